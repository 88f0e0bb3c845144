/*
 * Builds one AnswerItemView per holder on the parent's context, ignoring viewType; that view
 * handles its own header and row taps, so this adapter adds no listeners.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.model.datamodel.QuizAnswerData
import com.velsalix.talent_circle.view.details.AnswerItemView

/**
 * 问题详情的回答列表：one AnswerItemView per answer.
 */
class QuizAnswerAdapter : BaseRecyclerViewAdapter<QuizAnswerData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<QuizAnswerData> {
        return BaseViewHolder(AnswerItemView(parent.context))
    }
}
