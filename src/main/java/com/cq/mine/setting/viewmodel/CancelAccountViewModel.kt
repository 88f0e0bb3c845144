/*
 * Asks the server to cancel the current account through ApiSettingSerceice and reports the outcome
 * to the UI through two LiveData fields. The request runs on the RxJava io scheduler and its
 * result is observed on the Android main thread, so both callbacks run there. Success posts an
 * empty string as a bare signal, and a failure sends its text to both the inherited showMessage
 * and errorCancel.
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

class CancelAccountViewModel: BaseViewModel() {

    val cancelAccount: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * Carries only the failure text, so a screen can react to a failed cancellation apart from the
     * general message.
     */
    val errorCancel: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    fun cancelAccount() {
        AppHttpManager.getInstance().getApiService(ApiSettingSerceice::class.java)
            .cancelAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    cancelAccount!!.postValue("")
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                    errorCancel.postValue(errorMsg)
                }
            }))
    }


}
