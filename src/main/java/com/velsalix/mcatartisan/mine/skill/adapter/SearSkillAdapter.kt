/*
 * Lists skills as rows of name and parent_name, bound directly from datalist with no selection
 * state. A tap reports the bound position to an optional OnItemClickListener. datalist is a public
 * var, so a caller may replace it and then needs to notify the adapter for the rows to change.
 */
package com.velsalix.mcatartisan.mine.skill.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.login.SkillListResponse

class SearSkillAdapter(datalist: List<SkillListResponse>) : RecyclerView.Adapter<SearSkillAdapter.SearSkillViewHolder>() {
    var datalist: List<SkillListResponse> = datalist
    private lateinit var onItemClickListener: OnItemClickListener


    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearSkillViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_sear_skill, parent, false)
        return SearSkillViewHolder(view)
    }

    class SearSkillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var skillName: TextView
        var parentName: TextView

        /**
         * Views are found once per holder, so each bind only sets text.
         */
        init {
            skillName = itemView.findViewById(R.id.skillName)
            parentName = itemView.findViewById(R.id.parentName)
        }
    }



    override fun onBindViewHolder(holder: SearSkillViewHolder, position: Int) {
        holder.skillName.text = datalist[position].name
        holder.parentName.text = datalist[position].parent_name

        holder.itemView.setOnClickListener {
            // Reading an unset lateinit field throws, so this check turns a missing listener into
            // a tap that does nothing.
            if (this::onItemClickListener.isInitialized) {
                onItemClickListener.onItemClick(position)
            }
        }
    }


    override fun getItemCount(): Int {
        return datalist.size
    }

    //点击事件
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

}
