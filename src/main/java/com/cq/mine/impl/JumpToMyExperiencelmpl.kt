/*
 * Registered with AutoService as the JumpToMyExperienceService provider; startView opens
 * MyExperienceActivity from the given context with an explicit Intent that carries no extras.
 */
package com.cq.mine.impl

import android.content.Context
import android.content.Intent

import com.cq.mine.experience.view.MyExperienceActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToMyExperienceService

@AutoService(JumpToMyExperienceService::class)
class JumpToMyExperiencelmpl : JumpToMyExperienceService {
    override fun startView(context: Context) {
        context.startActivity(Intent(context, MyExperienceActivity::class.java))
    }
}
