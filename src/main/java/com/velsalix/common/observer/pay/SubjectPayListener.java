/*
 * Contract for a payment-status subject: register, broadcast to and unregister ObserverPayListener
 * callbacks.
 */
package com.velsalix.common.observer.pay;

public interface SubjectPayListener {

    void add(ObserverPayListener observerListener);

    void observerPayStatus(int paySource, int payType, String message);

    void remove(ObserverPayListener observerListener);
}
