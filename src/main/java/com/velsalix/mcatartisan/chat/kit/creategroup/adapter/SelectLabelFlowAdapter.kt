/*
 * Lists labels by name, each with a delete icon whose tap reports the row position through
 * OnLabelClickListener.delete. The caller owns the list passed to the constructor and must
 * register the listener through setOnLabelClickListener before any delete icon is tapped.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.kit.R

class SelectLabelFlowAdapter(var dataList: List<HotLabelsInfo>) : RecyclerView.Adapter<SelectLabelFlowAdapter.LabelViewHolder>() {


    /**
     * Must be set through setOnLabelClickListener before any delete tap, or reading this lateinit
     * property throws.
     */
    private lateinit var onLabelClickListener: OnLabelClickListener

    class LabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var lableText: TextView = itemView.findViewById(R.id.lableText)
        var delete: ImageView = itemView.findViewById(R.id.delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_hot_label, parent, false)
        return LabelViewHolder(view)
    }

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {

            holder.lableText.text = dataList[position].name
            // The click lambda keeps the position from this bind, so it matches dataList only
            // until the list changes without a rebind.
            holder.delete.setOnClickListener {
                onLabelClickListener.delete(position)
            }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    /**
     * Declares only delete, so this adapter has no add entry and no way to hide the delete icon.
     */
    interface OnLabelClickListener{
        fun delete(position: Int)
    }


    fun setOnLabelClickListener(listener: OnLabelClickListener){
        onLabelClickListener = listener
    }


}
