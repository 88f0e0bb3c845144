/*
 * Supplies the skill home screen as a Fragment, with no arguments.
 */
package com.velsalix.common.autoservice

import androidx.fragment.app.Fragment

/**
 * @Description: 技能首页
 */
interface SkillHomeFragmentService {
    fun getSkillHomeFragment(): Fragment
}
