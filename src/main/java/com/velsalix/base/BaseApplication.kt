/*
 * Base Application that installs MultiDex when the base context is attached, then in onCreate
 * stores the application context, main thread id and a Handler in companion fields and initializes
 * MMKV. The companion exposes that context and reads the token, EHR token and user identity from
 * SharedPreferenceUtils on every access.
 */
package com.velsalix.base

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Process

import androidx.multidex.MultiDex

import com.velsalix.base.utils.SharedPreferenceUtils
import com.tencent.mmkv.MMKV

/**
 * description:BaseApplication
 *
 */
abstract class BaseApplication:Application() {
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()
        sBaseContext = applicationContext
        mContext = applicationContext
        // onCreate runs on the main thread, so this records that thread's id, and the no-argument
        // Handler binds to its looper.
        mMainThreadId = Process.myTid().toLong()
        mHandler = Handler()

        initMMKV()
    }

    private fun initMMKV(){
        MMKV.initialize(filesDir.absolutePath+"kv_info")
    }

    companion object {
        /**
         * baseContext throws until onCreate has assigned this lateinit field.
         */
        private lateinit var sBaseContext: Context
        private var mContext: Context? = null

        private var mMainThreadId: Long = 0
        private var mHandler: Handler? = null
        /**
         * @return 获取全局上下文
         * */
        val baseContext: Context
            get() = sBaseContext

        /**
         * 获取用户token
         */
        val token: String
            get() = SharedPreferenceUtils.geInstance().getSharedPreference("maojiang_token","").toString()

        /**
         * 获取EHR用户token
         */
        val ehrToken: String
            get() = SharedPreferenceUtils.geInstance().getSharedPreference("ehr_token","").toString()

        /**
         * 获取用户身份
         */
        val userIdentify: Int
            get() = SharedPreferenceUtils.geInstance().getSharedPreference("user_identity",SharedPreferenceUtils.USER_IDENTITY_PART_TIMER).toString().toInt()

    }
}
