/*
 * Loads a group's member profiles and removes members through the backend. getALlMember reads from
 * the wildfirechat ChatManager in a coroutine on Dispatchers.IO, which is why it has to use
 * postValue. delGroupMember builds a multipart form, sends it through RxJava and gets its answer
 * on the main thread. Results go to two separate LiveData, and delete failures go to the inherited
 * showMessage.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.wildfirechat.model.GroupMember
import cn.wildfirechat.model.UserInfo
import cn.wildfirechat.remote.ChatManager
import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class GroupMemberViewModel : BaseViewModel() {
    val allMemberLiveData: MutableLiveData<List<UserInfo>> by lazy {
        MutableLiveData<List<UserInfo>>()
    }
    val delMemberLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun getALlMember(groupId: String) {
        //使用异步方法获取
        GlobalScope.launch(Dispatchers.IO){
            // 获取所有群组内的成员
            val groupMembers: List<GroupMember> = ChatManager.Instance().getGroupMembers(groupId, true)
            // Member ids are gathered in the order getGroupMembers returns them. An empty group
            // yields an empty list, which is still passed on to getUserInfos.
            val ids = ArrayList<String>()
            for (member in groupMembers) {
                ids.add(member.memberId)
            }
            val list = ChatManager.Instance().getUserInfos(ids,groupId)
            // A null result posts nothing, so observers keep their previous list.
            list?.let {
                allMemberLiveData.postValue(list)
            }
        }

    }

    fun delGroupMember(data: String, groupId: String, list: List<String>) {
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Adds one "ids" part per user, all under the same field name. For example, users a and b
        // produce ids=a, ids=b, then id=groupId. An empty list sends only the id part.
        for (userId in list) {
            builder.addFormDataPart(
                "ids", userId
            )
        }
        builder.addFormDataPart(
            "id", groupId
        )
        // Only the parts are passed on, not the built body, so the endpoint receives them as a
        // list.
        val requestPart = builder.build().parts

        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
            .delGroupMember(requestPart).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread()).subscribe(
                BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    override fun onSuccess(t: BaseResponse<String>?) {
                        if (t == null) {
                            return
                        }
                        // Success is signalled without forwarding the response text.
                        delMemberLiveData.postValue("")
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        showMessage.postValue(errorMsg)
                    }
                })
            )
    }


}
