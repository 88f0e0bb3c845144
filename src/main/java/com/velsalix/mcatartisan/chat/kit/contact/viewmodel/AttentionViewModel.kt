/*
 * Loads one page of 10 users that a given user follows and publishes it through attentionList. A
 * present list is posted and also saved to AttentionModelManager under that userId. A missing list
 * or a failed request posts a message to showMessage and then serves the cached list for that
 * user. The chain has no observeOn, so results arrive on the io scheduler, which is why every
 * update uses postValue.
 */
package com.velsalix.mcatartisan.chat.kit.contact.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.datacache.dbmanager.AttentionModelManager
import com.cq.datacache.info.AttentionInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseTalentInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.schedulers.Schedulers

/**
 * 关注viewmodel
 */
class AttentionViewModel: BaseViewModel() {

    val attentionList:MutableLiveData<List<AttentionInfo>> by lazy { MutableLiveData<List<AttentionInfo>>() }

    fun getAlreadyFollow(userId: String, pageNum: Int){
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .getAlreadyFollow(pageNum,10,userId)
            .subscribeOn(Schedulers.io())
            .subscribe(object :BaseObserver<BaseResponse<BaseTalentInfo<AttentionInfo>>>(object:ResponseCallBack<BaseResponse<BaseTalentInfo<AttentionInfo>>>{
                override fun onSuccess(t: BaseResponse<BaseTalentInfo<AttentionInfo>>) {
                    // Missing data or a missing list takes the cache path, while an empty but
                    // non-null list is still posted and saved.
                    if(t.data!=null&&t.data?.list!=null){
                        attentionList.postValue(t.data?.list)
                        AttentionModelManager.get().saveAttentionInfoList(userId,t.data?.list!!)
                    }else{
                        showMessage.postValue("网络数据为空")
                        loadDataDB(userId)
                    }

                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                    loadDataDB(userId)
                }

            }){})
    }

    private fun loadDataDB(userId: String){
        val attentionInfoList = AttentionModelManager.get().getAttentionInfoList(userId,2)
        // A null cache result posts nothing, so observers keep the value they last received.
        if(attentionInfoList!=null){
            attentionList.postValue(attentionInfoList)
        }
    }
}
