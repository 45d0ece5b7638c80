// Stand-in for the LogUtils logging library (com.apkfuns.logutils); writes through android.util.Log.
package com.apkfuns.logutils;

import android.util.Log;

public final class LogUtils {

    private LogUtils() {
    }

    /**
     * Objects are logged through String.valueOf, so arrays, collections and maps are not expanded
     * as the real library prints them.
     */
    public static void v(Object object) {
        Log.v(tag(), String.valueOf(object));
    }

    public static void v(String message, Object... args) {
        Log.v(tag(), format(message, args));
    }

    public static void d(Object object) {
        Log.d(tag(), String.valueOf(object));
    }

    public static void d(String message, Object... args) {
        Log.d(tag(), format(message, args));
    }

    public static void i(Object object) {
        Log.i(tag(), String.valueOf(object));
    }

    public static void i(String message, Object... args) {
        Log.i(tag(), format(message, args));
    }

    public static void e(Object object) {
        if (object instanceof Throwable) {
            Log.e(tag(), "", (Throwable) object);
        } else {
            Log.e(tag(), String.valueOf(object));
        }
    }

    public static void e(String message, Object... args) {
        Log.e(tag(), format(message, args));
    }

    private static String format(String message, Object... args) {
        if (args == null || args.length == 0) {
            return String.valueOf(message);
        }
        if (message != null && message.contains("%")) {
            try {
                return String.format(message, args);
            } catch (RuntimeException ignored) {
            }
        }
        StringBuilder sb = new StringBuilder(String.valueOf(message));
        for (Object arg : args) {
            sb.append(' ').append(arg);
        }
        return sb.toString();
    }

    private static String tag() {
        StackTraceElement[] trace = new Throwable().getStackTrace();
        String name = trace.length > 2 ? trace[2].getClassName() : LogUtils.class.getName();
        int dot = name.lastIndexOf('.');
        int inner = name.indexOf('$', dot);
        return name.substring(dot + 1, inner > 0 ? inner : name.length());
    }
}
