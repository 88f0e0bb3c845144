/*
 * Opens the app's SQLite database and keeps one greenDAO session for the generated DAOs. init must
 * run before any DAO use: until then getSession returns null, and callers treat that as having no
 * database. Calling init again replaces the session.
 */
package com.velsalix.needtobe.DBManager

import android.content.Context
import android.database.sqlite.SQLiteDatabase

import com.velsalix.needtobe.greendao.DaoMaster
import com.velsalix.needtobe.greendao.DaoSession

class NeedToBeDaoManager private constructor() {
    private var mDaoSession: DaoSession? = null;

    fun init(context: Context) {
        // DevOpenHelper drops and recreates all tables when the schema version goes up, so stored
        // rows do not survive such an upgrade.
        val helper = DaoMaster.DevOpenHelper(context, "catartisan_needtobe.db", null)
        val db: SQLiteDatabase = helper.getWritableDatabase()
        mDaoSession = DaoMaster(db).newSession()
    }

    fun getSession(): DaoSession? {
        return mDaoSession
    }
    companion object {
        private var instance : NeedToBeDaoManager ?= null
            private set(value) {
                field = value
            }
            get() {
                if (field == null) {
                    instance = NeedToBeDaoManager()
                }
                return field
            }

        @Synchronized
        fun get(): NeedToBeDaoManager {
            return instance!!
        }
    }
}
