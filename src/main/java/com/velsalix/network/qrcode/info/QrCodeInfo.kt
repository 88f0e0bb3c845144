package com.velsalix.network.qrcode.info

/**
 * 二维码数据
 */
data class QrCodeInfo(
    var code : String,
    var user_id : String
)
