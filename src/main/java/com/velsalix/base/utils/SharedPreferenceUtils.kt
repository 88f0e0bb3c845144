/*
 * Wraps one SharedPreferences file named "config" as a lazily created, process-wide singleton that
 * holds a single Editor reused and committed by every write. Callers get the instance through
 * getInstance with a Context, or through geInstance with the application base context. Whichever
 * runs first fixes the Context kept for the instance's lifetime. put and getSharedPreference pick
 * the typed accessor from the runtime type of the value or default. The companion lists the key
 * names and identity codes stored in the file.
 */
package com.velsalix.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.velsalix.base.BaseApplication

/**
 * The constructor is private, so instances come only from the companion factories.
 */
open class SharedPreferenceUtils private constructor(context: Context) {
    private var context: Context
    private val preferences: SharedPreferences?
    private var editor: SharedPreferences.Editor? = null
    private val mContext: Context
    /**
     * The branch follows the value's runtime type, so a key must later be read with a default of
     * the same type. For example, put(SCORE, 5) stores an Int that getSharedPreference(SCORE, 0)
     * reads back.
     */
    open fun put(key: String, any: Any) {
        if (any is String) {
            editor?.putString(key, any)
        } else if (any is Int) {
            editor?.putInt(key, any)
        } else if (any is Boolean) {
            editor?.putBoolean(key, any)
        } else if (any is Float) {
            editor?.putFloat(key, any)
        } else if (any is Long) {
            editor?.putLong(key, any)
        } else {
            editor?.putString(key, any as String)
        }
        // commit writes to disk synchronously on the calling thread, and its Boolean result is
        // ignored.
        editor?.commit()
    }

    fun getPreferences(): SharedPreferences? {
        return preferences
    }

    /**
     * The default both selects the getter and is returned when the key is absent. Any other
     * default type, including null, reads the key as a String with a null fallback.
     */
    open fun getSharedPreference(key: String?, defaultObject: Any?): Any? {
        return if (defaultObject is String) {
            preferences?.getString(key, defaultObject)
        } else if (defaultObject is Int) {
            preferences?.getInt(key, defaultObject)
        } else if (defaultObject is Boolean) {
            preferences?.getBoolean(key, defaultObject)
        } else if (defaultObject is Float) {
            preferences?.getFloat(key, defaultObject)
        } else if (defaultObject is Long) {
            preferences?.getLong(key, defaultObject)
        } else {
            preferences?.getString(key, null)
        }
    }

    /**
     * remove and clear commit immediately, dropping one key or every key in the config file.
     */
    open fun remove(key: String?) {
        editor!!.remove(key)
        editor!!.commit()
    }

    open fun clear() {
        editor!!.clear()
        editor!!.commit()
    }

    /**
     * Returns null only when preferences is null; otherwise reports whether the key exists,
     * whatever its stored type.
     */
    open fun contain(key: String?): Boolean? {
        return preferences?.contains(key)
    }

    open fun getAll(): Map<String, *>? {
        return preferences?.getAll()
    }

    companion object {
        /**
         * Volatile, so the double-checked locking in both factories sees a fully assigned
         * instance.
         */
        @Volatile
        var instance: SharedPreferenceUtils? = null
        const val config = "config"
        const val darktheme = "darkTheme"
        const val NAME = "name"
        const val PROVINCE = "province"
        const val CITY = "city"
        const val HEADERURL = "headerUrl"
        const val LAT = "latitude"
        const val LNG = "longitude"
        const val MALE = "male"
        const val USERID = "userId"
        const val phone = "phone"
        const val IS_SEND = "is_send"
        const val IS_TO_SETTING = "is_to_setting"
        const val ADVICE_FREEF = "advice_fee"
        const val TOKEN = "token"
        const val EHR_TOKEN = "ehr_token"
        const val SCORE = "score"
        const val MESSAGE_COUNT = "message_count"
        const val DATA = "maojiang_token"
        const val PERMISSION_REQURED = "permission_requred"
        const val registerMessage = "ReisterModelInfo"
        const val IS_CURRENT_VERSION_UPDATED = "is_current_version_updated"
        const val SPLASHUPDATA_VERSION = "splashupdata_version"
        const val IDENTITY_TO_SIGN = "identity_to_sign"
        const val TALENTID = "talentId"
        const val STUDIO_ID = "studio"
        const val EMPLOYEE_ID = "employee_id"
        const val SKILLCERTIFICATIONTOPS = "skillcertificationtops"
        const val ENDORSECERTIFICATIONTOPS = "endorsecertificationtops"
        const val USER_IDENTITY = "user_identity"
        /**
         * Integer codes for the value stored under USER_IDENTITY, not preference keys.
         */
        const val USER_IDENTITY_STAFF = 1
        const val USER_IDENTITY_PART_TIMER = 2
        const val REAL_BIND = "real_bind"
        const val BUS_ID = "bus_id"
        const val BUS_ATTRIBUTE = "bus_attribute"
        const val ACTIVITY_WORK_ID = "activity_work_id"
        const val ACTIVITY_SERVICE_ID = "activity_service_id"
        const val IS_CLOSE_PROCESS_WORK = "is_close_process_work"
        const val IS_CLOSE_PROCESS_SERVICE = "is_close_process_service"
        const val clientId = "clientId"
        const val openGroup = "openGroup"
        const val COMPANY_INVITATION_CODE = "copmpany_invitation_caode"
        const val COMPANY_INVITATION_ID = "copmpany_invitation_id"
        const val ENABLE_CRASH = "enable_crash"
        const val IS_PRIVACY = "is_privacy"
        const val IS_CHOOSE_IDENTITY = "is_choose_identity"
        const val ADDRESS_FRIEND_NEWS = "address_friend_news"
        const val TANLET_CICLE_NEWS = "talent_cicle_news"
        const val IS_CHARGE = "is_charge"
        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check stops two threads that both saw null from each building one. The context
         * argument is used only on the first creation and ignored afterwards.
         */
        fun getInstance(context: Context): SharedPreferenceUtils {
            if (instance == null) {
                synchronized(SharedPreferenceUtils::class) {
                    if (instance == null) {
                        instance = SharedPreferenceUtils(context)
                    }
                }
            }
            return instance!!
        }
        /**
         * Same pattern, but takes BaseApplication.baseContext, so callers need no Context of their
         * own.
         */
        fun geInstance(): SharedPreferenceUtils {
            if (instance == null) {
                synchronized(SharedPreferenceUtils::class) {
                    if (instance == null) {
                        instance =
                            SharedPreferenceUtils(BaseApplication.baseContext)
                    }
                }
            }
            return instance!!
        }
    }

    init {
        this.context = context
        mContext = context
        // MODE_PRIVATE limits the file to this app. The editor is taken right after, so it exists
        // before any write.
        preferences = context.getSharedPreferences(config, Context.MODE_PRIVATE)
        editor = preferences?.edit()
    }
}
