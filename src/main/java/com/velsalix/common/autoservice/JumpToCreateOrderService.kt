/*
 * Declares one startView carrying seven values: a Context, Int fromType and identity, and String
 * target and skill fields.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * 职务技能：选择接单方，直接去工作台发单
 */
interface JumpToCreateOrderService {

    fun startView(context: Context,
                  fromType: Int,
                  targetId: String,
                  identity: Int,
                  skillId: String,
                  skillName: String,
                  skillPoint: String)

}
