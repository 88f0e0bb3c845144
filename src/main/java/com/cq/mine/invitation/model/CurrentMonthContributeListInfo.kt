/*
 * Holds one page of contribution entries and the overall entry total.
 */
package com.cq.mine.invitation.model

class CurrentMonthContributeListInfo(
    var total:Int,
    var list:List<CurrentMonthContributeInfo >
) {
}
