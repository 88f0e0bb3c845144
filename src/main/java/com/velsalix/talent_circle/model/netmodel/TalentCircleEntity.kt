/*
 * Models one page of posts: hasNextPage says whether a further page exists, and each ItemData
 * carries a post's counters, status flags and optional author details in HeadName.
 */
package com.velsalix.talent_circle.model.netmodel

/**
 * Of all the fields, only ItemData.status is var and can change after construction; head_name and
 * theme are nullable and need checks before use.
 */
data class TalentCircleEntity(
    val hasNextPage: Boolean,
    val list: List<ItemData>
) {
    /**
     * head_name: 用户相关信息，昵称，头像
     */
    data class ItemData(
        val appreciation_number: Int,
        val appreciation_status: Int,
        val browse_number: Int,
        val collection_number: Int,
        val collection_status: Int,
        val create_time: String,
        val head_name: HeadName?,
        val id: Int,
        val reply_number: Int,
        var status: Int,
        val text: String,
        val theme: List<String>?,
        val title: String,
        val user_id: Int,
        val partake_number: Int,     // 参与人数
        val choice_number: Int       // 选择
    )

    /**
     * author_label 作者标签
     */
    data class HeadName(
        val author_label: Int,
        val comment_name: String,
        val head: String
    )
}
