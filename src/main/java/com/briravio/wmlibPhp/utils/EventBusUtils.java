/*
 * Sends each message through EventBus.getDefault(), so only subscribers registered there receive
 * it.
 */
package com.briravio.wmlibPhp.utils;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus发送工具
 */
public class EventBusUtils {

    public static void post(EventMessage event) {
        EventBus.getDefault().post(event);
    }
}
