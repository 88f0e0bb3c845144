/*
 * Holds the single greenDAO session for the database file catartisan.db. init must run once before
 * any DAO lookup, because getSession returns null until then.
 */
package com.velsalix.mcatartisan.modeldata

import android.content.Context

import com.velsalix.mcatartisan.greendao.DaoMaster
import com.velsalix.mcatartisan.greendao.DaoSession

class DaoManager private constructor() {
    companion object {
        private var instance: DaoManager? = null
            set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    field = DaoManager()
                }
                return field
            }

        @Synchronized
        fun get(): DaoManager {
            return instance!!
        }
    }

    private var mDaoSession: DaoSession? = null

    fun init(context: Context) {
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises,
        // so cached rows are lost on upgrade.
        val helper = DaoMaster.DevOpenHelper(context, "catartisan.db", null)
        val mDaoMaster = DaoMaster(helper.writableDatabase)
        mDaoSession = mDaoMaster.newSession()
    }

    fun getSession(): DaoSession? {
        return mDaoSession
    }


}
