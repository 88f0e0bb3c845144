/*
 * Loads the reward detail rows for one user and month from ApiInvitationService and publishes them
 * through a lazily created LiveData. Failures are reported through showMessage.
 */
package com.cq.mine.invitation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.invitation.model.RewardUserDetailInfo
import com.cq.mine.net.ApiInvitationService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RewardDetailUserMoreViewModel : BaseViewModel() {
    private var listData: MutableLiveData<List<RewardUserDetailInfo>>? = null

    /**
     * Must be read before getList's response arrives, because onSuccess uses listData!!. The
     * activity meets this by reading it in initObservive.
     */
    val list: MutableLiveData<List<RewardUserDetailInfo>>?
        get() {
            if (listData == null) {
                listData = MutableLiveData()
            }
            return listData
        }

    fun getList(id: String, time: String) {
        val apiService = AppHttpManager.getInstance().getApiService(ApiInvitationService::class.java)
        val observable = apiService.getRewardUserMoreList(id, time)
        // The request runs on the IO scheduler, and the callbacks run on the main thread.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver(object :
                    ResponseCallBack<BaseResponse<List<RewardUserDetailInfo>>?> {
                    override fun onSuccess(t: BaseResponse<List<RewardUserDetailInfo>>?) {
                        // An empty list is still posted. Only null data posts nothing, and in that
                        // case no observer of list fires.
                        t?.data?.run {
                            listData!!.postValue(t?.data)
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }
}
