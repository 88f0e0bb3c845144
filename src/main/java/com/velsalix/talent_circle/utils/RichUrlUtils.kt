/*
 * Turns rich-text link hrefs into navigation: anything starting with "http" (so https too) opens
 * in an external viewer, "user:<id>" opens a personal home page, other hrefs do nothing, and
 * getUserHref builds the "user:<id>" form.
 */
package com.velsalix.talent_circle.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.socks.library.KLog

object RichUrlUtils {

    const val USER: String = "user"

    fun click(context: Context, href: String){
        if(href.startsWith("http")){
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(href)
            context.startActivity(intent)
        }else if(href.startsWith(USER)){
            // For "user:42" the split gives ["user", "42"], so index 1 is "42"; an href with no
            // colon is ignored, and anything past a second colon is dropped.
            val list = href.split(":")
            if(list.size >= 2){
                try {
                    val userId = list[1]
                    KLog.d("userId:$userId")
                    val jumpToPersonalHomeSercice = AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
                    jumpToPersonalHomeSercice?.startView(context,userId)
                }catch (e: Exception){
                    e.printStackTrace()
                    KLog.e("解析失败:\n${Log.getStackTraceString(e)}")
                }
            }
        }
    }

    fun getUserHref(id: Int): String{
        return "$USER:$id"
    }
}
