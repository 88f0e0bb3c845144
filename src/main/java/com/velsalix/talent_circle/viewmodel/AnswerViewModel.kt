/*
 * Builds the display model for one answer by chaining two dynamicDetails requests: first the
 * answer, then its parent question found through superior_id. Both results are merged into a
 * QuizAnswerData posted on detailsData. The author, the parsed text and the like, collection and
 * reply counts come from the answer, while the title, the answer count and the parent id come from
 * the question. deleteDynamic removes the item held in details and broadcasts its id on
 * "delete_dynamic", and sendMessage sends chat content as the signed-in user.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import cn.wildfirechat.message.Message
import cn.wildfirechat.message.MessageContent
import cn.wildfirechat.model.Conversation
import cn.wildfirechat.remote.ChatManager
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velsalix.base.BaseApplication
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.network.AppHttpManager
import com.velsalix.network.BaseObserver
import com.velsalix.network.BaseResponse
import com.velsalix.network.ResponseCallBack
import com.velsalix.talent_circle.api.TalentCircleApi
import com.velsalix.talent_circle.model.datamodel.AnswerData
import com.velsalix.talent_circle.model.datamodel.QuizAnswerData
import com.velsalix.talent_circle.model.datamodel.TalentCircleOperationData
import com.velsalix.talent_circle.model.datamodel.TextAndImageJsonData
import com.velsalix.talent_circle.model.datamodel.UserInfoData
import com.velsalix.talent_circle.model.netmodel.TalentCircleDetailsEntity
import com.velsalix.talent_circle.model.operationmodel.OperationDeleteDynamicModel
import com.velsalix.talent_circle.model.operationmodel.TalentCircleDetailsModel
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AnswerViewModel : CommonViewModel() {
    private val detailsModel = createModel(TalentCircleDetailsModel::class.java)
    private val deleteDynamicModel = createModel(OperationDeleteDynamicModel::class.java)
    val details = ObservableField<QuizAnswerData>()
    val detailsData: MutableLiveData<QuizAnswerData> = MutableLiveData<QuizAnswerData>()

    /**
     * Stored even when it is 0, so it holds the last requested id whether or not a request ran.
     */
    var answerId = 0

    override fun load() {}

    /**
     * 获取动态详情
     * @param answerId 回答id
     */
    fun loadData(answerId: Int) {
        this.answerId = answerId
        // For 0, no request is sent and detailsData keeps its current value.
        if (answerId == 0) return

        AppHttpManager.getInstance().getApiService(TalentCircleApi::class.java).dynamicDetails(answerId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<TalentCircleDetailsEntity>> {
                override fun onSuccess(t: BaseResponse<TalentCircleDetailsEntity>) {
                    val details = t.data!!
                    // The parent request can only start inside the first success, because
                    // superior_id is known only from the answer's details.
                    AppHttpManager.getInstance().getApiService(TalentCircleApi::class.java).dynamicDetails(details.superior_id)
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(BaseObserver(object : ResponseCallBack<BaseResponse<TalentCircleDetailsEntity>> {
                            override fun onSuccess(t: BaseResponse<TalentCircleDetailsEntity>) {
                                val parentDetails = t.data!!
                                val gson = Gson()
                                // Reads the signed-in user's id from preferences, with "0" as the
                                // default, and compares it below with the author id to flag the
                                // user's own answers.
                                val myId = SharedPreferenceUtils.getInstance(BaseApplication.baseContext).getPreferences()?.getString("userId", "0")?.toInt()

                                // If text parses as TextAndImageJsonData it is used as is.
                                // Otherwise the raw text fills both the text and html slots with
                                // an empty list.
                                val textAndImageJsonBean  = try {
                                    gson.fromJson(details.text, TextAndImageJsonData::class.java)
                                } catch (e: Exception) {
                                    // 非标准 json 字符串 创建一个普通 json 对象
                                    TextAndImageJsonData(details.text, ArrayList(), details.text)
                                }
                                val userInfoData = UserInfoData(
                                    details.user_id,
                                    details.head_name.comment_name?:"",
                                    details.head_name.head,
                                    details.create_time,
                                    details.follow_status == 1)
                                // A null answer list on the parent counts as 0 answers.
                                val answer = QuizAnswerData(
                                    details.id,
                                    userInfoData,
                                    parentDetails.title,
                                    parentDetails.answer?.size?:0,
                                    parentDetails.id,
                                    AnswerData(textAndImageJsonBean, textAndImageJsonBean.html),
                                    myId == details.head_name.user_id,
                                    TalentCircleOperationData().apply {
                                        id = details.id
                                        userId = details.user_id
                                        // Status 2 maps to true and any other value maps to false;
                                        // the same rule applies to collection_status below.
                                        isLike = details.appreciation_status == 2
                                        likeNumber.set(details.appreciation_number)
                                        isCollection = details.collection_status == 2
                                        collectionNumber.set(details.collection_number)
                                        commentNumber.set(details.reply_number)
                                    },
                                    details.reply_number)
                                detailsData.postValue(answer)
                            }

                            // Failures in either request are ignored, so detailsData is not
                            // updated and observers receive nothing.
                            override fun onFault(errorMsg: String, errorCode: Int) {
                            }
                        }))
                }

                override fun onFault(errorMsg: String, errorCode: Int) {
                }
            }))

    }

    /**
     * 删除指定问答
     */
    fun deleteDynamic() {
        launch {
            showLoading()
            try {
                // Sends id 0 when details holds no value. On an exception, loading is dismissed
                // and nothing is posted, so listeners hear only of deletes that returned normally.
                deleteDynamicModel.delete(details.get()?.id ?: 0)
            } catch (e: Exception) {
                dismissLoading()
                return@launch
            }
            // Posted only after the delete call returns, carrying the same id that was sent.
            LiveEventBus.get<Any>("delete_dynamic").post(details.get()?.id ?: 0)
            dismissLoading()
        }
    }

    /**
     * 发消息
     * @param conversation 会话信息
     * @param content 消息内容
     */
    fun sendMessage(conversation: Conversation, content: MessageContent) {
        val msg = Message()
        msg.conversation = conversation
        msg.content = content
        sendMessage(msg)
    }

    private fun sendMessage(msg: Message) {
        // The sender is set from the current ChatManager user, and null is passed as the send
        // callback, so the outcome is not reported back here.
        msg.sender = ChatManager.Instance().userId
        ChatManager.Instance().sendMessage(msg, null)
    }
}
