/*
 * Shows work experience entries in a RecyclerView, one row per entry. onCreateViewHolder inflates
 * a row and its holder looks up the five text views once. onBindViewHolder then copies the
 * company, position, dates and comment of the entry at that index into them. Row clicks go to the
 * listener given to setOnItemClickListener, so that setter has to be called before any row can be
 * clicked.
 */
package com.velsalix.mcatartisan.mine.experience.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.experience.model.WorkExperienceInfo

class WorkExperienceAdapter(list: List<WorkExperienceInfo>) : RecyclerView.Adapter<WorkExperienceAdapter.WorkExperienceViewHolder>() {

    private lateinit var onItemClickListener: OnItemClickListener
    /**
     * The adapter reads this list on every bind and count but never changes it, so the list it was
     * built with stays the source.
     */
    private var dataList: List<WorkExperienceInfo> = list

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    /**
     * Keeps the row's text views so that a reused row is bound without searching its layout again.
     */
    class WorkExperienceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var workName: TextView
        var skillName: TextView
        var startTime: TextView
        var endTime: TextView
        var workContent: TextView

        init {
            workName = itemView.findViewById(R.id.workName)
            skillName = itemView.findViewById(R.id.skillName)
            startTime = itemView.findViewById(R.id.startTime)
            endTime = itemView.findViewById(R.id.endTime)
            workContent = itemView.findViewById(R.id.workContent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkExperienceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_old_work_experience, parent, false)
        return WorkExperienceViewHolder(view)
    }

    override fun onBindViewHolder(holder: WorkExperienceViewHolder, position: Int) {
        holder.workName.text = dataList[position].company
        holder.skillName.text = dataList[position].position
        holder.startTime.text = dataList[position].start_time
        // "9999-12-31" marks a job that is still ongoing
        if (dataList[position].end_time == "9999-12-31") {
            holder.endTime.text = "至今"
        } else {
            holder.endTime.text = dataList[position].end_time
        }
        holder.workContent.text = dataList[position].comment
        // Each bind replaces the row's click handler, so a click reports the position the row was
        // last bound to.
        holder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        // The count is zero when the list is empty, and then no rows are created.
        return dataList?.size ?: 0
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }
}
