/*
 * Holds one page of invited-user entries and the overall total.
 */
package com.cq.mine.invitation.model

class InviteUserListInfo(
    var total:Int,
    var list:List<InviteUserInfo>
) {
}
