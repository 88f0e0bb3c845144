package com.velsalix.global_search.model.entity

/**
 * now_time is a Long but the times in Data are Strings, so convert one form before comparing them.
 */
data class DiscussionGroupListEntity(
    val page: Page,
    val now_time: Long,/* 当前时间 */
) {
    data class Page(
        val hasNextPage: Boolean,/* 是否有下一页 */
        val list: List<Data>,/* 数据数组 */
    )

    /**
     * Yes/no fields such as is_in and is_disband are Int, not Boolean, so they are read as
     * numbers.
     */
    data class Data(
        val active_status: Int,/* 活跃状态 */
        val create_time: String,/* 创建时间 */
        val fee: Int,/* 费用 */
        val group_id: Int,/* 群ID */
        val head: String,/* 群头像 */
        val id: Int,
        val introduce: String,/* 群介绍 */
        val is_charge: Int,/* 是否收费 */
        val is_disband: Int,/* 是否解散 */
        val is_in: Int,/* 是否已经加入 */
        val is_retain_history: Int,/* 是否可以查看历史消息 */
        val last_active_time: String,/* 最后活跃时间 */
        val last_time: String,
        val name: String,/* 群名字 */
        val notice: String,/* 群公告 */
        val tag: List<Tag>,/* 群标签 */
        val total: Int,/* 人数 */
        val update_time: String,/* 更新时间 */
        val user_id: Int,/* 用户ID */
        val is_add: Int,
    )

    data class Tag(
        val name: String,/* 标签名字 */
    )
}
