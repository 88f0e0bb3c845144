/*
 * Holds a friend id with integer status and relation codes.
 */
package com.velsalix.network.user.info

data class FollowInfo(
    var friend_id : String,
    var status : Int,
    var relation : Int
)
