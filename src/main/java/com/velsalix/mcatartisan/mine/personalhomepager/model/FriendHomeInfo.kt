/*
 * Holds one friend record: IDs, group, display name, timestamps, and the integer fields
 * stranger_send_sum, is_shield and relation.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.model

data class FriendHomeInfo(
    var friend_id: String,
    var comment_name: String,
    var update_time: String,
    var create_time: String,
    var user_id: Int,
    var group_id: Int,
    var id: Int,
    var stranger_send_sum: Int,
    var is_shield: Int,
    var relation: Int
)
