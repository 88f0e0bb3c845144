package com.velsalix.mcatartisan.mine.skill.model

/**
 * 已添加的技能相册
 */
data class AddSkillImageInfo(
    var image:String,
    var id:String
)
