/*
 * Mutable data holder pairing an image string with an Int id.
 */
package com.cq.mine.setting.model

data class AddImageReportInfo(
    var image: String,
    var id: Int
)
