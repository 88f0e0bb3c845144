/*
 * Loads one article's details by the id in dynamicId and copies its fields into observable values
 * for data binding. Follow and delete actions read the author and article ids from data, so they
 * fall back to id 0 until load has posted a result. deleteDynamic reports a successful delete on
 * the "delete_dynamic" event channel. sendMessage wraps content into a chat Message and sends it
 * as the current chat user.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData

import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.talent_circle.model.datamodel.TalentCircleDetailsData
import com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData
import com.velsalix.talent_circle.model.operationmodel.FollowModel
import com.velsalix.talent_circle.model.operationmodel.OperationDeleteDynamicModel
import com.velsalix.talent_circle.model.operationmodel.TalentCircleDetailsModel
import com.velsalix.talent_circle.model.operationmodel.UnFollowModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

class ArticleDetailsViewModel : CommonViewModel() {

    /**
     * Must be set before load runs; it is the only input for the details request.
     */
    var dynamicId: Int = 0

    private val detailsModel =
        createModel(TalentCircleDetailsModel::class.java)

    private val followModel = createModel(FollowModel::class.java)

    private val unFollowModel = createModel(UnFollowModel::class.java)

    private val deleteDynamicModel = createModel(OperationDeleteDynamicModel::class.java)

    /**
     * Holds the loaded details; follow and deleteDynamic read their ids from it.
     */
    val data = MutableLiveData<TalentCircleDetailsData>()

    /**
     * Same details object as data, exposed as an observable field for binding.
     */
    val details = ObservableField<TalentCircleDetailsData>()

    val operationData = MutableLiveData<TalentCircleOperationData>()

    val isFollow = ObservableBoolean(false)

    val isMySelf = ObservableBoolean(false)

    val isAppreciate = ObservableBoolean(false)

    val appreciateMoney = ObservableFloat(0f)

    val appreciateNumber = ObservableInt(0)

    /**
     * Starts at 2 and is replaced by the server value on each load.
     */
    val appreciate_status = ObservableInt(2)


    override fun load() {

        launch {
            // Every observable below is updated only after this request returns.
            val detailsData = detailsModel.load(dynamicId)

            data.postValue(detailsData)

            // The article is the user's own when its author id matches the stored user id
            isMySelf.set(
                detailsData.userInfoData.id == SharedPreferenceUtils.getInstance(BaseApplication.baseContext)
                    .getPreferences()?.getString("userId", "0")?.toInt()
            )

            isFollow.set(detailsData.userInfoData.isFollow)

            // Any nonzero amount counts as appreciated, e.g. 0f gives false and 5.0f gives true.
            isAppreciate.set(detailsData.appreciateMoney != 0f)

            appreciateMoney.set(detailsData.appreciateMoney)

            appreciateNumber.set(detailsData.appreciateNumber)

            appreciate_status.set(detailsData.appreciate_status)

            details.set(detailsData)

        }
    }

    /**
     * Toggles the follow state. Whether it calls follow or unfollow depends on the current
     * isFollow flag, which is flipped only after the call returns.
     */
    fun follow() {
        launch {

            showLoading()

            if (!isFollow.get()) {
                val id = data.value?.userInfoData?.id ?: 0
                followModel.follow(id)
                isFollow.set(true)
            } else {
                val id = data.value?.userInfoData?.id ?: 0
                unFollowModel.unFollow(id)
                isFollow.set(false)
            }

            dismissLoading()

        }

    }

    /**
     * Deletes the loaded article. On an exception it hides the loading state and returns early, so
     * the event below is only posted after a successful delete.
     */
    fun deleteDynamic() {
        launch {

            showLoading()

            try {
                deleteDynamicModel.delete(data.value?.id ?: 0)
            } catch (e: Exception) {
                dismissLoading()
                return@launch
            }

            // Publishes the deleted article's id so other screens listening on this channel can
            // react.
            LiveEventBus.get<Any>("delete_dynamic").post(data.value?.id ?: 0)

            dismissLoading()
        }
    }


    /**
     * Either argument may be null; each one is assigned to the message as given.
     */
    fun sendMessage(conversation: Conversation?, content: MessageContent?) {
        val msg = Message()
        msg.conversation = conversation
        msg.content = content
        sendMessage(msg)
    }

    private fun sendMessage(msg: Message) {
        // Stamps the current chat user as sender. The second argument to the send call is null, so
        // no send result is handled here.
        msg.sender = ChatManager.Instance().userId
        ChatManager.Instance().sendMessage(msg, null)
    }

}
