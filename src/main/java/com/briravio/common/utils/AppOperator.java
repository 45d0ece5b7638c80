/*
 * Runs work on the main thread or in the background through static helpers. runOnMainThread runs
 * the task at once when called on the main thread, and otherwise posts it to a Handler bound to
 * the main looper. The delayed form always posts. Background work goes to a cached thread pool
 * created on first use.
 */
package com.briravio.common.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread through one shared Handler, or on a shared background pool.
 */
public class AppOperator {

    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static ExecutorService sExecutor;

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sMainHandler.post(runnable);
        }
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        sMainHandler.postDelayed(runnable, delayMillis);
    }

    public static void runOnThread(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    /**
     * synchronized so that two threads calling this first cannot each create their own pool.
     */
    private static synchronized ExecutorService getExecutor() {
        if (sExecutor == null) {
            sExecutor = Executors.newCachedThreadPool();
        }
        return sExecutor;
    }
}
