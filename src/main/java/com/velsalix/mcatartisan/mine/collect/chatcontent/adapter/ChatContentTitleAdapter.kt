/*
 * Shows a row of title tabs as RadioButtons, with exactly one checked: the one at selectPosition.
 * A tap records the new position and redraws every row so the previous button turns off. It then
 * tells the registered listener which index was chosen.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R

class ChatContentTitleAdapter(
    var titleList: MutableList<Int>,
) :
    RecyclerView.Adapter<ChatContentTitleAdapter.ChatContentTitleViewHolder>() {
    private var defaultCheck: Boolean = false
    private lateinit var mContext: Context
    private var selectPosition = 0
    /**
     * Must be set through setOnTitleItemClickListener before any title is tapped, because a click
     * on a lateinit field that was never set throws.
     */
    private lateinit var listener: OnTitleItemClickListener

    fun setOnTitleItemClickListener(onTitleItemClickListener: OnTitleItemClickListener) {
        listener = onTitleItemClickListener
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatContentTitleViewHolder {
        // The context is captured here and reused in onBindViewHolder, which only runs on holders
        // created by this method.
        mContext = parent.context
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.item_title_chat_content, parent, false)
        return ChatContentTitleViewHolder(view)

    }

    override fun onBindViewHolder(holder: ChatContentTitleViewHolder, position: Int) {
        holder.itemTitle.text = mContext.resources.getText(titleList[position])

        // Set on every bind because holders are recycled and would otherwise keep a stale checked
        // state.
        holder.itemTitle.isChecked = position == selectPosition
        holder.itemTitle.setOnClickListener {
            notifyDataSetChanged(position)
            listener.onItemClick(position)

        }

    }

    /**
     * Overloads the no-argument notifyDataSetChanged and can also move the selection from outside;
     * for example, notifyDataSetChanged(2) checks the third title and unchecks the rest.
     */
    fun notifyDataSetChanged(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return titleList.size
    }

    interface OnTitleItemClickListener {
        fun onItemClick(position: Int)
    }

    class ChatContentTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemTitle: RadioButton = itemView.findViewById(R.id.itemTitle)

    }

}
