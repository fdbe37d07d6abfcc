/*
 * Bundles an int with an Object payload in public, non-final fields, so any holder can reassign
 * either after construction.
 */
package com.lorsavex.xdd.bean;

/**
 * EventBus 事件：type 区分事件，obj 为携带的数据
 */
public class EventBusBean {

    public int type;
    public Object obj;

    public EventBusBean(int type, Object obj) {
        this.type = type;
        this.obj = obj;
    }
}
