/*
 * Plain mutable record of a friend_id with integer status and relation codes.
 */
package com.velsalix.mcatartisan.talentaddress.model

data class FollowInfo(
    var friend_id: String,
    var status: Int,
    var relation: Int
)
