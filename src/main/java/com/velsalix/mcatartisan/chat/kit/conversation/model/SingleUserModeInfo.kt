/*
 * Pairs a user's SingUserBaseInfo with its RelationInfo in one record.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

data class SingleUserModeInfo(
       var base: SingUserBaseInfo,
       var relation:RelationInfo
)
