/*
 * Data class for one contribution entry, compared and copied by value.
 */
package com.cq.mine.invitation.model

data class CurrentMonthContributeInfo(
    var head:String,
    var name:String,
    var id:Int,
    var order_num:Int,
    var user:String,
    var contribute_num:Double
)
