/*
 * Data class holding one mutable integer id.
 */
package com.velsalix.mcatartisan.mine.skill.model

data class AddSkillResponseInfo(var id:Int)
