/*
 * Caches the skill tag list once: saveSkillList writes only into an empty table, so new data takes
 * effect only after deleteAll.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.info.SkillListResponse

/**
 * 技能标签数据库管理
 */
class SkillListModelManager private constructor() {
    companion object {
        private var instance: SkillListModelManager?=null
            get() {
                if (field==null){
                    field = SkillListModelManager()
                }
                return field
            }
        @Synchronized fun get():SkillListModelManager{
            return instance!!
        }
    }

    /**
     * 保存标签列表
     * @param skillList 数据源
     */
    fun saveSkillList(skillList: List<SkillListResponse>) {
        // 1.当前不是无数据
        if (skillList.isEmpty()) {
            return
        }
        // 2.重复调用
        val list = getAllSkillList()
        // Any existing row blocks the save, e.g. 5 stored tags and 8 new ones leave the 5 in
        // place; with no session the list is null and the dao below is null too, so nothing is
        // written.
        if (list != null && !list.isEmpty()) {
            return
        }

        // 执行操作
        val dao = EntityManager.get().skillListResponseDao
        skillList.forEach {
            dao?.insert(it)
        }
    }

    /**
     * 获取所有的列表
     */
    fun getAllSkillList(): List<SkillListResponse>? {
        return EntityManager.get().skillListResponseDao?.queryBuilder()?.list()
    }

    fun deleteAll() {
        EntityManager.get().skillListResponseDao?.deleteAll()
    }
}
