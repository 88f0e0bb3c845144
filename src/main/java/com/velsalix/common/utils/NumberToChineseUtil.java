/*
 * Converts an int to Chinese numerals. The number is split into four-digit sections from the low
 * end. Each section is spelled by sectionToChinese and followed by 万 or 亿, with a 零 inserted where
 * a gap between sections needs one.
 */
package com.velsalix.common.utils;

/**
 * 整数转中文数字，如 1 -> 一，12 -> 十二，105 -> 一百零五
 */
public class NumberToChineseUtil {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    private static final String[] UNITS = {"", "十", "百", "千"};

    private static final String[] SECTIONS = {"", "万", "亿"};

    public static String intToChinese(int number) {
        if (number == 0) {
            return DIGITS[0];
        }
        if (number < 0) {
            return "负" + intToChinese(-number);
        }
        StringBuilder result = new StringBuilder();
        int sectionIndex = 0;
        boolean needZero = false;
        while (number > 0) {
            // Takes the lowest four digits; for example, 100005 gives 5 first, then 10.
            int section = number % 10000;
            if (needZero) {
                result.insert(0, DIGITS[0]);
            }
            if (section != 0) {
                result.insert(0, sectionToChinese(section) + SECTIONS[sectionIndex]);
            }
            // The next, higher section needs a 零 before the text built so far when this section
            // has fewer than four digits. Tracing 100005: 五 sets needZero, then 零 and 一十万 are
            // prepended, giving 一十万零五 and finally 十万零五.
            needZero = section < 1000 && (section > 0 || (result.length() > 0 && !needZero));
            number /= 10000;
            sectionIndex++;
        }
        String text = result.toString();
        // 10~19 读作“十x”而不是“一十x”
        if (text.startsWith("一十")) {
            text = text.substring(1);
        }
        return text;
    }

    private static String sectionToChinese(int section) {
        StringBuilder builder = new StringBuilder();
        // zero starts true, so trailing zeros add nothing, and a run of inner zeros adds a single
        // 零. For example, 1005 gives 五, then 零五, then 一千零五.
        boolean zero = true;
        for (int unit = 0; section > 0; unit++) {
            int digit = section % 10;
            if (digit == 0) {
                if (!zero) {
                    zero = true;
                    builder.insert(0, DIGITS[0]);
                }
            } else {
                zero = false;
                builder.insert(0, DIGITS[digit] + UNITS[unit]);
            }
            section /= 10;
        }
        return builder.toString();
    }
}
