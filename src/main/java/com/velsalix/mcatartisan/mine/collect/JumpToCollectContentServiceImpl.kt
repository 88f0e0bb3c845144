/*
 * Implements JumpToCollectContentService by launching CollectContentActivity from the given
 * context with a bare intent carrying no extras or flags.
 */
package com.velsalix.mcatartisan.mine.collect

import android.content.Context
import android.content.Intent

import com.velsalix.common.autoservice.JumpToCollectContentService

class JumpToCollectContentServiceImpl :JumpToCollectContentService {
    override fun startView(context: Context) {
        val jumpToCollectServiceImpl = Intent(context, CollectContentActivity::class.java)
        context.startActivity(jumpToCollectServiceImpl)
    }
}
