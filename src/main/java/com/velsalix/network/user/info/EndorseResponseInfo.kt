/*
 * Holds one endorsement record with its reason, comment, review status and timestamps.
 */
package com.velsalix.network.user.info

data class EndorseResponseInfo(
    var name: String,
    var image: String,
    var reason: String,
    var user_id: Int,
    var comment: String,
    var id: Int,
    var update_time: String,
    var create_time: String,
    var check_status: Int
)
