/*
 * Holds the five status codes LoadSirConvertor recognizes and shows them on a LoadService. Each
 * method casts the star-projected service to LoadService<Any>, an unchecked cast because of
 * erasure, so an Int can be passed to showWithConvertor, whose convertor picks the Callback.
 */
package com.velsalix.base.loadsir

import com.kingja.loadsir.core.LoadService

/**
 * description:loadsir工具类
 *
 */
object LoadSirHelper {
    const val SUCCESS = 0
    const val LOADING = 1
    const val EMPTY = 2
    const val NETWORK_NOT_CONNECTED = 3
    const val NETWORK_ERROR = 4

    /**
     * Accepts any Int; codes outside 0 to 4 reach the convertor's fallback.
     */
    fun showCallback(loadSirService: LoadService<*>, code: Int) {
        (loadSirService as LoadService<Any>).showWithConvertor(code)
    }

    fun showSuccess(loadSirService: LoadService<*>) {
        (loadSirService as LoadService<Any>).showWithConvertor(SUCCESS)
    }

    fun showLoading(loadSirService: LoadService<*>) {
        (loadSirService as LoadService<Any>).showWithConvertor(LOADING)
    }

    fun showEmpty(loadSirService: LoadService<*>) {
        (loadSirService as LoadService<Any>).showWithConvertor(EMPTY)
    }

    fun showNetworkNotConnected(loadSirService: LoadService<*>) {
        (loadSirService as LoadService<Any>).showWithConvertor(NETWORK_NOT_CONNECTED)
    }

    fun showNetworkError(loadSirService: LoadService<*>) {
        (loadSirService as LoadService<Any>).showWithConvertor(NETWORK_ERROR)
    }

}
