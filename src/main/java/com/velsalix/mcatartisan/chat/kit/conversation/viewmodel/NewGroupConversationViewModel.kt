/*
 * Group settings screen state: each request method calls an ApiImService endpoint through
 * AppHttpManager, runs it on the RxJava io scheduler and delivers the result on the Android main
 * thread. Successful results are posted to the LiveData field for that request. Failures reported
 * through onFault go to showMessage, which is inherited from BaseViewModel. Requests are
 * independent and share no state beyond these LiveData fields, so they can be called in any order.
 * The two sendMessage overloads skip the HTTP layer and hand messages straight to ChatManager.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.conversation.model.AddGroupInfo
import com.velsalix.mcatartisan.chat.kit.conversation.model.CustomHeadInfo
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupMoreInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class NewGroupConversationViewModel : BaseViewModel() {
    /**
     * The LiveData fields are created lazily on first access, so observing one before any request
     * is made is fine and starts with no value.
     */
    val getGroupInfoLivedata: MutableLiveData<GroupMoreInfo> by lazy {
        MutableLiveData<GroupMoreInfo>()
    }
    val updataHeadLivedata: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    val isCustomHeadLiveData: MutableLiveData<CustomHeadInfo> by lazy {
        MutableLiveData<CustomHeadInfo>()
    }
    val addGroupByMyselfLiveData: MutableLiveData<List<AddGroupInfo>> by lazy {
        MutableLiveData()
    }
    val exitGroupLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }
    val dissolutionGroupLiveData: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    //获取群基本信息
    fun getGroupDetail(groupID: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).getInfo(groupID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<GroupMoreInfo>>(object :
                ResponseCallBack<BaseResponse<GroupMoreInfo>> {
                override fun onSuccess(t: BaseResponse<GroupMoreInfo>?) {
                    // A null response or a null data field posts nothing, so observers get no
                    // signal and no error in that case.
                    if (t != null) {
                        t.data?.let {
                            getGroupInfoLivedata.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }) {})
    }

    //更改群head
    fun updataHead(head: String, groupId: String) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // An empty path means no file part is added, and the request carries only the group id and
        // is_custom_head set to "1".
        if (!TextUtils.isEmpty(head)) {
            val file = File(head)
            val requestBody: RequestBody =
                file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            // The server reads the upload under the form field "head", and the file's own name is
            // used as the part filename.
            builder.addFormDataPart("head", file.name, requestBody)
        }
        builder.addFormDataPart("id", groupId)
        builder.addFormDataPart("is_custom_head", "1")
        // Only the parts list is passed on, and updateHead receives it as separate multipart parts
        // rather than as one built body.
        val parts = builder.build().parts
        // 发送头像上传请求
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).updateHead(parts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // A success with null data posts nothing. The empty string is only a "head
                    // updated" signal, not a value.
                    if (t != null && t.data != null) {
                        updataHeadLivedata.postValue("")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }))
    }

    //自定义头像状态
    fun isCustomHead(groupId: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).isCustomHead(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<CustomHeadInfo>>(object :
                ResponseCallBack<BaseResponse<CustomHeadInfo>> {
                override fun onSuccess(t: BaseResponse<CustomHeadInfo>?) {
                    if (t != null) {
                        t.data?.let {
                            isCustomHeadLiveData.postValue(it)
                        }
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }) {})
    }

    //群自主添加开关
    fun addGoupByMyself(groupId: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).addGoupByMyself(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<List<AddGroupInfo>>>(object :
                ResponseCallBack<BaseResponse<List<AddGroupInfo>>> {
                override fun onSuccess(t: BaseResponse<List<AddGroupInfo>>?) {
                    // Unlike the other requests, a response without data is treated as an error,
                    // and the server's errorMsg is shown.
                    if (t?.data != null) {
                        addGroupByMyselfLiveData.postValue(t?.data)
                    } else {
                        showMessage.postValue(t?.errorMsg)
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }) {})
    }

    //退群
    fun exitGroup(groupId: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java).exitGroup(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    // Any non-null response counts as a successful exit, whatever its data holds.
                    if (t != null) {
                        exitGroupLiveData.postValue("")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }) {})
    }

    //解散群
    fun dissolutionGroup(groupId: String) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .dissolutionGroup(groupId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<BaseResponse<String>>(object :
                ResponseCallBack<BaseResponse<String>> {
                override fun onSuccess(t: BaseResponse<String>?) {
                    if (t != null) {
                        // As with exitGroup, the empty string is only a completion signal for
                        // observers.
                        dissolutionGroupLiveData.postValue("")
                    }
                }

                override fun onFault(errorMsg: String?, errorCode: Int) {
                    showMessage.postValue(errorMsg)
                }

            }) {})
    }

    /**
     * Builds a bare Message from a conversation and content, either of which may be null, and
     * delegates to the overload below.
     */
    fun sendMessage(conversation: Conversation?, content: MessageContent?) {
        val message = Message()
        message.conversation = conversation
        message.content = content
        sendMessage(message)
    }

    fun sendMessage(message: Message) {
        // The sender is stamped with the current logged-in user id before sending. The null
        // callback means send progress and failures are not reported back to this view model.
        message.sender = ChatManager.Instance().userId
        ChatManager.Instance().sendMessage(message, null)
    }

}
