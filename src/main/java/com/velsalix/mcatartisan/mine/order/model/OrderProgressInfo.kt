/*
 * Holds one progress entry: its schedule text, a creation time string and an integer status.
 */
package com.velsalix.mcatartisan.mine.order.model

data class OrderProgressInfo(
    var schedule: String,
    var create_time: String,
    var status: Int
)
