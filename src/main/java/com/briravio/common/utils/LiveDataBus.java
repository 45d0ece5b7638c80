package com.briravio.common.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed MutableLiveData channels: every call with the same key returns the same instance, so a
 * postValue on one side reaches the observers on the other.
 */
public class LiveDataBus {

    /**
     * Channels are never removed.
     */
    private final Map<String, MutableLiveData<Object>> bus = new HashMap<>();

    private static class SingletonHolder {
        private static final LiveDataBus DEFAULT_BUS = new LiveDataBus();
    }

    public static LiveDataBus get() {
        return SingletonHolder.DEFAULT_BUS;
    }

    /**
     * The type only fixes T for the caller and is not checked, so one key used with two types
     * shares one channel.
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> MutableLiveData<T> with(String key, Class<T> type) {
        if (!bus.containsKey(key)) {
            bus.put(key, new MutableLiveData<>());
        }
        return (MutableLiveData<T>) bus.get(key);
    }

    public MutableLiveData<Object> with(String key) {
        return with(key, Object.class);
    }
}
