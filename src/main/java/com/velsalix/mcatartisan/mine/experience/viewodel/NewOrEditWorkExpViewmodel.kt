/*
 * Sends add, delete and update requests for a work-experience entry through ApiPersonalService.
 * Each request runs on an IO thread, and its callbacks run on the main thread. Success is
 * signalled on a separate LiveData field per operation. Every failure message goes to the
 * showMessage LiveData from BaseViewModel, which the project-experience view model also uses for
 * its own errors. No state is kept between calls.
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
 * 添加、编辑工作经验
 */
class NewOrEditWorkExpViewmodel : BaseViewModel() {

    /**
     * Lazily created. It receives the AddResponseInfo of a successful add, and nothing when the
     * response or its data is null.
     */
    val addWorkExpLiveData by lazy { MutableLiveData<AddResponseInfo>() }
    /**
     * The delete and update fields only signal success. The posted value is a fixed placeholder
     * with no server data in it.
     */
    val delWorkExpLiveData by lazy { MutableLiveData<String>() }
    val updataWorkExpLiveData by lazy { MutableLiveData<String>() }


    fun addWorkExp(
        comment: String,
        company: String,
        end_time: String,
        start_time: String,
        position: String,
        token: String
    ) {
        // The argument order differs from the parameter list: token first, then comment, end_time,
        // company, position, start_time. Swapping two String arguments would still compile, so
        // check this order when editing.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .addWork(
                token, comment, end_time, company, position, start_time
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<AddResponseInfo>>(object :
                ResponseCallBack<BaseResponse<AddResponseInfo>> {
                override fun onSuccess(t: BaseResponse<AddResponseInfo>?) {
                    // Both the response and its data must be non-null before anything is posted.
                    t?.run {
                        data?.let {
                            addWorkExpLiveData.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // errorCode is discarded, and only the message, which may be null, reaches
                    // showMessage.
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    fun delWorkExp(token: String, id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .delWork(
                token, id
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // The response body is ignored, so reaching onSuccess alone marks the deletion
                    // as done.
                    delWorkExpLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }


    fun updataWorkExp(
        token: String,
        comment: String,
        company: String,
        end_time: String,
        start_time: String,
        id: String,
        position: String
    ) {
        // Here id goes last, after start_time, and position moves before start_time. This order
        // differs from the method's own parameter order, where position comes after id.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .updataWork(
                token, comment, end_time, company, position, start_time, id
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    updataWorkExpLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

}
