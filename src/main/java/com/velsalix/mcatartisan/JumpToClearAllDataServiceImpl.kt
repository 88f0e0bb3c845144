/*
 * Clears the signed-in state for a full reset. It disconnects the chat connection, then erases the
 * app's shared preferences and the moment preference file, the cookies of both HTTP clients and
 * all database tables, and finally writes two flags back.
 */
package com.velsalix.mcatartisan

import android.content.Context

import cn.wildfirechat.remote.ChatManager

import com.cq.datacache.dbmanager.EntityManager
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.JumpToClearAllDataService
import com.velsalix.mcatartisan.chat.kit.net.OKHttpHelper
import com.velsalix.network.RetrofitHelper

class JumpToClearAllDataServiceImpl : JumpToClearAllDataService {
    override fun clearAllData(context: Context) {
        ChatManager.Instance().disconnect(true, false)
        SharedPreferenceUtils.getInstance(context).clear()
        val sharedPreferences = context.getSharedPreferences("moment", Context.MODE_PRIVATE)
        sharedPreferences.edit().clear().apply()
        OKHttpHelper.clearCookies()
        SharedPreferenceUtils.getInstance(context).put("is_privacy", true)
        SharedPreferenceUtils.getInstance(context).put("is_choose_identity", true)
        EntityManager.get().clearAllDao()
        RetrofitHelper.getInstance().clearCookies()
    }
}
