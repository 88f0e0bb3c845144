/*
 * Builds one MessageItemView per holder on the parent's context and ignores viewType, so every
 * message row uses the same view; filling it with a MessageItemData is not done in this class.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.model.datamodel.MessageItemData
import com.velsalix.talent_circle.view.message.MessageItemView

/**
 * 消息列表：one MessageItemView per message.
 */
class MessageAdapter : BaseRecyclerViewAdapter<MessageItemData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MessageItemData> {
        return BaseViewHolder(MessageItemView(parent.context))
    }
}
