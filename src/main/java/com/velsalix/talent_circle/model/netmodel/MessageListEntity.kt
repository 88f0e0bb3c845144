/*
 * Holds one page of message records: hasNextPage says whether another page follows, and each
 * ListData item nests a HeadName, all as immutable data classes with generated equality and copy.
 */
package com.velsalix.talent_circle.model.netmodel

data class MessageListEntity(
    val hasNextPage: Boolean,
    val list: List<ListData>
) {
    /**
     * Of all item fields, only comment may be null.
     */
    data class ListData(
        val comment: String?,
        val create_time: String,
        val data_id: Int,
        val details: String,
        val explain: String,
        val head_name: HeadName,
        val id: Int,
        val money: Float,
        val operator_user_id: Int,
        val parameter_id: Int,
        val read_status: Int,
        val release_user_id: Int,
        val status: Int,
        val text: String,
        val title: String,
        val parameter_status: Int
    )

    data class HeadName(
        val comment_name: String,
        val head: String,
        val id: Int,
        val user_id: Int
    )
}
