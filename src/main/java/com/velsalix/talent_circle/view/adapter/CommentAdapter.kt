/*
 * Builds comment rows, and on every bind pushes the adapter-wide author id and level-one comment
 * id into the row before the base adapter binds the row's data.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.model.datamodel.CommentItemData
import com.velsalix.talent_circle.view.details.CommentItemView

class CommentAdapter : BaseRecyclerViewAdapter<CommentItemData>() {

    /**
     * Changing this rebinds every row, so visible comments pick up the new author id at once.
     */
    var authorId: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * Unlike authorId, setting this does not notify the adapter, so rows only receive the new
     * value on their next bind.
     */
    var levelOneCommentId:Int = 0;

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CommentItemData> {
        return BaseViewHolder(CommentItemView(parent.context))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CommentItemData>, position: Int) {
        (holder.itemView as? CommentItemView)?.apply {
            setAuthorId(this@CommentAdapter.authorId)
            setLevelOneCommentId(this@CommentAdapter.levelOneCommentId)
        }
        super.onBindViewHolder(holder, position)
    }

}
