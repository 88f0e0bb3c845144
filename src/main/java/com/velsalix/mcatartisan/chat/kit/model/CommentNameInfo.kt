/*
 * Pairs a friend id with the comment name shown for that friend.
 */
package com.velsalix.mcatartisan.chat.kit.model

data class CommentNameInfo(
    var friend_id:Int,
    var comment_name:String
)
