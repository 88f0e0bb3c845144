/*
 * Holds the state of one vote's detail screen, so voteId must be set before load() runs. load()
 * publishes the fetched details to both LiveData and an ObservableField. collection toggles the
 * cached details, and deleteDynamic reads the id from detailsData. Chat messages are sent with the
 * current user as sender.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData
import com.velsalix.talent_circle.model.operationmodel.OperationCollectionModel
import com.velsalix.talent_circle.model.operationmodel.OperationDeleteDynamicModel
import com.velsalix.talent_circle.model.operationmodel.TalentCircleDetailsModel
import com.velsalix.talent_circle.model.operationmodel.VoteModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

class VoteDetailsViewModel:CommonViewModel() {

    var voteId = 0
    private val detailsModel = createModel(TalentCircleDetailsModel::class.java)
    private val collection = createModel(OperationCollectionModel::class.java)
    private val voteModel = createModel(VoteModel::class.java)
    private val deleteDynamicModel = createModel(OperationDeleteDynamicModel::class.java)

    val detailsData = MutableLiveData<TalentCircleDetailsData>()
    val details = ObservableField<TalentCircleDetailsData>()
    // 当前用户是否可以投票
    val isCanChoice = ObservableBoolean(true)

    override fun load() {
        launch {
            detailsModel.load(voteId).also {
                detailsData.postValue(it)
                details.set(it)
                // Voting is allowed only if the vote is still open and choiceStatus is 1. For
                // example, voteIsEnd=false with choiceStatus=0 gives false.
                isCanChoice.set(!it.voteIsEnd && it.choiceStatus == 1)
            }
        }
    }

    fun collection(){
        launch {
            showLoading()
            try {
                collection.collection(voteId)
            } catch (e: Exception) {
                // On failure, the loading indicator is closed and the collection flag stays
                // unchanged.
                dismissLoading()
                return@launch
            }
            // Flips the cached flag only after the request succeeds, so the bound view updates
            // without a reload. This is skipped if details or isCollection is null.
            details.get()?.operationData?.isCollection?.also {
                details.get()?.operationData?.isCollection = !it
            }
            dismissLoading()
        }
    }

    /**
     * The voteId parameter shadows the field, so the caller's string is what gets sent. Voting is
     * then disabled and callback runs.
     */
    fun vote(voteId:String , callback:()->Unit){
        launch {
            voteModel.vote(voteId)
            isCanChoice.set(false)
            callback()

        }
    }

    fun deleteDynamic(){
        launch {
            showLoading()
            try {
                // Falls back to id 0 if the details have not loaded yet.
                deleteDynamicModel.delete(detailsData.value?.id ?:0)
            } catch (e: Exception) {
                dismissLoading()
                return@launch
            }
            // Broadcasts the deleted id on the delete_dynamic channel so other screens can drop
            // the item. This is reached only after the delete succeeds.
            LiveEventBus.get<Any>("delete_dynamic").post(detailsData.value?.id ?:0)
            dismissLoading()
        }
    }

    fun sendMessage(conversation: Conversation , content: MessageContent) {
        val msg = Message()
        msg.conversation = conversation
        msg.content = content
        sendMessage(msg)
    }

    /**
     * 发送消息，不监听发送状态
     */
    private fun sendMessage(msg: Message) {
        // Sets the sender to the logged-in chat user.
        msg.sender = ChatManager.Instance().userId
        ChatManager.Instance().sendMessage(msg, null)
    }

}
