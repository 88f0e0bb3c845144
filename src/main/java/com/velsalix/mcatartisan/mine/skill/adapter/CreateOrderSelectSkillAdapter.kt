/*
 * Shows skills as checkbox-styled chips and highlights at most one of them. A click reads the row
 * index from the view's tag, sets that item's ischeck, clears the flag on the item selected
 * before, stores the new index, redraws the list and then passes the index to the registered
 * listener. A row is highlighted only when its flag is true and its index equals selectposition,
 * so resetSelction removes the highlight without changing any flag. mContext is assigned in
 * onCreateViewHolder and read while binding.
 */
package com.velsalix.mcatartisan.mine.skill.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.cq.datacache.info.SkillListResponse
import com.velsalix.mcatartisan.kit.R

/**
 * 创建订单技能选择
 */
class CreateOrderSelectSkillAdapter(var data: List<SkillListResponse>) :
    RecyclerView.Adapter<CreateOrderSelectSkillAdapter.CreateOrderSelectSkillViewHolder>() ,
    View.OnClickListener{

    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Index into data of the selected item, or -1 when nothing is selected.
     */
    private var selectposition = -1

    class CreateOrderSelectSkillViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        var cbSkill: CheckBox = itemView.findViewById(R.id.cbSkill)
    }

    lateinit var mContext: Context
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CreateOrderSelectSkillViewHolder {
        mContext = parent.context
        val view: View = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.item_create_order_select_skill, parent, false)
        return CreateOrderSelectSkillViewHolder(view)
    }

    override fun onBindViewHolder(holder: CreateOrderSelectSkillViewHolder, position: Int) {
        holder.cbSkill.text = data[position].name
        // Both tests are needed: after resetSelction the index is -1, so an item whose ischeck is
        // still true is drawn plain.
        if (data[position].ischeck&&selectposition==position) {
            holder.cbSkill.setTextColor(mContext.resources.getColor(R.color.white))
            holder.cbSkill.setBackgroundResource(R.drawable.bg_ff7013_radius_5)
        } else {
            holder.cbSkill.setTextColor(mContext.resources.getColor(R.color.color_5E6066))
            holder.cbSkill.setBackgroundResource(R.drawable.bg_f5f6f7_radius_5)
        }
        // The tag carries the row index because one shared listener, the adapter's onClick, serves
        // every row.
        holder.cbSkill.tag=position
        holder.cbSkill.setOnClickListener(this)

    }


    override fun getItemCount(): Int {
        return data.size
    }

    override fun onClick(v: View?) {
        val position=v?.tag as Int
        if(position>-1){
            data[position].ischeck=true
            // Example: with 2 selected, tapping 5 flags item 5, clears item 2 and stores 5.
            // Tapping 5 again leaves its flag set.
            if(selectposition!=-1&&selectposition!=position){
                data[selectposition].ischeck=false
            }
            selectposition=position
            // The whole list is redrawn because both the old row and the new row change.
            notifyDataSetChanged()
            onItemClickListener?.onItemClick(position)
        }

    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        this.onItemClickListener=onItemClickListener
    }
     interface OnItemClickListener{
        fun onItemClick(position: Int)
    }

    fun resetSelction(){
        selectposition=-1
        notifyDataSetChanged()
    }
}
