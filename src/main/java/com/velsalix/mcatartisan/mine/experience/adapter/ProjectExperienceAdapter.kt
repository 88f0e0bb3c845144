/*
 * Shows project experience entries in a RecyclerView, one inflated item per entry with project
 * name, start time, end time and the entry's comment text. Binding fills the holder's views
 * straight from dataList by position. A tap on an item reports that position to an
 * OnItemClickListener.
 */
package com.velsalix.mcatartisan.mine.experience.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.experience.model.ProjectExperienceInfo

class ProjectExperienceAdapter(private val dataList: List<ProjectExperienceInfo>): RecyclerView.Adapter<ProjectExperienceAdapter.ProjectExperienceViewHolder>()  {
    /**
     * Declared lateinit, so a click before setOnItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectExperienceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_old_project_experience, parent, false)
        return ProjectExperienceViewHolder(view)
    }

    override fun onBindViewHolder(holder: ProjectExperienceViewHolder, position: Int) {

        holder.projectName.text = dataList[position].project_name
        holder.startTime.text = dataList[position].start_time
        // An end date of 9999-12-31 marks a project that is still ongoing
        if(dataList[position].end_time == "9999-12-31"){
            holder.endTime.text = "至今"
        }else{
            holder.endTime.text = dataList[position].end_time
        }
        // The project content view shows the entry's comment field.
        holder.projectContent.text = dataList[position].comment
        // The listener receives the position captured when the item was bound, not one read again
        // at click time.
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                onItemClickListener.onItemClick(position)
            }
        })
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Each holder looks up its four text views once, so binding only has to set their text.
     */
    class ProjectExperienceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var projectName: TextView = itemView.findViewById(R.id.projectName)
        var startTime: TextView = itemView.findViewById(R.id.startTime)
        var endTime: TextView = itemView.findViewById(R.id.endTime)
        var projectContent: TextView = itemView.findViewById(R.id.projectContent)
    }
    interface OnItemClickListener{
        fun onItemClick(position: Int)
    }
}
