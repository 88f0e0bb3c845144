/*
 * Loads one page of 10 fans of a given user and publishes it through fansList. A present list is
 * posted and saved to FansModelManager under that userId. A null list or a failed request posts a
 * message to showMessage and then reads the cached fans for the user instead. loadDataDB is
 * public, so a caller can also show the cached list directly without waiting for a request.
 */
package com.velsalix.mcatartisan.chat.kit.contact.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.datacache.dbmanager.FansModelManager
import com.cq.datacache.info.FansInfo
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseTalentInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FansViewModel : BaseViewModel() {
    val fansList: MutableLiveData<List<FansInfo>> by lazy { MutableLiveData<List<FansInfo>>() }

     fun getFans(userId: String, pageNum: Int) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .getFans(pageNum, 10, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :BaseObserver<BaseResponse<BaseTalentInfo<FansInfo>>>(
                object :ResponseCallBack<BaseResponse<BaseTalentInfo<FansInfo>>>{
                    override fun onSuccess(t: BaseResponse<BaseTalentInfo<FansInfo>>) {
                        // Missing data or a missing list counts as empty and takes the cache path,
                        // while an empty but non-null list is still posted and saved.
                        if(t.data!=null&&t.data?.list!=null){
                            fansList.postValue(t.data?.list)
                            FansModelManager.get().saveFansInfoList(userId,t.data?.list!!)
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

     fun loadDataDB(userId: String){
        val fansInfoList = FansModelManager.get().getFansInfoList(userId,3)
        // A null cache result leaves fansList unchanged.
        if(fansInfoList!=null){
            fansList.postValue(fansInfoList)
        }
    }


}
