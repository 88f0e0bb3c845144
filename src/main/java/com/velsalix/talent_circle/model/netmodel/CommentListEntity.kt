/*
 * Models one page of comments: a next-page flag, that page's comment items and a total count, each
 * item carrying its author's details.
 */
package com.velsalix.talent_circle.model.netmodel

/**
 * total defaults to 0 when omitted; the other two must be supplied.
 */
data class CommentListEntity(
    val hasNextPage: Boolean,
    val list: List<CommentItem>,
    val total: Int = 0
) {
    data class CommentItem(
        val appreciation_number: Int,
        val appreciation_status: Int,
        val comment: String,
        val comment_user_id: Int,
        val create_time: String,
        val head_name: HeadName,
        val reply_head_name: HeadName?,
        val id: Int,
        val parameter_id: Int,
        val second_id: Int,
        val status: Int,
        val subordinateNumber: Int,
        val user_id: Int
    )

    data class HeadName(
        val author_label: Int,
        val comment_name: String, // 评论人姓名
        val head: String,
        val id: Int,
        val user_id: Int
    )

}
