/*
 * Sends add, delete and update requests for a project-experience entry through ApiPersonalService.
 * Each request runs on an IO thread, and its result is observed on the main thread. Each call
 * reports success on its own LiveData field, and every failure goes to the showMessage LiveData
 * inherited from BaseViewModel. A screen therefore observes one of the three result fields plus
 * showMessage. The calls share no other state, so they may be made in any order.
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
 * 添加、编辑项目经验
 */
class NewOrEditProjectExpViewmodel : BaseViewModel() {

    /**
     * Created lazily on first access. It holds the AddResponseInfo from a successful add.
     */
    val addProjectExpLiveData by lazy { MutableLiveData<AddResponseInfo>() }
    /**
     * The delete and update fields carry no payload. A fixed placeholder is posted only to signal
     * success, so observers should react to the event rather than read the value.
     */
    val delProjectExpLiveData by lazy { MutableLiveData<String>() }
    val updataProjectExpLiveData by lazy { MutableLiveData<String>() }


    fun addProject(
        comment: String,
        project_name: String,
        end_time: String,
        start_time: String,
        token: String
    ) {
        // The arguments reach addProject in a different order from this method's parameters:
        // token, comment, end_time, project_name, start_time. Keep that mapping if either
        // signature changes.
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .addProject(
                token, comment, end_time, project_name, start_time
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<AddResponseInfo>>(object :
                ResponseCallBack<BaseResponse<AddResponseInfo>> {
                override fun onSuccess(t: BaseResponse<AddResponseInfo>?) {
                    // A null response or null data posts nothing, so observers of
                    // addProjectExpLiveData get no event at all in that case.
                    t?.run {
                        data?.let {
                            addProjectExpLiveData.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // Failures from all three requests share this one stream, and errorCode is
                    // dropped, so the screen cannot tell which request failed.
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    fun delProjectkExp(token: String, id: String) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .delProject(
                token, id
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Posted without inspecting t, so any response that BaseObserver hands to
                    // onSuccess counts as a completed deletion.
                    delProjectExpLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }


    /**
     * Despite its name, this method calls updateProject for a project entry. The id, passed last,
     * selects which entry is changed.
     */
    fun updataWorkExp(
        token: String,
        comment: String,
        project_name: String,
        end_time: String,
        start_time: String,
        id: String
    ) {
        AppHttpManager.getInstance().getApiService(ApiPersonalService::class.java)
            .updateProject(
                token, comment, end_time, project_name, start_time, id
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    updataProjectExpLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

}
