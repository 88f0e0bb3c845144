/*
 * Replaces and reads the cached friend list in the greenDAO friends table through EntityManager.
 * Unlike the fans and attention queries, reads here filter only by userId, with no relation
 * condition.
 */
package com.velsalix.mcatartisan.modeldata

import com.velsalix.mcatartisan.greendao.FriendsInfoDao
import com.cq.datacache.info.FriendsInfo

class FriendsModelManager private constructor() {

    companion object {
        private var instance: FriendsModelManager? = null
            set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    field = FriendsModelManager()
                }
                return field
            }

        @Synchronized
        fun get(): FriendsModelManager {
            return instance!!
        }

    }



    fun saveFriendInfoList(userId: String, friendsInfo: List<FriendsInfo>) {
        clearFriendInfoList()
        val friendsInfoDao = EntityManager.get().getFriendsInfoDao()
        // Each item's userId is overwritten before it is inserted. Three friends saved for "u1"
        // give three rows, and all of them match getFriendInfoList("u1"). Without an initialized
        // session the loop inserts nothing.
        for (friendInfo in friendsInfo){
            friendInfo.userId = userId
            friendsInfoDao?.insert(friendInfo)
        }
    }

    fun getFriendInfoList(userId: String): MutableList<FriendsInfo>? {
        return EntityManager.get().getFriendsInfoDao()?.queryBuilder()
            ?.where(
                FriendsInfoDao.Properties.UserId.eq(userId)
            )?.build()?.list()
    }

    private fun clearFriendInfoList() {
        EntityManager.get().getFriendsInfoDao()?.deleteAll()
    }




}
