/*
 * Checks each edit by building the text as it would look after the change. The change is rejected
 * when that text fails the amount pattern.
 */
package com.velsalix.common.widget;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入：只允许数字和一个小数点，小数位数不超过 decimalDigits，不能以小数点开头
 */
public class MyInputFilter implements InputFilter {

    private final int decimalDigits;

    public MyInputFilter(int decimalDigits) {
        this.decimalDigits = decimalDigits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text before the edit, then the inserted text, then whatever follows the replaced
        // range.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            // Clearing the field is allowed.
            return null;
        }
        // A trailing dot still matches because zero decimals are allowed, so 5. is accepted while
        // typing.
        if (!result.matches("\\d+(\\.\\d{0," + decimalDigits + "})?")) {
            // An empty return cancels the edit and keeps the old text, while null accepts it. For
            // example, with 2 decimals, 12.345 is refused.
            return "";
        }
        return null;
    }
}
