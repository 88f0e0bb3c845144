/*
 * Pushes edits to a group's text fields to the backend and signals success through one LiveData.
 * updataMulti sends any mix of introduce, name and notice as multipart parts, while updateName
 * sends only the name through its own endpoint. Both subscribe on the io scheduler, observe on the
 * main thread and post to changeNameLiveData, so an observer cannot tell which call finished.
 * Failures post the error text to the inherited showMessage.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

class GroupNameViewModel : BaseViewModel() {
    /**
     * Shared by both update methods, and each success posts one emission. If postValue is called
     * several times before the main thread runs, only the latest value is delivered.
     */
    val changeNameLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun updataMulti(id: String, introduce: String, name: String, notice: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // TextUtils.isEmpty skips only null or zero-length strings, so a value made of spaces is
        // still sent. For example, introduce="" with name="Team" sends just the name part.
        if (!TextUtils.isEmpty(introduce)) {
            builder.addFormDataPart(
                "introduce", introduce
            )
        }
        if (!TextUtils.isEmpty(name)) {
            builder.addFormDataPart(
                "name", name
            )
        }
        if (!TextUtils.isEmpty(notice)) {
            builder.addFormDataPart(
                "notice", notice
            )
        }

        // At least one field must be non-empty. OkHttp's MultipartBody.Builder.build throws
        // IllegalStateException when no part was added, and that throw happens here on the
        // caller's thread before any request starts.
        val requestPart = builder.build().parts

        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .updateMulti(id, requestPart).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        if (t == null) {
                            return
                        }
                        changeNameLiveData.postValue("")

                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }


    /**
     * Updates only the name through a separate endpoint that takes plain arguments instead of form
     * parts.
     */
    fun updateName(id: String, name: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).updateName(id, name)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        if (t == null) {
                            return
                        }
                        changeNameLiveData.postValue("")

                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }

}
