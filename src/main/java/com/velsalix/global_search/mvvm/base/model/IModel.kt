package com.velsalix.global_search.mvvm.base.model

import com.velsalix.global_search.mvvm.base.viewmodel.OnLoadErrorCallback

import java.text.ParseException

/**
 * 数据加载模型
 *
 */
interface IModel<NETWORK_DATA, RESULT_DATA> {

    /**
     * 设置网络返回错误监听
     */
    fun setErrorCallback(callback: OnLoadErrorCallback)

    /**
     * 将网络数据转换为结果数据，转换失败时抛出ParseException
     */
    @Throws(ParseException::class)
    fun convertor(networkData: NETWORK_DATA?): RESULT_DATA?

    /**
     * 刷新数据到默认的加载状态（如果有分页的情况下，则表示为到达第一页）
     * @return 转换之后的后台数据
     */
    suspend fun refresh(): RESULT_DATA?

    /**
     * 加载当前页的数据并转换
     */
    suspend fun loadAndConvertorData(): RESULT_DATA?

    suspend fun load(): NETWORK_DATA?

    /**
     * 加载下一页的数据
     * @return 转换之后的后台数据
     */
    suspend fun loadNextPage(): RESULT_DATA?

    /**
     * 取消模型内部所有的请求
     */
    fun cancel()

}
