package com.velsalix.mcatartisan.qrcode.model

import com.velsalix.mcatartisan.mine.model.PersonalHomeInfo

/**
 * 生成二维码-名片信息
 */
data class QrCodeDataInfo(
    /**
     * 二维码信息
     */
    var qr_code: QrCodeInfo,

    /**
     * 用户个人信息
     */
    var user: PersonalHomeInfo
)
