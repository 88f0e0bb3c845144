/*
 * Hands out greenDAO DAOs for the attention, friends, fans and skill tables, reading each one from
 * the DaoManager session on every call. Every getter returns null until DaoManager.init has run.
 * The model managers use safe calls on that null, so their saves then do nothing and their reads
 * return null.
 */
package com.velsalix.mcatartisan.modeldata

import com.velsalix.mcatartisan.greendao.AttentionInfoDao
import com.velsalix.mcatartisan.greendao.FansInfoDao
import com.velsalix.mcatartisan.greendao.FriendsInfoDao
import com.velsalix.mcatartisan.greendao.SkillListResponseDao

class EntityManager private constructor() {
    companion object {

        private var instance: EntityManager? = null
            set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    field = EntityManager()
                }
                return field
            }

        @Synchronized
        fun get(): EntityManager {
            return instance!!
        }

    }



    private var attentionInfoDao: AttentionInfoDao? = null
    private var friendsInfoDao: FriendsInfoDao? = null



    fun getAttentionInfoDao(): AttentionInfoDao? {
        return DaoManager.get().getSession()?.attentionInfoDao
    }

    fun getFriendsInfoDao():FriendsInfoDao? {
        return DaoManager.get().getSession()?.friendsInfoDao
    }

    fun getFansInfoDao():FansInfoDao? {
        return DaoManager.get().getSession()?.fansInfoDao
    }

    fun getSkillListResponseDao():SkillListResponseDao? {
        return DaoManager.get().getSession()?.skillListResponseDao
    }

    /**
     * DaoSession.clear empties the session's in-memory entity cache, while the stored rows stay in
     * the database.
     */
    fun clearAllDao(){
        DaoManager.get().getSession()?.clear()
    }

}
