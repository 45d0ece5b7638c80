/*
 * code and data are assigned only in the constructor and have no setters; data may be of any type,
 * including null.
 */
package com.briravio.wmlibPhp.utils;

/**
 * EventBus消息：code区分事件类型，data为携带的数据
 */
public class EventMessage<T> {

    private int code;
    private T data;

    public EventMessage(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
