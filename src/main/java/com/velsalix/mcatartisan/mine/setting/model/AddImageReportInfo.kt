/*
 * Holds one image string with an integer id; both fields are mutable.
 */
package com.velsalix.mcatartisan.mine.setting.model

data class AddImageReportInfo(
    var image: String,
    var id: Int
)
