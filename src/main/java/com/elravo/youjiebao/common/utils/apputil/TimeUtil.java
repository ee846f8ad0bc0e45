/*
 * Date helpers for a pull-to-refresh time label, days remaining until a date, and reformatting
 * date strings. The refresh label is kept in a static field shared by all callers.
 */
package com.elravo.youjiebao.common.utils.apputil;

import com.elravo.android.common.java.strings.Strings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 关于时间的处理
 */
public class TimeUtil {
    /**
     * Holds the last refresh time as text. It starts as a placeholder shown on the first call.
     */
    static String dateTime = "第一次刷新";

    /**
     * 返回上次记录的时间，并记录当前系统时间
     * @return
     */
    public static String getDateTime(){
        String time = dateTime;
        SimpleDateFormat sDF = new SimpleDateFormat("MM-dd H:mm");
        sDF.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        long currentTime  = System.currentTimeMillis();
        Date DT = new Date(currentTime);
        dateTime = sDF.format(DT);
        return time;
    }

    /**
     * 距指定日期的剩余天数，已过期返回0
     */
    public static long getTimeEndToStart(String time){
        // The date parses to midnight in the device's default time zone, not GMT+8.
        SimpleDateFormat sDF = new SimpleDateFormat("yyyy-MM-dd");
        long nowMillis = System.currentTimeMillis();
        Date lastDate = null;
        try {
            lastDate = sDF.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        long endMillis = lastDate.getTime();
        if (endMillis < nowMillis){
            return 0;
        }else {
            // 86400000 ms is one day, and integer division drops part-days, so an end 36 hours
            // ahead gives 1 and an end under 24 hours ahead gives 0.
            return (endMillis - nowMillis) / 86400000L;
        }

    }

    public static String formatTime(String time){
        // The same pattern parses and formats, so valid input comes back normalised, with a month
        // written as 1 returned as 01. Input that fails to parse is returned unchanged.
        SimpleDateFormat sdf =new SimpleDateFormat("yyyy年MM月dd日");
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
        return sdf.format(date);
    }

    /**
     * yyyy-MM-dd 转成 yy.M.d
     */
    public static String getLoanAndBorrowDeadline(String time) {
        if(!Strings.isNullOrEmpty(time)){
            Calendar calendar=Calendar.getInstance();
            SimpleDateFormat sdf =new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = sdf.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
                return "";
            }
            calendar.setTime(date);
            // Calendar.MONTH is zero-based, hence the +1 below. Month and day are not zero-padded,
            // so month 03 day 07 becomes 3.7.
            String year = String.valueOf((calendar.get(Calendar.YEAR)));
            int m = calendar.get(Calendar.MONTH);
            String d = String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
            StringBuilder builder = new StringBuilder();
            // A year longer than two digits keeps only its last two, and a year of two digits or
            // fewer is used as is.
            if(!Strings.isNullOrEmpty(year) && year.length() >2){
                builder.append(year.substring(year.length()-2,year.length())+ ".");
            }
            if(!Strings.isNullOrEmpty(year) &&year.length() <=2) {
                builder.append(year+ ".");
            }
            builder.append((m + 1) + ".").append(d);
            return builder.toString();
        }
        // Null or empty input, like unparseable input, gives an empty string.
        return "";
    }
}
