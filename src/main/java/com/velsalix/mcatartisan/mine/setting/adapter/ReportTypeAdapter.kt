/*
 * Lists report reasons as radio buttons, one for each ReportDataInfo, showing its name and its
 * ischeck flag. Taps are reported by position through OnItemClickListener.
 */
package com.velsalix.mcatartisan.mine.setting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.setting.model.ReportDataInfo

class ReportTypeAdapter(var dataList:List<ReportDataInfo>) : RecyclerView.Adapter<ReportTypeAdapter.ReportTypeViewHolder>(){
    /**
     * Must be set before the first tap, or the lateinit access throws.
     */
    private lateinit var onItemClickListener:OnItemClickListener

    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportTypeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_report_type, parent, false)

        return ReportTypeViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReportTypeViewHolder, position: Int) {
        holder.report.text = dataList[position].name
        // The checked state comes only from ischeck at bind time. For a single-choice selection to
        // hold, the caller must update the flags in dataList and rebind.
        holder.report.isChecked = dataList[position].ischeck

        holder.report.setOnClickListener(object :View.OnClickListener{
            override fun onClick(p0: View?) {
                onItemClickListener.onItemClick(position)
            }
        })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    class ReportTypeViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        var report:RadioButton = itemView.findViewById(R.id.report)
    }
}
