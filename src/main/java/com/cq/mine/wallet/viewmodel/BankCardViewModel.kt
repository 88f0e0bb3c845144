/*
 * Wraps the wallet's bank-card and withdrawal requests from ApiWalletService in LiveData that a
 * screen can observe. Every public method builds the same RxJava chain. The request runs on the io
 * scheduler and its callback runs on the main thread. The result is pushed into one dedicated
 * LiveData, and any failure message goes to the inherited showMessage. For endpoints that return
 * only a String, the callback posts an empty string, so observers should treat any emission as a
 * success signal rather than read its value.
 */
package com.cq.mine.wallet.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiWalletService
import com.cq.mine.wallet.model.BankCardInfo
import com.cq.mine.wallet.model.RealNameInfo
import com.cq.mine.wallet.model.VerifyBankCardInfo
import com.cq.mine.wallet.model.WalletCompanyInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BankCardViewModel : BaseViewModel() {

    /**
     * Nullable backing field that is filled only on the first read of bankCardLiveData.
     * getBankCardList writes through this field with a safe call, so a list fetched before anyone
     * has read bankCardLiveData is dropped.
     */
    private var bankCardLiveDataBacking: MutableLiveData<List<BankCardInfo>>? = null
    /**
     * Creates the backing LiveData on first access and returns that same instance afterwards. The
     * !! holds because the null check just above has assigned it.
     */
    val bankCardLiveData: MutableLiveData<List<BankCardInfo>> get() {
        if (bankCardLiveDataBacking == null) {
            bankCardLiveDataBacking = MutableLiveData()
        }
        return bankCardLiveDataBacking!!
    }

    /**
     * Each of these LiveData is created lazily on first use. The bank and AliPay variants of a
     * withdrawal post to the same LiveData, so an observer cannot tell which variant finished.
     */
    val unBindCardLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val realNameInfoLiveData: MutableLiveData<RealNameInfo> by lazy { MutableLiveData() }
    val verifyBankCardLiveData: MutableLiveData<VerifyBankCardInfo> by lazy { MutableLiveData() }
    val verifyPhoneLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val addBankCardInfoLiveData: MutableLiveData<BankCardInfo> by lazy { MutableLiveData() }
    val withDrawPlatformLiveData: MutableLiveData<String> by lazy { MutableLiveData() }
    val withDrawBusinessLiveData: MutableLiveData<String> by lazy { MutableLiveData() }


    /**
     * Fetches the user's bank cards. A response with null data posts nothing, so observers keep
     * whatever list they last received.
     */
    fun getBankCardList() {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getBankCardList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :ResponseCallBack<BaseResponse<List<BankCardInfo>>>{
                override fun onSuccess(t: BaseResponse<List<BankCardInfo>>?) {
                    t?.data?.let {
                        // Goes through the backing field rather than the getter, so nothing is
                        // posted if bankCardLiveData has never been read.
                        bankCardLiveDataBacking?.postValue(it)
                    }
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Sends the card id and password to the unbind endpoint. On success it posts an empty string
     * to unBindCardLiveData.
     */
    fun unbindCard(id: String, password: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .unbindCard(id, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Only the response object is null-checked, because its String payload is
                    // never read. A null response posts nothing.
                    t?.let { unBindCardLiveData.postValue("") }
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Loads the real-name info. Null data posts nothing, and errors go to showMessage.
     */
    fun getRealName() {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getRealName()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<RealNameInfo>> {
                override fun onSuccess(t: BaseResponse<RealNameInfo>?) {
                    t?.data?.let { realNameInfoLiveData.postValue(it) }
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Sends card_number for verification and posts the returned VerifyBankCardInfo. Null data
     * posts nothing.
     */
    fun verifyBankCard(card_number: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .verifyBankCard(card_number)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<VerifyBankCardInfo>> {
                override fun onSuccess(t: BaseResponse<VerifyBankCardInfo>?) {
                    t?.data?.let { verifyBankCardLiveData.postValue(it) }
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))

    }

    /**
     * Sends the phone number to the verify endpoint. Any non-null response posts an empty string
     * to verifyPhoneLiveData.
     */
    fun verifyPhone(phone: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .verifyPhone(phone)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let { verifyPhoneLiveData.postValue("") }
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * Flattens bankInfo into the separate saveBankCard arguments. card_type is sent as its
     * toString() form, and verifyCode may be passed as null.
     */
    fun addBank(bankInfo: BankCardInfo, verifyCode: String?) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .saveBankCard(bankInfo.bank_name, bankInfo.card_number, bankInfo.card_type.toString(), bankInfo.phone, verifyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<BankCardInfo>> {
                override fun onSuccess(t: BaseResponse<BankCardInfo>?) {
                    // Posts the card returned by the server, not the bankInfo that was passed in.
                    t?.data?.let { addBankCardInfoLiveData.postValue(it) }
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * When walletCompanyInfo is null, business_id is sent as null and the request still goes out.
     */
    fun withDrawBusiness(bankId: String, walletCompanyInfo: WalletCompanyInfo?) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .withDrawBusiness(bankId, walletCompanyInfo?.business_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let { withDrawBusinessLiveData.postValue("") }
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * withDraw_money is forwarded exactly as given, with no parsing or range check here.
     */
    fun withDrawPlatform(bankId: String, withDraw_money: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .withDrawPlatform(bankId, withDraw_money)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let { withDrawPlatformLiveData.postValue("") }
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * AliPay variant of withDrawBusiness. It sends no bank id, follows the same null rule for
     * business_id and posts to withDrawBusinessLiveData.
     */
    fun withDrawBusinessByAliPay(walletCompanyInfo: WalletCompanyInfo?) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .withDrawBusinessByAliPay(walletCompanyInfo?.business_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let { withDrawBusinessLiveData.postValue("") }
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * AliPay variant of withDrawPlatform. It sends only the amount and posts to
     * withDrawPlatformLiveData, just as the bank version does.
     */
    fun withDrawPlatformByAliPay(withDraw_money: String) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .withDrawPlatformByAliPay(withDraw_money)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    t?.let { withDrawPlatformLiveData.postValue("") }
                }
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

}
