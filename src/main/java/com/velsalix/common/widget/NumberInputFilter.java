package com.velsalix.common.widget;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * @desc 只能输入数字的过滤器，可以设置小数点位数和数值上限
 */
public class NumberInputFilter implements InputFilter {

    /**
     * Integer part of one or more digits, then optionally a point and 1 to %s decimal digits. With
     * 2: "12.34" matches whole; "12.345" only matches "12.34".
     */
    private static final String FORMAT = "(^([0-9]+))((\\.([0-9]{1,%s}))?)";
    private static final String POINT = ".";

    private static final Pattern sourcePattern = Pattern.compile("[^0-9.]");
    /**
     * Static, so setDecimalLength on any instance changes the pattern for every NumberInputFilter.
     */
    private static Pattern mPattern = Pattern.compile(String.format(FORMAT,2));


    public void setDecimalLength(int length) {
        mPattern = Pattern.compile(String.format(FORMAT, length));
    }

    /**
     * Static too: setMaxValue applies to all instances at once.
     */
    private static double MAX_VALUE = Integer.MAX_VALUE;

    public void setMaxValue(double maxValue) {
        MAX_VALUE = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString().trim();
        String destText = dest.toString().trim();
        if (TextUtils.isEmpty(sourceText)) {
            // Null tells the framework to keep the input unchanged.
            return null;
        }
        // Any character other than a digit or point rejects the whole inserted text.
        Matcher sourceMatcher = sourcePattern.matcher(source);
        if (sourceMatcher.find()) {
            return "";
        }
        // A lone point is refused in an empty field, so the value can't start with ".".
        if (POINT.equals(sourceText)) {
            if (TextUtils.isEmpty(destText)) {
                return "";
            }
            return null;
        }
        String tempStr = destText + source.subSequence(start, end).toString().trim();
        // Example with 2 decimals: dest "12.3" plus "4" gives "12.34" and "4" is kept. Adding "5"
        // gives "12.345", the match stops at "12.34", so nothing is inserted.
        Matcher matcherTemp = mPattern.matcher(tempStr);
        if (matcherTemp.find()) {
            String group = matcherTemp.group();
            // strip only the existing prefix, not every occurrence of it
            String replace = group.startsWith(destText) ? group.substring(destText.length()) : group.replace(destText, "");
            // Compares the combined value, not just the typed part, against the limit.
            if (Double.parseDouble(group) > MAX_VALUE) {
                return "";
            } else {
                return replace;
            }
        }
        // No match (for example text starting with a point) discards the input.
        return "";
    }
}
