/*
 * Turns a Retrofit-style Rx request returning a BaseResponse into a suspending call for BaseModel
 * subclasses. launch subscribes on the IO scheduler, maps the response through ResponseFunc and
 * suspends the caller until the BaseObserver callback fires. Success resumes with the NETWORK_DATA
 * value; a fault resumes by throwing.
 */
package com.velsalix.talent_circle.mvvm.common.model

import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.ResponseFunc
import com.velsalix.talent_circle.mvvm.base.model.BaseModel

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * @desc 在挂起函数中发起请求，结果有可能是成功，也有可能是失败
 */
abstract class CommonModel<NETWORK_DATA, RESULT_DATA> constructor(
    isPaging: Boolean,
    cachedKey: String? = null
) :
    BaseModel<NETWORK_DATA, RESULT_DATA>(isPaging, cachedKey) {

    protected suspend fun launch(observer:Observable<BaseResponse<NETWORK_DATA>>):NETWORK_DATA {
        // suspendCoroutine accepts a single resume, so the callback must end in exactly one of
        // onSuccess or onFault; a second resume throws IllegalStateException.
        return suspendCoroutine { continuation ->
            observer.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                //对于请求响应的统一处理
                .map(ResponseFunc<NETWORK_DATA>())
                .subscribe(
                    BaseObserver(object :
                        ResponseCallBack<NETWORK_DATA> {
                        override fun onSuccess(t: NETWORK_DATA) {
                            continuation.resume(t as NETWORK_DATA)
                        }

                        override fun onFault(errorMsg: String?, errorCode: Int) {
                            // Only errorMsg reaches the caller, as the exception message, which
                            // may be null; errorCode is not carried into the exception.
                            continuation.resumeWithException(
                                RuntimeException(errorMsg)
                            )
                        }

                    })
                )
        }
    }
}
