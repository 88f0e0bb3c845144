package com.velsalix.talent_circle.model.netmodel

/**
 * One page of talent items, with hasNextPage marking whether more follow.
 */
data class TalentListEntity(
    val hasNextPage: Boolean,
    val list: List<TalentItem>
){
    // id 参与者id real_name 参与者真实姓名 first_pinyin 名字首字母 score 评分
    data class TalentItem(
        val head: String,
        val id: Int,
        val name:String,
        val score:Float,
        val real_name: String,
        val first_pinyin:String
    )
}
