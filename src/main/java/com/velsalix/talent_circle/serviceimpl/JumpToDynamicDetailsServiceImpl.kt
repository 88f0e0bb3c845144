/*
 * Registers, via AutoService, a JumpToDynamicDetailsService implementation whose startView passes
 * dynamiId straight to DynamicDetailsActivity.start, letting callers reach that screen through the
 * interface.
 */
package com.velsalix.talent_circle.serviceimpl

import android.content.Context
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToDynamicDetailsService
import com.velsalix.talent_circle.view.activity.DynamicDetailsActivity

@AutoService(JumpToDynamicDetailsService::class)
class JumpToDynamicDetailsServiceImpl : JumpToDynamicDetailsService {
    override fun startView(context: Context, dynamiId: Int) {
        DynamicDetailsActivity.start(context,dynamiId)
    }
}
