/*
 * One helper that lowercases both strings, finds every match in the lowercased text, and colours
 * the same index ranges in the original text.
 */
package com.velsalix.mcatartisan.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

/**
 * 搜索结果里把关键字着色
 */
object KeyWordUtil {

    /**
     * 返回 text，其中每处 keyword（不分大小写）用颜色 color 显示；keyword 为空时原样返回
     */
    @JvmStatic
    fun matcherSearchTitle(color: Int, text: String, keyword: String?): SpannableString {
        val s = SpannableString(text)
        if (keyword.isNullOrEmpty()) {
            return s
        }
        val lower = text.lowercase()
        val key = keyword.lowercase()
        // Matching ignores case: the key "ab" finds "AB" in "xABy" at 1, and indices 1 to 3 are
        // coloured.
        var start = lower.indexOf(key)
        while (start >= 0) {
            s.setSpan(ForegroundColorSpan(color), start, start + key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The search resumes after the end of each match, so matches never overlap: in "aaaa"
            // the key "aa" is coloured at 0 and at 2.
            start = lower.indexOf(key, start + key.length)
        }
        return s
    }
}
