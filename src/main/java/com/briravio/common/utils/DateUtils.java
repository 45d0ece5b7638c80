/*
 * Static helpers that turn instants into display text and format durations. The timeStampDate
 * family takes Unix seconds as text and multiplies by 1000, while getInterval, getChatTime,
 * MonthDate, YearMonthDay and getDay take epoch milliseconds. Each call builds its own
 * SimpleDateFormat, using the default locale and time zone, so the methods share no formatter
 * state. getChatTime relies on getDay for its today, yesterday and day-before labels.
 */
package com.briravio.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

public class DateUtils {
    /**
     * 换算时间戳日期
     */
    public static String timeStampDate(String time_1) {
        String yearString = "";

        // Input must be whole seconds as decimal text; Long.parseLong throws NumberFormatException
        // on empty, fractional or non-numeric text.
        Long mLong = Long.parseLong(time_1) * 1000;

        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");

        yearString = formatter.format(new Date(mLong));

        return yearString;
    }

    /**
     * 换算时间戳日期
     */
    public static String timeStampDate_year(String time_1) {
        String yearString = "";

        Long mLong = Long.parseLong(time_1) * 1000;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        yearString = formatter.format(new Date(mLong));

        return yearString;
    }


    public static String getYearMonthDate(Date dt) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String ctime = formatter.format(dt);

