/*
 * Loads one page of saved chat messages for a content type and hands it to observers keyed by that
 * type. getAll sends the request on the IO scheduler and receives the reply on the main thread.
 * There the callback either refills the shared map and posts it, or passes the error text to
 * showMessage.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.collect.chatcontent.model.ChatMessageInfo
import com.velsalix.mcatartisan.net.ApiCollectService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseDataInfo
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MessageCollectViewmodel : BaseViewModel() {

    /**
     * Reused on every call. After each successful load it holds only the key of the latest
     * request, and the same map instance is posted each time.
     */
    private var map: MutableMap<String, List<ChatMessageInfo>> = mutableMapOf()

    val messageCollectLiveData: MutableLiveData<MutableMap<String, List<ChatMessageInfo>>> by lazy {
        MutableLiveData<MutableMap<String, List<ChatMessageInfo>>>()
    }

    fun getAll(content_type: String, pageNum: Int){


        AppHttpManager.getInstance().getApiService(ApiCollectService::class.java)
            .getCollectAll(if (content_type == "0") "" else content_type,pageNum,10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<BaseDataInfo<ChatMessageInfo>>?>(object : ResponseCallBack<BaseResponse<BaseDataInfo<ChatMessageInfo>>?>{
                override fun onSuccess(t: BaseResponse<BaseDataInfo<ChatMessageInfo>>?) {
                    // If the response, its data or its list is null, nothing is posted and
                    // observers keep the previous value.
                    t?.data?.list?.let {
                        map.clear()
                        map[content_type] = it
                        messageCollectLiveData.postValue(map)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

                })
            )
    }
}
