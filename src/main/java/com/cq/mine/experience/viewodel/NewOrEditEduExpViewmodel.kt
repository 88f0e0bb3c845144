/*
 * Adds, deletes and updates one education-experience entry through the personal API, and each call
 * reports to its own LiveData. All three methods follow the same pattern: the request is
 * subscribed on the IO scheduler, callbacks run on the main thread, and any failure posts the
 * server's message to the shared showMessage. Adding yields the created record. Delete and update
 * only signal completion with an empty string and return no new state.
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

class NewOrEditEduExpViewmodel : BaseViewModel() {

    /**
     * Receives the server's AddResponseInfo for a newly created entry, and nothing is posted when
     * the response has no data.
     */
    val addEduExpLiveData: MutableLiveData<AddResponseInfo> by lazy {
        MutableLiveData<AddResponseInfo>()
    }
    val delEduData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val updataEduExpLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * 新增用户的教育经历信息
     */
    fun addEducation(
        education: Int,
        school_name: String,
        end_time: String,
        start_time: String
    ) {
        // Arguments are passed in the service's order (education, end_time, school_name,
        // start_time), not in this method's parameter order. Keep them aligned with
        // ApiPersonalService when editing.
        AppHttpManager.getInstance()
            .getApiService(ApiPersonalService::class.java)
            .addEducation(education, end_time, school_name, start_time)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AddResponseInfo>> {
                override fun onSuccess(t: BaseResponse<AddResponseInfo>?) {
                    t?.data?.let {
                        addEduExpLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 删除用户教育经历
     */
    fun delEducation(
        id: String
    ) {
        AppHttpManager.getInstance()
            .getApiService(ApiPersonalService::class.java)
            .delEducation(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Any successful response counts as deleted, and the body is not inspected.
                    delEduData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 更新个人的教育经历信息
     */
    fun updateEducation(
        end_time: String,
        education: Int,
        school_name: String,
        start_time: String,
        id: String
    ) {
        // Here the service takes end_time first and id last, which matches this method's own
        // parameter order.
        AppHttpManager.getInstance()
            .getApiService(ApiPersonalService::class.java)
            .updateEducation(end_time, education, school_name, start_time, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    updataEduExpLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }
}
