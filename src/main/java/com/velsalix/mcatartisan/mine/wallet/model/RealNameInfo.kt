/*
 * Plain mutable holder for a real-name record: id, name, user and an Int real_bind value.
 */
package com.velsalix.mcatartisan.mine.wallet.model

data class RealNameInfo(var id: Int, var real_name: String, var user: String, var real_bind : Int)
