/*
 * Lists skill names from SkillPostion items, showing only the first rows when maxSize is positive.
 * Only the name is bound; getItemCount alone decides how many leading items appear.
 */
package com.velsalix.mcatartisan.talentaddress.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.cq.datacache.info.SkillPostion

class TalentAddressSkillAdapter(var mlist: List<SkillPostion>, var maxSize: Int) :
    RecyclerView.Adapter<TalentAddressSkillAdapter.SkillViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_position, parent, false)
        return SkillViewHolder(v)
    }

    /**
     * RecyclerView only asks for positions below the capped count, so this index stays inside
     * mlist.
     */
    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {
        holder.tvTitle.text = mlist[position].name
    }

    override fun getItemCount(): Int {
        val listSize = if (mlist.isNotEmpty()) mlist.size else 0
        // Defaults to the full list size, so a maxSize of zero or less means no cap.
        var maxMin = listSize
        if (maxSize > 0) {
            // Takes the smaller value: 5 items with maxSize 3 gives 3 rows, and 2 items with
            // maxSize 3 gives 2.
            maxMin = minOf(listSize, maxSize)
        }
        return maxMin
    }

    class SkillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        //item_position
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var clItem: LinearLayout = itemView.findViewById(R.id.clItem)
    }
}
