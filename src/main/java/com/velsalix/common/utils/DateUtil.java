/*
 * Converts between date strings, epoch milliseconds and display text, and classifies dates as
 * today, yesterday, this year, morning or afternoon. The today, this-year and yesterday checks
 * share one yyyy-MM-dd parser per thread through getDateFormat, while the other methods build a
 * new SimpleDateFormat on each call. strToTime returns 0 for empty or unparsable input, and
 * dateTimeToDate, getRemainderLongTime, isRemained and getStringByDate build on it, so 0 serves as
 * their "no time" value.
 */
package com.velsalix.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {

    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own instance, created
     * lazily in getDateFormat.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<SimpleDateFormat>();


    public static boolean isToday(String day) {

        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        try {
            // DateFormat.parse(String) may stop before the end of the text, so a full "yyyy-MM-dd
            // HH:mm:ss" string is matched by its date part here.
            Date date = getDateFormat().parse(day);
            cal.setTime(date);

            if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
                // Comparing year and day-of-year together means the same calendar day in the
                // default time zone, not "within 24 hours".
                int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                        - pre.get(Calendar.DAY_OF_YEAR);

                if (diffDay == 0) {
                    return true;
                }

            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * 判断是否为今年
     */
    public static boolean isCurrentYear(String day) {
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        try {
            // A string that fails to parse is logged and treated as not this year.
            Date date = getDateFormat().parse(day);
            cal.setTime(date);
            if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * 判断给定字符串时间是否是昨天
     *
     * @param sdate 2017-1-12
     * @return boolean
     */
    public static boolean isYesterday(String sdate) {

        boolean yesterday = false;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        // Stepping back one day before comparing keeps year boundaries right: on the first day of
        // a year, yesterday's year is the previous one, and the comparison uses that.
        pre.add(Calendar.DAY_OF_YEAR, -1);

        Calendar cal = Calendar.getInstance();
        try {
            Date date = getDateFormat().parse(sdate);
            cal.setTime(date);

            if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
                int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                        - pre.get(Calendar.DAY_OF_YEAR);

                if (diffDay == 0) {
                    yesterday = true;
                }

            }



        } catch (ParseException e) {
            e.printStackTrace();
        }

        return yesterday;
    }

    /**
     * @return SimpleDateFormat
     * @category SimpleDateFormat 线程不安全，使用ThreadLocal提高性能
     */
    public static SimpleDateFormat getDateFormat() {
        // The format is built once per thread and reused on later calls from that thread.
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd",
                    Locale.CHINA));
        }
        return DateLocal.get();
    }

    //获取当前时间
    public static String getNowTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        return formatter.format(curDate);
    }

    //将 时间戳转换为时间
    public static String strToDateString(String s) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        //将时间戳转换成时间
        return simpleDateFormat.format(new Date(Long.valueOf(s)));
    }

    public static String dateToMonthString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
        return formatter.format(date);
    }

    public static String dateToDateString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return formatter.format(date);
    }

    public static String dateToDateTimeString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
        return formatter.format(date);
    }

    public static String dateToLongDateTimeString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        return formatter.format(date);
    }

    public static String timeToDateTimeString(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日HH时mm分", Locale.getDefault());
        return formatter.format(new Date(millis));
    }

    public static String timeToDateTimeString(long millis, String timeFormat) {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        // A null or empty timeFormat falls back to "yyyy-MM-dd HH:mm:ss".
        if (!TextUtils.isEmpty(timeFormat)) {
            pattern = timeFormat;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(new Date(millis));
    }

    public static String timeToDateString(long millis) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        return formatter.format(new Date(millis));
    }

    public static String timeToDateString(long millis, String timeFormat) {
        // The fallback pattern has three spaces between date and time, and they are kept in the
        // output.
        String pattern = "yyyy-MM-dd   HH:mm";
        if (!TextUtils.isEmpty(timeFormat)) {
            pattern = timeFormat;
        }
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(new Date(millis));
    }

    public static String YearMonDay(String s) {
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd   HH:mm", Locale.getDefault());
        Long mDate = Long.valueOf(s);
        // The input is in seconds and must fit in an int. Multiplying by 1000L makes the product a
        // long, so it does not overflow before becoming milliseconds.
        int timestamp = Integer.parseInt(s);
        return mFormat.format(new Date(timestamp * 1000L));
    }

    //日期时间字符串转换成今天、几月几日、几年几月几日
    public static String dateTimeToDate(String dateTime) {
        if (dateTime == null || dateTime.isEmpty()) return "";
        // There are three outcomes: today gives the word for today, this year drops the year, and
        // any other year gets a full year-month-day string.
        if (isToday(dateTime)) {
            return "今天";
        }
        // A dateTime not in "yyyy-MM-dd HH:mm:ss" gives 0 here, which then formats as the epoch
        // date.
        long date = strToTime(dateTime);
        String pattern = "yyyy年MM月dd日";
        if (isCurrentYear(dateTime)) {
            pattern = "MM月dd日";
        }
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(new Date(date));
    }

    //日期时间字符串转换成 时:分
    public static String dateTimeToTime(String dateTime) {
        if (dateTime == null || dateTime.isEmpty()) return "";
        long date = strToTime(dateTime);
        return dateToTimeString(new Date(date));
    }

    public static String dateToTimeString(Date date) {
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm", Locale.getDefault());
        return formatter.format(date);
    }

    public static String dateToString(Date date, String pattern) {
        if (date == null || pattern == null || pattern.isEmpty()) return "";
        SimpleDateFormat formatter = new SimpleDateFormat(pattern, Locale.getDefault());
        return formatter.format(date);
    }

    public static String longToTimeString(long time){
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // The output is in the default time zone, so millis of 0 prints "00:00:00" only when that
        // zone is UTC.
        return formatter.format(new Date(time));
    }

    public static long strToTime(String time) {
        return strToTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static long strToTime(String time, String timeFormat) {
        long date = 0;
        // Returns 0 for empty input, a missing format, or a parse failure, so callers cannot tell
        // a real epoch-zero time from an error.
        if (time == null || time.isEmpty() || timeFormat == null || timeFormat.isEmpty()) return date;

        SimpleDateFormat formatter = new SimpleDateFormat(timeFormat);
        try {
            date = formatter.parse(time).getTime();
        } catch (ParseException e) {

        }
        return date;
    }

    public static long shortStrToTime(String time) {
        long date = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");
        try {
            // With only hours and minutes, the result is an offset from the epoch day in the
            // default zone, e.g. "01:30" is 5,400,000 in UTC.
            date = formatter.parse(time).getTime();
        } catch (ParseException e) {

        }
        return date;
    }

    public static long strDateToTime(String time) {
        long date = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        try {
            date = formatter.parse(time).getTime();
        } catch (ParseException e) {

        }
        return date;
    }

    public static String getRemainderTime(long time) {
        // Hours are dropped: 125,000 ms gives "02:05", and 3,725,000 ms also gives "02:05".
        long minutes = time / 1000 / 60 % 60;
        long seconds = time / 1000 % 60;
        return (minutes < 10 ? "0" + minutes : "" + minutes) + ":" + (seconds < 10 ? "0" + seconds : "" + seconds);
    }

    public static long getRemainderLongTime(String mSubTime) {
        long time = DateUtil.strToTime(mSubTime);
        long currentTime = System.currentTimeMillis();
        // A parse failure gives 0 here and is reported as no time left. A time already past gives
        // a negative value.
        if (time == 0) return 0;
        return time - currentTime;
    }

    /**
     * 距离给定时间是否还剩余超过mins分钟
     */
    public static boolean isRemained(String mSubTime, int mins) {
        long time = DateUtil.strToTime(mSubTime);
        long currentTime = System.currentTimeMillis();
        if (time == 0) return false;
        // The comparison is strict, so exactly mins minutes left gives false, e.g. mins 30 needs
        // over 1,800,000 ms remaining.
        return (time - currentTime) > (mins * 60 * 1000);
    }

    /**
     * 根据date判断是上午还是下午
     */
    public static String getStringByDate(Date date) {
        if (date == null) return "";
        // Noon of the date's own day is built and compared strictly, so exactly 12:00:00 counts as
        // morning.
        String todayTwelve = DateUtil.dateToString(date, "yyyy-MM-dd") + " 12:00:00";
        long twelve = DateUtil.strToTime(todayTwelve);
        if (date.getTime() > twelve) {
            return "下午";
        } else {
            return "上午";
        }
    }
}
