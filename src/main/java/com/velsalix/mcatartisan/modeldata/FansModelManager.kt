/*
 * Saves and queries fan records for a user in the greenDAO fans table through EntityManager.
 * Saving is a full replace: clearAllFansInfo deletes every row, then each item is tagged with
 * userId and inserted one by one.
 */
package com.velsalix.mcatartisan.modeldata

import com.velsalix.mcatartisan.greendao.FansInfoDao
import com.cq.datacache.info.FansInfo

class FansModelManager private constructor() {

    companion object {
        private var instance: FansModelManager? = null
            set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    field = FansModelManager()
                }
                return field
            }

        /**
         * The private instance getter builds the object on first access, so the non-null assertion
         * never fails, and the lock makes sure only one instance is ever created.
         */
        @Synchronized
        fun get(): FansModelManager {
            return instance!!
        }

    }



    fun saveFansInfoList(userId: String, fansInfoList: List<FansInfo>) {
        clearAllFansInfo()
        val fansInfoDao = EntityManager.get().getFansInfoDao()
        for (fansInfo in fansInfoList){
            fansInfo.userId = userId
            fansInfoDao?.insert(fansInfo)
        }
    }

    fun getFansInfoList(userId: String, relation: Int): MutableList<FansInfo>? {
        return EntityManager.get().getFansInfoDao()?.queryBuilder()
            ?.where(
                FansInfoDao.Properties.UserId.eq(userId),
                FansInfoDao.Properties.Relation.eq(relation)
            )?.build()
            ?.list()
    }

    fun clearAllFansInfo() {
        EntityManager.get().getFansInfoDao()?.deleteAll()
    }


}
