/*
 * Runs the shared load cycle for models: refresh() and loadNextPage() suspend in
 * loadAndConvertorData(), which calls load() on an IO coroutine and, when preferences and a key
 * exist, saves the result as JSON under cachedKey. After a failure it falls back to that saved
 * JSON instead. The converted data resumes the caller before the callback hears of success or
 * error. isLoading rejects overlapping loads, and mPage moves only after a load returns.
 */
package com.velsalix.talent_circle.mvvm.base.model

import android.text.TextUtils
import com.google.gson.Gson
import com.velsalix.base.BaseApplication
import com.velsalix.base.preferences.BasePreferences
import com.velsalix.base.utils.LogUtils
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.talent_circle.mvvm.base.viewmodel.OnLoadErrorCallback
import com.socks.library.KLog
import java.lang.reflect.ParameterizedType
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * NETWORK_DATA 由网络接口返回的数据类型
 * CACHED_DATA 要展示的数据类型
 * 因为这里是异步网络请求，所以协程+挂起。
 * @isPaging 是否是分页加载
 * @cachedKey 是否是需要缓存到本地的
 */
abstract class BaseModel<NETWORK_DATA, CACHED_DATA>(val isPaging: Boolean, val cachedKey: String? = null) : IModel<NETWORK_DATA, CACHED_DATA> {

    /**
     * Unchecked cast, valid only when both type parameters are the same type; otherwise a subclass
     * overrides it.
     */
    override fun convertor(networkData: NETWORK_DATA?): CACHED_DATA {
        return networkData as CACHED_DATA
    }

    var isLoading = false

    var mErrorCallback: OnLoadErrorCallback? = null

    private var workJob: Job? = null

    /**
     * -1 marks non-paging models; paging starts at page 1.
     */
    val initPageNumber = if (isPaging) 1 else -1

    protected var mPage = initPageNumber //  当前请求的页数

    override suspend fun loadAndConvertorData(): CACHED_DATA = suspendCoroutine {
        if (isLoading) {
            KLog.d(javaClass.name + "已经在执行网络请求。")
            // The overlapping caller is ended as cancelled, not left waiting.
            it.resumeWithException(CancellationException())
        } else {
            var data: NETWORK_DATA? = null
            var success = true
            isLoading = true
            // ATOMIC starts the body even if cancel() comes first, and a cancellation inside
            // load() is caught below, so the caller still gets resumed.
            workJob = GlobalScope.launch(Dispatchers.IO, CoroutineStart.ATOMIC) {  //  IO线程
                try {
                    data = load() as NETWORK_DATA
                    if (!TextUtils.isEmpty(cachedKey)) { // 分页加载时只缓存第一页
                        if (isPaging) {
                            if (mPage == initPageNumber) {
                                // Example: refresh() sets mPage to 1, so page 1 is saved;
                                // afterwards mPage is 2 and later pages are not saved.
                                getPreferences()?.put(cachedKey!!, Gson().toJson(data))
                            } else {
                                LogUtils.d(msg = "不是第一页，不缓存")
                            }

                        } else {
                            getPreferences()?.put(cachedKey!!, Gson().toJson(data))
                        }
                    } else {
                        LogUtils.d(msg = "缓存key为空，不缓存")
                    }
                } catch (e: Exception) { // 从缓存中取出
                    data = null
                    try {
                        val dateStr = getPreferences()?.get(cachedKey ?: "", "")
                        if (!TextUtils.isEmpty(dateStr)){
                            data = Gson().fromJson(dateStr, getGenericType(this@BaseModel)) as NETWORK_DATA?
                        }
                    } catch (e: Exception) {
                        LogUtils.e(msg = "解析缓存数据失败", tr = e)
                    }
                    handleError(e)
                    success = false
                }
                // Read before resuming: the resumed refresh() or loadNextPage() moves mPage on, on
                // another thread.
                val firstPage = mPage == initPageNumber
                // With no saved data this resumes with convertor(null), so the caller may get
                // null.
                it.resume(convertor(data as NETWORK_DATA))

                if (success) {
                    mErrorCallback?.onSuccess(this@BaseModel, firstPage)
                } else {
                    mErrorCallback?.onError(this@BaseModel, firstPage)
                }
                // Cleared only after the callbacks, so a load requested while they run is
                // cancelled.
                isLoading = false
            }
        }
    }


    /**
     * 组件的任务是加载 或 刷新。
     */

    override suspend fun refresh(): CACHED_DATA {
        // Resetting first makes the fetch use page 1; the increment then points at the next page.
        if (isPaging) mPage = initPageNumber
        val data = loadAndConvertorData()
        if (isPaging) mPage++
        return data
    }

    override suspend fun loadNextPage(): CACHED_DATA {
        return if (!isPaging) {
            LogUtils.e(msg = "${javaClass.simpleName} 不支持分页")
            // Unchecked null, returned without calling load().
            null as CACHED_DATA
        } else {
            // mPage advances after any resumed load, even a failed one; a rejected overlapping
            // call throws and leaves it unchanged.
            val data = loadAndConvertorData()
            if (isPaging) mPage++
            data
        }
    }

    override fun cancel() {
        workJob?.let {
            LogUtils.i(msg = "${javaClass.simpleName}取消业务")
            it.cancel()
        }
    }


    /**
     * Example: VoteModel's superclass CommonModel<Any, Any> yields Object; null if the superclass
     * is not parameterised or its first argument is not a plain class.
     */
    fun getGenericType(any: Any): Class<Any>? {
        val type = (any.javaClass).genericSuperclass
        if (type is ParameterizedType) {
            val types = type.actualTypeArguments
            if (types.isNotEmpty()) {
                if (types[0] is Class<*>) {
                    return types[0] as Class<Any> //这是第一个参数。
                }
            }
        }

        return null
    }

    override fun setErrorCallback(callback: OnLoadErrorCallback) {
        mErrorCallback = callback
    }

    /**
     * @param th 网络请求错误，等待子类处理。
     */
    protected open fun handleError(th: Throwable) {
        defaultHandleError(th) //简单的只有toast
    }

    private fun defaultHandleError(th: Throwable) {
        ToastUtil.toastShortMessage(th.message)
        LogUtils.e("error", th.message.orEmpty(), th)
    }

    /**
     * Null disables both cache writes and the cache fallback until a subclass overrides it.
     */
    protected open fun getPreferences(): BasePreferences? {
        return null
    }

    protected fun getToken(): String {
        return SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("maojiang_token", "")?.toString() ?: ""
    }
}
