/*
 * Bridges RxJava requests into coroutines for model subclasses. launch subscribes to an Observable
 * of BaseResponse and unwraps it through ResponseFunc. It then suspends the caller until
 * BaseObserver reports success or fault.
 */
package com.velsalix.global_search.mvvm.common.model

import com.velsalix.global_search.mvvm.base.model.BaseModel
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.ResponseFunc
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

abstract class CommonModel<NETWORK_DATA, RESULT_DATA>(
    isPaging: Boolean, cachedKey: String? = null
) : BaseModel<NETWORK_DATA, RESULT_DATA>(isPaging, cachedKey) {

    /**
     * 将网络请求转换为挂起函数，成功时返回数据，失败时抛出异常
     */

    protected suspend fun launch(observer: Observable<BaseResponse<NETWORK_DATA>>) =
        suspendCoroutine<NETWORK_DATA> { continuation ->
            observer
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .map(ResponseFunc())
                .subscribe(BaseObserver(object : ResponseCallBack {
                    override fun onSuccess(t: Any?) {
                        // The cast is unchecked because of generic erasure, so a payload of the
                        // wrong type fails only where the caller first uses it.
                        continuation.resume(t as NETWORK_DATA)
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        // Only the message survives and errorCode is dropped, so callers that
                        // catch this RuntimeException cannot tell faults apart by code.
                        continuation.resumeWithException(RuntimeException(errorMsg))
                    }

                }))
        }
}
