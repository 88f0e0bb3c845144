/*
 * Declares a single startView taking a Context, a String id and a skillName.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 技能认证模块:修改背调
 */
interface JumpToSkillCertificationService {
    fun startView(context: Context , id : String ,skillName : String)
}
