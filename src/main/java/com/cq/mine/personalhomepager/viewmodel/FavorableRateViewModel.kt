/*
 * Loads one page of evaluation entries for a user and publishes the list through
 * evaluateListLiveData, with errors going to the inherited showMessage. getEvaluateInfoList picks
 * the endpoint by login state: evaluateList when Utils.isLogin is true, evaluateListNoToken
 * otherwise, both with a fixed page size of 10. Requests run on the IO scheduler and their
 * callbacks on the main thread.
 */
package com.cq.mine.personalhomepager.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiPersonalService
import com.cq.mine.personalhomepager.model.EvaluateInfo
import com.cq.mine.personalhomepager.model.EvaluateListInfo
import com.velsalix.base.utils.Utils
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FavorableRateViewModel : BaseViewModel() {

    /**
     * Created on first access; each successful call replaces the value with that page's list
     * rather than adding to earlier pages.
     */
    val evaluateListLiveData by lazy { MutableLiveData<List<EvaluateInfo>>() }

    fun getEvaluateInfoList(userById:String,pageNum:Int) {
        if (Utils.isLogin) {
            AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
                .evaluateList(userById, pageNum, pageSize = 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver<BaseResponse<EvaluateListInfo>>(object :ResponseCallBack<BaseResponse<EvaluateListInfo>>{
                    override fun onSuccess(t: BaseResponse<EvaluateListInfo>?) {
                        // A null response, data or list posts nothing, so observers see no change
                        // rather than an empty list.
                        t?.data?.list?.let {
                            evaluateListLiveData.postValue(it)
                        }

                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
        }else{
            // Same request and handling as the logged-in branch, but against the endpoint without
            // a token.
            AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
                .evaluateListNoToken(userById, pageNum, pageSize = 10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver<BaseResponse<EvaluateListInfo>>(object :ResponseCallBack<BaseResponse<EvaluateListInfo>>{
                    override fun onSuccess(t: BaseResponse<EvaluateListInfo>?) {
                        t?.data?.list?.let {
                            evaluateListLiveData.postValue(it)
                        }

                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
        }

    }
}
