/*
 * Fetches one page of discussion groups, ten per page, and exposes two results: the group list and
 * the current time reported by the server. Callbacks are moved to the main thread. Nothing is
 * cached, so on failure only the error text reaches showMessage and both LiveData keep their
 * previous values.
 */
package com.velsalix.mcatartisan.talentaddress.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseGroupInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseTalentInfo
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiscussGroupViewModel : BaseViewModel() {
    /**
     * 获得我的讨论组的列表
     */
    val discussGroupVInfoLiveData: MutableLiveData<List<GroupDescInfo>> by lazy {
        MutableLiveData<List<GroupDescInfo>>()
    }
    /**
     * 接口返回的当前时间
     */
    val nowTimeInfoLiveData: MutableLiveData<Long> by lazy {
        MutableLiveData<Long>()
    }

    /**
     * 获得所有的讨论组列表
     */
    fun getAllGroup(data: String, numPage: Int) {
        AppHttpManager.getInstance()
            .getApiService(ApiImService::class.java)
            .getGroup(numPage, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<BaseGroupInfo>> {
                // The response is nullable here, so the whole path t.data.page.list is checked. A
                // null at any level leaves both LiveData untouched and shows no message.
                override fun onSuccess(t: BaseResponse<BaseGroupInfo>?) {
                    //记录下列表
                    val list = t?.data?.page?.list
                    if (list != null) {
                        // now_time is published only together with a list, so it always belongs to
                        // the page it came with. The value itself may still be null.
                        nowTimeInfoLiveData.postValue(
                            t?.data?.now_time
                        )
                        // Null entries inside the page are dropped. For example, a page [a, null,
                        // b] posts [a, b].
                        discussGroupVInfoLiveData.postValue(list.filterNotNull())
                    }
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
