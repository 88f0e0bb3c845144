/*
 * Runs a paged search load as a coroutine job, converts the result, and tracks the page number.
 * loadAndConvertorData cancels any earlier job and starts load() on the IO dispatcher. It then
 * resumes its caller with the converted data, with convertor(null) after handleError, or with a
 * cancellation. refresh resets the page before loading, and both refresh and loadNextPage advance
 * it once the load returns. launch lets a subclass's load await an RxJava response observable.
 */
package com.velsalix.global_search.mvvm.base.model

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.LogUtils
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.global_search.mvvm.base.viewmodel.OnLoadErrorCallback
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.network.ResponseFunc
import com.socks.library.KLog

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.text.ParseException

import kotlin.Result
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
abstract class BaseSearchModel<NETWORK_DATA, RESULT_DATA> : IModel<NETWORK_DATA, RESULT_DATA> {

    /**
     * Job of the latest loadAndConvertorData call; a newer call or cancel() cancels it, and
     * refresh and loadNextPage clear it after their load returns.
     */
    private var workJob: Job? = null

    override fun cancel() {
        workJob?.cancel()
    }

    private val initPage = 1
    /**
     * Page for subclasses' load to read: refresh loads page 1 and leaves 2, then each loadNextPage
     * loads the current page and adds one, giving 1, 2, 3.
     */
    protected var mPage = initPage

    /**
     * Suspends until the callback fires: onSuccess resumes with the value, while onFault throws a
     * RuntimeException carrying only the message, so the error code is dropped.
     */
    protected suspend fun launch(observer: Observable<BaseResponse<NETWORK_DATA>>): NETWORK_DATA? =
        suspendCoroutine { continuation ->
            observer
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .map(ResponseFunc())
                .subscribe(BaseObserver(object : ResponseCallBack<NETWORK_DATA?> {
                    override fun onSuccess(t: NETWORK_DATA?) {
                        continuation.resumeWith(Result.success(t))
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        continuation.resumeWith(Result.failure(RuntimeException(errorMsg)))
                    }
                }))
        }

    /**
     * 获取token
     * @return token
     */
    protected fun getToken(): String {
        // Yields an empty string when the stored value is missing or null.
        return SharedPreferenceUtils.getInstance(BaseApplication.baseContext)
            .getSharedPreference("maojiang_token", "")?.toString() ?: ""
    }

    /**
     * Subclasses may override this to change how load errors are reported.
     */
    protected open fun handleError(th: Throwable) {
        defaultHandleError(th)
    }

    internal fun defaultHandleError(th: Throwable) {
        ToastUtil.toastShortMessage(th.message)
        LogUtils.e("error", th.message ?: th.toString(), th)
    }


    @Throws(ParseException::class)
    override fun convertor(networkData: NETWORK_DATA?): RESULT_DATA? {
        // The default is an unchecked cast, so it only works when the network type already matches
        // the result type.
        return networkData as RESULT_DATA?
    }

    override suspend fun loadAndConvertorData(): RESULT_DATA? = suspendCoroutine { continuation ->
        workJob?.apply {
            KLog.d("${this@BaseSearchModel.javaClass.simpleName} 有新的请求出现，取消此次请求，执行最新的请求")
            cancel()
        }
        // Started at once, so the request takes the page set now; a cancelled request resumes its
        // caller with a cancellation.
        workJob = GlobalScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            try {
                val data = load()
                // 正确数据
                if (isActive) continuation.resumeWith(Result.success(convertor(data)))
                else continuation.resumeWith(Result.failure(CancellationException()))
            } catch (e: CancellationException) {
                // Caught before the general Exception branch, so a cancellation is not reported
                // through handleError.
                continuation.resumeWith(Result.failure(e))
            } catch (e: Exception) {
                // 出错时提示错误，并以空结果恢复挂起的调用
                handleError(e)
                // After an error the caller gets convertor(null), which is null by default,
                // instead of an exception.
                continuation.resumeWith(Result.success(convertor(null)))
            }
        }
    }

    /**
     * The callback is ignored; errors go through handleError instead.
     */
    override fun setErrorCallback(callback: OnLoadErrorCallback) {

    }

    override suspend fun loadNextPage(): RESULT_DATA? {
        val result = loadAndConvertorData()
        // Reached only if the load resumed normally; a cancellation throws first and leaves the
        // page as it was.
        mPage++
        workJob = null
        return result
    }

    override suspend fun refresh(): RESULT_DATA? {
        mPage = initPage
        val data = loadAndConvertorData()
        mPage++
        workJob = null
        return data
    }
}
