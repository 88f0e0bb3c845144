package com.velsalix.network;

/**
 * Result of one service call, handed on by BaseObserver.
 */
public interface ResponseCallBack<T> {

    void onSuccess(T t);

    void onFault(String errorMsg, int errorCode);
}
