/*
 * Holds one order's details in a mutable data class, grouping its times, parties, money and status
 * codes with a nested head record, an assignment list, studio info and parent order info.
 */
package com.velsalix.mcatartisan.mine.order.model

/**
 * Every property is non-null and set in the constructor, so each must be supplied; equality and
 * hashing cover all of them.
 */
data class OrderDetailInfo(
    var explain: String,
    var reasons_status: Int,
    var reasons_cancellation: String,
    var create_time: String,
    var payment_time: String,
    var title: String,
    var service_user_id: String,
    var employer_user_id: String,
    var money: Double,
    var complete_time: String,
    var reasons_time: String,
    var reasons_user: String,
    var order: String,
    var status: Int,
    var head_name: OrderFormHeadInfo,
    var assignOrderInfo: List<AssignOrderInfo>,
    var id: String,
    var invoice_status: Int,
    var isEvaluate: Boolean,
    var isOffice: Boolean,
    var is_assign: Int,
    var officeInfo: OrderStudioInfo,
    var pOrderInfo: ParentOrderInfo,
    var parent_id: String,
    var serviceFlag: Int
)
