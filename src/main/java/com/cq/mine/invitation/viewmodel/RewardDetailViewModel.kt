/*
 * Loads one page of reward records from the invitation service and exposes it, with the server's
 * total count, to the UI. getRewardList runs the request on the IO scheduler and delivers it on
 * the main thread. On success it stores the total and posts the page to the lazily created list;
 * on failure it posts the error text to showMessage. rewardList has to be read before a response
 * arrives, because onSuccess writes to the backing field directly.
 */
package com.cq.mine.invitation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.mine.invitation.model.RewardInfo
import com.cq.mine.invitation.model.RewardListInfo
import com.cq.mine.net.ApiInvitationService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RewardDetailViewModel : BaseViewModel() {

    private var list: MutableLiveData<List<RewardInfo>>? = null

    private var totalSize = 0

    val rewardList: MutableLiveData<List<RewardInfo>>
        get() {
            if (list == null) {
                list = MutableLiveData<List<RewardInfo>>()
            }
            return list!!
        }


    val total: Int
        get() = totalSize


    /**
     * The service declares pageSize before pageNum, so the arguments are swapped here on purpose
     * to match it.
     */
    fun getRewardList(pageNum: Int, pageSize: Int) {
        AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java)
            .getRewardList(pageSize, pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<RewardListInfo>>(object :
                ResponseCallBack<BaseResponse<RewardListInfo>> {
                override fun onSuccess(t: BaseResponse<RewardListInfo>?) {
                    // A missing body or total sets the count to 0, so total reflects only the
                    // latest response.
                    totalSize = t?.data?.total ?: 0
                    // A null list posts nothing, leaving the previously shown page in place.
                    if (t?.data?.list != null) {
                        list!!.postValue(t?.data?.list)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }
}
