/*
 * Holds one user's head, name, is_charge flag and advice_fee in one record.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.model

data class SingUserBaseInfo(
        var head:String,
        var name:String,
        var is_charge:Int,
        var advice_fee:Double
)
