/*
 * Declares eight startView overloads. The Fragment and Activity forms mirror each other: each
 * takes a requestCode, optionally followed by a position or by userId, userName and chatType.
 */
package com.velsalix.common.autoservice

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment

interface JumpToLoginService {
    fun startView(fragment: Fragment, requestCode: Int) //跳登录页面
    fun startView(activity: Activity, requestCode: Int) //跳登录页面
    fun startView(activity: Activity, requestCode: Int, position: Int) //跳转登录页面tab选中对应的position
    fun startView(activity: Activity, requestCode: Int, userId: String, userName: String, chatType: Int) //跳登录页面
    fun startView(context: Context) //跳转进应用后根据登录状态跳转登录页面或首页
    /**
     * An Activity argument with a requestCode selects the more specific Activity overload, never
     * this one.
     */
    fun startView(context: Context, requestCode: Int) //跳转进应用后根据登录状态跳转登录页面(携带参数requestCode）或首页
    fun startView(fragment: Fragment, requestCode: Int, position: Int) //跳转登录页面tab选中对应的position
    fun startView(fragment: Fragment, requestCode: Int, userId: String, userName: String, chatType: Int) //跳登录页面
}
