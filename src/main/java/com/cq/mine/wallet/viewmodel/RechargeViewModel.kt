/*
 * Requests a recharge payment for a pay type and amount from the wallet API and hands the
 * resulting PayInfo to observers through lazily created live data. The request runs on the io
 * scheduler and its callback runs on the main thread. A 200 code posts the data, while any other
 * code or a fault posts the error text to showMessage. A null response is dropped.
 */
package com.cq.mine.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiWalletService
import com.cq.mine.wallet.model.PayInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RechargeViewModel : BaseViewModel() {
    private var rechargeLiveData: MutableLiveData<PayInfo>? = null

    /**
     * Creates the live data on the first call and returns that same instance afterwards; the cast
     * holds because only this method assigns the private field.
     */
    fun getRechargeLiveData(): MutableLiveData<PayInfo> {
        if (rechargeLiveData == null) {
            rechargeLiveData = MutableLiveData()
        }
        return rechargeLiveData as MutableLiveData<PayInfo>
    }

    fun getRechargeData(payType: Int, amount: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .userRecharge(payType, amount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(
                object :
                    ResponseCallBack<BaseResponse<PayInfo>> {
                    override fun onSuccess(listBaseResponse: BaseResponse<PayInfo>?) {
                        if (listBaseResponse != null) {
                            // Only code 200 counts as success; for example, a response with code
                            // 500 takes the else branch, and its errorMsg is shown instead of
                            // data.
                            if (listBaseResponse.code == 200) {
                                // Only delivered once the live data has been requested
                                rechargeLiveData?.postValue(listBaseResponse.data)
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
