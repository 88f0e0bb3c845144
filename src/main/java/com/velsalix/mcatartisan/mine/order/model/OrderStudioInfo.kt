/*
 * Holds a studio's fields, all kept as strings, including its id and user_id.
 */
package com.velsalix.mcatartisan.mine.order.model

data class OrderStudioInfo(
    var id: String,
    var img_url: String,
    var name: String,
    var user: String,
    var user_id: String,
    var user_name: String
)
