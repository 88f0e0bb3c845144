/*
 * Fetches wallet data and submits pay-password changes over the network, then publishes each
 * result through LiveData for a screen to observe. Every method takes the same path: it gets
 * ApiWalletService from AppHttpManager, runs the request on the RxJava io scheduler, handles the
 * reply on the Android main thread, and wraps its callback in BaseObserver. Each success goes to
 * the LiveData for that call. Failures go to the inherited showMessage, and so does a non-200 code
 * for the company list. No method reads state written by another, so they can be called in any
 * order.
 */
package com.cq.mine.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiWalletService
import com.cq.mine.wallet.model.WalletCompanyInfo
import com.cq.mine.wallet.model.WithdrawTypeInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyWalletViewModel : BaseViewModel() {

    /**
     * Kept private, but getCompanyList hands out this same MutableLiveData instance; lazy builds
     * it once, on the first access from either place.
     */
    private val walletCompanyListLiveData by lazy { MutableLiveData<List<WalletCompanyInfo>>() }
    val withdrawTypeInfoLiveData by lazy { MutableLiveData<WithdrawTypeInfo>() }
    /**
     * Receives an empty string after each non-null verify response, so observers learn only that
     * the call returned, not its body or code.
     */
    val verifyPayPwdLiveData by lazy { MutableLiveData<String>() }
    val setPwdLiveData by lazy { MutableLiveData<String>() }
    val resetPwdLiveData by lazy { MutableLiveData<String>() }

    fun getCompanyList(): MutableLiveData<List<WalletCompanyInfo>> =
        walletCompanyListLiveData

    fun getCompanyData() {
        // subscribeOn moves the request to an io thread and observeOn brings the callbacks back to
        // the main thread before postValue is called.
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java).getWalletCompanyList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<List<WalletCompanyInfo>>> {
                override fun onSuccess(listBaseResponse: BaseResponse<List<WalletCompanyInfo>>?) {
                    listBaseResponse?.apply {
                        // Only code 200 publishes the list; any other code sends the response's
                        // own errorMsg to showMessage, and a null response posts nothing at all.
                        if (code == 200) walletCompanyListLiveData.postValue(listBaseResponse.data)
                        else showMessage.postValue(errorMsg)
                    }
                }

                // Only the message is forwarded; errorCode is dropped here and in every other
                // onFault below.
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun verifyPayPwd(pay_passWord: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .verifyPayPwd(pay_passWord)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.apply {
                        // Neither the response code nor its data is read, so any non-null response
                        // is treated as success.
                        verifyPayPwdLiveData.postValue("")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Both values are sent to the server unchanged; this method does not compare the confirmation
     * with the password.
     */
    fun setPwd(
        confirm_pwd: String,
        pay_password: String
    ) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .setPwd(confirm_pwd, pay_password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.apply {
                        // Like verifyPayPwd, this posts an empty string for any non-null response
                        // without checking its code.
                        setPwdLiveData.postValue("")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }
            ))
    }

    /**
     * The new password pair, the phone and verifyCode are all forwarded as given, with no checks
     * made here.
     */
    fun resetPwd(
        confirm_pwd: String, pay_password: String, phone: String, verifyCode: String
    ) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .resetPwd(confirm_pwd, pay_password, phone, verifyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                // Unlike the other password calls there is no null check, so even a null response
                // posts to resetPwdLiveData.
                override fun onSuccess(stringBaseResponse: BaseResponse<String>?) {

                    resetPwdLiveData.postValue("")
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }


    fun getWithdrawTypeInfo() {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getWithDrawChannel()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<WithdrawTypeInfo>> {
                override fun onSuccess(stringBaseResponse: BaseResponse<WithdrawTypeInfo>?) {
                    // The code is not checked; data is posted as it is, and a null response posts
                    // null to withdrawTypeInfoLiveData.
                    withdrawTypeInfoLiveData.postValue(stringBaseResponse?.data)
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
