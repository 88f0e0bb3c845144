package com.velsalix.mcatartisan.login

import java.io.Serializable

/**
 * Every field defaults to an empty string; male stores true or false as text.
 */
class ReisterModelInfo : Serializable{
    //验证码
    var code = ""

    //生日
    var birthday= ""
//    简介
    var introduce = ""
//    false为女，true为男
    var male = ""
//名字
    var name = ""
//电话
    var phone = ""
// 头像网址
    var image = ""

}
