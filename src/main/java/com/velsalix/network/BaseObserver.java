package com.velsalix.network;

import com.socks.library.KLog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Subscribes to a service call and hands its result to a ResponseCallBack: a BaseResponse whose
 * code is 200 or 0 goes to onSuccess, any other code to onFault with msg and code. 401 (login
 * expired) is also passed to every ApiExceptionObserver listener, which logs the user in again.
 * A value that is not a BaseResponse (already unwrapped by ResponseFunc) goes to onSuccess.
 */
public class BaseObserver<T> implements Observer<T> {

    public static final int CODE_UNAUTHORIZED = 401;
    public static final int CODE_NETWORK_ERROR = -1;

    private final ResponseCallBack<T> responseCallBack;

    public BaseObserver(ResponseCallBack<T> responseCallBack) {
        this.responseCallBack = responseCallBack;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        if (t instanceof BaseResponse) {
            BaseResponse<?> response = (BaseResponse<?>) t;
            if (!response.isSuccess()) {
                fault(response.code, response.getErrorMsg());
                return;
            }
        }
        responseCallBack.onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        KLog.e("BaseObserver", e);
        if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            fault(apiException.getmErrorCode(), apiException.getMessage());
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            fault(httpException.code(), "网络请求失败(" + httpException.code() + ")");
        } else if (e instanceof IOException) {
            responseCallBack.onFault("网络连接失败，请检查网络", CODE_NETWORK_ERROR);
        } else {
            responseCallBack.onFault(e.getMessage() != null ? e.getMessage() : "请求失败", CODE_NETWORK_ERROR);
        }
    }

    @Override
    public void onComplete() {
    }

    private void fault(int code, String msg) {
        if (code == CODE_UNAUTHORIZED) {
            ApiException apiException = new ApiException(code, msg);
            List<ApiExceptionListener> listeners = new ArrayList<>(ApiExceptionObserver.Companion.get().getMutableList());
            for (ApiExceptionListener listener : listeners) {
                listener.ApiExceptionState(apiException);
            }
        }
        responseCallBack.onFault(msg, code);
    }
}
