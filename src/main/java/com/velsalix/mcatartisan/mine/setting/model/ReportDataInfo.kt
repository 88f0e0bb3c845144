/*
 * Holds a name, an integer type and an ischeck flag, all mutable.
 */
package com.velsalix.mcatartisan.mine.setting.model

data class ReportDataInfo(
    var name: String,
    var type: Int,
    var ischeck: Boolean,
)
