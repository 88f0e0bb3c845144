/*
 * Mutable data holder pairing an image string with an id.
 */
package com.velsalix.mcatartisan.mine.endorse.model

data class UpdataEndorseImResInfo(
    var image:String,
    var id:Int
)
