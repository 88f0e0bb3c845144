/*
 * Creates, updates and deletes a single education record through the personal API. Each call
 * reports success on its own LiveData and failure as the error message on the inherited
 * showMessage. All three follow the same chain: get the service, subscribe on the io scheduler,
 * observe on the main thread, and wrap a callback in BaseObserver. Only creation passes data back;
 * update and delete post an empty string as a completion signal.
 */
package com.velsalix.mcatartisan.mine.experience.viewodel

import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.mine.experience.model.AddResponseInfo
import com.velsalix.mcatartisan.net.ApiPersonalService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 添加的创建的 ViewModel
 */
class NewOrEditEduExpViewmodel:BaseViewModel() {
    /**
     * 创建教育经历对象
     */
    val addEduExpLiveData by lazy { MutableLiveData<AddResponseInfo>() }
    /**
     * 修改教育经历
     */
    val updataEduExpLiveData by lazy { MutableLiveData<String>() }
    /**
     * 删除教育经历
     */
    val delEduData by lazy { MutableLiveData<String>() }
    /**
     * 创建教育经历
     */
    fun addEducation(education: Int, school_name: String, end_time: String, start_time: String, token: String) {
        // Arguments are forwarded positionally as token, education, end_time, school_name,
        // start_time, which differs from this method's parameter order. Any change to either
        // signature must keep this mapping.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
                .addEducation(token, education, end_time, school_name, start_time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AddResponseInfo>> {
                    override fun onSuccess(t: BaseResponse<AddResponseInfo>?) {
                        t?.let {
                            // The created record is posted only when both the response and its
                            // data are non-null. Otherwise observers are not told about the
                            // success.
                            it.data?.let {
                                addEduExpLiveData.postValue(it)
                            }
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
    }
    /**
     * 修改教育经历
     */
    fun updateEducation(token: String, end_time: String, education: Int, school_name: String, start_time: String, id: String) {
        // Here end_time is passed before education and id goes last, again not matching this
        // method's parameter order.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
                .updateEducation(token, end_time, education, school_name, start_time, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        // The response body is not read, so every successful reply posts the same
                        // empty string.
                        updataEduExpLiveData.postValue("")
                    }
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
    }
    /**
     * 删除教育经历
     */
    fun delEducation(token: String, id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
                .delEducation(token, id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        // As with update, the posted value carries no data, and observers should
                        // react to the emission itself.
                        delEduData.postValue("")
                    }
                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                }))
    }
}
