/*
 * Shows a mixed feed of talent-circle posts, choosing one of five row views from each item's type
 * and giving every new row the adapter's search key. getItemViewType returns the item's type and
 * RecyclerView passes it to onCreateViewHolder. onBindViewHolder then binds the item only if its
 * position still lies within the data.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.talent_circle.model.datamodel.TalentCircleData
import com.velsalix.talent_circle.view.recycler.home.ArticleView
import com.velsalix.talent_circle.view.recycler.home.DynamicTextAndImageView
import com.velsalix.talent_circle.view.recycler.home.DynamicTextView
import com.velsalix.talent_circle.view.recycler.home.QuizView
import com.velsalix.talent_circle.view.recycler.home.VoteView

class TalentCircleAdapter : BaseRecyclerViewAdapter<TalentCircleData>() {

    /**
     * This is read only when a row is created, so it must be assigned before rows are built, and
     * rows created while it is null get a null key.
     */
    var searchKey: ObservableString? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<TalentCircleData> {
        // view type is TalentCircleData.type
        return when (viewType) {
            // Types 0 to 4 map to the text, text-and-image, article, quiz and vote views, so an
            // item whose type is 2 gets an ArticleView.
            0 -> {
                BaseViewHolder(DynamicTextView(parent.context).apply {
                    key = searchKey
                })
            }
            1 -> {
                BaseViewHolder(DynamicTextAndImageView(parent.context).apply {
                    key = searchKey
                })
            }
            2 -> {
                BaseViewHolder(ArticleView(parent.context).apply {
                    key = searchKey
                })
            }
            3 -> {
                BaseViewHolder(QuizView(parent.context).apply {
                    key = searchKey
                })
            }
            4 -> {
                BaseViewHolder(VoteView(parent.context).apply {
                    key = searchKey
                })
            }

            else -> {
                // Any other type makes the when expression yield null, and the !! below then
                // throws a NullPointerException.
                null
            }
        }!!
    }

    override fun onBindViewHolder(holder: BaseViewHolder<TalentCircleData>, position: Int) {
        // A position past the end of the data is skipped, which leaves the holder showing whatever
        // it was last bound to.
        if (position < getData().size) {
            holder.bind(getData(position))
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getData(position).type
    }
}
