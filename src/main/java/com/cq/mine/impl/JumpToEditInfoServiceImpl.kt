/*
 * Registered with AutoService as the JumpToEditInfoService provider; it starts
 * EditInformationActivity directly from the given context.
 */
package com.cq.mine.impl

import android.content.Context
import android.content.Intent

import com.cq.mine.personalhomepager.view.EditInformationActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToEditInfoService
import com.velsalix.network.user.info.PersonalHomeInfo

@AutoService(JumpToEditInfoService::class)
class JumpToEditInfoServiceImpl : JumpToEditInfoService {
    override fun startView(context: Context, personalHomeInfo: PersonalHomeInfo?) {
        context.startActivity(
            Intent(
                context,
                EditInformationActivity::class.java
            ).apply {
                // The PersonalHomeInfo, which may be null, goes in under the key "info", so the
                // receiving activity must read that same key.
                putExtra("info", personalHomeInfo)
            })
    }

}
