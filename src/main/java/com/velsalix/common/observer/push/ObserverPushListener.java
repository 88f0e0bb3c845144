package com.velsalix.common.observer.push;

/**
 * 功能描述： 订阅 接收推送之处
 */

public interface ObserverPushListener {
    /**
     * Called once for every push dispatched through a SubjectPushListener.
     */
    void observerPush(String module,String str);
}
