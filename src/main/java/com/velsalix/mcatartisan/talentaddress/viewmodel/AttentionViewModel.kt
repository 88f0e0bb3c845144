/*
 * Loads one page of the users a given user follows and publishes it through attentionList, falling
 * back to locally cached rows when the request fails or returns no list. A page with a non-null
 * list is both posted to observers and written to AttentionModelManager under the same userId. A
 * later failure for that user can then show what the last successful page stored. Error text goes
 * to the inherited showMessage before the cache lookup runs.
 */
package com.velsalix.mcatartisan.talentaddress.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.modeldata.AttentionModelManager
import com.velsalix.mcatartisan.net.ApiImService
import com.cq.datacache.info.AttentionInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseTalentInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.schedulers.Schedulers

class AttentionViewModel : BaseViewModel() {
    //已关注列表
    val attentionList: MutableLiveData<List<AttentionInfo>> by lazy {
        MutableLiveData<List<AttentionInfo>>()
    }

    /**
     * 获得已关注的列表
     */
    fun getAlreadyFollow(data: String, userId: String, pageNum: Int) {
        // Page size is fixed at 10 and pageNum is passed through unchanged, so callers advance
        // pages themselves. Each success replaces attentionList with that page rather than
        // appending to it.
        AppHttpManager.getInstance()
            .getApiService(ApiImService::class.java)
            .getAlreadyFollow(pageNum, 10, userId)
            .subscribeOn(Schedulers.io())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<BaseTalentInfo<AttentionInfo>>> {
                override fun onSuccess(t: BaseResponse<BaseTalentInfo<AttentionInfo>>) {
                    // A null data or null list counts as no result. The user sees a notice and the
                    // cached rows for userId are shown instead.
                    if (t.data != null && t.data?.list != null) {
                        attentionList.postValue(t.data?.list)
                        //缓存数据
                        AttentionModelManager.get().saveAttentionInfoList(
                            userId,
                            t.data?.list!!
                        )
                    } else {
                        showMessage.postValue("网络数据为空")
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
    private fun loadDataDB(userId: String) {
        val data = AttentionModelManager.get().getAttentionInfoList(
            userId, 2
        )
        // When the cache returns null nothing is posted, so observers keep the last list they
        // received.
        if (data != null) {
            attentionList.postValue(data)
        }
    }
}
