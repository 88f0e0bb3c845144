/*
 * Owns the single greenDAO session that EntityManager reads; init must run before any manager can
 * read or write, since the session is null until then.
 */
package com.cq.datacache.dbmanager

import android.content.Context
import com.cq.datacache.greendao.DaoMaster
import com.cq.datacache.greendao.DaoSession

/**
 * DaoManager
 */
class DaoManager private constructor() {
    companion object {
        private var instance: DaoManager?=null
            get() {
                if (field==null){
                    field = DaoManager()
                }
                return field
            }
        @Synchronized fun get():DaoManager{
            return instance!!
        }
    }
    private var mDaoSession: DaoSession?=null

    /**
     * Opens the writable database and builds a new session from it; calling it again replaces the
     * session.
     */
    fun init(context:Context){
        var helper = DaoMaster.DevOpenHelper(context,"catartisan.db",null)
        var db = helper.writableDatabase
        mDaoSession = DaoMaster(db).newSession()
    }

    fun getSession():DaoSession?{
        return mDaoSession
    }
}
