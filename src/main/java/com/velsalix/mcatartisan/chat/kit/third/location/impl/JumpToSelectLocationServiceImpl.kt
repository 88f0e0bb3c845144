/*
 * Opens MyLocationActivity for a result when another module asks, through the
 * JumpToSelectLocationService interface, for a location to be picked.
 */
package com.velsalix.mcatartisan.chat.kit.third.location.impl

import android.app.Activity
import android.content.Intent

import com.velsalix.common.autoservice.JumpToSelectLocationService
import com.velsalix.common.utils.CodeUtils
import com.velsalix.mcatartisan.chat.kit.third.location.ui.activity.MyLocationActivity

/**
 *    desc   : 跳转发送位置注入
 */
class JumpToSelectLocationServiceImpl : JumpToSelectLocationService {
    override fun startView(
        activity: Activity,
        isSnapshot: Boolean,
        requestCode: Int
    ) {
        val intent = Intent(activity, MyLocationActivity::class.java)
        // The snapshot flag travels under CodeUtils.IS_ALL, and the answer comes back to the
        // calling activity's onActivityResult under requestCode.
        intent.putExtra(CodeUtils.IS_ALL, isSnapshot)
        activity.startActivityForResult(intent, requestCode)
    }
}
