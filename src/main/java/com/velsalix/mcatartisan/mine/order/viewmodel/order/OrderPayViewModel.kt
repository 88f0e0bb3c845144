/*
 * Starts payment for an order through one of three channels and passes the server's reply to the
 * screen through one LiveData per channel: a PayInfo for WeChat, and a string each for Alipay and
 * balance payment. Each call runs on the io scheduler and returns on the main thread. It posts
 * only when both the response and its data are non-null, so a null reply leaves the matching
 * LiveData unchanged. Errors from any channel go to the inherited showMessage.
 */
package com.velsalix.mcatartisan.mine.order.viewmodel.order

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.cq.mine.wallet.model.PayInfo
import com.velsalix.mcatartisan.net.ApiOrderService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OrderPayViewModel : BaseViewModel() {

    /**
     * This is created on first access, which may be from the success callback if nothing has
     * observed it yet, and an observer attached later still receives the last posted value.
     */
    val weChatPayLiveData: MutableLiveData<PayInfo> by lazy {
        MutableLiveData<PayInfo>()
    }

    val aLiPayLiveData by lazy {
        MutableLiveData<String>()
    }
    val balancePayLiveData by lazy {
        MutableLiveData<String>()
    }

    //微信
    fun payWithWxPay(data: String, orderId: String, tradeType: String) {
        // The service takes orderId, tradeType and data in that order, which is not this method's
        // parameter order.
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .payWithWxPay(orderId, tradeType, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<PayInfo>?> {
                override fun onSuccess(t: BaseResponse<PayInfo>?) {
                    if (null != t) {
                        t.data?.let {
                            weChatPayLiveData.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    //支付宝
    fun payWithAliPay(data: String, orderId: String, tradeType: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .payWithAliPay(orderId, tradeType, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>?> {
                // The string is whatever data the server returned and is passed on unchanged.
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (null != t) {
                        t.data?.let {
                            aLiPayLiveData.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    //余额
    fun payWithBalance(data: String, orderId: String, tradeType: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiOrderService::class.java)
            .payWithBalance(orderId, tradeType, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>?> {
                // A successful balance payment is reported only through balancePayLiveData, kept
                // apart from the other two channels.
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (null != t) {
                        t.data?.let {
                            balancePayLiveData.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
