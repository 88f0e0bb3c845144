/*
 * Holds one order as mutable fields, nesting an OrderFormHeadInfo; the data-class equals and
 * hashCode cover every constructor field, including that nested one.
 */
package com.velsalix.mcatartisan.mine.order.model

data class OrderFormInfo(
    var id: Int,
    var money: Double,
    var create_time: String,
    var info: OrderFormHeadInfo,
    var status: Int,
    var title: String,
    var order: String,
    var employer_user_id: Int,
    var service_user_id: Int,
    var orderType: Int,
    var parent_id: Int,
    var is_assign: Int,
    var type: Int,
    var serviceFlag: Int
)
