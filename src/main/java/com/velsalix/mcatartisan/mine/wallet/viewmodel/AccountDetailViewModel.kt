/*
 * Loads pages of account log entries from two sources, platform and business, and publishes each
 * page's list through one shared LiveData. Each request subscribes on the IO scheduler and
 * delivers on the main thread. A caller must read accountLiveData before fetching, because
 * responses are posted only into a holder that already exists. Failures are forwarded to
 * showMessage.
 */
package com.velsalix.mcatartisan.mine.wallet.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.wallet.model.AccountDetaiListInfo
import com.velsalix.mcatartisan.mine.wallet.model.AccountDetailInfo
import com.velsalix.mcatartisan.net.ApiWalletService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountDetailViewModel : BaseViewModel() {

    /**
     * Stays null until the accountLiveData getter first runs; the callbacks post through a safe
     * call, so a response arriving before that read is dropped.
     */
    private var  accountLiveDataField: MutableLiveData<List<AccountDetailInfo>>? = null
    /**
     * Creates the holder on the first read and returns that same instance on every later read.
     */
    val accountLiveData: MutableLiveData<List<AccountDetailInfo>>
        get() {
            if (accountLiveDataField == null){
                accountLiveDataField = MutableLiveData<List<AccountDetailInfo>>()
            }
            return accountLiveDataField!!
        }

    /**
     * Requests page pageNum with a fixed page size of 15 and passes data through unchanged. Each
     * successful page replaces the LiveData value, so pages are not appended here.
     */
    fun getPlatformAmountLog(data: String, pageNum: Int) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getPlatformAmountLog(data, pageNum, 15)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AccountDetaiListInfo>> {
                override fun onSuccess(result: BaseResponse<AccountDetaiListInfo>) {
                    // A null response, data or list posts nothing and leaves the previous value in
                    // place.
                    result?.data?.list?.let {
                        accountLiveDataField?.postValue(it)
                    }
                }

                // errorCode is ignored; only the message is forwarded.
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }


    /**
     * Same flow as getPlatformAmountLog but for the business log. Both methods write to the same
     * LiveData, so whichever response arrives last is what observers see.
     */
    fun getBusinessAmountLog(data: String, pageNum: Int) {
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getBusinessAmountLog(data, pageNum, 15)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AccountDetaiListInfo>> {
                override fun onSuccess(result: BaseResponse<AccountDetaiListInfo>) {
                    result?.data?.list?.let {
                        accountLiveDataField?.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }


}
