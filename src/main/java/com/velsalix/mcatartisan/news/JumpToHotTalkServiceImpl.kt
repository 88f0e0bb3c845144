/*
 * Implements JumpToHotTalkService by opening NewsHotTalkActivity from the given context, with no
 * other data.
 */
package com.velsalix.mcatartisan.news

import android.content.Context

import com.velsalix.common.autoservice.JumpToHotTalkService

class JumpToHotTalkServiceImpl : JumpToHotTalkService {
    override fun startView(context: Context) {
        NewsHotTalkActivity.startView(context)
    }
}
