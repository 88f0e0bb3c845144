/*
 * Looks up hot labels matching a keyword through the IM API service and publishes the list for
 * observers. searchLabel sends the seekTag request on the IO scheduler and handles the reply on
 * the main thread through a ResponseCallBack. A returned list goes to searchlabelLiveData, and a
 * failure message goes to the inherited showMessage.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *热门标签
 */
class SearcHotLabelViewModel :BaseViewModel(){

    /**
     * Created on first access; it keeps the most recent successful list.
     */
    val searchlabelLiveData by lazy {
        MutableLiveData<List<HotLabelsInfo>>()
    }

    fun searchLabel(keyWord:String){
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .seekTag(keyWord).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object :ResponseCallBack<BaseResponse<List<HotLabelsInfo>>>{
                override fun onSuccess(data: BaseResponse<List<HotLabelsInfo>>?) {
                    // A null response, or a response whose list is null, posts nothing, so
                    // observers keep the previous list.
                    data?:return
                    data?.data?.let { searchlabelLiveData.postValue(it) }
                }

                // Only the message is passed on; the error code is dropped.
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
}
