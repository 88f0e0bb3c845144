/*
 * Declares two startView overloads, and the second adds a String totalContribution.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 对外暴露的接口
 * Me模块:跳转去我的邀请码页面
 */
interface JumpToInvitationService {
    fun startView(context: Context)

    fun startView(context: Context, totalContribution: String)
}
