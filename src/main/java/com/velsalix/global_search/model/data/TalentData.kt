/*
 * Immutable value holding one talent's display fields, compared by all seven properties.
 */
package com.velsalix.global_search.model.data

data class TalentData(
    val id:Int,
    val header:String,
    val noteName:String,
    val nickName:String,
    val talentMark:Int,
    val fansNumber:Int,
    val talentId:String
)
