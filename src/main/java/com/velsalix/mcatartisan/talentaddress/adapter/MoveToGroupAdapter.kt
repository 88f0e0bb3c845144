/*
 * Lists groups as move targets. Tapping a row passes its position to the listener if one is set. A
 * tips label marks the row whose id matches the group id given through setGroupdId. That id must
 * be set before the first bind, because binding reads it without an initialization check.
 */
package com.velsalix.mcatartisan.talentaddress.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo

class MoveToGroupAdapter(var dataList: List<ManageGroupInfo>):RecyclerView.Adapter<MoveToGroupAdapter.MoveToGroupViewHolder>() {

    class MoveToGroupViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        var manageName:TextView=itemView.findViewById(R.id.manageName)
        var tips:TextView=itemView.findViewById(R.id.tips)
    }

    interface ItemOnClickListener{
        fun itemClick(position:Int)
    }

    lateinit var itemOnClickListener:ItemOnClickListener
    /**
     * Compared with each row's id as a string; an empty value marks no row.
     */
    private lateinit var groupdId:String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoveToGroupViewHolder {
        val itemView=LayoutInflater.from(parent.context).inflate(R.layout.item_move_group,parent,false)
        return MoveToGroupViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MoveToGroupViewHolder, position: Int) {
        holder.manageName.text=dataList[position].name
        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                if (::itemOnClickListener.isInitialized) {
                    itemOnClickListener.itemClick(position)
                }
            }
        })

        // Example: with groupdId "5", only the row whose id.toString() is "5" shows tips. Every
        // other row is set to GONE, which also clears a label left over from recycling.
        if(!TextUtils.isEmpty(groupdId) && groupdId==dataList[position].id.toString()){
            holder.tips.visibility= View.VISIBLE
        }else{
            holder.tips.visibility= View.GONE
        }
    }

    override fun getItemCount()=dataList.size

    fun setOnClickListener(listener: ItemOnClickListener){
        this.itemOnClickListener=listener
    }

    fun setGroupdId(id:String){
        this.groupdId=id
    }
}
