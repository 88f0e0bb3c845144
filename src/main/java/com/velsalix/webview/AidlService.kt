/*
 * Lets a bound client read the stored token and user id: onBind hands out a stub whose getters
 * look both up in shared preferences at each call.
 */
package com.velsalix.webview

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.velsalix.base.utils.SharedPreferenceUtils

class AidlService : Service(){
    override fun onBind(intent: Intent): IBinder? {
        // The binder keeps no state of its own, so a new one per bind reads the same stored
        // values.
        return MyBinder()
    }

    override fun onCreate() {
        super.onCreate()
    }

    class MyBinder : IWebViewAidlInterface.Stub() {
        /**
         * 获取token
         */
        override fun getData(): String {
            return SharedPreferenceUtils.geInstance().getSharedPreference("maojiang_token","").toString()
        }

        override fun setData(token: String?) {
        }

        /**
         * 获取用户id
         */
        override fun getUserid(): String {
            return SharedPreferenceUtils.geInstance().getSharedPreference("userId","").toString()
        }

    }
}
