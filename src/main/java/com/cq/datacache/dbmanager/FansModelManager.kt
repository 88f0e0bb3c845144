/*
 * Caches fans for one user: a save deletes every fan row and inserts the new list tagged with the
 * user id; reads filter by user id and relation.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.greendao.FansInfoDao
import com.cq.datacache.info.FansInfo

/**
 * 粉丝数据管理
 */
class FansModelManager private constructor() {
    companion object {
        private var instance: FansModelManager?=null
            get() {
                if (field==null){
                    field = FansModelManager()
                }
                return field
            }
        @Synchronized fun get():FansModelManager{
            return instance!!
        }
    }
    /**
     * Items are inserted one at a time outside a transaction, so a failure midway leaves a partial
     * list; rows saved for another user are gone after this call.
     */
    fun saveFansInfoList(userId: String, fansInfoList: List<FansInfo>) {
        //先清空数据库
        clearAllFansInfo()
        //保存所有的粉丝信息
        val dao = EntityManager.get().fansInfoDao
        for (fansInfo in fansInfoList) {
            fansInfo.userId = userId
            dao?.insert(fansInfo)
        }
    }

    fun getFansInfoList(userId: String, relation: Int): List<FansInfo>? {
        return EntityManager.get().fansInfoDao?.queryBuilder()
                ?.where(FansInfoDao.Properties.UserId.eq(userId), FansInfoDao.Properties.Relation.eq(relation))
                ?.build()?.list()
    }

    fun clearAllFansInfo() {
        EntityManager.get().fansInfoDao?.deleteAll()
    }
}
