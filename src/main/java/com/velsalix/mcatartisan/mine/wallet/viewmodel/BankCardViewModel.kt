/*
 * Wraps the wallet's bank-card server calls for a screen: listing, binding and unbinding cards,
 * real-name lookup, withdrawals and SMS code checks. Each public method builds a request from the
 * API service, runs it on the io scheduler, observes on the main thread and hands a callback to
 * BaseObserver. Results go to one LiveData per operation. Every failure goes to the shared
 * showMessage. Some methods take the token as a `data` argument, while addBank, checkCode and
 * sendCode read it from the private `data` property, which re-reads shared preferences on each
 * access.
 */
package com.velsalix.mcatartisan.mine.wallet.viewmodel

import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.wallet.model.BankCardInfo
import com.velsalix.mcatartisan.mine.wallet.model.RealNameInfo
import com.velsalix.mcatartisan.mine.wallet.model.VerifyBankCardInfo
import com.velsalix.mcatartisan.mine.wallet.model.WalletCompanyInfo
import com.velsalix.mcatartisan.net.ApiService
import com.velsalix.mcatartisan.net.ApiWalletService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * description: 我的银行卡
 */
class BankCardViewModel : BaseViewModel() {
    /** the signed-in user's token, which the requests send as their header */
    private val data: String
        get() = SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getSharedPreference("maojiang_token", "").toString()


    /**银行卡列表*/
    private var bankCardLiveData: MutableLiveData<List<BankCardInfo>>? = null
    /**
     * The list LiveData is created only here, on first call, and the same instance is returned
     * afterwards. getBankCardList posts through a null-safe call, so call this before requesting
     * the list, or the result is dropped.
     */
    fun getBankCardLiveData() = bankCardLiveData
        ?: MutableLiveData<List<BankCardInfo>>().also { bankCardLiveData = it }

    /**解绑卡*/
    val unBindCardLiveData by lazy { MutableLiveData<String>() }

    /**实名认证信息*/
    val realNameInfoLiveData by lazy { MutableLiveData<RealNameInfo>() }

    /**银行卡换取信息*/
    val verifyBankCardLiveData by lazy { MutableLiveData<VerifyBankCardInfo>() }

    /**验证手机号*/
    val verifyPhoneLiveData by lazy { MutableLiveData<String>() }

    /**添加银行卡返回信息*/
    val addBankCardInfoLiveData by lazy { MutableLiveData<BankCardInfo>() }

    /**提现成功*/
    val withDrawPlatformLiveData by lazy { MutableLiveData<String>() }

    /**集团提现*/
    val withDrawBusinessLiveData by lazy { MutableLiveData<String>() }

    /**验证验证码*/
    val checkCodeLiveData by lazy { MutableLiveData<String>() }

    /**发送验证码*/
    val sendCodeLiveData by lazy { MutableLiveData<String>() }

    /**获取银行卡列表*/
    fun getBankCardList(data: String) {
        // The `data` parameter shadows the token property, so the caller's value is sent, not the
        // stored one.
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getBankCardList(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<BankCardInfo>>> {
                override fun onSuccess(t: BaseResponse<List<BankCardInfo>>?) {
                    // Posts only when both the response and its data are non-null. A null payload
                    // leaves observers untouched and shows no message.
                    t?.data?.also {
                        // postValue can be called from any thread. If two posts land before the
                        // main thread runs, only the last one reaches observers.
                        bankCardLiveData?.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // Errors from every request share this one LiveData, so an observer cannot
                    // tell which call failed without its own context.
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**解除绑定银行卡*/
    fun unbindCard(data: String, id: String, password: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .unbindCard(data, id, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Only the response object is checked, not its data, so a response with null
                    // data still counts as success.
                    t?.also {
                        // The empty string carries no content. It is a signal, and observers
                        // should react to the emission itself.
                        unBindCardLiveData.postValue("")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**获取实名认证信息*/
    fun getRealName(data: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getRealName(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<RealNameInfo>> {
                override fun onSuccess(t: BaseResponse<RealNameInfo>?) {
                    // Like the list, nothing is posted when the server returns no data.
                    t?.data?.also {
                        realNameInfoLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**验证银行卡*/
    fun verifyBankCard(data: String, card_number: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .verifyBankCard(data, card_number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<VerifyBankCardInfo>> {
                override fun onSuccess(t: BaseResponse<VerifyBankCardInfo>?) {
                    t?.data?.also {
                        // This holds the server's answer for the given card number. An observer
                        // sees it only when data is present.
                        verifyBankCardLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**验证手机号*/
    fun verifyPhone(data: String, phone: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .verifyPhone(data, phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // The body of a non-null response is ignored. Only the fact of success is
                    // forwarded.
                    t?.also {
                        verifyPhoneLiveData.postValue("")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**添加银行卡*/
    fun addBank(bankInfo: BankCardInfo, verifyCode: String?) {
        // The token comes from the property here, so it reflects whatever is currently saved in
        // preferences.
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .saveBankCard(
                data, bankInfo.bank_branch, bankInfo.bank_name,
                bankInfo.card_number, bankInfo.card_type.toString(), bankInfo.city_name,
                bankInfo.phone, verifyCode
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<BankCardInfo>> {
                override fun onSuccess(t: BaseResponse<BankCardInfo>?) {
                    t?.data?.also {
                        // Posts the card object the server returns, which may differ from the
                        // bankInfo that was sent.
                        addBankCardInfoLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**集团提现*/
    fun withDrawBusiness(data: String, bankId: String, walletCompanyInfo: WalletCompanyInfo?) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .withDrawBusiness(data, bankId,
               walletCompanyInfo?.task_id, walletCompanyInfo?.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.also {
                        // Business and platform withdrawals post to separate LiveData, so a screen
                        // can observe only the one it started.
                        withDrawBusinessLiveData.postValue("")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**提现到平台*/
    fun withDrawPlatform(data: String, bankId: String, withDraw_money: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .withDrawPlatform(data, bankId, withDraw_money)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.also {
                        // Success of a platform withdrawal is signalled by an empty string,
                        // whatever the body holds.
                        withDrawPlatformLiveData.postValue("")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**效验验证码*/
    fun checkCode(phone: String?, code: String?) {
        AppHttpManager.getInstance().getApiService(ApiService::class.java)
            .smsTokencheckCode(
                data, code, phone, "1"
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Unlike the other callbacks, this posts even when the response is null, so
                    // any onSuccess counts as a passed check.
                    checkCodeLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    /**发送验证码*/
    fun sendCode(phone: String?) {
        // Phone may be null, and it is forwarded without a check.
        AppHttpManager.getInstance().getApiService(ApiService::class.java)
            .sendCode(data, phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(stringBaseResponse: BaseResponse<String>?) {
                    // This posts unconditionally on success, and the response parameter is never
                    // read.
                    sendCodeLiveData.postValue("")
                }


                override fun onFault(errorMsg: String, errorCode: Int) {
                    // This override declares errorMsg as a non-null String, unlike the nullable
                    // type in the other callbacks.
                    showMessage.postValue(errorMsg)
                }

            }))
    }

}
