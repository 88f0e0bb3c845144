/*
 * Plain holder of two nullable strings and two doubles; not Parcelable.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

data class LocationInfo(
    var location:String?,
    var address:String?,
    var lat:Double,
    val log : Double
)
