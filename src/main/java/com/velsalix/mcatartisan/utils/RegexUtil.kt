/*
 * Holds compiled patterns, built once, behind two checks that reject null or empty input before
 * matching.
 */
package com.velsalix.mcatartisan.utils

import android.text.TextUtils
import java.util.regex.Pattern

/**
 * 常用格式校验：手机号、电子邮箱，以及纳税人识别号可输入的字符
 */
object RegexUtil {

    /**
     * 纳税人识别号只由数字和大写字母组成
     */
    const val invoice = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ"

    /**
     * Starts with 1, the second digit is 3 to 9, then nine more digits follow: 13812345678 passes,
     * 12812345678 fails on the second digit.
     */
    private val PHONE = Pattern.compile("^1[3-9]\\d{9}$")

    /**
     * The domain must end with a dot and at least two letters.
     */
    private val EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$")

    /**
     * 大陆 11 位手机号
     */
    @JvmStatic
    fun phoneMatch(phone: String?): Boolean {
        // Null or empty input returns false before the regex runs, so the !! never throws.
        return !TextUtils.isEmpty(phone) && PHONE.matcher(phone!!).matches()
    }

    @JvmStatic
    fun emailmath(email: CharSequence?): Boolean {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email!!).matches()
    }
}
