/*
 * Lists groups by name and turns taps on row controls into calls on an ItemOnClickListener,
 * passing the row position. editGroup calls editManage, manageName calls deleteManage and moveTxt
 * calls onItemClick. The list is given at construction and read directly when binding.
 */
package com.velsalix.mcatartisan.talentaddress.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo

class ManagerGroupAdapter(var dataList: List<ManageGroupInfo>) :
    RecyclerView.Adapter<ManagerGroupAdapter.ManageGroupViewHolder>() {

    class ManageGroupViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var manageName: TextView = itemview.findViewById(R.id.manageName)
        var editGroup: TextView = itemview.findViewById(R.id.editGroup)
        var moveTxt: TextView = itemview.findViewById(R.id.moveTxt)
        var moveIM: ImageView = itemview.findViewById(R.id.moveIM)
    }

    interface ItemOnClickListener {
        fun editManage(position: Int)
        fun deleteManage(position: Int)
        fun onItemClick(position: Int)
    }

    /**
     * The click handlers call this without an isInitialized check, so setOnClickListener must run
     * before the user can tap any row.
     */
    lateinit var itemOnClickListener: ItemOnClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageGroupViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_manage_group, parent, false)
        return ManageGroupViewHolder(itemView)
    }

    /**
     * Handlers are set again on every bind, so a recycled row reports the position it is bound to
     * now rather than its old one.
     */
    override fun onBindViewHolder(holder: ManageGroupViewHolder, position: Int) {
        // The name comes straight from the list entry at this position; the list is never copied.
        holder.manageName.text = dataList[position].name
        holder.editGroup.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                itemOnClickListener.editManage(position)
            }
        })

        holder.manageName.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                itemOnClickListener.deleteManage(position)
            }
        })
        holder.moveTxt.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                itemOnClickListener.onItemClick(position)
            }
        })

    }

    override fun getItemCount() = dataList.size


    fun setOnClickListener(listener: ItemOnClickListener) {
        this.itemOnClickListener = listener
    }
}
