/*
 * Starts a wallet recharge request and exposes its result through LiveData held by the ViewModel.
 * Each call to getRechargeLiveData fires a new request on the IO scheduler, and the reply is
 * delivered on the main thread. A reply with code 200 posts its PayInfo. Any other code, or a
 * transport fault, posts an error text to showMessage instead.
 */
package com.velsalix.mcatartisan.mine.wallet.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.cq.mine.wallet.model.PayInfo
import com.velsalix.mcatartisan.net.ApiWalletService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RechargeViewModel: BaseViewModel() {

    private var rechargeLiveData: MutableLiveData<PayInfo>? = null
    /**
     * The LiveData is created once and then reused, so repeated calls return the same object and
     * its observers receive every later result.
     */
    fun getRechargeLiveData(token: String, payType: Int, amount: String): MutableLiveData<PayInfo> {
        if (rechargeLiveData == null){
            rechargeLiveData = MutableLiveData<PayInfo>()
        }
        getRechargeData(token, payType, amount)
        return rechargeLiveData!!
    }

    private fun getRechargeData(token: String, payType: Int, amount: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .userRecharge(token, payType, amount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<PayInfo>>{
                // A null response is ignored, which leaves both LiveData values untouched.
                override fun onSuccess(listBaseResponse: BaseResponse<PayInfo>?) {
                    listBaseResponse?.let {
                        if (it.code == 200){
                            rechargeLiveData?.postValue(it.data)
                        }else{
                            showMessage.postValue(it.errorMsg)
                        }
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

}
