/*
 * Carries one discussion group's fields. Because it is a data class, equals, hashCode and copy
 * cover every constructor property, and downTime is the only property that can be reassigned.
 */
package com.velsalix.global_search.model.data

data class DiscussionGroupData(
    val id:Int,
    val header:String,
    val groupName:String,
    val groupNumber: Int,
    val groupCreateTime:String,
    var downTime:Long,
    val isDownTime:Boolean,
    val expectedDissolutionTime:String,
    val isSilence:Boolean,
    val groupDesc:String,
    val themes:List<String>,
    val fee:Int,
    val is_charge:Int,
    val is_add:Int,
    val user_id:Int
)
