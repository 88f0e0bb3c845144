/*
 * Sends a like for a skill by id and publishes the server's string result through
 * skillLikeLiveData, with failures posted to the inherited showMessage. The network call runs on
 * the IO scheduler and its callbacks on the main thread.
 */
package com.cq.mine.personalhomepager.viewmodel

import androidx.lifecycle.MutableLiveData

import com.cq.mine.net.ApiPersonalService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PersonalSkillLikeViewModel : BaseViewModel() {

    private var _skillLikeLiveData: MutableLiveData<String>? = null
    /**
     * Creates the backing LiveData on the first read and returns that same instance on every later
     * read.
     */
    val skillLikeLiveData:MutableLiveData<String>
        get() {
            if (_skillLikeLiveData == null) {
                _skillLikeLiveData = MutableLiveData()
            }
            return _skillLikeLiveData!!
        }

    fun skillLike(id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .skillLike(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                BaseObserver<BaseResponse<String>>(object : ResponseCallBack<BaseResponse<String>> {

                    override fun onSuccess(t: BaseResponse<String>?) {
                        // Posts even when the response or its data is null, so observers can
                        // receive null.
                        skillLikeLiveData.postValue(t?.data)
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }

                }))
    }

}
