/*
 * Posts an appointment to the IM API and sends chat messages as the signed-in user. addAppointment
 * runs the network call on an IO thread and observes on the main thread. A non-null response body
 * goes to addAppointmentLiveData, and error text goes to the inherited showMessage. sendMessage
 * wraps content in a Message and hands it to ChatManager.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.chat.kit.conversation.model.AppointResponseInfo
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppointmentViewModel : BaseViewModel() {

    /**
     * Created on first access, and it only receives responses whose data is non-null.
     */
    val addAppointmentLiveData: MutableLiveData<AppointResponseInfo> by lazy {
        MutableLiveData<AppointResponseInfo>()
    }

    fun addAppointment(
            comment: String,
            title: String,
            invitee_id: String,
            inviter_id: String,
            place: String,
            start_time: String
    ) {
        // The six strings reach addDate in the same order as this method's parameters.
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
                .addDate(
                        comment,
                        title,
                        invitee_id,
                        inviter_id,
                        place,
                        start_time
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<AppointResponseInfo>> {
                    override fun onSuccess(t: BaseResponse<AppointResponseInfo>?) {
                        // A null response or null data posts nothing, so observers never see null
                        // here.
                        t?.let {
                            it.data?.let {
                                addAppointmentLiveData.postValue(it)
                            }
                        }
                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        // Only the error text is forwarded, and addAppointmentLiveData keeps its
                        // last value.
                        showMessage.postValue(errorMsg)
                    }

                })
                )
    }


    fun sendMessage(conversation: Conversation, content: MessageContent) {
        val msg = Message().apply {
            this.conversation = conversation
            this.content = content
        }
        sendMessage(msg)

    }
    //基本信息需要在外部设置
    private fun sendMessage(msg: Message) {
        // The sender is always the current ChatManager user. Because the callback is null, send
        // results are not reported back here.
        msg.sender = ChatManager.Instance().userId
        ChatManager.Instance().sendMessage(msg, null)
    }

}
