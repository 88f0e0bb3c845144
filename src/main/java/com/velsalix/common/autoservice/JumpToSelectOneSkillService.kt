/*
 * Declares toAddSkill, which takes only a Context and no requestCode.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 对外暴露的接口
 *  personal模块:跳转去选择一个技能
 */
interface JumpToSelectOneSkillService {
    fun toAddSkill(context: Context)
}
