/*
 * Sends two requests for a skill entry through ApiPersonalService: one changes its hidden status
 * and the other deletes it, each running on the io scheduler with callbacks on the main thread. A
 * success posts an empty string to the matching LiveData. Failures go to the inherited
 * showMessage, except a deletion failure with code 409, which is routed to deleteSkillLiveData
 * instead.
 */
package com.velsalix.mcatartisan.mine.skill.viewmodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiPersonalService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SkillHomeViewModel : BaseViewModel() {
    /**
     * Posted an empty string after each successful status change, serving only as a signal.
     */
    val updataStatusLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>();
    }
    /**
     * Receives an empty string after a deletion, or the server message when deletion fails with
     * code 409, so one observer sees both outcomes.
     */
    val deleteSkillLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>();
    }

    fun updateHideStatus(id: String, isHide: String) {
        // The isHide string is forwarded as given, with no check on its value here.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .updateHideStatus(id, isHide)
            .subscribeOn(Schedulers
                .io())
            .observeOn(AndroidSchedulers
                .mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    updataStatusLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    fun delSkill(id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .delSkill(id)
            .subscribeOn(Schedulers
                .io())
            .observeOn(AndroidSchedulers
                .mainThread())
            .subscribe(BaseObserver(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    deleteSkillLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // A 409 goes to the delete channel rather than the general message channel,
                    // letting the screen treat that case on its own.
                    if (errorCode == 409) {
                        deleteSkillLiveData.postValue(errorMsg)
                    } else {
                        showMessage.postValue(errorMsg)
                    }
                }
            }))
    }
}
