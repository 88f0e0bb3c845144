/*
 * Data class for one invited user, compared and copied by value.
 */
package com.cq.mine.invitation.model

data class InviteUserInfo(
    var head:String,
    var create_time:String,
    var name:String,
    var id:Int,
    var user:String,
) {
}
