/*
 * Carries a single mutable integer id; equality compares only that id.
 */
package com.velsalix.mcatartisan.mine.setting.model

data class CommitDataInfo(
    var id: Int
)
