/*
 * Fetches whether a payment password is set for a token the caller supplies, and publishes the
 * result through one LiveData. It applies the same 200-code check and showMessage fallback as the
 * wallet view model, on the IO scheduler with the result handled on the main thread.
 */
package com.velsalix.mcatartisan.mine.wallet.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.common.entity.PassSetInfo
import com.velsalix.mcatartisan.net.ApiWalletService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaySettingViewModel : BaseViewModel() {
    private var walletInfoLiveData: MutableLiveData<PassSetInfo>? = null
    /**
     * Creates the LiveData before sending the request because the callback posts through a safe
     * call. Each call sends another request, yet every call returns the same instance.
     */
    fun getIsSet(token:String): MutableLiveData<PassSetInfo> {
        if (walletInfoLiveData == null) {
            walletInfoLiveData = MutableLiveData()
        }
        getgetIsSetData(token )
        return walletInfoLiveData as MutableLiveData<PassSetInfo>
    }

    private fun getgetIsSetData(token: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getIsSetPayPass(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<PassSetInfo>> {
                override fun onSuccess(listBaseResponse: BaseResponse<PassSetInfo>?) {
                    listBaseResponse?.let {
                        // A non-200 code or a null response leaves the LiveData untouched; only
                        // the non-200 case shows a message.
                        if (listBaseResponse.code == 200) {
                            walletInfoLiveData?.postValue(listBaseResponse.data)
                        } else {
                            showMessage.postValue(listBaseResponse.errorMsg)
                        }
                    }

                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
}
