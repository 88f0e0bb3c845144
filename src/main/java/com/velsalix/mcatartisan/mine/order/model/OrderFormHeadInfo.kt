/*
 * Holds the head record nested in an order detail, compared by all five fields.
 */
package com.velsalix.mcatartisan.mine.order.model

data class OrderFormHeadInfo(
    var head: String,
    var comment_name: String,
    var name: String,
    var user_id: Int,
    var id: Int
)
