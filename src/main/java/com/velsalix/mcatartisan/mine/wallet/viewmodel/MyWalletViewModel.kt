/*
 * Loads and changes wallet data: the balance, a company list and whether a payment password is
 * set, plus requests to verify, set and reset that password. Every request runs on the IO
 * scheduler and is handled on the main thread, and it reports through a LiveData field or, on
 * failure, the inherited showMessage. The loaders post into nullable LiveData fields through safe
 * calls, so a field's getter must run before its request or the result is dropped. The loaders
 * accept a response as data only when its code is 200 and otherwise show its errorMsg.
 */
package com.velsalix.mcatartisan.mine.wallet.viewmodel

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.common.entity.PassSetInfo
import com.velsalix.mcatartisan.mine.wallet.model.WalletCompanyInfo
import com.velsalix.mcatartisan.mine.wallet.model.WalletInfo
import com.velsalix.mcatartisan.net.ApiWalletService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyWalletViewModel : BaseViewModel() {
    /** the signed-in user's token, which the requests send as their header */
    private val data: String
        get() = SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("maojiang_token", "").toString()

    /**
     * Null until getRechargeLiveData runs. The balance callback posts through a safe call, so a
     * response that arrives while this is null is lost.
     */
    private var walletInfoLiveData: MutableLiveData<WalletInfo>? = null
    /**
     * Reset to null by clearCompanyData, after which the next getCompanyList makes a new instance
     * that earlier observers never see.
     */
    private var walletCompanyListLiveData: MutableLiveData<List<WalletCompanyInfo>>? = null
    /**
     * Only getIsSet creates this, and getIsSet sends no request. getgetIsSetData fills it, so call
     * getIsSet first or the result is lost.
     */
    private var setPassInfoLiveData: MutableLiveData<PassSetInfo>? = null

    val verifyPayPwdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val setPwdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
     fun getIsSet(): MutableLiveData<PassSetInfo> {
        if (setPassInfoLiveData == null) {
            setPassInfoLiveData = MutableLiveData()
        }
        return setPassInfoLiveData as MutableLiveData<PassSetInfo>
    }
    /**
     * Every call sends a new balance request but returns the same LiveData, so a repeat call
     * refreshes what existing observers hold. For example, two calls give one instance and two
     * posts.
     */
    fun getRechargeLiveData(): MutableLiveData<WalletInfo> {
        if (walletInfoLiveData == null) {
            walletInfoLiveData = MutableLiveData()
        }
        getAmountData(data)
        return walletInfoLiveData as MutableLiveData<WalletInfo>
    }

    /**
     * Unlike the balance, this uses the token passed in by the caller rather than the stored one.
     * Each call fires a new request.
     */
    fun getCompanyList(token:String): MutableLiveData<List<WalletCompanyInfo>> {
        if (walletCompanyListLiveData == null) {
            walletCompanyListLiveData = MutableLiveData()
        }
        getCompanyData(token)
        return walletCompanyListLiveData as MutableLiveData<List<WalletCompanyInfo>>
    }
    /**
     * Lets the next getCompanyList start with a fresh, empty instance. A list response still
     * pending when this runs posts nowhere.
     */
    fun clearCompanyData()
    {
        walletCompanyListLiveData=null
    }

    private fun getAmountData(token: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getMyWalletAmount(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<WalletInfo>> {
                override fun onSuccess(listBaseResponse: BaseResponse<WalletInfo>?) {
                    listBaseResponse?.let {
                        // Only code 200 counts as success. A response with code 500, for example,
                        // leaves the balance unchanged and shows its errorMsg instead. A null
                        // response is ignored entirely.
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

    private fun getCompanyData(token: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getWalletCompanyList(token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<List<WalletCompanyInfo>>> {
                override fun onSuccess(listBaseResponse: BaseResponse<List<WalletCompanyInfo>>?) {
                    listBaseResponse?.let {
                        if (listBaseResponse.code == 200) {
                            walletCompanyListLiveData?.postValue(listBaseResponse.data)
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
    /**
     * The parameter named data shadows the stored-token property, so this request uses whatever
     * token the caller passes.
     */
    fun verifyPayPwd(  data: String,
                       pay_passWord: String,) {

        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java).verifyPayPwd(data,pay_passWord)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Fires only for a non-null response; its code field is not inspected here.
                    t?.let {
                        verifyPayPwdLiveData.postValue("")
                    }

                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
    /**
     * Shadows the token property in the same way as verifyPayPwd. confirm_pwd and pay_password
     * reach setPwd in that order.
     */
    fun setPwd(  data: String,
                 confirm_pwd: String,pay_password: String,) {

        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java).setPwd(data,confirm_pwd,pay_password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let {
                        setPwdLiveData.postValue("")
                    }

                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
    /**
     * Reads the stored token and posts into the LiveData that getIsSet returns. If getIsSet has
     * not run yet, that field is null and the result is dropped.
     */
    fun getgetIsSetData( ) {

        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java).getIsSetPayPass(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<PassSetInfo>> {
                override fun onSuccess(listBaseResponse: BaseResponse<PassSetInfo>?) {
                    listBaseResponse?.let {
                        if (listBaseResponse.code == 200) {
                            setPassInfoLiveData?.postValue(listBaseResponse.data)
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
    /**
     * Lazy like the other signal fields, so resetPwd and its observers share one instance created
     * on first use.
     */
    val resetPwdLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Uses the stored token, unlike setPwd, and sends the phone and verification code along with
     * the new password. Success posts on any response passed to onSuccess, including null.
     */
    fun resetPwd(confirm_pwd: String, pay_password: String,  phone: String, verifyCode: String,) {

        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java).resetPwd(data,confirm_pwd,pay_password,phone,verifyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(stringBaseResponse: BaseResponse<String>?) {
                    resetPwdLiveData.postValue("")
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
}
