/*
 * Sends edited overall-experience text to the personal API and reports the outcome through
 * LiveData. Success posts to updataAdvantageLiveData, and failure posts the error message to the
 * inherited showMessage.
 */
package com.velsalix.mcatartisan.mine.experience.viewodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 编辑整体经历的 ViewModel
 */
class EditAdvantageViewModel: BaseViewModel(){

    val updataAdvantageLiveData by lazy { MutableLiveData<String>() }

    /**
     * 修改整体经历
     */
    fun updateAdvantage(data:String,advantage:String){
        // The request runs on the RxJava io scheduler and its callbacks arrive on the main thread.
        // The data argument is sent as the token.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
                .updateAdvantage(token = data,advantage = advantage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object :  ResponseCallBack<BaseResponse<String>>{
                    override fun onSuccess(t: BaseResponse<String>?) {
                        // The response body is ignored. The empty string only marks completion, so
                        // observers should react to the emission, not its value.
                        updataAdvantageLiveData.postValue("")
                    }
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
    }
}
