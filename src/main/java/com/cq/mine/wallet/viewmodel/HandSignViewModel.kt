/*
 * Submits a signature for the partner agreement and reports the outcome as a Boolean. sign wraps
 * the seal string in a one-part multipart form and sends its parts on the io scheduler. On the
 * main thread it posts true on success, or false together with the error text on failure.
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
import okhttp3.MultipartBody

class HandSignViewModel : BaseViewModel() {
    val signLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    fun sign(seal: String) {
        // The FORM type gives the part a form-data disposition named "seal". The builder only
        // produces the part list, and the built body itself is not sent.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        builder.addFormDataPart("seal", seal)
        val list = builder.build().parts.toMutableList()

        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .signaturePartnerAgreement(list)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Posts true for every success callback, even when the response object is
                    // null.
                    signLiveData.postValue(true)
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    // Failure posts false so that an observer receives an outcome either way; the
                    // error text is shown separately.
                    signLiveData.postValue(false)
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
