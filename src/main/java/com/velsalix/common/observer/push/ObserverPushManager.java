/*
 * Fans out push messages: a shared instance from getInstance keeps listeners in the order add
 * registered them, and observerPush passes each one the module code and payload. The static
 * strings are category codes.
 */
package com.velsalix.common.observer.push;

import java.util.ArrayList;
import java.util.List;

/***
 * 推送 分发 订阅传过来的监听
 */

public class ObserverPushManager implements  SubjectPushListener{
    /**
     * 需求盒子：有需求推送到需求盒子时
     * 需求：有人评论、点赞、关注我时
     *      有人申请
     *      评论我指派的任务时
     */
    public static String PUSH_NEED_BOX="1";
    /**
     * 圈子：有朋友圈更新时推送消息
     */
    public static  String PUSH_CIRCLE="2";

    /**
     * 需求消息跳转  二级菜单（消息）
     */
    public static String PUSH_NEWS_FANS = "1009";
    public ObserverPushManager() {

    }

    private static ObserverPushManager observerManager;
    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static ObserverPushManager getInstance() {
        if (observerManager == null) {
            synchronized (ObserverPushManager.class) {
                if (observerManager == null) {
                    observerManager = new ObserverPushManager();
                }
            }
        }
        return observerManager;
    }


   private List<ObserverPushListener> list=new ArrayList<>();
    @Override
    public void add(ObserverPushListener observerManager) {
        list.add(observerManager);

    }

    @Override
    public void observerPush(String module,String co) {
        // Listeners run synchronously on the caller's thread, and one that throws stops the rest
        // from being notified.
        for (ObserverPushListener listener:list){
            listener.observerPush(module,co);
        }
    }

    @Override
    public void remove(ObserverPushListener observerManager) {
        // Removes only the first occurrence of a listener that was added twice.
        if (list.contains(observerManager)){
            list.remove(observerManager);
        }

    }
}
