/*
 * Shows a list of SkillDataInfo entries as rows, each with an icon, a name, a like count and a
 * like button, inflated from item_experice_skill. Each bind reads the entry at its position and
 * picks the icon and button images from that entry's status fields. Like taps are forwarded to an
 * OnItemClickListener that must be set beforehand.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.personalhomepager.model.SkillDataInfo

class MineExpericeAdapter(var dataList: List<SkillDataInfo>) :
    RecyclerView.Adapter<MineExpericeAdapter.MineExpericeViewHolder>() {

    /**
     * Must be assigned through setOnItemClickListener before any like button is tapped.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineExpericeViewHolder {

        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_experice_skill, parent, false)
        return MineExpericeViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MineExpericeViewHolder, position: Int) {

        holder.numLike.text = dataList[position].like_num.toString()

        // Only a check_status of exactly 4 gets the selected skill icon; every other value,
        // including 0, gets the normal one.
        if (dataList[position].check_status == 4) {
            holder.iconType.setImageResource(R.mipmap.personal_icon_skill_sel)
        } else {
            holder.iconType.setImageResource(R.mipmap.personal_icon_skill_nor)
        }

        holder.skillName.text = dataList[position].name
        // Only an is_like of 0 shows the unliked background; any non-zero value shows the liked
        // one.
        if (dataList[position].is_like == 0) {
            holder.likeBt.setBackgroundResource(R.mipmap.personal_icon_skill_like_nor)
        } else {
            holder.likeBt.setBackgroundResource(R.mipmap.personal_icon_skill_like_sel)
        }

        // Passes only the position bound here; the listener receives no reference to the
        // SkillDataInfo itself.
        holder.likeBt.setOnClickListener {
            onItemClickListener.onItemLikeClick(position)
        }
    }

    override fun getItemCount() = dataList?.size ?: 0

    class MineExpericeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconType: ImageView
        var skillName: TextView
        var numLike: TextView
        var likeBt: ImageButton

        init {
            iconType = itemView.findViewById(R.id.iconType)
            skillName = itemView.findViewById(R.id.skillName)
            numLike = itemView.findViewById(R.id.numLike)
            likeBt = itemView.findViewById(R.id.likeBt)
        }
    }

    interface OnItemClickListener {
        fun onItemLikeClick(position: Int)
    }
}
