/*
 * Loads pages of account log entries from the wallet API, either platform-wide or for one business
 * id, and publishes each page's list through one shared LiveData. Both loaders run the request on
 * the IO scheduler, receive the result on the main thread, and on failure post the error text to
 * showMessage from BaseViewModel. Results are pushed through a null-safe call on accountLiveData,
 * so getAccountLiveData must be called before a load, or the page is silently dropped.
 */
package com.cq.mine.wallet.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiWalletService
import com.cq.mine.wallet.model.AccountDetaiListInfo
import com.cq.mine.wallet.model.AccountDetailInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class  AccountDetailViewModel : BaseViewModel() {
    /**
     * Created lazily by getAccountLiveData and shared by both loaders, so a screen sees whichever
     * page arrived last.
     */
    private var accountLiveData: MutableLiveData<List<AccountDetailInfo>>? = null

    fun getAccountLiveData(): MutableLiveData<List<AccountDetailInfo>> {
        if (accountLiveData == null) {
            accountLiveData = MutableLiveData()
        }
        return accountLiveData as MutableLiveData<List<AccountDetailInfo>>
    }

    // page size is 15
    fun getPlatformAmountLog(pageNum : Int){
        // Each page replaces the observed value instead of appending to it.
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getPlatformAmountLog(pageNum, 15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<AccountDetaiListInfo>>(
                object : ResponseCallBack<BaseResponse<AccountDetaiListInfo>> {
                    override fun onSuccess(t: BaseResponse<AccountDetaiListInfo>?) {
                        // Nothing is posted when data or its list is null; an empty list is still
                        // posted.
                        t?.data?.let {json ->
                            json.list?.let {list ->
                                accountLiveData?.postValue(list)
                            }
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }
            ))
    }

    // page size is 15
    fun getBusinessAmountLog(pageNum : Int,business_id : String){
        // Same flow as the platform log, with business_id sent ahead of the page number and size.
        AppHttpManager.getInstance().getApiService(ApiWalletService::class.java)
            .getBusinessAmountLog(business_id,pageNum, 15)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<AccountDetaiListInfo>>(
                object : ResponseCallBack<BaseResponse<AccountDetaiListInfo>> {
                    override fun onSuccess(t: BaseResponse<AccountDetaiListInfo>?) {
                        t?.data?.let {json ->
                            json.list?.let {list ->
                                accountLiveData?.postValue(list)
                            }
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }
            ))
    }
}
