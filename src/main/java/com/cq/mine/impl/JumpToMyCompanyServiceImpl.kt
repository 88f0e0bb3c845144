/*
 * Registered with AutoService as the JumpToMyCompanyService provider; startView hands the activity
 * and the caller's requestCode to MyCompanyActivity.startView.
 */
package com.cq.mine.impl

import android.app.Activity

import com.cq.mine.company.view.MyCompanyActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToMyCompanyService

@AutoService(JumpToMyCompanyService::class)
class JumpToMyCompanyServiceImpl : JumpToMyCompanyService {
    override fun startView(activity: Activity, requestCode: Int) {
        MyCompanyActivity.startView(activity, requestCode)
    }
}
