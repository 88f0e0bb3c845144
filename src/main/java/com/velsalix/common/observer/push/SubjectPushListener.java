/*
 * Publisher contract: register or remove subscribers and forward a module code and payload.
 */
package com.velsalix.common.observer.push;

/**
 * 功能描述： 发送订阅
 */

public interface SubjectPushListener {
    void add (ObserverPushListener subscriber);
    void observerPush(String model,String potent);
    void remove(ObserverPushListener subscriber);
}
