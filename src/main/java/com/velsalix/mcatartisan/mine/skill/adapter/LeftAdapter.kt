/*
 * Shows a list of skill names in which each entry flagged isIscheck is drawn in orange text on
 * white and every other entry in dark text on grey. The adapter never changes those flags. A tap
 * only reports the position to LeftCallBack, so the caller must update the flags and refresh for
 * the highlight to move. setLeftCallBack must be called before the first tap.
 */
package com.velsalix.mcatartisan.mine.skill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.login.SkillListResponse

open class LeftAdapter(data: List<SkillListResponse>) :
    RecyclerView.Adapter<LeftAdapter.FlowHolder>() {
    private var mData: List<SkillListResponse> = data
    /**
     * Captured in onCreateViewHolder, which RecyclerView calls before binding that holder, so
     * onBindViewHolder can read colors through it.
     */
    private lateinit var mContext: Context
    private lateinit var leftCallBack: LeftCallBack

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlowHolder {
        mContext = parent.context
        val flowHolder = FlowHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_right, parent, false)
        )
        // Overrides whatever width the item layout declares so each row spans the list.
        flowHolder.itemView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        return flowHolder
    }


    override fun onBindViewHolder(holder: FlowHolder, position: Int) {
            if (mData[position].isIscheck) {
                holder.textView.setTextColor(mContext.resources.getColor(R.color.color_FF7013))
                holder.textView.setBackgroundResource(R.color.white)
            } else {
                holder.textView.setTextColor(mContext.resources.getColor(R.color.color_2B2C30))
                holder.textView.setBackgroundResource(R.color.color_F5F6F8)
            }
        holder.textView.text = mData[position].name

        holder.itemView.setOnClickListener {
            leftCallBack.onItemClick(position)
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    class FlowHolder : RecyclerView.ViewHolder {
        var textView: TextView

        constructor(itemView: View) : super(itemView) {
            textView = itemView.findViewById(R.id.item_flow)
        }
    }

     interface LeftCallBack{
         fun onItemClick(position: Int)
     }

    fun setLeftCallBack(leftCallBack : LeftCallBack){
        this.leftCallBack = leftCallBack
    }
}
