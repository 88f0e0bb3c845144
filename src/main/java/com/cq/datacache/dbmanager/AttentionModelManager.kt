/*
 * Caches one user's attention list: a save wipes the whole table and inserts the new rows tagged
 * with the user id, and reads filter by user id and relation.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.greendao.AttentionInfoDao
import com.cq.datacache.info.AttentionInfo

/**
 * 关注数据管理
 */
class AttentionModelManager private constructor() {
    companion object {
        private var instance: AttentionModelManager?=null
            get() {
                if (field==null){
                    field = AttentionModelManager()
                }
                return field
            }
        @Synchronized fun get():AttentionModelManager{
            return instance!!
        }
    }
    /**
     * Each call writes userId into the given items and inserts them one by one outside a
     * transaction; because the whole table is deleted first, only the latest user's rows remain.
     */
    fun saveAttentionInfoList(userId: String, attentionInfoList: List<AttentionInfo>) {
        // 清空数据库
        clearAttentionInfoList()
        // 保存获取的数据
        val dao = EntityManager.get().attentionInfoDao
        for (attentionInfo in attentionInfoList) {
            attentionInfo.userId = userId
            dao?.insert(attentionInfo)
        }
    }

    fun getAttentionInfoList(userId: String, relation: Int): List<AttentionInfo>? {
        var query = EntityManager.get().attentionInfoDao?.queryBuilder()
                ?.where(AttentionInfoDao.Properties.UserId.eq(userId), AttentionInfoDao.Properties.Relation.eq(relation))
                ?.build()
        return query?.list()
    }

    private fun clearAttentionInfoList() {
        EntityManager.get().attentionInfoDao?.deleteAll()
    }
}
