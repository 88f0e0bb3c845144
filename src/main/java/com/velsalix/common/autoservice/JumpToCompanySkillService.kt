/*
 * Declares single and multiple skill picks tied to an Activity and a requestCode. The multiple
 * pick adds preselected SkillLevel2Info items and a maxSize.
 */
package com.velsalix.common.autoservice

import android.app.Activity
import com.velsalix.common.entity.SkillLevel2Info

/**
 *Comment模块:跳转企业技能
 */
interface JumpToCompanySkillService {

    fun toChooseOneSkill(activity: Activity, requestCode: Int)

    fun toChooseMultipleSkill(activity: Activity, selectList: ArrayList<SkillLevel2Info>, maxSize: Int, requestCode: Int)

}
