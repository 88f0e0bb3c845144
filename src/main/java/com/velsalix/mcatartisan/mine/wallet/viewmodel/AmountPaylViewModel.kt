/*
 * Starts a payment by one of three routes, WeChat Pay, Alipay or wallet balance, sending the same
 * six fields to the matching ApiWalletService call. Each route posts its result to its own
 * LiveData. Every request subscribes on the IO scheduler and delivers on the main thread, and a
 * failure from any route goes to showMessage with the error code dropped. The holders are created
 * lazily, and the callback's own access creates a holder if needed, so a result posted before any
 * observer reads it is still kept.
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

class AmountPaylViewModel : BaseViewModel() {
    //调起微信支付时候的数据返回
    val weChatPayLiveData by lazy {
        MutableLiveData<PayInfo>()
    }

    /**
     * Holds the string returned for an Alipay call, posted exactly as the service returns it.
     */
    val aLiPayLiveData by lazy {
        MutableLiveData<String>()
    }

    /**
     * Holds the string returned by a balance payment, kept apart from the other two routes so that
     * observers of one route are not triggered by another.
     */
    val balancePayLiveData by lazy {
        MutableLiveData<String>()
    }


    /**
     * groupId may be null and is passed to the service as given. Amounts and ids are strings and
     * are not checked here.
     */
    fun payWithWxPay(
        data: String,
        parameterId: String,
        receiverId: String,
        totalAmount: String,
        tradeType: String,
        groupId: String?
    ) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .payWithWxPay(data, parameterId, receiverId, totalAmount, tradeType, groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<PayInfo>> {
                override fun onSuccess(t: BaseResponse<PayInfo>) {
                    // Only non-null data is posted, so a success response with no data changes
                    // nothing for observers.
                    t?.data?.let {
                        weChatPayLiveData.postValue(it)
                    }
                }

                // Only the message reaches the UI; errorCode is not used.
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }


    /**
     * Takes the same arguments as payWithWxPay, but the service returns a plain String instead of
     * a PayInfo.
     */
    fun payWithAliPay(
        data: String,
        parameterId: String,
        receiverId: String,
        totalAmount: String,
        tradeType: String,
        groupId: String?
    ) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .payWithAliPay(data, parameterId, receiverId, totalAmount, tradeType, groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>) {
                    t?.data?.let {
                        aLiPayLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }


    /**
     * Balance route; its result goes only to balancePayLiveData.
     */
    fun payWithBalance(
        data: String,
        parameterId: String,
        receiverId: String,
        totalAmount: String,
        tradeType: String,
        groupId: String?
    ) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .payWithBalance(data, parameterId, receiverId, totalAmount, tradeType, groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>) {
                    // As in the other routes, a null response or null data posts nothing.
                    t?.data?.let {
                        balancePayLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    // The error path is the same as in the other two routes and shares showMessage
                    // with them.
                    showMessage.postValue(errorMsg)
                }
            }))
    }


}
