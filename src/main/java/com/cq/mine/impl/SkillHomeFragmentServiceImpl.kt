/*
 * Registered with AutoService as the SkillHomeFragmentService provider; each getSkillHomeFragment
 * call returns a new SkillHomeFragment instance rather than a shared one.
 */
package com.cq.mine.impl

import androidx.fragment.app.Fragment

import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.SkillHomeFragmentService
import com.velsalix.mcatartisan.mine.skill.view.SkillHomeFragment

@AutoService(SkillHomeFragmentService::class)
class SkillHomeFragmentServiceImpl : SkillHomeFragmentService {
    override fun getSkillHomeFragment(): Fragment {
        return SkillHomeFragment()
    }
}
