/*
 * Renders one message in a list and routes taps. Tapping the avatar opens the sender's personal
 * home through a service looked up at runtime. Tapping the row opens the detail screen chosen by
 * parameterStatus. A row tap also marks the message read, first on the bound data so the view
 * updates at once, then through ReadMessageModel in an IO coroutine. Both listeners call getData()
 * at tap time, so they act on whichever item was bound most recently.
 */
package com.velsalix.talent_circle.view.message

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.velsalix.base.customview.BaseCustomView
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.talent_circle.databinding.CustomViewMessageItemBinding
import com.velsalix.talent_circle.model.datamodel.MessageItemData
import com.velsalix.talent_circle.model.datamodel.QuizAnswerData
import com.velsalix.talent_circle.model.operationmodel.ReadMessageModel
import com.velsalix.talent_circle.view.activity.AnswerDetailsActivity
import com.velsalix.talent_circle.view.activity.ArticleDetailsActivity
import com.velsalix.talent_circle.view.activity.DynamicDetailsActivity
import com.velsalix.talent_circle.view.activity.QuizDetailsActivity
import com.velsalix.talent_circle.view.activity.VoteDetailsActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 消息列表项 自定义View组件
 */
class MessageItemView : BaseCustomView<CustomViewMessageItemBinding, MessageItemData> {
    /**
     * One model per view, reused for every read report this row sends.
     */
    private val readMessage: ReadMessageModel = ReadMessageModel()
    private var answerData: QuizAnswerData? = null

    constructor(context: Context) : super(context) {
        // If no service is registered, the safe call skips the jump. getData()!! throws if the
        // avatar is tapped before any data is bound.
        getBinding().headerImage.setOnClickListener {
            val service = AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
            service?.startView(context, getData()!!.userInfoData.id.toString())
        }
    }

    override fun setDataToView(data: MessageItemData) {
        getBinding().setData(data)
    }


    override fun getLayoutContent(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): CustomViewMessageItemBinding {
        return CustomViewMessageItemBinding.inflate(layoutInflater, parent, true)
    }


    override fun onRootClick(view: View) {
        // Values outside 1 to 5 open no screen, but the message is still marked read below.
        when (getData()!!.parameterStatus) {
            1 -> {//动态
                DynamicDetailsActivity.start(getContext(), getData()!!.parameterId)
            }
            2 -> {//文章
                ArticleDetailsActivity.start(getContext(), getData()!!.parameterId)
            }
            3 -> {//问答
                QuizDetailsActivity.start(getContext(), getData()!!.parameterId)
            }
            4 -> {//投票

                VoteDetailsActivity.start(getContext(), getData()!!.parameterId)
            }
            5 -> {//回答
                AnswerDetailsActivity.start(getContext(), getData()!!.parameterId)
            }
        }
        getData()!!.isRead.set(true)
        // GlobalScope is not tied to the view's lifecycle, so the read report still runs after the
        // row leaves the screen.
        GlobalScope.launch(Dispatchers.IO){
            readMessage.readMessage(getData()!!.id)
        }
    }
}
