package com.velsalix.mcatartisan.login

/***
 * 短信验证码判断
 */
data class RegisterResponse(var is_register: Int)
