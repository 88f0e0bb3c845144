/*
 * Shows a list of skill entries, each with a status icon, a name, a like count and a like button.
 * Taps on the button are not handled here but are forwarded by position to the listener registered
 * through setOnItemClickListener. That listener must be set before any tap, or the lateinit field
 * throws. The context is captured when holders are created and is used during binding for strings
 * and colors.
 */
package com.cq.mine.personalhomepager.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cq.mine.R
import com.velsalix.network.user.info.SkillDataInfo

class MineExpericeAdapter(
    var dataList: List<SkillDataInfo>
) : RecyclerView.Adapter<MineExpericeAdapter.MineExpericeViewHolder>() {


    private lateinit var mContext: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MineExpericeViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_experice_skill,
            parent, false
        )
        return MineExpericeViewHolder(
            view
        )
    }

    override fun onBindViewHolder(holder: MineExpericeViewHolder, position: Int) {
        val likeNum = dataList[position].like_num
        // A count of zero shows the recognition string instead of a number, while a count of 12
        // shows "12".
        if (likeNum == 0) {
            holder.numLike.text = mContext.getString(R.string.recognition)
        } else {
            holder.numLike.text = "${likeNum}"
        }
        // Check status 4 selects the highlighted skill icon, and every other value gets the normal
        // one.
        if (dataList[position].check_status == 4) {
            holder.iconType.setImageResource(R.drawable.ic_personal_icon_skill_sel)
        } else {
            holder.iconType.setImageResource(R.drawable.ic_personal_icon_skill_nor)
        }
        holder.skillName.text = dataList[position].name

        // is_like 0 picks the unselected button background and the color_ADB5C9 text color. Any
        // other value picks the selected background and color_FF7012.
        if (dataList[position].is_like == 0) {
            holder.likeBt.setBackgroundResource(R.drawable.ic_personal_icon_skill_like_nor)
            holder.numLike.setTextColor(mContext.resources.getColor(R.color.color_ADB5C9))
        } else {
            holder.likeBt.setBackgroundResource(R.drawable.ic_personal_icon_skill_like_sel)
            holder.numLike.setTextColor(mContext.resources.getColor(R.color.color_FF7012))
        }



        // The listener receives the position captured when this row was bound.
        holder.likeBt.setOnClickListener {
            onItemClickListener.onItemLikeClick(position)
        }
    }

    override fun getItemCount(): Int {
        return dataList?.size ?: 0
    }


    class MineExpericeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var iconType: ImageView = itemView.findViewById(R.id.iconType)
        var skillName: TextView = itemView.findViewById<TextView>(R.id.skillName)
        var numLike: TextView = itemView.findViewById(R.id.numLike)
        var likeBt: ImageButton = itemView.findViewById(R.id.likeBt)
    }

    interface OnItemClickListener {
        fun onItemLikeClick(position: Int)
    }


    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }
}
