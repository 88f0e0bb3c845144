/*
 * Drives a consulting chat: it toggles the consulting state on the server, writes an evaluation
 * card into the conversation, later rewrites that card in place, and sends ordinary messages as
 * the current user. The server call runs on an IO thread. It signals success through
 * startOrEndConsultLiveData and failure through the inherited showMessage. The insert and update
 * paths build the evaluation card the same way, so an update replaces the card with content of the
 * same shape.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.message.core.MessageStatus
import cn.wildfirechat.message.notification.EvaluateMessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager

import com.velsalix.base.viewmodel.BaseViewModel
import com.velsalix.mcatartisan.net.ApiImService
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ConsultingConversationViewModel : BaseViewModel() {

    /**
     * This is only a refresh signal, and the posted string itself carries no data.
     */
    val startOrEndConsultLiveData: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    fun updateConsult(
            friendID: String?,
            id: String?,
            is_consulting: String
    ) {
        AppHttpManager.getInstance().getApiService(ApiImService::class.java)
                .updateConsult(
                        friendID,
                        id,
                        is_consulting
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<String>> {
                    // The refresh signal is posted even when the response object is null.
                    override fun onSuccess(t: BaseResponse<String>?) {
                        //刷新视图
                        startOrEndConsultLiveData.postValue("")

                    }

                    override fun onFault(errorMsg: String?, errorCode: Int) {
                        // A failure leaves startOrEndConsultLiveData untouched.
                        showMessage.postValue(errorMsg)
                    }

                })
                )
    }


    /**
     * Builds an evaluation card from the given friend and sender details and stores it in the
     * conversation.
     */
    fun insertEvaluateMessage(
            conversation: Conversation,
            type: String,
            friendID: String,
            name: String,
            head: String,
            identity_statusad: Int,
            senderId: String,
            senderName: String,
            senderHead: String
    ) {

        val notificationContent = EvaluateMessageContent().apply {
            this.setType(type)
            this.setFriendID(friendID)
            this.setName(name)
            this.setHead(head)
            this.setIdentity_statusad(identity_statusad)
            this.setSenderId(senderId)
            this.setSenderName(senderName)
            this.setSenderHead(senderHead)
            this.fromSelf=true
        }

        // The card is stored with insertMessage rather than sent. The conversation target is the
        // sender, the status is Readed and the timestamp is the current time, so the card is
        // stored as already read.
        ChatManager.Instance().insertMessage(
                conversation,
                conversation.target,
                notificationContent,
                MessageStatus.Readed,
                true,
                System.currentTimeMillis())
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
        // The sender is the signed-in user, and the null callback leaves send failures unreported.
        msg.sender = ChatManager.Instance().userId
        ChatManager.Instance().sendMessage(msg, null)
    }


    /**
     * Rebuilds the evaluation card and replaces the content of an existing message instead of
     * adding a new one.
     */
    fun upDateEvaluateMessage(
            messageId: Long,
            conversation: Conversation,
            type: String,
            friendID: String,
            name: String,
            head: String,
            identity_statusad: Int,
            senderId: String,
            senderName: String,
            senderHead: String
    ) {
        // These fields must match the ones set in insertEvaluateMessage so the updated card keeps
        // the same shape.
        val notificationContent = EvaluateMessageContent().apply {
            this.setType(type)
            this.setFriendID(friendID)
            this.setName(name)
            this.setHead(head)
            this.setIdentity_statusad(identity_statusad)
            this.setSenderId(senderId)
            this.setSenderName(senderName)
            this.setSenderHead(senderHead)
            this.fromSelf=true
        }

        val msg = Message().apply {
            this.conversation = conversation
            this.content = notificationContent
         }
        // msg.content was just assigned, so this branch runs every time. Only messageId and the
        // content reach updateMessage.
        msg.content?.let {
            ChatManager.Instance().updateMessage(messageId,msg.content)
        }
    }

}
