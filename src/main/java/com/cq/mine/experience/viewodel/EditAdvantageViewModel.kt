/*
 * Sends an edited self-evaluation text to the personal API and reports the outcome to the UI
 * through LiveData. The request is subscribed on the IO scheduler and its callbacks arrive on the
 * main thread. Success posts to updataAdvantageLiveData, and failure posts the server message to
 * the showMessage inherited from BaseViewModel.
 */
package com.cq.mine.experience.viewodel

import androidx.lifecycle.MutableLiveData
import com.cq.mine.net.ApiPersonalService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EditAdvantageViewModel : BaseViewModel() {

    val updataAdvantageLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * 更新自我评价信息
     */
    fun updateAdvantage(advantage: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiPersonalService::class.java)
            .updateAdvantage(advantage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // The empty string is only a completion signal, and the response body is not
                    // read.
                    updataAdvantageLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
