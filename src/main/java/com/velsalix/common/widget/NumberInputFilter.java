/*
 * Restricts a text field to a non-negative decimal number with at most a set count of fraction
 * digits (2 unless changed) and a value no higher than a set maximum. For each edit, filter
 * rejects any input holding a character other than a digit or a point, and handles a lone point on
 * its own. It then rebuilds the would-be text and keeps only the part of the inserted text that
 * the number pattern accepts.
 */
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

    private static final String FORMAT = "(^([0-9]+))((\\.([0-9]{1,%s}))?)";
    private static final String POINT = ".";

    private static final Pattern sourcePattern = Pattern.compile("[^0-9.]");
    /**
     * Per instance, so setDecimalLength changes the pattern only for this NumberInputFilter.
     */
    private Pattern mPattern = Pattern.compile(String.format(FORMAT,2));


    public void setDecimalLength(int length) {
        // length must be at least 1, since the quantifier {1,length} does not compile otherwise;
        // the new pattern applies only to later edits.
        mPattern = Pattern.compile(String.format(FORMAT, length));
    }

    /**
     * Per instance too: setMaxValue applies only to this filter.
     */
    private double MAX_VALUE = Integer.MAX_VALUE;

    public void setMaxValue(double maxValue) {
        MAX_VALUE = maxValue;
    }

    /**
     * Returning null keeps the source as typed, "" drops it, and any other string replaces it.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString().trim();
        String destText = dest.toString().trim();
        if (TextUtils.isEmpty(sourceText)) {
            return null;
        }
        // Scans the whole source, so one letter anywhere in a paste drops the entire insertion.
        Matcher sourceMatcher = sourcePattern.matcher(source);
        if (sourceMatcher.find()) {
            return "";
        }
        if (POINT.equals(sourceText)) {
            if (TextUtils.isEmpty(destText) || (dest.subSequence(0, dstart).toString() + dest.subSequence(dend, dest.length())).contains(POINT)) {
                return "";
            }
            return null;
        }
        String prefix = dest.subSequence(0, dstart).toString();
        String suffix = dest.subSequence(dend, dest.length()).toString();
        String tempStr = prefix + source.subSequence(start, end).toString().trim() + suffix;
        Matcher matcherTemp = mPattern.matcher(tempStr);
        // With 2 decimals, typing "5" after "12.34" gives "12.345"; find matches "12.34", so the
        // part between prefix "12.34" and suffix "" is empty and the digit is dropped.
        if (matcherTemp.find()) {
            String group = matcherTemp.group();
            // strip the kept text before and after the edited range
            if (!group.startsWith(prefix) || !group.endsWith(suffix) || group.length() < prefix.length() + suffix.length()) {
                return "";
            }
            String replace = group.substring(prefix.length(), group.length() - suffix.length());
            if (Double.parseDouble(group) > MAX_VALUE) {
                return "";
            } else {
                return replace;
            }
        }
        return "";
    }
}
