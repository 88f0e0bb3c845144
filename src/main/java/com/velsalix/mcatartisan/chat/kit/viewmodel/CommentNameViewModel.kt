/*
 * Fetches remark names for the friend ids held as keys in ConversationCommentNaneManager's
 * commentNameMap, then writes the answers back into that same shared map. conmentNameLiveData only
 * signals that the map may have changed, so observers read the names from the map.
 */
package com.velsalix.mcatartisan.chat.kit.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.ConversationCommentNaneManager
import com.velsalix.mcatartisan.chat.kit.model.CommentNameInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import okhttp3.MultipartBody

class CommentNameViewModel : BaseViewModel() {
    val conmentNameLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    fun getListCommentName() {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Only the keys are sent, each as its own form part named "list", so an empty map sends a
        // request with no parts.
        for ((key) in ConversationCommentNaneManager.getInstance().commentNameMap) {
            builder.addFormDataPart("list", key)
        }
        val requestBody = builder.build()
        val parts = requestBody.parts

        AppHttpManager.instance.getApiService(ApiImService::class.java).getCommentName(parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<List<CommentNameInfo>>> {
                override fun onSuccess(t: BaseResponse<List<CommentNameInfo>>?) {
                    t?.let { response ->
                        response.data?.let { list ->
                            list.forEach {
                                // Entries are overwritten by friend id as a string, so known ids
                                // take the server's name while ids the server leaves out keep
                                // their old value.
                                ConversationCommentNaneManager.getInstance().commentNameMap[it.friend_id.toString()] =
                                    it.comment_name
                            }
                        }
                    }
                    // The empty string is only a signal, and it is posted even when the response
                    // or its data is null.
                    conmentNameLiveData.postValue("")
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {

                }
            }))
    }
}
