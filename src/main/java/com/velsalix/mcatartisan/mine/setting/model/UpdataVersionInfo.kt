/*
 * Holds apk_url, comment, update_type and version as strings, plus an integer id.
 */
package com.velsalix.mcatartisan.mine.setting.model

data class UpdataVersionInfo(
    var apk_url: String,
    var comment: String,
    var update_type: String,
    var version: String,
    var id: Int
)
