/*
 * Runs a search for a key against the chat API and splits the reply into separate LiveData streams
 * for the UI: one result count, the talent list, the group list and the server's current time.
 * getAllDBdata is the only entry point, and each successful reply with data posts new values to
 * these streams.
 */
package com.velsalix.mcatartisan.chat.kit.contact.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseSearchTalentInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.TalentInfo
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SearchTalentViewmodel : BaseViewModel() {
    /**
     * Holds a count, not talent records: the talent total, or the group total, or zero.
     */
    val searchTalentLiveData by lazy { MutableLiveData<Int>() }
    val searchTalentInfoLivedata by lazy { MutableLiveData<List<TalentInfo>>() }
    val searchGroupInfoLivedata by lazy { MutableLiveData<List<GroupDescInfo>>() }
    val nowTimeInfoLiveData by lazy { MutableLiveData<Long>() }
    fun getAllDBdata(key: String) {
        // The request runs on the IO scheduler and the callback runs on the main thread.
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).seek(key, 1, Int.MAX_VALUE, 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<BaseSearchTalentInfo>> {
                override fun onSuccess(t: BaseResponse<BaseSearchTalentInfo>?) {
                    // If the reply or its data is null, nothing is posted anywhere. A null total
                    // counts as 0, so talent total null with group total 5 posts 5, and both zero
                    // posts 0.
                    t?.data?.let {
                        // Talent count takes precedence; fall back to group count
                        if ((it.talent?.total ?: 0) > 0) {
                            searchTalentLiveData.postValue(it.talent?.total)
                        } else if ((it.group?.total ?: 0) > 0) {
                            searchTalentLiveData.postValue(it.group?.total)
                        } else {
                            searchTalentLiveData.postValue(0)
                        }
                    }
                    t?.data?.let {
                        nowTimeInfoLiveData.postValue(it.now_time)
                    }
                    // Each list is posted only when it is non-null, so observers keep the previous
                    // list if one is missing.
                    t?.data?.talent?.list?.let {
                        searchTalentInfoLivedata.postValue(it)
                    }
                    t?.data?.group?.list?.let {
                        searchGroupInfoLivedata.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {

                }

            }))
    }
}
