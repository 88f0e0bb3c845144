package com.velsalix.network.qrcode.info

import com.velsalix.network.user.info.PersonalHomeInfo

/***
 * 二维码的返回数据
 */
data class QrCodeDataInfo(
    /***
     * 二维码数据
     */
    var qr_code : QrCodeInfo,
    /***
     * 个人信息
     */
    var user : PersonalHomeInfo
)
