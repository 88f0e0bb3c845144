/*
 * Mutable data holder of six properties, five of them String and only status an Int.
 */
package com.velsalix.mcatartisan.mine.order.model

data class AssignOrderInfo(var id: String, var name: String, var order: String, var status: Int, var user: String, var userId: String) {
}
