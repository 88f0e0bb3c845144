/*
 * Registered with AutoService as the JumpToHandSignService provider; it forwards the title, url
 * and requsetCode to HandSignActivity.startViewForResult, starting from the calling activity.
 */
package com.cq.mine.impl

import android.app.Activity

import com.cq.mine.realname.HandSignActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToHandSignService

@AutoService(JumpToHandSignService::class)
class JumpToHandSignServiceImpl:JumpToHandSignService {

    override fun startViewForResult(activity: Activity, title: String, url: String, requsetCode: Int) {

        HandSignActivity.startViewForResult(activity, title, url, requsetCode)
    }
}
