/*
 * Stores and reads followed-user records in the greenDAO attention table, reaching the DAO through
 * EntityManager, which needs DaoManager.init to have run first. A save replaces the whole table
 * with the given list, each row stamped with one user id. Reads filter by both user id and
 * relation.
 */
package com.velsalix.mcatartisan.modeldata

import com.velsalix.mcatartisan.greendao.AttentionInfoDao
import com.cq.datacache.info.AttentionInfo

class AttentionModelManager private constructor() {

    companion object {
        private var instance: AttentionModelManager? = null
            set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    field = AttentionModelManager()
                }
                return field
            }

        @Synchronized
        fun get(): AttentionModelManager {
            return instance!!
        }

    }



    /**
     * The table is emptied first, so rows for every user are removed, not just this userId;
     * afterwards it holds only this list.
     */
    fun saveAttentionInfoList(userId: String, attentionInfoList: List<AttentionInfo>) {
        clearAttionInfoList()
        val attentionInfoDao = EntityManager.get().getAttentionInfoDao()
        for (attentionInfo in attentionInfoList){
            attentionInfo.userId = userId
            attentionInfoDao?.insert(attentionInfo)
        }
    }

    fun getAttentionInfoList(userId: String, relation: Int): MutableList<AttentionInfo>? {
        return EntityManager.get().getAttentionInfoDao()?.queryBuilder()?.where(
            AttentionInfoDao.Properties.UserId.eq(userId),
            AttentionInfoDao.Properties.Relation.eq(relation))
            ?.build()?.list()


    }

    private fun clearAttionInfoList() {
        EntityManager.get().getAttentionInfoDao()?.deleteAll()
    }




}
