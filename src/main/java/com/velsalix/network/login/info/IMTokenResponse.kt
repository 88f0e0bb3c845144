package com.velsalix.network.login.info

/**
 * 获取IM的token数据返回实体
 */
data class IMTokenResponse(
    var userId: String,
    var token: String
)
