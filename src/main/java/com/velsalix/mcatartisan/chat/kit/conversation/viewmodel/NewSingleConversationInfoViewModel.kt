/*
 * Screen state for one-to-one chat info: each method calls an ApiImService endpoint on the RxJava
 * io scheduler and observes the result on the main thread. Results are posted to a lazily created
 * LiveData field for each call. Faults go to the inherited showMessage.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.conversation.model.SingleUserModeInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewSingleConversationInfoViewModel : BaseViewModel() {
    /**
     * Filled only when the response and its data are both non-null.
     */
    val getOtherInfoLiveData: MutableLiveData<SingleUserModeInfo> by lazy {
        MutableLiveData<SingleUserModeInfo>()
    }
    /**
     * Receives an empty string as a completion signal, never the new name itself.
     */
    val updataCommnetNameLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val updateIsShieldLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    //单人信息
    fun getOther(friend_id: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).getOtherInfo(friend_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<SingleUserModeInfo>>(object :
                ResponseCallBack<BaseResponse<SingleUserModeInfo>> {
                override fun onSuccess(t: BaseResponse<SingleUserModeInfo>?) {
                    if (t != null) {
                        t.data?.let {
                            getOtherInfoLiveData.postValue(it)
                        }

                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }) {})
    }

    //更改备注名
    fun updateCommentName(commentName: String, friendId: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .updateCommentName(commentName, friendId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                // Posts on every success callback, even when the response is null, so observers
                // cannot tell whether the server returned data.
                override fun onSuccess(t: BaseResponse<String>?) {
                    updataCommnetNameLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }) {})
    }

    //更改屏蔽状态
    fun updateIsShield(friend_id: String,is_shield:String) {
        // The endpoint takes is_shield first and friend_id second, the reverse of this method's
        // parameter order.
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .updateIsShield(is_shield, friend_id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // As with the remark-name update, any success callback posts the empty-string
                    // completion signal.
                    updateIsShieldLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }) {})
    }
}
