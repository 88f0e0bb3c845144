/*
 * Wraps the reward count that the reward-number request returns for a chat target.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

data class RewardNumInfo(
        var reward_num:Int
)
