/*
 * Implements the certification jump service by forwarding context, id and skill name directly to
 * SkillCertificationActivity.startView.
 */
package com.velsalix.mcatartisan.mine.skill.view

import android.content.Context

import com.velsalix.common.autoservice.JumpToSkillCertificationService

class JumpToSkillCertificationServiceImpl:JumpToSkillCertificationService {
    override fun startView(context: Context, id: String, skillName: String) {
        SkillCertificationActivity.startView(context,id,skillName)
    }

}
