/*
 * Sends an ID card number and a real name for verification, with the call on the io scheduler and
 * callbacks on the main thread. Success posts an empty string to verifyViewLiveData, even for a
 * null response. Failure only posts the error text to the inherited showMessage and leaves
 * verifyViewLiveData untouched.
 */
package com.cq.mine.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiWalletService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class IdCardVerifyViewModel : BaseViewModel() {

    val verifyViewLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * The arguments are forwarded in the order idCard then real_name.
     */
    fun verifyIdCard(idCard: String, real_name: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .verifyIdCard(idCard, real_name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    verifyViewLiveData.postValue("")
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
