/*
 * String keys naming post-related events: a theme chosen, a post published or deleted, and changes
 * to like, collection, comment and share counts.
 */
package com.velsalix.talent_circle.contacts

object ReleaseContacts {
    /**
     * 话题选中
     */
    const val SELECTED_HOT_THEME = "selected_hot_theme"
    /**
     * 发布成功刷动态列表
     */
    const val RELEASE_SUCCESS_REFRESH = "release_success_refresh"

    /**
     * 删除动态
     */
    const val DELETE_DYNAMIC = "delete_dynamic"

    /**
     * 点赞、取消点赞
     */
    const val ADD_LIKE_NUM = "add_like_num"
    /**
     * Each key is matched by its string value, so the add and reduce keys must stay distinct.
     */
    const val REDUCE_LIKE_NUM = "reduce_like_num"

    /**
     * 收藏
     */
    const val ADD_COLLECTION_NUM = "add_collection_num"
    const val REDUCE_COLLECTION_NUM = "reduce_collection_num"

    /**
     * 评论、分享
     */
    const val ADD_COMMENT_NUM = "add_comment_num"
    const val SHARE_TOMAOJIANG = "share_tomapjiang"
}
