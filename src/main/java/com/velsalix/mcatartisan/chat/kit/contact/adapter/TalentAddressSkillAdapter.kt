/*
 * Shows each skill's name in a row, with getItemCount limiting the display to the leading entries
 * of the list when maxSize is positive.
 */
package com.velsalix.mcatartisan.chat.kit.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cq.datacache.info.SkillPostion
import com.velsalix.mcatartisan.kit.R

class TalentAddressSkillAdapter(
    var mlist: List<SkillPostion>,
    var maxSize: Int
) : RecyclerView.Adapter<TalentAddressSkillAdapter.SkillViewHolder>() {

    class SkillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tvTitle)
        var clItem: LinearLayout = itemView.findViewById(R.id.clItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup,  viewType: Int): SkillViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_position, parent, false)
        return SkillViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SkillViewHolder,   position: Int) {
        holder.tvTitle.text = mlist[position].name
    }

    override fun getItemCount(): Int {
        // A positive maxSize caps the count: 7 skills with maxSize 3 show the first 3, while
        // maxSize 0 or below shows all 7. Binding only receives positions below this count, so
        // mlist indexes stay in range.
        var size = if (mlist.isNotEmpty()) mlist.size else 0
        if (maxSize > 0) {
            size = minOf(size, maxSize)
        }
        return size
    }
}
