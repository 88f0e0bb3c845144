/*
 * Row view built on BaseCustomView. setDataToView pushes the group, the search key and a computed
 * time string into the item binding, then feeds the group's themes to a nested tag list. Each row
 * creates one TagAdapter and one time holder and reuses both across binds, so a recycled row just
 * swaps their contents.
 */
package com.velsalix.global_search.view.recycler_item

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.global_search.databinding.CustomViewDiscussionGroupItemBinding
import com.velsalix.global_search.model.data.DiscussionGroupData
import com.velsalix.global_search.view.adapter.SearchResultDiscussionGroupAdapter

/**
 * Row view for one discussion group search result: the name with the search key marked, its
 * tags, and its creation time or, for a group being disbanded, the expected disband time.
 * Clicking the row hands the group to listener.
 */
class DiscussionGroupView constructor(context: Context) :
    BaseCustomView<CustomViewDiscussionGroupItemBinding, DiscussionGroupData>(context) {

    /**
     * It is passed to the binding unchanged on each bind; if it is null, binding.key is null.
     */
    var searchKey: ObservableString? = null

    var listener: SearchResultDiscussionGroupAdapter.OnItemClickListener? = null

    /**
     * This is one holder per row, updated in place on every bind rather than replaced.
     */
    private val time = ObservableString()

    private val tagAdapter = TagAdapter()

    override fun onRootClick(view: View) {
        // If no listener is set, the click does nothing.
        listener?.onItemClick(getData())
    }

    override fun setDataToView(data: DiscussionGroupData) {
        binding.data = data
        binding.key = searchKey
        // When isDownTime is true, the text is "预计" followed by expectedDissolutionTime and "解散".
        // Otherwise it is groupCreateTime as given.
        time.set(
            if (data.isDownTime) "预计${data.expectedDissolutionTime}解散"
            else data.groupCreateTime
        )
        binding.time = time
        // The adapter is attached only once, so later binds refresh the same adapter without
        // resetting the recycler.
        if (binding.themeRecycler.adapter == null) {
            binding.themeRecycler.adapter = tagAdapter
        }
        tagAdapter.setTags(data.themes)
    }

    override fun getLayoutContent(
        layoutInflater: LayoutInflater, parent: ViewGroup
    ): CustomViewDiscussionGroupItemBinding {
        // With attachToRoot true, the item layout is added to the parent that BaseCustomView
        // passes in.
        return CustomViewDiscussionGroupItemBinding.inflate(layoutInflater, parent, true)
    }

    /**
     * The group's tags, one small label each.
     */
    private class TagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var tags: List<String> = listOf()

        fun setTags(tags: List<String>) {
            this.tags = tags
            // The whole list is replaced, so every item is redrawn.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The density converts dp to pixels; at density 2.0, the 6dp side padding and right
            // margin become 12px.
            val density = parent.resources.displayMetrics.density
            val textView = AppCompatTextView(parent.context).apply {
                textSize = 11f
                setTextColor(Color.parseColor("#5E6066"))
                setBackgroundColor(Color.parseColor("#F6F7F9"))
                setPadding((6 * density).toInt(), (2 * density).toInt(), (6 * density).toInt(), (2 * density).toInt())
                layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { rightMargin = (6 * density).toInt() }
            }
            // onBindViewHolder relies on each item view being the AppCompatTextView created here.
            return object : RecyclerView.ViewHolder(textView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as AppCompatTextView).text = tags[position]
        }

        override fun getItemCount(): Int = tags.size
    }
}
