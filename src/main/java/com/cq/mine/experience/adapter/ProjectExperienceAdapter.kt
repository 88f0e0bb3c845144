/*
 * Shows a list of ProjectExperienceInfo records in a RecyclerView, with one
 * item_project_experience row per record. The isStepVisible flag is fixed at construction and
 * gives every row one of two styles. The step style shows the step view with its connecting lines
 * and sets no click handling. The button style shows the enter button, and a tap on the row passes
 * its position to the listener.
 */
package com.cq.mine.experience.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.cq.mine.R
import com.cq.mine.experience.model.ProjectExperienceInfo

class ProjectExperienceAdapter(list: List<ProjectExperienceInfo>, isStepVisible: Boolean)
    : RecyclerView.Adapter<ProjectExperienceAdapter.ProjectExperienceViewHolder>() {

    private var dataList: List<ProjectExperienceInfo> = list// 数据集
    private var isStep: Boolean = isStepVisible
    /**
     * Set only through setOnItemClickListener and read only inside a row click, so a tap in the
     * button style before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    class ProjectExperienceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var projectName: TextView = itemView.findViewById(R.id.projectName)
        var startTime: TextView = itemView.findViewById(R.id.startTime)
        var endTime: TextView = itemView.findViewById(R.id.endTime)
        var projectContent: TextView = itemView.findViewById(R.id.projectContent)
        var clStepView: ConstraintLayout = itemView.findViewById(R.id.clStepView)
        var stepLine: View = itemView.findViewById(R.id.step_line)//步骤条竖线
        var stepLine0: View = itemView.findViewById(R.id.step_line0)//步骤条前一部分竖线（用于0轴的遮挡）
        var btnProjectEnter : ImageButton = itemView.findViewById(R.id.btnProjectEnter)
    }

    fun interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    // 创建并返回一个ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectExperienceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_project_experience, parent, false)
        return ProjectExperienceViewHolder(view)
    }

    // 将数据从dataList中检索出来并绑定到Viewholder
    override fun onBindViewHolder(holder: ProjectExperienceViewHolder, position: Int) {
        if (isStep){
            holder.clStepView.visibility = View.VISIBLE
            holder.btnProjectEnter.visibility = View.GONE
        }else{
            holder.clStepView.visibility = View.GONE
            holder.btnProjectEnter.visibility = View.VISIBLE
        }
        // Both lines are made visible again first, because a recycled holder keeps the visibility
        // left over from its previous position.
        holder.stepLine0.visibility = View.VISIBLE
        holder.stepLine.visibility = View.VISIBLE
        // With three items, position 0 hides the upper line, position 2 hides the lower line and
        // position 1 keeps both.
        if(position==0){
            holder.stepLine0.visibility = View.GONE
        }
        if(position == dataList.size-1){
            holder.stepLine.visibility = View.GONE
        }
        // A single item is both first and last, so both the step view and the enter button are
        // hidden, overriding the style chosen above.
        if (dataList.size==1){
            holder.clStepView.visibility = View.GONE
            holder.btnProjectEnter.visibility = View.GONE
        }
        holder.projectName.text = dataList[position].project_name
        holder.startTime.text = dataList[position].start_time
        // The end date 9999-12-31 is shown as 至今 rather than as a date.
        if (dataList[position].end_time == "9999-12-31"){
            holder.endTime.text = "至今"
        }else{
            holder.endTime.text = dataList[position].end_time
        }
        holder.projectContent.text = dataList[position].comment
        //点击
        if(!isStep){
            // The position is captured when the row is bound and passed to the listener unchanged.
            holder.itemView.setOnClickListener{
                onItemClickListener.onItemClick(position)
            }
        }
    }

    // 返回数据集的大小
    override fun getItemCount(): Int {
        return dataList.size
    }
}
