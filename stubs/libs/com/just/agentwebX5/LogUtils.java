// Stand-in for the AgentWeb X5 web container's log helper (com.just.agentwebX5.LogUtils).
package com.just.agentwebX5;

import android.util.Log;

/**
 * This stub always logs; AgentWebX5 logs only when its debug flag is on.
 */
public class LogUtils {

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
