/*
 * Reads and changes the pay-password status and the Alipay account binding over the network, and
 * exposes each result through LiveData. Each request method gets ApiWalletService from
 * AppHttpManager, runs on the RxJava io scheduler and handles the reply on the main thread. It
 * posts the response data only when the code is 200; otherwise it sends the response's errorMsg to
 * the inherited showMessage. Failures that reach onFault also go to showMessage. The
 * password-status LiveData exists only after getIsSet has run, so getIsSet must be called before
 * the getIsSetData response arrives, or that result is lost.
 */
package com.cq.mine.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiWalletService
import com.cq.mine.wallet.model.AliPayBindInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.common.entity.PassSetInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaySettingViewModel : BaseViewModel() {

    /**
     * Null until getIsSet runs. getIsSetData posts through a safe call, so a response that arrives
     * while this is still null is discarded without notice.
     */
    private var walletInfoLiveData: MutableLiveData<PassSetInfo>? = null
    /**
     * Holds the string from getAliPayInfoStr when the code is 200; this class passes the string
     * through without reading it.
     */
    val aliPayInfoStrLiveData by lazy { MutableLiveData<String>() }
    val aliPayBindInfoLiveData by lazy { MutableLiveData<AliPayBindInfo>() }
    val bindAliPayLiveData by lazy { MutableLiveData<String>() }
    val unbindAliPayLiveData by lazy { MutableLiveData<String>() }

    /**
     * Creates the LiveData on the first call and returns that same instance on every later call;
     * the !! relies on the assignment just above.
     */
    fun getIsSet(): MutableLiveData<PassSetInfo> {
        if (walletInfoLiveData == null) walletInfoLiveData =
            MutableLiveData<PassSetInfo>()
        return walletInfoLiveData!!
    }

    fun getIsSetData() {
        // The same io-then-main-thread hop as the other calls, so postValue runs from the main
        // thread.
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java).getIsSetPayPass()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<PassSetInfo>> {
                override fun onSuccess(listBaseResponse: BaseResponse<PassSetInfo>?) {
                    listBaseResponse?.apply {
                        // For example, if the UI calls getIsSetData before getIsSet, the field is
                        // still null here and a 200 result never reaches any observer.
                        if (code == 200) walletInfoLiveData?.postValue(listBaseResponse.data)
                        else showMessage.postValue(errorMsg)
                    }
                }

                // Only the message is forwarded; errorCode is unused here and in the other onFault
                // handlers.
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun getAliPayInfoStr() {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java).getAliPayInfoStr()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(listBaseResponse: BaseResponse<String>?) {
                    listBaseResponse?.apply {
                        // The server's string is posted only for code 200; a null response object
                        // posts nothing, and other codes show errorMsg.
                        if (code == 200) aliPayInfoStrLiveData.postValue(listBaseResponse.data)
                        else showMessage.postValue(errorMsg)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun getAliPayBindInfo() {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java).getAliPayBindInfo()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<AliPayBindInfo>> {
                override fun onSuccess(listBaseResponse: BaseResponse<AliPayBindInfo>?) {
                    listBaseResponse?.apply {
                        // A null response is skipped by the safe call, so aliPayBindInfoLiveData
                        // keeps its previous value.
                        if (code == 200) aliPayBindInfoLiveData.postValue(listBaseResponse.data)
                        else showMessage.postValue(errorMsg)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * The code argument is forwarded unchanged to the service; on a 200 reply, the server's data
     * string is posted to bindAliPayLiveData.
     */
    fun bindAliPayAccount(code: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .bindAliPayAccount(code)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(listBaseResponse: BaseResponse<String>?) {
                    listBaseResponse?.apply {
                        // The response field is qualified because a bare code would resolve to
                        // this method's String parameter, which is a local and outranks the apply
                        // receiver's member.
                        if (listBaseResponse.code == 200) bindAliPayLiveData.postValue(listBaseResponse.data)
                        else showMessage.postValue(errorMsg)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Takes no input; on a 200 reply it posts the server's data string to unbindAliPayLiveData,
     * and any other code shows errorMsg.
     */
    fun unbindAliPayAccount() {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .unbindAliPayAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(listBaseResponse: BaseResponse<String>?) {
                    listBaseResponse?.apply {
                        if (code == 200) unbindAliPayLiveData.postValue(listBaseResponse.data)
                        else showMessage.postValue(errorMsg)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
