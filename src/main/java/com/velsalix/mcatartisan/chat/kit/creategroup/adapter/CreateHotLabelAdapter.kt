/*
 * Shows a list of HotLabelsInfo rows, each with its name and its heat value passed through
 * NumberFormatUtils.format, and reports row taps by position. The caller supplies the list through
 * the constructor and must call setOnItemClickListener before any row can be tapped, because the
 * listener is a lateinit property.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.common.utils.NumberFormatUtils
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.kit.R

class CreateHotLabelAdapter(var dataList: List<HotLabelsInfo>) : RecyclerView.Adapter<CreateHotLabelAdapter.CreateHotLabelViewHolder>() {


    /**
     * Reading this before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException, which happens on the first row tap.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    class CreateHotLabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var labeleName: TextView = itemView.findViewById(R.id.labeleName)
        var heat: TextView = itemView.findViewById(R.id.heat)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateHotLabelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_create_hot_label, parent, false)
        return CreateHotLabelViewHolder(view)
    }

    override fun onBindViewHolder(holder: CreateHotLabelViewHolder, position: Int) {
        holder.labeleName.text = dataList[position].name
        holder.heat.text = NumberFormatUtils.format(dataList[position].heat)

        // The lambda captures position as it was at this bind, so the listener receives the index
        // the row had when it was last bound.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(position)
        }
    }

    /**
     * Counts whatever list dataList currently holds, so assigning a new list changes the count on
     * the next layout pass.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }


    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

}
