/*
 * Shows education entries in a RecyclerView, one inflated item per entry with school name,
 * education level, start time and end time. The level labels come from the education string array,
 * which is read when a view holder is created so that it is loaded before any bind reads it. A tap
 * on an item reports its position to an OnItemClickListener, which must be set before the first
 * tap.
 */
package com.velsalix.mcatartisan.mine.experience.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.experience.model.EducationExperienceInfo

class EducationExperienceAdapter(private val dataList: List<EducationExperienceInfo>) : RecyclerView.Adapter<EducationExperienceAdapter.EducationExperienceViewHolder>() {

    /**
     * Filled in onCreateViewHolder, so onBindViewHolder relies on at least one holder having been
     * created first.
     */
    private lateinit var enducationArray:List<String>

    /**
     * Declared lateinit, so a click before setOnItemClickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener:OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener){
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EducationExperienceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_old_education_experience, parent, false)
        // Re-reads the array each time a holder is created, and the list it yields is the same
        // every time.
        enducationArray = parent.context.resources.getStringArray(R.array.education).toList()
        return EducationExperienceViewHolder(view)
    }

    override fun onBindViewHolder(holder: EducationExperienceViewHolder, position: Int) {
        holder.schoolName.text = dataList[position].school_name
        // education is a 1-based index into the array. For example, 2 selects index 1, while 0 or
        // a value past the array size leaves the text empty.
        holder.education.text = ""
        if(dataList[position].education -1 != -1 && enducationArray.size >dataList[position].education -1){
            holder.education.text = enducationArray[dataList[position].education - 1]
        }
        holder.startTime.text = dataList[position].start_time
        // An end date of 9999-12-31 marks an entry that is still ongoing
        if(dataList[position].end_time == "9999-12-31"){
            holder.endTime.text = "至今"
        }else{
            holder.endTime.text = dataList[position].end_time
        }
        // The listener receives the position captured when the item was bound, not one read again
        // at click time.
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                onItemClickListener.onItemClick(position)
            }
        })
    }

    override fun getItemCount() = dataList.size

    class EducationExperienceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var schoolName: TextView = itemView.findViewById(R.id.schoolName)
        var education: TextView = itemView.findViewById(R.id.education)
        var startTime: TextView = itemView.findViewById(R.id.startTime)
        /**
         * Each holder looks up its four text views once, so binding only has to set their text.
         */
        var endTime: TextView = itemView.findViewById(R.id.endTime)
    }
    interface OnItemClickListener{
        fun onItemClick(position:Int)
    }
}
