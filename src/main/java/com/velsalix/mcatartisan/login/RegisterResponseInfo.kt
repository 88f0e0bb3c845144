package com.velsalix.mcatartisan.login

import java.io.Serializable

/**
 * 登录返回model
 */
class RegisterResponseInfo(
    var user_id: String,
    var maojiang_token: String,
    var phone: String
) : Serializable
