/*
 * Binds education entries to rows that show the school, education level, start date and end date.
 * isStepVisible chooses the row style. In step mode the timeline view is shown, with connector
 * lines trimmed at the ends. Otherwise an entry button is shown, and row taps are reported by
 * position through OnItemClickListener. A one-entry list hides both the timeline and the button.
 * Level names come from the R.array.education string array, which is loaded when holders are
 * created.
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
import com.cq.mine.experience.model.EducationExperienceInfo

class EducationExperienceAdapter(list: List<EducationExperienceInfo>, isStepVisible: Boolean) : RecyclerView.Adapter<EducationExperienceAdapter.EducationExperienceViewHolder>() {
    /**
     * Must be set before a row is tapped in non-step mode. Otherwise the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    private val dataList = list
    private val isStep = isStepVisible
    /**
     * Reloaded in every onCreateViewHolder. RecyclerView creates a holder before binding it, so
     * the array is set before onBindViewHolder reads it.
     */
    private lateinit var educationArray: List<String>

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    class EducationExperienceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var schoolName: TextView = itemView.findViewById(R.id.schoolName)
        var education: TextView = itemView.findViewById(R.id.education)
        var startTime: TextView = itemView.findViewById(R.id.startTime)
        var endTime: TextView = itemView.findViewById(R.id.endTime)
        var clStepView: ConstraintLayout = itemView.findViewById(R.id.clStepView)
        var stepLine: View = itemView.findViewById(R.id.step_line)
        var stepLine0: View = itemView.findViewById(R.id.step_line0)
        var btnEducateEnter : ImageButton = itemView.findViewById(R.id.btnEducateEnter)
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationExperienceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_education_experience, parent, false)
        educationArray = parent.context.resources.getStringArray(R.array.education).toList()
        return EducationExperienceViewHolder(view)
    }

    override fun onBindViewHolder(holder: EducationExperienceViewHolder, position: Int) {
        if (isStep) {
            holder.clStepView.visibility = View.VISIBLE
            holder.btnEducateEnter.visibility = View.GONE
        } else {
            holder.clStepView.visibility = View.GONE
            holder.btnEducateEnter.visibility = View.VISIBLE
        }
        // The upper line is hidden on the first row and the lower line on the last. Example: with
        // 3 entries, row 0 hides the upper line, row 2 hides the lower line, and row 1 shows both.
        holder.stepLine0.visibility = if (position == 0) View.GONE else View.VISIBLE
        holder.stepLine.visibility = if (position == dataList.size - 1) View.GONE else View.VISIBLE

        // Applied after the mode choice, so it overrides both branches above.
        if(dataList.size == 1){
            holder.clStepView.visibility = View.GONE
            holder.btnEducateEnter.visibility = View.GONE
        }

        holder.schoolName.text = dataList[position].school_name
        // education is 1-based; 0 means not set
        holder.education.text = ""
        if (dataList[position].education-1 != -1){
            // Example: education 2 maps to educationArray[1]. Values past the array's end set no
            // text.
            if (educationArray.size > dataList[position].education-1)
                holder.education.text = educationArray[dataList[position].education - 1]
        }
        holder.startTime.text = dataList[position].start_time
        // an open-ended end date is shown as "until now"
        if (dataList[position].end_time == "9999-12-31"){
            holder.endTime.text = "至今"
        }else{
            holder.endTime.text = dataList[position].end_time
        }

      if (!isStep){
          holder.itemView.setOnClickListener {
              // Reports the position captured at bind time, not a position looked up when the tap
              // happens.
              onItemClickListener.onItemClick(position)
          }
      }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}
