/*
 * Hands out DAOs from the session currently held by NeedToBeDaoManager. The session is looked up
 * on every access rather than cached, so a session created later by init is still picked up.
 */
package com.velsalix.needtobe.DBManager

import com.velsalix.needtobe.greendao.CategoryInfoDao

class NeedToBeEntityManager private constructor() {
    val sCategoryInfoeDao: CategoryInfoDao?
        get() {
            val daoSession = NeedToBeDaoManager.get().getSession()
            return daoSession?.categoryInfoDao
        }

    fun clearAllDao() {
        NeedToBeDaoManager.get().let{
            // DaoSession.clear empties the session's cached entity instances only; rows in the
            // database stay.
            it.getSession()?.clear()
        }
    }

    companion object {
        private var instance : NeedToBeEntityManager ?= null
            private set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    instance = NeedToBeEntityManager()
                }
                return field
            }

        @Synchronized
        fun get(): NeedToBeEntityManager {
            return instance!!
        }
    }
}
