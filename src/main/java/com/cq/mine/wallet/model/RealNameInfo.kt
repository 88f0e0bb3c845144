/*
 * Plain data holder pairing an id and user with real_name and real_bind.
 */
package com.cq.mine.wallet.model

data class RealNameInfo(
    var id:Int,
    var real_name:String,
    var user:String,
    var real_bind:Int
)
