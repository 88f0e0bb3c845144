/*
 * Group details holder; unlike CreateGroupModel, is_charge and is_in are strings and fee a Double.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup.model

data class GroupModelInfo(
    var tag_ids: Int,
    var is_disband: Int,
    var user_id: String,
    var introduce: String,
    var is_charge: String,
    var fee: Double,
    var is_in: String,
    var name: String,
    var group_id: Int,
    var total: Int
)
