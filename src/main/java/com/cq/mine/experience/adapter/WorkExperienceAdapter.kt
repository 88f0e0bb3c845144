/*
 * Shows a list of WorkExperienceInfo records in a RecyclerView, filling each item_work_experience
 * row with the company, position, dates and comment. A flag fixed at construction gives every row
 * one of two styles. The step style shows a step view with connecting lines and sets no click
 * handling. The button style shows an enter button and passes the row's position to the listener
 * set through setOnItemClickListener, which must be set before the first tap.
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
import com.cq.mine.experience.model.WorkExperienceInfo

class WorkExperienceAdapter(list: List<WorkExperienceInfo>,isStepVisible: Boolean): RecyclerView.Adapter<WorkExperienceAdapter.WorkExperienceViewHolder>() {
    private var dataList: List<WorkExperienceInfo> = list// 数据集
    private var isStep: Boolean = isStepVisible
    /**
     * Read only inside a row click; a tap before setOnItemClickListener has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    class WorkExperienceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var workName: TextView = itemView.findViewById(R.id.workName)
        var skillName: TextView = itemView.findViewById(R.id.skillName)
        var startTime: TextView = itemView.findViewById(R.id.startTime)
        var endTime: TextView = itemView.findViewById(R.id.endTime)
        var workContent: TextView = itemView.findViewById(R.id.workContent)
        var clStepView: ConstraintLayout = itemView.findViewById(R.id.clStepView)
        var stepLine: View = itemView.findViewById(R.id.step_line)//步骤条竖线
        var stepLine0: View = itemView.findViewById(R.id.step_line0)//步骤条前一部分竖线（用于0轴的遮挡）
        var btnWorkEnter : ImageButton = itemView.findViewById(R.id.btnWorkEnter)
    }

    fun interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    // 创建并返回一个ViewHolder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkExperienceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_work_experience, parent, false)
        return WorkExperienceViewHolder(view)
    }

    // 将数据从dataList中检索出来并绑定到Viewholder
    override fun onBindViewHolder(holder: WorkExperienceViewHolder, position: Int) {
        if (isStep){
            holder.clStepView.visibility = View.VISIBLE
            holder.btnWorkEnter.visibility = View.GONE
        }else{
            holder.clStepView.visibility = View.GONE
            holder.btnWorkEnter.visibility = View.VISIBLE
        }
        // Each line gets an explicit visible or gone branch, so a recycled holder never keeps a
        // line hidden by another position. With four items, only position 0 loses the upper line
        // and only position 3 loses the lower one.
        if(position==0){
            holder.stepLine0.visibility = View.GONE
        }else{
            holder.stepLine0.visibility = View.VISIBLE
        }
        if(position == dataList.size-1){
            holder.stepLine.visibility = View.GONE
        }else{
            holder.stepLine.visibility = View.VISIBLE
        }
        // With one item both lines are already hidden, so the step view and the enter button are
        // hidden as well, overriding the style set above.
        if (dataList.size==1){
            holder.clStepView.visibility = View.GONE
            holder.btnWorkEnter.visibility = View.GONE
        }
        // The workName view shows the company and the skillName view shows the position field.
        holder.workName.text = dataList[position].company
        holder.skillName.text = dataList[position].position
        holder.startTime.text = dataList[position].start_time
        // The end date 9999-12-31 is displayed as 至今; any other end_time is shown as it is.
        if (dataList[position].end_time == "9999-12-31"){
            holder.endTime.text = "至今"
        }else{
            holder.endTime.text = dataList[position].end_time
        }
        holder.workContent.text = dataList[position].comment
        //点击
        if (!isStep){
            // The position captured at bind time is passed to the listener as it is.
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
