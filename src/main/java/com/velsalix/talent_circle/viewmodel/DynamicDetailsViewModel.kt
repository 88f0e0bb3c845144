/*
 * Backs a dynamic's detail screen: load fetches details for dynamicId, posts them to data and
 * copies fields into observable values for data binding. follow picks the follow or unfollow model
 * from the current isFollow value and targets the author id taken from data. deleteDynamic deletes
 * by the loaded dynamic's id and, on success, broadcasts that id on the "delete_dynamic"
 * LiveEventBus channel. sendMessage wraps content in a chat Message and sends it through
 * ChatManager. dynamicId must be set before load, and follow and deleteDynamic fall back to id 0
 * while data has no value.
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

class DynamicDetailsViewModel:CommonViewModel() {

    /**
     * Read when the block launched by load runs, so it must be assigned before load is called.
     */
    var dynamicId=0


    private val detailsModel=createModel(TalentCircleDetailsModel::class.java)
    private val followModel=createModel(FollowModel::class.java)
    private val unFollowModel=createModel(UnFollowModel::class.java)
    private val deleteDynamicModel=createModel(OperationDeleteDynamicModel::class.java)


    //才华详情数据
    val data=MutableLiveData<TalentCircleDetailsData>()
    //才华详情操作数据
    val operationData=MutableLiveData<TalentCircleOperationData>()

    val isFollow=ObservableBoolean(false)
    val isMySelf=ObservableBoolean(false)
    //是否欣赏
    val isAppreciate=ObservableBoolean(false)
    //欣赏钱数
    val appreciateMoney= ObservableFloat(0f)
    //欣赏人数
    val appreciateNumber=ObservableInt(0)
    val appreciate_status=ObservableInt(2)
    val content=ObservableField("")
    val name=ObservableField("")
    val time=ObservableField("")
    val headerUrl=ObservableField("")


    /**
     * 关注相关操作
     */
    fun follow(){
        launch {
            showLoading()
            // The flag decides which request is sent and is flipped only after that request call
            // returns, so the next call sends the opposite request.
            if(!isFollow.get()) {
                //关注
                followModel.follow(data.value?.userInfoData?.id?:0)
                isFollow.set(true)
            }else {
                //取消关注
                unFollowModel.unFollow(data.value?.userInfoData?.id?:0)
                isFollow.set(false)
            }
            dismissLoading()
        }
    }


    override fun load() {
        launch {
            val result=detailsModel.load(
                dynamicId
            )

            // postValue delivers to observers later on the main thread, while the observable
            // setters below notify at once, so bindings can update before data observers do.
            data.postValue(result)
            //更新数据
            isMySelf.set(result.userInfoData.id==SharedPreferenceUtils.getInstance(
                BaseApplication.baseContext).getPreferences()?.getString("userId", "0")?.toInt())
            isFollow.set(result.userInfoData.isFollow)
            // Treated as appreciated only when the amount is non-zero: 0f gives false, 1.5f gives
            // true.
            isAppreciate.set(result.appreciateMoney!=0f)
            appreciateMoney.set(result.appreciateMoney)
            appreciateNumber.set(result.appreciateNumber)
            appreciate_status.set(result.appreciate_status)
        }
    }


    /**
     * 删除动态
     */
    fun deleteDynamic() {
        launch {
            showLoading()
            try {
                deleteDynamicModel.delete(parameterId =data.value?.id?:0)
            } catch (e: Exception) {
                dismissLoading()
                return@launch
            }
            // Subscribers to "delete_dynamic" receive the deleted id, or 0 if data had no value.
            LiveEventBus.get<Any>("delete_dynamic").post(data.value?.id?:0)
            dismissLoading()
        }
    }





/*==================================单聊相关=========================================*/

    /**
     * 发消息
     * @param conversation 会话
     * @param content 消息内容
     */
    fun sendMessage(conversation: Conversation, content: MessageContent){
        // A new Message is built on each call, so the in-place change made by the private overload
        // touches only this object.
        val message=Message()
        message.conversation=conversation
        message.content=content
        sendMessage(message)
    }

    /**
     * 发送消息
     * @param msg  小心本方法会对msg会进行就地修改
     */
    private fun sendMessage(msg: Message) {
        msg.sender = ChatManager.Instance().userId
        // A null callback means the send result is not reported back to this view model.
        ChatManager.Instance().sendMessage(msg, null)
    }


}
