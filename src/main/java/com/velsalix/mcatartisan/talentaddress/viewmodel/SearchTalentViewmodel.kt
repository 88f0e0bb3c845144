/*
 * Sends a keyword search and a follow request through the app's HTTP manager, and publishes the
 * results as LiveData for a screen to observe. getAllDBdata runs the search on the IO scheduler.
 * Its success callback runs on the main thread and splits one response into a hit count, the
 * server time, a talent list and a group list, each in its own LiveData. follow posts the returned
 * FollowInfo, or forwards the error message on failure. The lazy fields are created on first
 * access, so observers and callbacks share the same instances.
 */
package com.velsalix.mcatartisan.talentaddress.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.TalentInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseSearchTalentInfo
import com.velsalix.mcatartisan.talentaddress.model.FollowInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchTalentViewmodel: BaseViewModel() {
    val followData by lazy { MutableLiveData<FollowInfo>() }
    val searchTalentLiveData by lazy { MutableLiveData<Int>() }
    val searchTalentInfoLivedata by lazy { MutableLiveData<MutableList<TalentInfo>>() }
    val searchGroupInfoLivedata by lazy { MutableLiveData<MutableList<GroupDescInfo>>() }
    val nowTimeInfoLiveData by lazy { MutableLiveData<Long>() }
    fun getAllDBdata(data:String,key:String){
        // Passes key with the fixed arguments 1, Int.MAX_VALUE and 1. The request is subscribed on
        // the IO scheduler and its callbacks arrive on the main thread.
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).seek(key,1,Int.MAX_VALUE,1).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(BaseObserver<BaseResponse<BaseSearchTalentInfo>>(object:ResponseCallBack<BaseResponse<BaseSearchTalentInfo>>{
            override fun onSuccess(t: BaseResponse<BaseSearchTalentInfo>?) {
                // The count is the talent total if it is above zero, otherwise the group total if
                // that is above zero, otherwise 0. For example, talent total 0 and group total 3
                // posts 3. With no data, nothing is posted and observers keep the old count.
                if(t?.data != null){
                    if(t?.data?.talent?.total?:0 > 0){
                        searchTalentLiveData.postValue(t?.data?.talent?.total)
                    }else{
                        if(t?.data?.group?.total?:0 > 0){
                            searchTalentLiveData.postValue(t?.data?.group?.total)
                        }else{
                            searchTalentLiveData.postValue(0)
                        }
                    }
                }
                t?.data?.let {
                    nowTimeInfoLiveData.postValue(it.now_time)
                }
                // Null entries are dropped before posting. A null talent or list posts nothing, so
                // observers keep the previous list.
                t?.data?.talent?.let {
                    it.list?.let {
                        searchTalentInfoLivedata.postValue(it.filterNotNull().toMutableList())
                    }
                }
                t?.data?.group?.let {
                    it.list?.let {
                        searchGroupInfoLivedata.postValue(it.filterNotNull().toMutableList())
                    }
                }
            }

            override fun onFault(errorMsg: String?, errorCode: Int) {
                TODO("Not yet implemented")
            }
        }))
    }


    fun follow(friendId:String,data:String){
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java).follow(friendId,data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(BaseObserver<BaseResponse<FollowInfo>>(object:ResponseCallBack<BaseResponse<FollowInfo>>{
            override fun onSuccess(t: BaseResponse<FollowInfo>) {
                // A response without data leaves followData unchanged.
                if(t?.data!=null) followData.postValue(t?.data)
            }

            override fun onFault(errorMsg: String?, errorCode: Int) {
                // The error text goes to showMessage, which is declared outside this class.
                showMessage.postValue(errorMsg)
            }
        }))
    }


}
