/*
 * Serves a user's fan list and the follow action. getFans requests one page of ten fans, posts it
 * to fansList and caches it through FansModelManager under the userId. A null result or a failed
 * request posts a message and falls back to the cached fans for that user. follow sends a request
 * to the personal API and publishes the returned FollowInfo on followData. It does not change
 * fansList, so any list refresh after following is left to the caller.
 */
package com.velsalix.mcatartisan.talentaddress.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.modeldata.FansModelManager
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseTalentInfo
import com.cq.datacache.info.FansInfo
import com.velsalix.mcatartisan.talentaddress.model.FollowInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class FansViewModel : BaseViewModel() {
    //粉丝列表
    val fansList: MutableLiveData<List<FansInfo>> by lazy {
        MutableLiveData<List<FansInfo>>()
    }
    //关注数据信息
    val followData: MutableLiveData<FollowInfo> by lazy {
        MutableLiveData<FollowInfo>()
    }


    /**
     * 获得粉丝列表
     */
    fun getFans(data: String, userId: String, pageNum: Int) {
        // pageNum is forwarded unchanged with a fixed size of 10. Each success replaces fansList
        // with that page rather than appending to it.
        AppHttpManager.getInstance()
            .getApiService(ApiImService::class.java)
            .getFans(pageNum, 10, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<BaseTalentInfo<FansInfo>>> {
                override fun onSuccess(t: BaseResponse<BaseTalentInfo<FansInfo>>) {
                    // Both data and its list must be non-null. An empty but non-null list is still
                    // posted and saved, so it overwrites what observers see.
                    if (t.data != null && t.data?.list != null) {
                        fansList.postValue(t.data?.list)
                        FansModelManager.get().saveFansInfoList(
                            userId,
                            t.data?.list!!
                        )
                    } else {
                        showMessage.postValue("网络数据为空")
                        // Reached only when the server returned no list. Observers then see cached
                        // fans for the same userId.
                        loadDataDB(userId)
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                    loadDataDB(userId)
                }
            }))
    }

    /**
     * 从数据库加载数据
     */
    fun loadDataDB(userId: String) {
        // Public, unlike the counterpart for followed users, so a caller can also show cached fans
        // directly without a request. It posts nothing when the cache returns null.
        val data = FansModelManager.get().getFansInfoList(
            userId
            , 3
        )
        if (data != null) {
            fansList.postValue(data)
        }
    }

    /**
     * 关注某人
     */
    fun follow(friendId: String, data: String) {
        // friendId and data are passed to the follow endpoint as given.
        AppHttpManager.getInstance()
            .getApiService(ApiPersonalService::class.java)
            .follow(friendId, data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<FollowInfo>> {
                override fun onSuccess(t: BaseResponse<FollowInfo>) {
                    // A success without data posts nothing and shows no message, so observers of
                    // followData see no change.
                    if (t.data != null) {
                        followData.postValue(t.data)
                    }
                }

                // Failures only show the error text; followData keeps its last value.
                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
