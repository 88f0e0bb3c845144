package com.velsalix.talent_circle.mvvm.base.viewmodel

import com.velsalix.talent_circle.mvvm.base.model.BaseModel

/**
 * Models report each finished load here; isRefresh separates refresh from next-page loads.
 */
interface OnLoadErrorCallback {

    /**
     * @param model
     * @param isRefresh 是否是刷新方法
     */
    fun onSuccess(model: BaseModel<*, *>, isRefresh: Boolean)

    /**
     * @param model
     * @param isRefresh 是否是刷新方法
     */
    fun onError(model: BaseModel<*, *>, isRefresh: Boolean)
}
