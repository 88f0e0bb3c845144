/*
 * Mutable record of an app update's apk_url, comment, update_type, version and id.
 */
package com.velsalix.common.entity

data class UpdataVersionInfo(
    var apk_url: String,
    var comment: String,
    var update_type: String,
    var version: String,
    var id:Int
)
