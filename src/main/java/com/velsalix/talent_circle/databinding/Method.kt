/*
 * Adds an extension that reports whether the option input field holds any text.
 */
package com.velsalix.talent_circle.databinding

import android.text.TextUtils

object Method {
    fun LayoutOptionChildBinding.isInput(): Boolean {
        return !TextUtils.isEmpty(inputOptionView.text)
    }
}
