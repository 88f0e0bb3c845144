/*
 * Registered with AutoService as the JumpToSkillCertificationService provider; startView forwards
 * the context, the id and skillName, without checks, to SkillCertificationActivity.startView.
 */
package com.cq.mine.impl

import android.content.Context

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToSkillCertificationService
import com.velsalix.mcatartisan.mine.skill.view.SkillCertificationActivity

@AutoService(JumpToSkillCertificationService::class)
class JumpToSkillCertificationServiceImpl :JumpToSkillCertificationService {
    override fun startView(context: Context, id: String, skillName: String) {
        SkillCertificationActivity.startView(context, id, skillName)
    }
}
