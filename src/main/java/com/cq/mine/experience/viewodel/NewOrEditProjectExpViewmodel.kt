/*
 * Adds, deletes and updates a project-experience entry through the personal API and posts each
 * outcome to a dedicated LiveData. Requests run on the IO scheduler, and callbacks run on the main
 * thread. Adding delivers the created AddResponseInfo, while delete and update post an empty
 * string as a completion signal. Add and update failures whose message contains 1600 are replaced
 * by a fixed message saying the description must be 5 to 1600 characters. Other errors pass
 * through to showMessage unchanged.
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

class NewOrEditProjectExpViewmodel : BaseViewModel() {

    val updataProjectExpLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val addProjectExpLiveData: MutableLiveData<AddResponseInfo> by lazy {
        MutableLiveData<AddResponseInfo>()
    }

    val delProjectExpLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    /**
     * 添加项目
     */
    fun addProject(
        comment: String,
        project_name: String,
        end_time: String,
        start_time: String
    ) {
        // The service receives end_time before project_name, unlike this method's parameter order.
        AppHttpManager.getInstance()
            .getApiService(ApiPersonalService::class.java)
            .addProject(comment, end_time, project_name, start_time)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AddResponseInfo>> {
                override fun onSuccess(t: BaseResponse<AddResponseInfo>?) {
                    t?.data?.let {
                        addProjectExpLiveData.postValue(it)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // Any server message containing the text 1600 is treated as the
                    // description-length error. For example, a message quoting the 1600 limit
                    // becomes the localized 5-to-1600-character hint.
                    if (errorMsg!!.contains("1600")) {
                        showMessage.postValue("项目描述字数的长度应在5到1600个字符范围内")
                    } else {
                        showMessage.postValue(errorMsg)
                    }
                }
            }))
    }


    /**
     * 删除项目经历
     */
    fun delProjectkExp(id: String) {
        AppHttpManager.getInstance()
            .getApiService(ApiPersonalService::class.java)
            .delProject(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                // Success is signalled with an empty string, and the response body is not read.
                override fun onSuccess(t: BaseResponse<String>?) {
                    delProjectExpLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }
            }))
    }

    /**
     * 更新项目信息
     */
    fun updataWorkExp(
        comment: String,
        project_name: String,
        end_time: String,
        start_time: String,
        id: String
    ) {
        // Calls updateProject with the entry id last, and with end_time ahead of project_name as
        // in addProject.
        AppHttpManager.getInstance()
            .getApiService(ApiPersonalService::class.java)
            .updateProject(comment, end_time, project_name, start_time, id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    updataProjectExpLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    // This uses the same length-error mapping as addProject, so both paths show
                    // one message for an over-long or too-short description.
                    if (errorMsg!!.contains("1600")){
                        showMessage.postValue("项目描述字数的长度应在5到1600个字符范围内")
                    }else{
                        showMessage.postValue(errorMsg)
                    }
                }
            }))
    }
}
