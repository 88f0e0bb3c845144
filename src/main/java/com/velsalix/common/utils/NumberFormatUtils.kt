/*
 * Formats integers for display as compact ten-thousand units, two-decimal percentages and signed
 * values.
 */
package com.velsalix.common.utils

import java.math.RoundingMode
import java.text.NumberFormat

object NumberFormatUtils {

    /**
     * Format helper
     */
    private const val FORMAT_HELPER = 1000

    /**
     * Unit conversion number
     */
    private const val FORMAT_NUMBER = 10000

    /**
     * Big numbers conversion
     */
    fun format(number: Int): String {
        // Values under 10000, negatives included, print as they are. Larger ones truncate to one
        // decimal of ten-thousands: 123456 gives 12.3w and 50000 gives 5.0w.
        return if (number < FORMAT_NUMBER)
            (number).toString()
        else
            "${number / FORMAT_NUMBER}.${(number % FORMAT_NUMBER) / FORMAT_HELPER}w"
    }

    /**
     * Percentage numbers
     */
    fun percentage(number: Int, all: Int): String {
        return if (number == 0 && all == 0) {
            "0%"
        } else {
            // Uses the default-locale format with exactly two decimals, rounded half-up, so 1 of 3
            // gives 33.33%.
            val instance = NumberFormat.getNumberInstance()
            instance.maximumFractionDigits = 2
            instance.minimumFractionDigits = 2
            instance.roundingMode = RoundingMode.HALF_UP
            instance.format(((number.toFloat() / all) * 100)) + "%"
        }

    }

    /**
     * 添加+符号
     */
    fun formatPlus(number: Int): String {
        // Zero gets no sign.
        return if (number > 0)
            "+$number"
        else
            number.toString()
    }
}
