/*
 * Static helpers that turn timestamps and durations into display strings. The timeStampDate
 * methods take Unix seconds as a decimal string, multiply by 1000 to get milliseconds, and format
 * in the device's default time zone. getInterval turns a millisecond time into a relative Chinese
 * label, formatTime and stringForTime render durations, and dateStringToString reformats a full
 * date-time string. Each call builds its own formatter objects, so no state is shared between
 * calls.
 */
package com.briravio.wmlib.utils;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

@SuppressLint("SimpleDateFormat")
public class DateUtils {

    public static String timeStampDate(String time) {
        // The input is in seconds, so "60" becomes 60000 ms. A null or non-numeric string makes
        // Long.parseLong throw NumberFormatException to the caller.
        Long timestamp = Long.parseLong(time) * 1000;
        String occur_time = new SimpleDateFormat("MM-dd").format(new Date(timestamp));
        return occur_time;
    }

    public static String timeStampDate_year(String time) {
        Long timestamp = Long.parseLong(time) * 1000;
        String occur_time = new SimpleDateFormat("yyyy-MM-dd").format(new Date(timestamp));
        return occur_time;
    }

    public static String getYearMonthDate(Date date) {
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public static String timeStampDate_minute(String time) {
        Long timestamp = Long.parseLong(time) * 1000;
        String occur_time = new SimpleDateFormat("MM-dd HH:mm").format(new Date(timestamp));
        return occur_time;
    }

    public static String timeStampDate_year_minute(String time) {
        Long timestamp = Long.parseLong(time) * 1000;
        String occur_time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(timestamp));
        return occur_time;
    }

    public static String timeStampDate_point(String time) {
        Long timestamp = Long.parseLong(time) * 1000;
        // Formats the same instant five times and joins the parts into the shape yyyy.MM.dd HH:mm.
        String year = new SimpleDateFormat("yyyy").format(new Date(timestamp));
        String month = new SimpleDateFormat("MM").format(new Date(timestamp));
        String day = new SimpleDateFormat("dd").format(new Date(timestamp));
        String hour = new SimpleDateFormat("HH").format(new Date(timestamp));
        String minute = new SimpleDateFormat("mm").format(new Date(timestamp));
        String occur_time = year + "." + month + "." + day + " " + hour + ":" + minute;
        return occur_time;
    }

    /**
     * createtime is in milliseconds, unlike the seconds-based methods above.
     */
    public static String getInterval(long createtime) {
        String interval = null;
        long time = System.currentTimeMillis() - (createtime);
        // The branches are checked in order on whole units of elapsed time: under 10 s gives 刚刚,
        // and 10 to 59 s gives seconds, so 45000 ms gives "45秒前". Then 1 to 59 minutes gives
        // minutes, and up to 23 hours gives hours, so 5400000 ms gives "1小时前". Then 1 or 2 days
        // gives "1 天前" or "2 天前". Integer division rounds toward zero, so a createtime less than
        // an hour in the future gives "0小时前".
        if (time / 1000 < 10 && time / 1000 >= 0) {
            interval = "刚刚";
            return interval;
        } else if (time / 1000 < 60 && time / 1000 > 0) {
            int se = (int) ((time % 60000) / 1000);
            interval = se + "秒前";
            return interval;
        } else if (time / 60000 < 60 && time / 60000 > 0) {
            int m = (int) ((time % 3600000) / 60000);
            interval = m + "分钟前";
            return interval;
        } else if (time / 3600000 < 24 && time / 3600000 >= 0) {
            int h = (int) (time / 3600000);
            interval = h + "小时前";
            return interval;
        } else if (time / 3600000 >= 0 && (int) (time / 86400000) < 3) {
            int t = (int) (time / 86400000);
            interval = t + " 天前";
            return interval;
        } else {
            // Reached when the time is three or more days old, or an hour or more in the future,
            // and shows the absolute date instead.
            String occur_time = new SimpleDateFormat("MM-dd HH:mm").format(new Date(createtime));
            return occur_time;
        }
    }

    /**
     * Example: 3725000 ms gives "01:02:05", and 65000 ms gives "01:05". A zero hour is dropped,
     * and a zero minute too when there is no hour, so 5000 ms gives "05".
     */
    public static String formatTime(long time) {
        long totalSeconds = time / 1000;
        // Hours are not wrapped at 24, so 90000000 ms gives "25:00:00".
        String strHour = "" + totalSeconds / 3600;
        String strMinute = "" + totalSeconds % 3600 / 60;
        String strSecond = "" + totalSeconds % 3600 % 60;
        //不足两位补0
        strHour = strHour.length() < 2 ? "0" + strHour : strHour;
        if (strMinute.length() < 2) {
            strMinute = "0" + strMinute;
        }
        strSecond = strSecond.length() < 2 ? "0" + strSecond : strSecond;
        String strRsult = "";
        //小时为0时不显示，分钟为0且小时为0时不显示
        if (!strHour.equals("00")) {
            strRsult = strRsult + strHour + ":";
        }
        if (!strHour.equals("00") || !strMinute.equals("00")) {
            strRsult = strRsult + strMinute + ":";
        }
        return strRsult + strSecond;
    }

    /**
     * Unlike formatTime, minutes are always shown and the hour is not padded: 5000 ms gives
     * "00:05", and 3725000 ms gives "1:02:05". Digits follow the default locale.
     */
    public static String stringForTime(int timeMs) {
        StringBuilder mFormatBuilder;
        Formatter mFormatter;
        mFormatBuilder = new StringBuilder();
        mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());
        int totalSeconds = timeMs / 1000;
        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;
        mFormatBuilder.setLength(0);
        return hours > 0 ? mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString() : mFormatter.format("%02d:%02d", minutes, seconds).toString();
    }

    public static String dateStringToString(String formatDate){
        if (TextUtils.isEmpty(formatDate)) return "";

        // Only input that parses with this pattern is converted to yyyy/MM/dd. A null, empty or
        // unparseable string returns "".
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date date=format.parse(formatDate);
            SimpleDateFormat format1=new SimpleDateFormat("yyyy/MM/dd");
            String dateString=format1.format(date);
            return dateString;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

}
