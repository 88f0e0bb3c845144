/*
 * Plain data class holding member and group ids, head, alias and an integer type.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

data class AddGroupInfo(
    var member_id: String,
    var head: String,
    var group_id: String,
    var alias: String,
    var type: Int
)
