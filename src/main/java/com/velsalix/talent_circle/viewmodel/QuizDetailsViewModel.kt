/*
 * Loads one question's details by id into detailsData, and applies collect, delete and answer-list
 * edits to that loaded value. load fetches through detailsModel and posts the result, so id must
 * be set first. collection and deleteDynamic show a loading indicator around their request and
 * stop early if it throws. remove and addCommentNum edit the answer list and post the same details
 * object again so observers refresh. sendMessage builds a chat Message and sends it as the current
 * ChatManager user.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.talent_circle.model.datamodel.QuizAnswerData
import com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData
import com.velsalix.talent_circle.model.operationmodel.OperationCollectionModel
import com.velsalix.talent_circle.model.operationmodel.OperationDeleteDynamicModel
import com.velsalix.talent_circle.model.operationmodel.OperationLikeModel
import com.velsalix.talent_circle.model.operationmodel.TalentCircleDetailsModel
import com.velsalix.talent_circle.mvvm.base.model.BaseModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

class QuizDetailsViewModel : CommonViewModel() {

    /**
     * Id passed to detailsModel.load.
     */
    var id: Int = 0

    private val detailsModel = createModel(TalentCircleDetailsModel::class.java)
    private val collectionModel = createModel(OperationCollectionModel::class.java)
    private val deleteDynamicModel = createModel(OperationDeleteDynamicModel::class.java)

    /**
     * The other methods read detailsData.value, so they do nothing until a loaded value has been
     * delivered; postValue hands it to the main thread later.
     */
    val detailsData: MutableLiveData<TalentCircleDetailsData> = MutableLiveData()

    override fun load() {
        launch {
            val data = detailsModel.load(id)
            detailsData.postValue(data)
        }
    }

    fun collection() {
        launch {
            showLoading()
            // Sends 0 when the details have not been loaded. A failed request dismisses the
            // loading indicator and changes nothing.
            try {
                collectionModel.collection(detailsData.value?.id ?: 0)
            } catch (e: Exception) {
                dismissLoading()
                return@launch
            }
            // Flipped on the existing object without posting, so detailsData observers are not
            // notified of this change.
            detailsData.value?.operationData?.apply {
                isCollection = !isCollection
            }
            dismissLoading()
        }
    }

    fun deleteDynamic() {
        launch {
            showLoading()
            try {
                deleteDynamicModel.delete(detailsData.value?.id ?: 0)
            } catch (e: Exception) {
                dismissLoading()
                return@launch
            }
            // Posted only after delete returns without throwing; listeners on this key receive the
            // removed id.
            LiveEventBus.get<Any>("delete_dynamic").post(detailsData.value?.id ?: 0)
            dismissLoading()
        }
    }

    override fun onError(model: BaseModel<*, *>, isRefresh: Boolean) {
        // Only errors from OperationLikeModel dismiss loading here; errors from other models are
        // ignored.
        if (model is OperationLikeModel) {
            dismissLoading()
        }


    }

    override fun onLoadingDismiss(tag: String?) {
         // Dismissing the loading indicator while a collection request is running cancels that
         // request.
         if (collectionModel.isLoading) {
             collectionModel.cancel()
         }

    }

    fun remove(id: Int) {
        // Works on a copy of the list, so an empty or missing list leaves nothing to remove.
        val data = (detailsData.value?.quizAnswerList ?: arrayListOf()).toMutableList()
        for (quizAnswerData in data) {
            if (quizAnswerData.id == id) {
                // The loop breaks right after the removal, so iteration never continues over the
                // changed list; for example, removing id 7 from answers [5, 7, 9] leaves [5, 9].
                data.removeAt(data.indexOf(quizAnswerData))
                detailsData.value?.quizAnswerList = data
                detailsData.postValue(detailsData.value)
                break
            }
        }
    }

    fun addCommentNum(id: Int) {
        // Edits the stored list's items directly; an id not in the list changes and posts nothing.
        val data = detailsData.value?.quizAnswerList ?: arrayListOf()
        for (quizAnswerData in data) {
            if (quizAnswerData.id == id) {
                // For example, an answer with answerNumber 2 becomes 3, and the whole details
                // object is posted again.
                quizAnswerData.answerNumber += 1
                detailsData.value?.quizAnswerList = data
                detailsData.postValue(detailsData.value)
                break
            }
        }
    }

    fun sendMessage(conversation: Conversation?, content: MessageContent?) {
        // Either argument may be null and is set on the message unchecked.
        val message = Message()
        message.conversation = conversation
        message.content = content
        sendMessage(message)

    }

    private fun sendMessage(msg: Message) {
        msg.sender = ChatManager.Instance().getUserId()
        // The null argument passes no send callback, so the caller learns nothing about success or
        // failure.
        ChatManager.Instance().sendMessage(msg, null )
    }
}
