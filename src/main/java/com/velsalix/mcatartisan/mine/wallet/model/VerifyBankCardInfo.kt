/*
 * Mutable holder for a bank card check result: bank name, id, validated flag, reg string and Int
 * card type.
 */
package com.velsalix.mcatartisan.mine.wallet.model

data class VerifyBankCardInfo(
    var bankName: String,
    var bankId: String,
    var validated: Boolean,
    var reg: String,
    var cardType : Int
)
