/*
 * Plain holder of Int fields and a non-null comment_name string; not Parcelable.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

data class RelationInfo(
    var friend_id :Int,
    var comment_name : String,
    var group_id : Int,
    var user_id : Int,
    var id : Int,
    val varstranger_send_sum:Int,
    var is_shield : Int,
    var relation : Int,
    var is_consulting : Int
)
