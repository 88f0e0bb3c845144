/*
 * Static helpers convert between date strings, Date objects and epoch-millisecond values using
 * SimpleDateFormat patterns, compute an age from calendar years, and compare or shift millisecond
 * timestamps passed as strings. Each call builds its own formatter, so the methods share no state
 * and need no call order.
 */
package com.velsalix.base.utils

import android.text.TextUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DateUtils {

    companion object {
        /**
         * Age is only the difference of calendar years, ignoring month and day: a birthday in
         * December of year N checked in January of year N+1 gives 1.
         */
        fun getAgeByBirthday(birthday: Date): Int {
            val cal = Calendar.getInstance()
            if (cal.time.before(birthday)) { //出生日期晚于当前时间，无法计算
                return 0
            }
            val yearNow = cal[Calendar.YEAR]  //当前年份
            // The same Calendar is reused for the birth year, which is why yearNow must be read
            // before this assignment.
            cal.time = birthday
            val yearBirth = cal[Calendar.YEAR]
            return yearNow - yearBirth
        }

        /***
         * 获取 date
         */
        fun getDate(date: String): Date {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            return simpleDateFormat.parse(date) as Date
        }

        /***
         * 获取 date
         */
        @Throws(ParseException::class)
        fun getDateLongByStr(date: String): Long {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return simpleDateFormat.parse(date).time
        }

        fun getDateLong(date: String): Long {
            // Expects twelve digits with no separators: four for the year and two each for month,
            // day, hour and minute.
            val simpleDateFormat = SimpleDateFormat("yyyyMMddHHmm")
            return simpleDateFormat.parse(date).time
        }
        /***
         * 获取 date
         */
        fun getDateHm(date: String): Date {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            return simpleDateFormat.parse(date) as Date
        }
        /***
         * 获取 dateStr
         */
        fun getDateByLong(date: Long?): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // DateFormat.format(Object) treats the boxed Long as epoch milliseconds.
            return simpleDateFormat.format(date)
        }
        /***
         * 获取 dateStr
         */
        fun getDateHmsByLong(date: Long?): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            return simpleDateFormat.format(date)
        }
        /***
         * 获取 dateStr
         */
        fun getDateHmd(date: String?): String {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // An empty or null string yields the current time. Otherwise the string must hold
            // epoch milliseconds, and non-numeric text makes toLong throw NumberFormatException.
            return if (TextUtils.isEmpty(date)) {
                simpleDateFormat.format(Calendar.getInstance().time)
            } else {
                simpleDateFormat.format(date!!.toLong())
            }
        }
        /***
         * 判断当前日期距离上一次活动时间只差是否小于两天
         */
        fun isGroupActivity(nowdate:String?,lastActivityTime:String?):Boolean{
            var isGroupActivity = true
            // A missing timestamp on either side counts as still active.
            if(TextUtils.isEmpty(nowdate)||TextUtils.isEmpty(lastActivityTime)){
                isGroupActivity = true
            }else{
                val nowDateLong = nowdate!!.toLong()
                val lastActivityTimeLong = lastActivityTime!!.toLong()
                val timeTwoCursorDiff = nowDateLong - lastActivityTimeLong
                // 86400000 ms is one day, so the threshold is 172800000 ms. A gap of exactly two
                // days gives false, and a negative gap (last activity after now) gives true.
                isGroupActivity = timeTwoCursorDiff < 86400000 * 2
            }
            return isGroupActivity
        }
        /***
         * 获取 生成时间(上一次活动时间，上次时间+3天)
         */
        fun calculateTime(lastActivityTime:String):String{
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
            // Empty input returns an empty string instead of a formatted time.
            return if(TextUtils.isEmpty(lastActivityTime)){
                ""
            }else{
                val lastActivityTimeLong = lastActivityTime.toLong()
                // Adds three days (259200000 ms). The Int product fits without overflow before it
                // is added to the Long.
                val timeFuture = lastActivityTimeLong + 86400000 * 3
                simpleDateFormat.format(Date(timeFuture))
            }
        }
        /***
         * 时间相隔 (判断是否已经过期)
         */
        fun dateDiff(startTime: Date, endTime: Date):String{

            val format = SimpleDateFormat("yyyy-MM-dd hh:mm:ss")
            var endTimeStr = "0小时"
            //   获得两个时间的毫秒时间
            val diff = endTime.time - startTime.time

            //计算差多少天 //24*60*60*1000
            val day:Int = (diff / (24 * 60 * 60 * 1000)).toInt()
            val hour:Int = ((diff % (24 * 60 * 60 * 1000)) / (60 * 60 * 1000)).toInt()

            // A positive day count adds the day segment; otherwise only the prefix is kept, and
            // the hour decision below settles the text.
            endTimeStr = if(day>0){
                "距离开始还有："+day+"天"
            }else{
                "距离开始还有："
            }
            // When neither the day part nor the hour part is positive, the result is just "0小时".
            // This includes a negative gap when startTime is after endTime.
            endTimeStr = if(hour>0 || day>0){
                // With day = 1 and hour = 0 this still appends "0小时" after the day segment.
                endTimeStr + hour + "小时"
            }else{
                "0小时"
            }
            return endTimeStr

        }

    }
}
