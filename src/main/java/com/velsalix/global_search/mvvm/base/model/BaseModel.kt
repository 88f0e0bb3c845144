/*
 * Base for models that run one network request at a time, convert the payload for the UI list and
 * track paging. refresh and loadNextPage both call loadAndConvertorData. It runs load on an IO
 * coroutine, caches the raw payload as JSON when a key and preferences exist, and falls back to
 * that cache on failure. It then converts the data, resumes the caller and reports success or
 * error to the registered callback. Subclasses supply load and may override convertor, handleError
 * and getPreferences.
 */
package com.velsalix.global_search.mvvm.base.model

import android.text.TextUtils
import com.google.gson.Gson
import com.velsalix.base.BaseApplication
import com.velsalix.base.preferences.BasePreferences
import com.velsalix.base.utils.LogUtils
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.base.utils.ToastUtil
import com.velsalix.global_search.mvvm.base.viewmodel.OnLoadErrorCallback
import com.socks.library.KLog
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 模型基类
 *
 * @param NETWORK_DATA 网络返回的数据类型
 * @param RESULT_DATA  转换成RecyclerView需要的数据类型
 * @param isPaging     是否支持分页 true支持分页
 * @param cachedKey    SharedPref缓存key
 */
abstract class BaseModel<NETWORK_DATA, RESULT_DATA>(private val isPaging: Boolean, private val cachedKey:String? = null) :
    IModel<NETWORK_DATA, RESULT_DATA> {

    /**
     * Paging models count from 1. Non-paging ones keep -1, which refresh and loadNextPage leave
     * unchanged.
     */
    private val initPageNumber = if (isPaging) 1 else -1 // 初始页数
    /**
     * After each finished load it points at the next page to fetch. refresh loads page 1 and
     * leaves 2, then loadNextPage loads 2 and leaves 3.
     */
    protected var mPage: Int = initPageNumber // 当前页数
    var mErrorCallback: OnLoadErrorCallback? = null
    private var workJob:Job? = null
    var isLoading:Boolean = false
        private set

    protected open fun handleError(th:Throwable){
        defaultHandleError(th)
    }

    private fun defaultHandleError(th:Throwable){
        // 默认错误处理
        ToastUtil.toastShortMessage(th.message)
        LogUtils.e("error",th.message ?: "",th)
    }

    override fun convertor(networkData: NETWORK_DATA): RESULT_DATA {
        return networkData as RESULT_DATA
    }

    override fun setErrorCallback(callback: OnLoadErrorCallback) {
        mErrorCallback = callback
    }

    override suspend fun loadAndConvertorData() =
        suspendCoroutine<RESULT_DATA> { continuation ->
            if(isLoading){
                KLog.d("${this.javaClass.name}已经在执行网络请求。")
                // Only one request runs per model. An overlapping call is ended as cancelled.
                continuation.resumeWithException(CancellationException())
                return@suspendCoroutine
            }

            isLoading = true
            var success = false
            workJob = GlobalScope.launch(Dispatchers.IO) {
                var networkData:NETWORK_DATA? = null
                try {
                    networkData = load()
                    // The raw payload is stored under cachedKey only for the first page of a
                    // paging model, or for every load of a non-paging one. It is stored only when
                    // getPreferences returns non-null.
                    if(!cachedKey.isNullOrEmpty()){
                        if(isPaging){
                            if(mPage == initPageNumber){
                                getPreferences()?.put(cachedKey,Gson().toJson(networkData))
                            }else{
                                LogUtils.d(msg = "不是第一页，不缓存")
                            }
                        }else{
                            getPreferences()?.put(cachedKey,Gson().toJson(networkData))
                        }
                    }else{
                        LogUtils.d(msg = "缓存key为空，不缓存")
                    }
                    success = true
                } catch (e: Exception) {
                    // 请求失败时尝试读取缓存数据
                    var cachedNetworkData:NETWORK_DATA? = null
                    try {
                        // On failure the last cached JSON is read back. If there is no cache or it
                        // cannot be parsed, networkData becomes null, so convertor has to accept
                        // null.
                        val cachedData = getPreferences()?.get(cachedKey,"")
                        if(!TextUtils.isEmpty(cachedData)){
                            cachedNetworkData = Gson().fromJson(cachedData,getGenericType(this@BaseModel) as Type?)
                        }
                    } catch (e1: Exception) {
                        LogUtils.e(msg = "解析缓存数据失败", tr = e1)
                    }
                    handleError(e)
                    networkData = cachedNetworkData
                }

                // 在子线程转换
                val resultData = convertor(networkData as NETWORK_DATA)
                // This is captured before resume because the resumed refresh or loadNextPage
                // increments mPage and may run at once.
                val isFirstPage = mPage == initPageNumber
                // The caller always gets a result, from the network or the cache, and its page
                // counter advances in both cases.
                continuation.resume(resultData)

                if(success){
                    mErrorCallback?.onSuccess(this@BaseModel,isFirstPage)
                }else{
                    mErrorCallback?.onError(this@BaseModel, isFirstPage)
                }
                isLoading = false
            }
        }


    override suspend fun refresh():RESULT_DATA{
        if(isPaging){
            mPage = initPageNumber
        }
        return loadAndConvertorData().apply {
            if (isPaging) ++mPage
        }
    }

    override suspend fun loadNextPage() :RESULT_DATA?{
        if(!isPaging){
            LogUtils.e(msg = "${this.javaClass.simpleName} 不支持分页")
            return null
        }
        return loadAndConvertorData().apply {
            if (isPaging) ++mPage
        }
    }

    override fun cancel(){
       workJob?.apply {
           LogUtils.i(msg = "${this@BaseModel.javaClass.simpleName}取消业务")
           cancel()
       }
    }

    /**
     * Returning null turns off both cache writes and cache reads. Subclasses override this to
     * enable caching.
     */
    protected open fun getPreferences(): BasePreferences? {
        return null
    }


    /**
     * 反射获取泛型
     */
    private fun getGenericType(any: Any): Class<*>? {
        // Returns the first type argument of the direct superclass only when it is a plain class.
        // For example, X : BaseModel<Foo, Bar> gives Foo, while an argument such as List<Foo>
        // gives null.
        val clazz = any.javaClass
        val type = clazz.genericSuperclass
        if (type is ParameterizedType) {
            val arguments = type.actualTypeArguments
            if (arguments.isNotEmpty()) {
                val actualTypeArgument = arguments[0]
                if (actualTypeArgument is Class<*>) {
                    return actualTypeArgument
                }
            }
        }
        return null
    }

    /**
     * Reads the stored token from shared preferences and returns an empty string when none is
     * saved.
     */
    protected fun getToken():String{
        return SharedPreferenceUtils.getInstance(BaseApplication.getBaseContext())
            .getSharedPreference("maojiang_token", "")?.toString() ?: ""
    }
}
