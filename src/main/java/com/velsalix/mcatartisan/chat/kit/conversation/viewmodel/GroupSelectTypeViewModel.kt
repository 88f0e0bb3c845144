/*
 * Sends a group's isIn setting to the backend and signals the result. updateIsIn subscribes on the
 * io scheduler and observes on the main thread. Success posts to selectGroupTypeLiveData, and
 * failure posts the error text to the inherited showMessage.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GroupSelectTypeViewModel : BaseViewModel() {
    val selectGroupTypeLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * isIn is passed through as a string without any check. A null response ends the callback with
     * no emission and no message.
     */
    fun updateIsIn(groupId: String, isIn: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).updateIsIn(groupId, isIn)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        if (t == null) {
                            return
                        }
                        selectGroupTypeLiveData.postValue("")
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )

    }
}
