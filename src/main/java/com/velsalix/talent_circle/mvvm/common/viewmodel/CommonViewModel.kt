/*
 * Gives subclass view models one global loading dialog, driven through LiveEventBus: showLoading
 * and dismissLoading post a LoadingDialogEntity on the "loading_dialog" channel, and whatever
 * observes that channel shows or hides it. onError runs the base handling first and then posts a
 * dismiss, so a failed load does not leave the dialog open. BrowseNumber sends a request through
 * CommentApi.
 */
package com.velsalix.talent_circle.mvvm.common.viewmodel

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.talent_circle.api.CommentApi
import com.velsalix.talent_circle.contacts.LoadingDialogEntity
import com.velsalix.talent_circle.mvvm.base.model.BaseModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.BaseViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

abstract class CommonViewModel : BaseViewModel(){

    /**
     * The flag true marks the entry as shown; msg and tag default to null and travel with it to
     * the observer.
     */
    protected fun showLoading(msg: String? = null,tag: String? = null) {
        // 展示全局的loading
        LiveEventBus.get("loading_dialog", LoadingDialogEntity::class.java).post(LoadingDialogEntity(true, msg,tag))
    }

    protected fun dismissLoading() {
        LiveEventBus.get("loading_dialog", LoadingDialogEntity::class.java).post(LoadingDialogEntity(false, null, null))
    }

    override fun onError(model: BaseModel<*, *>, isRefresh: Boolean) {
        super.onError(model, isRefresh)
        dismissLoading()
    }

    open fun onLoadingDismiss(tag: String?){

    }

    /**
     * Subscribes on the IO scheduler and observes on the main thread; both the success and fault
     * callbacks are empty, so nothing is done with the reply.
     */
    fun BrowseNumber(parameter_id: String) {
        AppHttpManager
            .getInstance()
            .getApiService(CommentApi::class.java)
            .BrowseNumber(parameter_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(
                    object : ResponseCallBack<BaseResponse<String>> {
                        override fun onSuccess(body: BaseResponse<String>?) {

                        }

                        override fun onFault(errorMsg: String?, errorCode: Int) {

                        }

                    }
                )
            )

    }
}
