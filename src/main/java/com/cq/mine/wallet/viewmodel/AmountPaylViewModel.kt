/*
 * Starts a payment through one of three channels, WeChat Pay, Alipay or wallet balance, each
 * forwarding the same five arguments to the wallet API. Every request runs on the IO scheduler and
 * delivers on the main thread. A non-null data payload is posted to that channel's own LiveData,
 * while any failure posts its message to the shared showMessage. The three LiveData fields are
 * created lazily on first access, so an observer and a callback always reach the same instance.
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

class AmountPaylViewModel : BaseViewModel() {



    /**
     * Receives the PayInfo payload returned for a WeChat Pay request.
     */
    val weChatPayLiveData by lazy { MutableLiveData<PayInfo>() }
    /**
     * groupId may be null and is passed to the API as is.
     */
    fun payWithWxPay(parameterId : String,receiverId : String,totalAmount : String,tradeType : String,groupId : String?){
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .payWithWxPay(parameterId,receiverId,totalAmount,tradeType,groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<PayInfo>>(
                object : ResponseCallBack<BaseResponse<PayInfo>> {
                    override fun onSuccess(t: BaseResponse<PayInfo>?) {
                        // A success response with null data posts nothing, so observers see no
                        // change.
                        t?.data?.let {
                            weChatPayLiveData.postValue(it)
                        }
                    }

                    // Failures from all three channels share showMessage, so the error does not
                    // say which channel failed.
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }
            ))
    }


     /**
      * Receives the string payload returned for an Alipay request.
      */
     val aLiPayLiveData by lazy { MutableLiveData<String>() }
    fun payWithAliPay(parameterId : String,receiverId : String,totalAmount : String,tradeType : String,groupId : String?){
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .payWithAliPay(parameterId,receiverId,totalAmount,tradeType,groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(
                object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        t?.data?.let {
                            aLiPayLiveData.postValue(it)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }
            ))
    }

    /**
     * Receives the string payload returned for a balance payment; its content is not checked here.
     */
    val balancePayLiveData by lazy { MutableLiveData<String>() }
    fun payWithBalance(parameterId : String,receiverId : String,totalAmount : String,tradeType : String,groupId : String?){
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .payWithBalance(parameterId,receiverId,totalAmount,tradeType,groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(
                object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        t?.data?.let {
                            balancePayLiveData.postValue(it)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }
            ))
    }
}
