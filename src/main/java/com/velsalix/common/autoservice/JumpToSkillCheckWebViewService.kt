/*
 * Contract for opening a titled web page at a URL, also passing a check status, skill name and id.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 描述: 跳转到技能详情界面
 */
interface JumpToSkillCheckWebViewService {
    fun startView(
        context: Context,
        title: String,
        url: String,
        checkStatus: Int,
        skillName: String,
        id: String
    )

}
