/*
 * Shows a friend who can be invited and sends the invitation when its button is tapped. The tap
 * starts a main-thread coroutine that shows a loading dialog, runs invitationAnswer on IO and then
 * dismisses the dialog. Dismissing the dialog, whether by the user or at the end, cancels that
 * job. When the model reports success, the registered callback sends a share message to the friend
 * in a single chat and marks the row as invited. The owner must set title and parameterId before a
 * tap, because both go into the request and the message.
 */
package com.velsalix.talent_circle.view.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.wildfirechat.message.ShareTalentOrWorkMessageContent
import cn.wildfirechat.model.Conversation

import com.mumu.dialog.MMLoading
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.talent_circle.databinding.CustomViewInvitationItemBinding
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.model.operationmodel.InvitationModel
import com.velsalix.talent_circle.mvvm.base.model.BaseModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.OnLoadErrorCallback

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 邀请列表项 自定义View组件
 */
class InvitationItemView : BaseCustomView<CustomViewInvitationItemBinding, FriendItemData> {
    private var invitationModel: InvitationModel? = null
    /**
     * Both fields are read at tap time and at success time. parameterId stays 0 until the owner
     * sets it.
     */
    var title: String? = null
    var parameterId: Int = 0
    
    constructor(context: Context) : super(context) {
        // Each tap replaces job, so the dialog's dismiss listener only cancels the latest request.
        getBinding()!!.invitationButton.setOnClickListener {
            // Runs on Main so the dialog can be touched; only the request moves to IO.
            job = GlobalScope.launch(Dispatchers.Main) {
                getLoading()?.show()
                withContext(Dispatchers.IO) {
                    getInvitationModel()?.invitationAnswer(getData()!!.id, parameterId)
                }
                getLoading()?.dismiss()
            }
        }
        getInvitationModel()?.setErrorCallback(object : OnLoadErrorCallback {
            override fun onSuccess(model: BaseModel<*, *>, isRefresh: Boolean) {
                //分享消息
                val content = ShareTalentOrWorkMessageContent(
                    getData()!!.id.toString(),
                    3,
                    title,
                    parameterId.toString()
                )
                // The single chat is keyed by the friend's id, the same id that was passed to
                // invitationAnswer.
                val conversation =
                    Conversation(
                        Conversation.ConversationType.Single,
                        getData()!!.id.toString()
                    )
                getInvitationModel()?.sendMessage(conversation, content)
                // 按钮状态需在主线程更新
                getBinding()!!.invitationButton.post {
                    // Setting the flag on the data keeps the invited state if the row is rebound.
                    // Disabling the button blocks a second invitation.
                    getData()?.isInvitation?.set(true)
                    getBinding()!!.invitationButton.isEnabled = false
                    getBinding()!!.invitationButton.text = "已邀请"
                }
            }

            // Failures are ignored, so the button stays enabled and can be tapped again.
            override fun onError(model: BaseModel<*, *>, isRefresh: Boolean) {
            }
        })
    }

    private var job: Job? = null
    private var loading: MMLoading? = null
    override fun setDataToView(data: FriendItemData) {
      getBinding().data = data
    }

    override fun getLayoutContent(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CustomViewInvitationItemBinding {
        return CustomViewInvitationItemBinding.inflate(layoutInflater, parent, true)
    }

    override fun onRootClick(view: View) {

    }

    fun getInvitationModel(): InvitationModel? {
        if (this.invitationModel == null) {
            this.invitationModel = InvitationModel()
        }
        return invitationModel
    }

    /**
     * Built once per view. Because it is cancelable and can be cancelled by an outside tap, the
     * user can abort the wait, which cancels the request job through the dismiss listener.
     */
    fun getLoading(): MMLoading? {
        if (loading == null) {
            loading = MMLoading.Builder(context)
                .setCancelable(true)
                .setCancelOutside(true)
                .setShowMessage(false)
                .create()
            // Cancelling the dialog by tapping cancels job. The
            // normal dismiss at the end also fires this, after the work is done.
            loading?.setOnDismissListener {
                job?.cancel()
            }
        }
        return loading
    }

}
