/*
 * Sends add, delete and update requests for work-experience entries to ApiPersonalService and
 * reports the results through LiveData. Each call runs its request on the RxJava io scheduler,
 * delivers it on the Android main thread, and hands the outcome to a ResponseCallBack wrapped in
 * BaseObserver. Successes go to the matching LiveData field below, and failures go to showMessage
 * from BaseViewModel.
 */
package com.cq.mine.experience.viewodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.mcatartisan.mine.experience.model.AddResponseInfo
import com.cq.mine.net.ApiPersonalService
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NewOrEditWorkExpViewmodel : BaseViewModel() {
    /**
     * Created lazily on first access; holds the AddResponseInfo body of a successful add.
     */
    val addWorkExpLiveData by lazy {
        MutableLiveData<AddResponseInfo>()
    }
    /**
     * The empty string it receives carries no data; its arrival only marks a finished delete.
     */
    val delWorkExpLiveData by lazy {
        MutableLiveData<String>()
    }
    /**
     * Same signal pattern as the delete field, for a finished update.
     */
    val updataWorkExpLiveData by lazy {
        MutableLiveData<String>()
    }

    fun addWorkExp(
        comment: String,
        company: String,
        end_time: String,
        start_time: String,
        position: String
    ) {
        // The arguments are reordered for addWork as comment, end_time, company, position,
        // start_time.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .addWork(comment, end_time, company, position, start_time)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AddResponseInfo>> {
                override fun onSuccess(t: BaseResponse<AddResponseInfo>?) {
                    // If the response or its data is null, nothing is posted, so observers see no
                    // change.
                    t?.data?.let { addWorkExpLiveData.postValue(it) }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // Server messages containing "1600" are replaced with a fixed local message
                    // about the work description length; any other text, such as a timeout
                    // message, is shown unchanged.
                    if (errorMsg!!.contains("1600")) {
                        showMessage.postValue("工作描述字数的长度应在5到1600个字符范围内")
                    } else {
                        showMessage.postValue(errorMsg)
                    }
                }

            }))

    }

    /**
     * The id is sent as given, with no local check.
     */
    fun delWorkExp(id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .delWork(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Posts whatever the response body holds.
                    delWorkExpLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    fun updataWorkExp(
        comment: String,
        company: String,
        end_time: String,
        start_time: String,
        id: String,
        position: String

    ) {
        // Arguments are reordered for updataWork as comment, end_time, company, position,
        // start_time, id.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .updataWork(comment, end_time, company, position, start_time, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    updataWorkExpLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // Same length-limit message substitution as in addWorkExp.
                    if (errorMsg!!.contains("1600")) {
                        showMessage.postValue("工作描述字数的长度应在5到1600个字符范围内")
                    } else {
                        showMessage.postValue(errorMsg)
                    }
                }

            }))
    }
}
