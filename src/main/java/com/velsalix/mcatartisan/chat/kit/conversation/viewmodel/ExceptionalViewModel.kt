/*
 * Fetches the reward count for a target from the IM API on an IO thread and publishes it on the
 * main thread. A non-null data payload goes to rewardNumIInfoLiveData, and failures post their
 * text to the inherited showMessage.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.conversation.model.RewardNumInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ExceptionalViewModel : BaseViewModel() {

    /**
     * Created lazily, it holds the latest RewardNumInfo from getRewardNum.
     */
    val rewardNumIInfoLiveData: MutableLiveData<RewardNumInfo> by lazy {
        MutableLiveData<RewardNumInfo>()
    }

    fun getRewardNum(
            targetId: String
    ) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
                .getRewardNum(
                        targetId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<RewardNumInfo>> {
                    override fun onSuccess(t: BaseResponse<RewardNumInfo>?) {
                        // A null response or null data posts nothing, so observers keep seeing the
                        // previous count.
                        t?.let {
                            it.data?.let {
                                rewardNumIInfoLiveData.postValue(it)
                            }
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        // Only the error text is posted, and errorCode is dropped.
                        showMessage.postValue(errorMsg)
                    }

                })
                )
    }
}
