/*
 * Caches one user's friends: a save clears the friends table and inserts the given list with the
 * user id set on each item; reads filter by user id only.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.greendao.FriendsInfoDao
import com.cq.datacache.info.FriendsInfo

/**
 * 好友数据管理
 */
class FriendsModelManager private constructor() {
    companion object {
        private var instance: FriendsModelManager?=null
            get() {
                if (field==null){
                    field = FriendsModelManager()
                }
                return field
            }
        @Synchronized fun get():FriendsModelManager{
            return instance!!
        }
    }
    fun saveFriendInfoList(userId: String, friendsInfo: List<FriendsInfo>) {
        // 清空数据库
        clearFriendInfoList()
        // 保存好友信息
        val dao = EntityManager.get().friendsInfoDao
        // Writes userId into the caller's objects before insert; since the table was just emptied,
        // a read for any earlier user then returns an empty list.
        for (friendInfo in friendsInfo) {
            friendInfo.userId = userId
            dao?.insert(friendInfo)
        }
    }

    fun getFriendInfoList(userId: String): List<FriendsInfo>? {
        return EntityManager.get().friendsInfoDao?.queryBuilder()
                ?.where(FriendsInfoDao.Properties.UserId.eq(userId))
                ?.build()?.list()
    }

    private fun clearFriendInfoList() {
        EntityManager.get().friendsInfoDao?.deleteAll()
    }
}
