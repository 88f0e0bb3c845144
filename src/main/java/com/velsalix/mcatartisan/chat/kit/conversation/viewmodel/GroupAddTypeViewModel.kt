/*
 * Saves a group's join settings (fee, charge, history retention and add flags) through the IM API
 * and signals the result. The call runs on an IO thread. On the main thread, a non-null response
 * triggers updataAddLivedata and a fault posts its text to showMessage.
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

class GroupAddTypeViewModel : BaseViewModel() {
    /**
     * This is only a completion signal, and the posted string carries no data.
     */
    val updataAddLivedata: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun updateAdd(
            groupId: String,
            fee: String,
            is_add: String,
            is_charge: String,
            is_retain_history: String

    ) {
        // updateAdd takes its arguments as groupId, fee, is_charge, is_retain_history, is_add, so
        // is_add moves from third place to last.
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
                .updateAdd(
                        groupId,
                        fee,
                        is_charge,
                        is_retain_history,
                        is_add
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {

                    override fun onSuccess(t: BaseResponse<String>?) {
                        // Unlike the consulting refresh, a null response posts no signal here.
                        t?.let {
                            updataAddLivedata.postValue("")
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }

                })
                )
    }
}