        return ctime;
    }


    /**
     * 换算时间戳日期
     */
    public static String timeStampDate_minute(String time_1) {
        String yearString = "";

        Long mLong = Long.parseLong(time_1) * 1000;

        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");

        yearString = formatter.format(new Date(mLong));

        return yearString;
    }

    /**
     * 换算时间戳日期
     */
    public static String timeStampDate_year_minute(String time_1) {
        String yearString = "";

        Long mLong = Long.parseLong(time_1) * 1000;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        yearString = formatter.format(new Date(mLong));

        return yearString;
    }


    /**
     * 换算时间戳日期
     */
    public static String timeStampDate_point(String time_1) {
        String yearString = "";

        // Builds "yyyy.MM.dd HH:mm" piece by piece from five formatters over the same instant,
        // which matches what one pattern with those separators would give.
        Long mLong = Long.parseLong(time_1) * 1000;

        SimpleDateFormat simpleDateFormat_year = new SimpleDateFormat("yyyy");

        yearString += simpleDateFormat_year.format(new Date(mLong));

        SimpleDateFormat simpleDateFormat_month = new SimpleDateFormat("MM");

        yearString += "." + simpleDateFormat_month.format(new Date(mLong));

        SimpleDateFormat simpleDateFormat_date = new SimpleDateFormat("dd");

        yearString += "." + simpleDateFormat_date.format(new Date(mLong));

        SimpleDateFormat formatter = new SimpleDateFormat("HH");

        yearString += " " + formatter.format(new Date(mLong));

        SimpleDateFormat formatterMinute = new SimpleDateFormat("mm");

        yearString += ":" + formatterMinute.format(new Date(mLong));

        return yearString;
    }

    /**
     * 时间转换
     */
    public static String getInterval(long date) {

        String str = null;

        Date d = new Date();
        long time = d.getTime();

        //时间单位毫秒
        long interval = time - date;


        long mseconds = 1000;
        long mminute = 60 * mseconds;
        long mhour = 60 * mminute;
        long mday = 24 * mhour;

        long iseconds = interval / mseconds;
        // In the 10–59 second branch below, interval is under a minute, so interval % mminute
        // equals interval and second equals iseconds.
        if (iseconds < 10 && iseconds >= 0) {
            return "刚刚";
        } else if (iseconds < 60 && iseconds > 0) {
            long imillis = interval % mminute;
            long second = imillis / 1000;
            return second + "秒前";
        }

        long iminutes = interval / mminute;
        // Only 1–59 minutes get here, since anything under 60 seconds has already returned; e.g.
        // 150000 ms gives "2分钟前".
        if (iminutes < 60 && iminutes > 0) {
            long ihours = interval % mhour;
            long minute = ihours / mminute;
            return minute + "分钟前";
        }

        long ihours = interval / mhour;
        if (ihours < 24 && ihours >= 0) {
            return ihours + "小时前";
        }

        // Past spans of 24–71 hours give "1 天前" or "2 天前" (with a space); three days or more use
        // the absolute format.
        if (ihours >= 0) {
            int idays = (int) (interval / mday);
            if (idays < 3) {
                return idays + " 天前";
            }
        }
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd HH:mm");

        str = formatter.format(new Date(date));

        return str;
    }


    /***
     * 将时间戳转化为时间
     */
    public static String formatTime(long millSec) {
        String hms = "";
        long secondes = millSec / 1000;
        // Hours are not capped at 24 or two digits; each part is only padded up to two digits.
        String hour = "" + secondes / (3600);
        String minute = "" + ((secondes % 3600) / 60);
        String second = "" + (secondes % 60);
        if (hour.length() < 2)
            hour = "0" + hour;
        if (minute.length() < 2)
            minute = "0" + minute;
        if (second.length() < 2)
            second = "0" + second;

        // Leading zero units are dropped: 3725000 ms gives "01:02:05", 65000 gives "01:05", 5000
        // gives "05", and 3605000 keeps its zero minutes as "01:00:05".
        if (!hour.equals("00"))
            hms += hour + ":";
        if (!hour.equals("00") || !minute.equals("00"))
            hms += minute + ":";
        hms += second;
        return hms;
    }

    /***
     * 将时间戳转化为时间
     */
    public static String stringForTime(int timeMs) {
        StringBuilder mFormatBuilder = new StringBuilder();
        Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

        int totalSeconds = timeMs / 1000;

        int seconds = totalSeconds % 60;
        int minutes = (totalSeconds / 60) % 60;
        int hours = totalSeconds / 3600;

        mFormatBuilder.setLength(0);
        // Unlike formatTime, hours are unpadded and minutes always appear: 3725000 gives
        // "1:02:05", 5000 gives "00:05".
        if (hours > 0) {
            return mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return mFormatter.format("%02d:%02d", minutes, seconds).toString();
        }
    }


    public static String dateStringToString(String date) {
        // Null or empty input returns "" without parsing.
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        String string = "";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date mDate = simpleDateFormat.parse(date);
            SimpleDateFormat newFormat = new SimpleDateFormat("yyyy/MM/dd");
            string = newFormat.format(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return string;
    }

    /**
     * 聊天式时间：今天、昨天、前天显示时分，今年内显示月日时分，更早显示年月日
     */
    public static String getChatTime(long timeMillis) {
        // getDay counts calendar days, not 24-hour spans, so 23:59 yesterday is already "昨天"; a
        // future day gives a negative count and skips all three labels.
        long days = getDay(timeMillis);
        String hourMinute = new SimpleDateFormat("HH:mm").format(new Date(timeMillis));
        if (days == 0) {
            return "今天 " + hourMinute;
        } else if (days == 1) {
            return "昨天 " + hourMinute;
        } else if (days == 2) {
            return "前天 " + hourMinute;
        }
        Calendar now = Calendar.getInstance();
        Calendar other = Calendar.getInstance();
        other.setTimeInMillis(timeMillis);
        // Same calendar year gives month-day with time; any other year, past or future, gives the
        // date only.
        if (now.get(Calendar.YEAR) == other.get(Calendar.YEAR)) {
            return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeMillis));
        }
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeMillis));
    }

    /**
     * 毫秒时间戳转 MM-dd HH:mm
     */
    public static String MonthDate(long timeMillis) {
        return new SimpleDateFormat("MM-dd HH:mm").format(new Date(timeMillis));
    }

    /**
     * 毫秒时间戳转 yyyy-MM-dd
     */
    public static String YearMonthDay(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(timeMillis));
    }

    public static String dateToStr(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(date);
    }

    /**
     * 从给定时间（毫秒）所在的日子到今天相隔的天数，同一天为 0
     */
    public static long getDay(long timeMillis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(timeMillis);
        Calendar today = Calendar.getInstance();
        // Both calendars are cut to local midnight so only the day boundary counts.
        for (Calendar c : new Calendar[]{then, today}) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        // 加半天再取整，避开夏令时造成的 23/25 小时
        long dayMillis = 24 * 60 * 60 * 1000L;
        // A 23-hour gap gives 23 + 12 = 35 hours, floorDiv 24 gives 1; floorDiv also keeps
        // tomorrow at -12 hours as -1 instead of 0.
        return Math.floorDiv(today.getTimeInMillis() - then.getTimeInMillis() + dayMillis / 2, dayMillis);
    }
}
