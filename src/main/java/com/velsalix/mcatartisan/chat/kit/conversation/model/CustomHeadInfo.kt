/*
 * Single-field data class; equals, hashCode and copy come from the data modifier.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

data class CustomHeadInfo(
    /**
     * is_custom_head : 1 // 是否为自定义头像
     */
    var is_custom_head: Int
)
