/*
 * Turns a message's epoch milliseconds into the chat's label. It compares the time with the start
 * of today on the device's default calendar and tests the newest range first, so the first range
 * that matches wins.
 */
package com.velsalix.mcatartisan.chat.kit.third.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times of messages as the chat shows them.
 */
public class TimeUtils {

    /**
     * A message time (milliseconds): "HH:mm" today, "昨天 HH:mm" yesterday, the weekday within
     * the week, "M月d日 HH:mm" this year, else "yyyy年M月d日 HH:mm".
     */
    public static String getMsgFormatTime(long msgTimeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar msg = Calendar.getInstance();
        msg.setTimeInMillis(msgTimeMillis);
        Date date = new Date(msgTimeMillis);
        String hm = new SimpleDateFormat("HH:mm", Locale.CHINA).format(date);
        // Cloned so that now keeps the current time for the year test below.
        Calendar startOfToday = (Calendar) now.clone();
        startOfToday.set(Calendar.HOUR_OF_DAY, 0);
        startOfToday.set(Calendar.MINUTE, 0);
        startOfToday.set(Calendar.SECOND, 0);
        startOfToday.set(Calendar.MILLISECOND, 0);
        // Ranges count back from local midnight in whole 24-hour steps, so a message from 23:59
        // the day before already counts as yesterday.
        long dayMillis = 24L * 60 * 60 * 1000;
        long start = startOfToday.getTimeInMillis();
        if (msgTimeMillis >= start) {
            return hm;
        }
        if (msgTimeMillis >= start - dayMillis) {
            return "昨天 " + hm;
        }
        if (msgTimeMillis >= start - 6 * dayMillis) {
            String[] weekdays = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the minus one: a Monday
            // message gives index 1, 星期一.
            return weekdays[msg.get(Calendar.DAY_OF_WEEK) - 1] + " " + hm;
        }
        // Only calendar years are compared here, so a message from late in the previous year gets
        // the full form even when it is just over a week old.
        if (msg.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return new SimpleDateFormat("M月d日 HH:mm", Locale.CHINA).format(date);
        }
        return new SimpleDateFormat("yyyy年M月d日 HH:mm", Locale.CHINA).format(date);
    }
}
