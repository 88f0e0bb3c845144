/*
 * Displays skills as checkable chips with a single tapped selection. selectposition holds the
 * tapped index, while the isIscheck flags in data carry the highlight. A tap sets the new flag,
 * clears the previous one, rebinds all rows and then calls the listener. While selectposition is
 * -1, binding clears each row's flag, which is how resetSelction empties the selection.
 */
package com.velsalix.mcatartisan.mine.skill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.login.SkillListResponse

class RightAdapter(data: List<SkillListResponse>) :
    RecyclerView.Adapter<RightAdapter.BaseHolder>() {
    var data: List<SkillListResponse> = data
    /**
     * -1 means no tap since creation or since the last resetSelction; any other value is an index
     * into data.
     */
    private var selectposition = -1
    private lateinit var onItemClickListener: OnItemClickListener
    lateinit var mContext: Context


    fun resetSelction() {
        selectposition = -1
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        mContext = parent.context
        return RightViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_inner_skill, parent, false)
        )
    }


    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        holder as RightViewHolder
        holder.skillInner.text = data[position].name

            // Before any tap, incoming isIscheck values are ignored and every bound row is drawn
            // unselected.
            if (selectposition != -1) {
                if (data[position].isIscheck) {
                    holder.skillInner.setTextColor(mContext.resources.getColor(R.color.white))
                    holder.skillInner.setBackgroundResource(R.color.color_FF7013)
                } else {
                    holder.skillInner.setTextColor(mContext.resources.getColor(R.color.color_2B2C30))
                    holder.skillInner.setBackgroundResource(R.color.color_F5F6F8)
                }

            } else {
                data[position].isIscheck = false
                holder.skillInner.setTextColor(mContext.resources.getColor(R.color.color_2B2C30))
                holder.skillInner.setBackgroundResource(R.color.color_F5F6F8)
            }

            holder.skillInner.setOnClickListener {
                // Example: with item 1 selected, tapping item 4 sets data[4] true, sets data[1]
                // false and stores 4. Tapping item 4 again keeps it selected, because the clear is
                // skipped for the same position.
                data[position].isIscheck = true
                if (selectposition != -1 && selectposition != position) { //不等于默认值时
                    data[selectposition]!!.isIscheck = false
                }

                selectposition = position

                // Rebinding every row is what restyles both the old and the new chip, and the
                // listener runs after the flags already show the new choice.
                notifyDataSetChanged()
                onItemClickListener.onItemClick(position)

            }

    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (data?.get(position)?.tier == 2) {
            2
        } else {
            2
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    class RightViewHolder(itemView: View) : BaseHolder(itemView) {

        var skillInner: CheckBox = itemView.findViewById(R.id.skillInner)
    }


    open class BaseHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
