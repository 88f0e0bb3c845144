/*
 * Binds each ReportDataInfo to a radio button that shows its name and checked state. A click only
 * passes the position to the listener. The button's checked state after a rebind comes from
 * ischeck alone, so the caller must update the model and notify the adapter.
 */
package com.cq.mine.setting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.cq.mine.R
import com.cq.mine.setting.model.ReportDataInfo

class ReportTypeAdapter(var dataList:List<ReportDataInfo>):RecyclerView.Adapter<ReportTypeAdapter.ReportTypeViewHolder>(){
    private lateinit var onItemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener){
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportTypeViewHolder {
        return ReportTypeViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_report_type,parent,false))
    }

    override fun onBindViewHolder(holder: ReportTypeViewHolder, position: Int) {
        holder.report.text = dataList[position].name
        holder.report.isChecked = dataList[position].ischeck
        // The listener is lateinit, so clicking before setOnItemClickListener throws.
        holder.report.setOnClickListener {
            onItemClickListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ReportTypeViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
        var report: RadioButton = itemView.findViewById(R.id.report)
    }

}
