/*
 * Runs one process-wide timer on the main thread that reports presence through an OnLineImpl.
 * setOnLineListener replaces the listener, resets the start time, cancels any pending report and
 * reports alive at once. The report task then repeats every INTERVAL. Each run sends the whole
 * seconds since the last setOnLineListener call and then an alive report.
 */
package com.briravio.ysht.utils.statisticUtil;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 在线统计：设置监听后立即上报在线，之后每分钟先上报在线时长再上报在线
 */
public class OnLineStatics {
    private static final long INTERVAL = 60 * 1000;
    private static OnLineStatics instance;
    private Handler handler = new Handler(Looper.getMainLooper());
    private OnLineImpl listener;
    private long startTime;

    public static synchronized OnLineStatics getInstance() {
        if (instance == null) {
            instance = new OnLineStatics();
        }
        return instance;
    }

    public void setOnLineListener(OnLineImpl listener) {
        this.listener = listener;
        startTime = SystemClock.elapsedRealtime();
        // Without this, a second setOnLineListener call would leave the earlier chain running and
        // reports would double.
        handler.removeCallbacks(report);
        listener.onReportAlive();
        handler.postDelayed(report, INTERVAL);
    }

    private Runnable report = new Runnable() {
        @Override
        public void run() {
            // Elapsed real time keeps counting during deep sleep. After 150 500 ms the listener
            // gets "150", because integer division drops the remainder.
            listener.onReportDuration(String.valueOf((SystemClock.elapsedRealtime() - startTime) / 1000));
            listener.onReportAlive();
            handler.postDelayed(this, INTERVAL);
        }
    };
}
