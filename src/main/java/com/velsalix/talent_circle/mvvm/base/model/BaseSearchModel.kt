/*
 * Turns an RxJava request into a suspend result and keeps a page counter for paged searches.
 * Subclasses implement load(), usually by passing an Observable to launch(), and may override
 * convertor and handleError. loadAndConvertorData cancels any earlier job, runs load in a new IO
 * coroutine and resumes its caller with the converted data. loadNextPage and refresh wrap that
 * call and then move mPage. The class state is mPage and workJob.
 */
package com.velsalix.talent_circle.mvvm.base.model

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.LogUtils
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.ResponseFunc
import com.velsalix.talent_circle.mvvm.base.viewmodel.OnLoadErrorCallback
import com.socks.library.KLog
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

abstract class BaseSearchModel<NETWORK_DATA, RESULT_DATA> : IModel<NETWORK_DATA, RESULT_DATA> {
    private var workJob: Job? = null
    private val initPage = 1
    protected var mPage = initPage
    override fun cancel() {
        workJob?.cancel()
    }

    /**
     * suspendCoroutine 是一个协程的挂起点。
     * suspendCoroutine 是一个挂起函数，它的参数是一个闭包。
     * suspendCoroutine 会使用一个 Continuation
     */
    protected suspend fun launch(observer: Observable<BaseResponse<NETWORK_DATA>>): NETWORK_DATA =
        suspendCoroutine {
            // ResponseFunc maps each BaseResponse to NETWORK_DATA, and BaseObserver then routes
            // the outcome to onSuccess or onFault.
            observer.observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .map(ResponseFunc<NETWORK_DATA>())
                .subscribe(BaseObserver(object : ResponseCallBack<NETWORK_DATA> {
                    override fun onSuccess(t: NETWORK_DATA) {
                        it.resume(t as NETWORK_DATA)
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        // Only the message is kept and errorCode is dropped. The exception leaves
                        // load() and reaches the general catch in loadAndConvertorData, which
                        // calls handleError.
                        it.resumeWithException(RuntimeException(errorMsg))
                    }

                }))
        }


    /**
     * A missing or null stored value gives an empty string.
     */
    protected fun getToken(): String {
        return SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference(
            "maojiang_token",
            ""
        )?.toString() ?: ""
    }

    /**
     * The callback is not stored, so errors reach the user only through handleError.
     */
    override fun setErrorCallback(callback: OnLoadErrorCallback) {
    }

    /**
     * By default this shows the message as a toast and logs the throwable.
     */
    protected open fun handleError(th: Throwable) {
        defaultHandleError(th)
    }

    private fun defaultHandleError(th: Throwable) {
        ToastUtil.toastShortMessage(th.message)
        LogUtils.e("error", th.message ?: th.toString(), th)
    }

    /**
     * The default is an unchecked cast, so subclasses whose RESULT_DATA type differs from
     * NETWORK_DATA must override it; null passes through as null.
     */
    override fun convertor(networkData: NETWORK_DATA?): RESULT_DATA {
        return networkData as RESULT_DATA
    }

    override suspend fun loadAndConvertorData(): RESULT_DATA = suspendCoroutine {
        // Only the newest request should resume its caller, so any job still held is cancelled
        // first.
        workJob?.apply {
            KLog.d("${this@BaseSearchModel.javaClass.simpleName} 有新的请求出现，取消此次请求，执行最新的请求")
            workJob?.cancel()
        }
        // Started at once, so the request takes the page set now; a cancelled request resumes its
        // caller with a cancellation, a failed one with the empty page convertor makes of null.
        workJob = GlobalScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            try {
                val data = load()
                if (isActive) it.resume(convertor(data))
                else it.resumeWithException(CancellationException())
            } catch (e: CancellationException) {
                it.resumeWithException(e)
            } catch (e: Exception) {
                handleError(e)
                it.resume(convertor(null))
            }
        }
    }

    override suspend fun loadNextPage(): RESULT_DATA {
        val result = loadAndConvertorData()
        // Clearing the job means the next call has no old job to cancel and logs nothing.
        workJob = null
        // The page advances only after a load returns, so loading page 2 leaves mPage at 3; a
        // cancelled load throws before this line and leaves mPage as it was.
        mPage++
        return result
    }

    override suspend fun refresh(): RESULT_DATA {
        // Reset before loading so load() reads the first page. Afterwards mPage is 2, also when an
        // earlier first-page load was still under way.
        mPage = initPage
        val result = loadAndConvertorData()
        workJob = null
        mPage = initPage + 1
        return result
    }
}
