package com.briravio.common.base;

import android.app.Application;

/**
 * Application base; keeps the running instance for code that has no Context at hand.
 */
public class BaseApplication extends Application {

    /**
     * Set in onCreate; null to any code that runs before that.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
