/*
 * Hands out the DAOs of the current greenDAO session to the model managers without caching them;
 * before DaoManager.init every getter yields null, and the managers' null-checked calls then do
 * nothing.
 */
package com.cq.datacache.dbmanager

import com.cq.datacache.greendao.AddressAreaInfoDao
import com.cq.datacache.greendao.AddressCityInfoDao
import com.cq.datacache.greendao.AddressProvinceInfoDao
import com.cq.datacache.greendao.AttentionInfoDao
import com.cq.datacache.greendao.FansInfoDao
import com.cq.datacache.greendao.FriendsInfoDao
import com.cq.datacache.greendao.SkillListResponseDao

/**
 * EntityManager
 */
class EntityManager private constructor() {
    companion object {
        /**
         * Created on first read, and only reached through the synchronized get, so the non-null
         * assertion in get always holds.
         */
        private var instance: EntityManager?=null
            get() {
                if (field==null){
                    field = EntityManager()
                }
                return field
            }
        @Synchronized fun get():EntityManager{
            return instance!!
        }
    }
    /**
     * Each getter reads DaoManager's session on every call, so it returns null before init and
     * follows a session replaced by a later init.
     */
    var attentionInfoDao: AttentionInfoDao? = null
        get() = DaoManager.get().getSession()?.attentionInfoDao
        private set
    var friendsInfoDao: FriendsInfoDao? = null
        get() = DaoManager.get().getSession()?.friendsInfoDao
        private set
    val fansInfoDao: FansInfoDao?
        get() = DaoManager.get().getSession()?.fansInfoDao
    val skillListResponseDao: SkillListResponseDao?
        get() = DaoManager.get().getSession()?.skillListResponseDao
    val addressProvinceInfoDao: AddressProvinceInfoDao?
        get() = DaoManager.get().getSession()?.addressProvinceInfoDao
    val addressCityInfoDao: AddressCityInfoDao?
        get() = DaoManager.get().getSession()?.addressCityInfoDao
    val addressAreaInfoDao: AddressAreaInfoDao?
        get() = DaoManager.get().getSession()?.addressAreaInfoDao

    /**
     * Empties only the session's cached entities; database rows are kept.
     */
    fun clearAllDao() {
        DaoManager.get().getSession()?.clear()
    }

}
