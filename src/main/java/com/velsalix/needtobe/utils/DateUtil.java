/*
 * Date helpers built on SimpleDateFormat: day checks against the current date, formatting of
 * millisecond and second timestamps, and a 30-minute countdown from a "yyyy-MM-dd HH:mm:ss" start
 * time. The day checks share one "yyyy-MM-dd" parser per thread, and the countdown methods rely on
 * strToTime reporting any parse failure as 0.
 */
package com.velsalix.needtobe.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * One formatter per thread, because SimpleDateFormat keeps mutable state while parsing and
     * formatting.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();

    /**
     * Parses only the leading yyyy-MM-dd part, since trailing text is ignored; true when the year
     * and the day of the year both match today's, and false for unparsable input.
     */
    public static boolean isToday(String time){
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        //取出系统当前时间
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(getDateFormat().parse(time));
            if (cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR))
            {
                int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);

                if (diffDay == 0)
                    return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Same parse as isToday, but only the year is compared.
     */
    public static boolean isCurrentYear(String time){
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        //取出系统当前时间
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(getDateFormat().parse(time));
            if (cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR))
            {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isYesterday(String time){
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        pre.add(Calendar.DAY_OF_YEAR, -1);
        //取出系统当前时间
        Calendar cal = Calendar.getInstance();
        try {
            cal.setTime(getDateFormat().parse(time));
            if (cal.get(Calendar.YEAR) == pre.get(Calendar.YEAR))
            {
                int diffDay = cal.get(Calendar.DAY_OF_YEAR) - pre.get(Calendar.DAY_OF_YEAR);

                // pre is yesterday, so 0 means the same day, also on the first of January.
                if (diffDay == 0)
                    return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Creates the calling thread's formatter on first use and returns the same one on later calls.
     */
    public static SimpleDateFormat getDateFormat() {
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

        }
        return DateLocal.get();
    }

    /**
     * 获取系统时间
     *
     * @return
     */
    public static String getNowTime() {
        // Uses the device's default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis()));
    }

    /**
     * long time to string
     *
     * @param timeInMillis
     * @return
     */
    public static String strToDateString(String timeInMillis) {
        // Expects a decimal count of milliseconds; a non-numeric string throws
        // NumberFormatException.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(Long.valueOf(timeInMillis)));
    }

    /**
     * long time to string
     *
     * @param timeInMillis
     * @return
     */
    public static String dateToDateString(Date timeInMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(timeInMillis);
    }

    //转换时间格式
    public static String YearMonDay(String time) {
        // Input is whole seconds, multiplied by 1000 before formatting, and the pattern puts three
        // spaces between date and time; parseInt throws NumberFormatException above 2147483647.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm", Locale.getDefault());
        long _time = Long.valueOf(time);
        int intTime = Integer.parseInt(time);
        String date = simpleDateFormat.format(new Date(intTime * 1000L)); //10位为秒
        return date;
    }

    /**
     * 时分秒
     */
    public static String longToTimeString(long time) {
        // Formats the clock time of an instant in the default time zone, so a duration above a day
        // or a time-zone offset changes the result.
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date(time));
    }

    /**
     * string 转long
     *
     * @param time
     */
    public static long strToTime(String time) {

        // Parses in the default time zone; a parse failure leaves 0, which the countdown methods
        // read as having no start time.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long timestamp = 0;
        try {
            timestamp = dateFormat.parse(time).getTime();
        } catch (ParseException e) {
        }

        return timestamp;
    }

    /**
     * 计算剩余时间(时分秒 例：1小时5分6秒=01:05:06)
     */
    public static String getRemainderTime(long ms) {
        // Hours are not wrapped at 24, and only values below 10 get a leading zero: 3906000 ms
        // gives 1 h, 5 min, 6 s, which prints as "01:05:06".
        long hour = ms / (60 * 60 * 1000);
        long minute = ms / (60 * 1000) % 60;
        long second = ms / 1000 % 60;
        return (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }

    /**
     * 计算30分钟内的剩余时间(毫秒)
     */
    public static long getRemainderLongTime(String time) {

        // The result goes negative once the 30 minutes have passed; for a start 10 minutes ago it
        // is 1800000 - 600000 = 1200000.
        long startTime = strToTime(time);

        if (startTime == 0)
            return 0;

        long _30minute = 30 * 60 * 1000;

        return _30minute - (System.currentTimeMillis() - startTime);
    }


    /**
     * 是否还有剩余时间
     */
    public static boolean isRemained(String time) {

        // True only while now is strictly before start plus 30 minutes; an unparsable start gives
        // false.
        long startTime = strToTime(time);

        if (startTime == 0)
            return false;


        if (startTime + 30 * 60 * 1000 > System.currentTimeMillis()) {
            return true;
        }

        return false;
    }


}
