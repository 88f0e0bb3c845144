/*
 * Resolves LoadSir status codes to Callback classes: map(Any?) casts the value to Number and
 * delegates to map(Int), which returns fixed classes for the five LoadSirHelper codes and asks the
 * subclass's onLoadSicConvertor for any other code.
 */
package com.velsalix.base.loadsir

import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.Convertor
import com.velsalix.base.loadsir.callback.EmptyCallback
import com.velsalix.base.loadsir.callback.LoadingCallback
import com.velsalix.base.loadsir.callback.NetworkErrorCallback
import com.velsalix.base.loadsir.callback.NetworkNotConnectedCallback

/**
 * description:所有布局装换
 *
 */
abstract class LoadSirConvertor : Convertor<Any> {
    override fun map(o: Any?): Class<out Callback?>? {
        // Null or non-numeric input throws here; a Double 2.9 truncates to 2 and maps to
        // EmptyCallback.
        return map((o as Number).toInt())
    }

    fun map(code: Int): Class<out Callback?>? {
        return when (code) {
            LoadSirHelper.SUCCESS -> SuccessCallback::class.java
            LoadSirHelper.LOADING -> LoadingCallback::class.java
            LoadSirHelper.EMPTY -> EmptyCallback::class.java
            LoadSirHelper.NETWORK_NOT_CONNECTED -> NetworkNotConnectedCallback::class.java
            LoadSirHelper.NETWORK_ERROR -> NetworkErrorCallback::class.java
            else -> onLoadSicConvertor(code)
        }
    }

    abstract fun onLoadSicConvertor(code: Int): Class<out Callback?>?
}
