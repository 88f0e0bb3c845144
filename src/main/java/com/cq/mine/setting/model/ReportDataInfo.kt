/*
 * Report option whose name and ischeck are shown by ReportTypeAdapter.
 */
package com.cq.mine.setting.model

data class ReportDataInfo(
    var name: String,
    var type: Int,
    var ischeck: Boolean
)
