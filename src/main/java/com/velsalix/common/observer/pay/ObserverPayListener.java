/*
 * Callback receiving a payment status with its source, type and message.
 */
package com.velsalix.common.observer.pay;

public interface ObserverPayListener {

    void observerPayStatus(int paySource, int payType, String message);
}
