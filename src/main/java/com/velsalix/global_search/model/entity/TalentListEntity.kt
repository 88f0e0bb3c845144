/*
 * Holds one page of talent results: whether another page follows, plus the user entries for this
 * page.
 */
package com.velsalix.global_search.model.entity

data class TalentListEntity(
    val hasNextPage: Boolean,/* 是否有下一页 */
    val list: List<Data>,/* 数据数组 */
) {
    /**
     * Only comment_name is nullable, so a missing remark comes through as null while every other
     * field must be present.
     */
    data class Data(
        val comment_name: String?,/* 用户备注 */
        val content: String,
        val fan_num: Int,/* 粉丝数量 */
        val head: String,/* 头像 */
        val id: Int,/* 用户ID */
        val name: String,
        val real_name: String,/* 姓名 */
        val relation: Int,/* 人脉关系 */
        val score: Int,/* 评分 */
        val user: String,
    )
}
