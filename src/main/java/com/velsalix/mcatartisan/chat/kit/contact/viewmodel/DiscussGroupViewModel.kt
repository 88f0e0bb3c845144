/*
 * Fetches one page of 10 discussion groups and publishes the page's list through one LiveData and
 * the server's now_time through another. The response is unwrapped in steps, data then page then
 * list, and both fields are posted only when all three levels are present. Any missing level ends
 * the call silently, with no message and no cache fallback. Failures post the error text to
 * showMessage, and results are observed on the main thread, where postValue also works.
 */
package com.velsalix.mcatartisan.chat.kit.contact.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseGroupInfo
import com.velsalix.mcatartisan.chat.kit.contact.model.BaseTalentInfo
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupDescInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DiscussGroupViewModel : BaseViewModel() {

    val discussGroupVInfoLiveData: MutableLiveData<List<GroupDescInfo>> by lazy { MutableLiveData<List<GroupDescInfo>>() }
    val nowTimeInfoLiveData: MutableLiveData<Long> by lazy { MutableLiveData<Long>() }

    fun getAllGroup(numPage: Int) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .getGroup(numPage, 10)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<BaseGroupInfo>>(object : ResponseCallBack<BaseResponse<BaseGroupInfo>> {
                override fun onSuccess(t: BaseResponse<BaseGroupInfo>) {
                    t?.let {
                        val page: BaseTalentInfo<GroupDescInfo>? = t.data?.page
                        page?.let {
                            val lists: MutableList<GroupDescInfo>? = page?.list
                            lists?.let {
                                // Both fields are set from the same response, so the time posted
                                // always belongs to the list posted with it.
                                nowTimeInfoLiveData.postValue(t.data.now_time)
                                discussGroupVInfoLiveData.postValue(it)

                            }
                        }
                    }

                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                    // A failure leaves both LiveData fields unchanged, so a screen keeps showing
                    // the previous page.
                    showMessage.postValue(errorMsg)
                }

            }) {
            })
    }


}
