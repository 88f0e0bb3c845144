package com.velsalix.talent_circle.mvvm.base.model

import com.velsalix.talent_circle.mvvm.base.viewmodel.OnLoadErrorCallback

/**
 * Contract for a model that loads one page at a time and converts the network data for its view
 * model.
 */
interface IModel<NETWORK_DATA,RESULT_DATA> {

    /**
     * Model 具体的加载数据 API 请求。
     */
    suspend fun load(): NETWORK_DATA

    /**
     * Model 具体的数据转换
     * @param networkData
     */
    fun convertor(networkData: NETWORK_DATA?): RESULT_DATA

    /**
     * 具体的加载数据
     */
    suspend fun loadAndConvertorData(): RESULT_DATA

    /**
     * 自动页增加加 默认增加1
     */
    suspend fun loadNextPage(): RESULT_DATA

    /**
     * 初始化或者刷新
     * 自动页面赋值为初始页面
     */
    suspend fun refresh(): RESULT_DATA

    /**
     * 设置错误回调
     */
    fun setErrorCallback(callback: OnLoadErrorCallback)

    /**
     * Stops the load that is currently running.
     */
    fun cancel()
}
