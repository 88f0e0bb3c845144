/*
 * Holds the logged-in user's relationship record with another user, as a mutable data class with
 * value-based equality.
 */
package com.velsalix.network.user.info

data class FriendHomeInfo (
    var friend_id: String,
    var comment_name: String,
    var update_time: String,
    var create_time: String,
    var user_id: Int,//登录者的id
    var group_id: Int,
    var id: Int,
    var stranger_send_sum: Int,
    var is_shield: Int,
    var relation: Int//当前用户与登录者的关系 0为陌生人 1为认证用户 2为加过好友未回复 3为好友
)
