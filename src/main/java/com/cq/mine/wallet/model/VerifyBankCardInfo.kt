/*
 * Plain data holder for a bank card check result: bank, validity, reg and type.
 */
package com.cq.mine.wallet.model

data class VerifyBankCardInfo(
    var bankName:String,
    var bankId:String,
    var validated:Boolean,
    var reg:String,
    var cardType:Int
)
