/*
 * Declares single and multiple picks tied to an Activity and a requestCode. The multiple pick adds
 * preselected SkillListResponse items and a maxSize.
 */
package com.velsalix.common.autoservice

import android.app.Activity
import com.cq.datacache.info.SkillListResponse

/**
 *Me模块:跳转技能
 */
interface JumpToSelectSkillService {

    fun toChooseOneSkill(activity: Activity, requestCode: Int)

    fun toChooseMultipleSkill(activity: Activity, selectList: ArrayList<SkillListResponse>, maxSize: Int, requestCode: Int)

}
