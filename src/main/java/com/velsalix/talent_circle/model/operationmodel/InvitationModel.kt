/*
 * Invites a user to answer an item over HTTP, and separately sends chat messages through the chat
 * library's ChatManager. invitationAnswer stores both ids before calling refresh so that load
 * sends them. sendMessage does not depend on that request.
 */
package com.velsalix.talent_circle.model.operationmodel

import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.OperationApi
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class InvitationModel : CommonModel<Any, Any>(false) {

    private var invitationUserId = 0
    private var parameterId = 0

    suspend fun invitationAnswer(invitationUserId: Int, parameterId: Int): Any {
        this.invitationUserId = invitationUserId
        this.parameterId = parameterId
        return refresh()
    }

    override suspend fun load(): Any {
        return launch(
            AppHttpManager.getInstance().getApiService(OperationApi::class.java)
                .invitationAnswer(invitationUserId, parameterId)
        )
    }

    /**
     * Wraps the content in a new Message for the given conversation. The private overload then
     * sets the current chat user as the sender.
     */
    fun sendMessage(conversation: Conversation, content: MessageContent) {
        val message = Message()
        message.conversation = conversation
        message.content = content
        sendMessage(message)
    }

    private fun sendMessage(msg: Message) {
        msg.sender = ChatManager.Instance().userId
        // Passing a null callback means no send result is reported back to the caller.
        ChatManager.Instance().sendMessage(msg, null)
    }
}
