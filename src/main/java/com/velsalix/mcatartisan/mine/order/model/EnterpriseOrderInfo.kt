/*
 * Mutable data record of twelve non-null properties: order_status, commission, id and business_id
 * are Int, and the other eight, including all three time fields, are String.
 */
package com.velsalix.mcatartisan.mine.order.model

data class EnterpriseOrderInfo(var order_status: Int, var task_no: String, var create_time: String, var commission: Int, var id: Int
                               , var title: String, var business_id: Int, var bus_name: String, var cancel_time: String, var cancel_reason: String, var complete_time: String, var remark: String
                               ) {
}
