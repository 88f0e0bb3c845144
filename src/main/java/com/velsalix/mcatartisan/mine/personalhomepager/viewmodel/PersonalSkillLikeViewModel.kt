/*
 * Sends a skill like request and publishes the returned string through a lazily created LiveData.
 * The call is subscribed on the IO scheduler with its result observed on the main thread, and a
 * failure posts its message to showMessage. getSkillLikeLiveData must be called before a
 * successful response arrives, since the handler writes to the lateinit field that the getter
 * creates.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.viewmodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonalSkillLikeViewModel : BaseViewModel() {
    private lateinit var skillLikeLiveData: MutableLiveData<String>

    // Created on first access
    fun getSkillLikeLiveData(): MutableLiveData<String> {
        if (!::skillLikeLiveData.isInitialized) {
            skillLikeLiveData = MutableLiveData()
        }
        return skillLikeLiveData
    }


    /**
     * 点赞
     */
    fun skillLike(data: String, id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .skillLike(data, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // t?.data is posted, so a null response or null data still reaches observers
                    // as a null value.
                    skillLikeLiveData.postValue(t?.data)

                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }) {

            })
    }
}
