package com.briravio.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.briravio.common.base.BaseApplication;

/**
 * One SharedPreferences file over the application context. Strings, ints, longs and booleans
 * are stored as themselves; any other object is stored as its JSON text.
 */
public class SpUtils {

    private static final String SP_NAME = "briravio_sp";

    private static SharedPreferences getSp() {
        return BaseApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A null value is an instance of none of these types, so it falls to the JSON branch.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getSp().edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, JSON.toJSONString(value));
        }
        // apply writes in the background and returns at once.
        editor.apply();
    }

    public static String getString(String key) {
        // A missing key gives "" rather than null.
        return getSp().getString(key, "");
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getSp().getLong(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    /**
     * The object stored by put(key, bean), or null when nothing is stored under the key.
     */
    public static <T> T getBean(String key, Class<T> clazz) {
        // The default is null, so a missing key and an empty string both return null.
        String json = getSp().getString(key, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return JSON.parseObject(json, clazz);
    }

    public static boolean remove(String key) {
        // commit writes synchronously and returns whether the write succeeded.
        return getSp().edit().remove(key).commit();
    }
}
