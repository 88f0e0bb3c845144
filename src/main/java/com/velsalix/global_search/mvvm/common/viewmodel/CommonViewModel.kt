/*
 * Base view model that drives a shared loading dialog by posting show and hide events on the
 * "loading_dialog" LiveEventBus channel, and hides that dialog whenever a request reports an
 * error.
 */
package com.velsalix.global_search.mvvm.common.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.global_search.contacts.LoadingDialogEntity
import com.velsalix.talent_circle.mvvm.base.model.BaseModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.BaseViewModel

abstract class CommonViewModel : BaseViewModel() {

    protected fun showLoading(message: String? = null,tag:String?=null) = LiveEventBus
        .get("loading_dialog", LoadingDialogEntity::class.java)
        .post(
            LoadingDialogEntity(
                isShow = true,
                message = message,
                tag=tag
            )
        )

    protected fun dismissLoading() = LiveEventBus
        .get("loading_dialog", LoadingDialogEntity::class.java)
        .post(
            LoadingDialogEntity(
            isShow = false,
            message = null,
            tag = null
        )
    )

    /**
     * Runs the base error handling first, then posts the hide event so the dialog does not stay up
     * after a failed request.
     */
    override fun onError(model: BaseModel<*, *>, isRefresh: Boolean) {
         super.onError(model, isRefresh)
        dismissLoading()
    }

    /**
     * Empty by default; subclasses may override it to react to a dismissed dialog by the tag given
     * to showLoading.
     */
    open fun onLoadingDismiss(tag: String?) {

    }
}
