/*
 * Sends the phone-update request through ApiSettingSerceice and signals completion to the UI
 * through bindPhoneCodeLiveData. The request runs on the io scheduler and its callbacks run on the
 * main thread. Success posts an empty string as a bare event.
 */
package com.cq.mine.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiSettingSerceice
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 绑定手机
 */
class ChangePhoneViewmodel: BaseViewModel() {

    val bindPhoneCodeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun bindPhone() {
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .updatePhone()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    bindPhoneCodeLiveData!!.postValue("")
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    // No error LiveData exists here, so observers of bindPhoneCodeLiveData are not
                    // called on failure; only showMessage hears of it.
                    showMessage.postValue(errorMsg)
                }
            }))
    }


}
