/*
 * Lists management groups by name, each row offering an edit action, a name tap and a move action.
 * The adapter itself is the click listener for all three views: binding stores the row position in
 * each view's tag, and onClick picks the callback by view id and passes that tag back. Clicks are
 * ignored while no ItemOnClickListener is set.
 */
package com.velsalix.mcatartisan.chat.kit.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.kit.R

class ManagerGroupAdapter(var dataList: List<ManageGroupInfo>) :
    RecyclerView.Adapter<ManagerGroupAdapter.ManageGroupViewHolder>(), View.OnClickListener {
    class ManageGroupViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var manageName: TextView = itemview.findViewById<TextView>(R.id.manageName)
        var editGroup: TextView = itemview.findViewById<TextView>(R.id.editGroup)
        var moveTxt: TextView = itemview.findViewById<TextView>(R.id.moveTxt)
        var moveIM: ImageView = itemview.findViewById(R.id.moveIM)
    }

    var itemOnClickListener: ItemOnClickListener? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ManageGroupViewHolder {
        val itemView: View = LayoutInflater.from(parent.context).inflate(
            R.layout.item_manage_group, parent, false
        )
        return ManageGroupViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: ManageGroupViewHolder, position: Int) {
        holder.manageName.text = dataList[position].name
        // The tag is rewritten on every bind, so a recycled view always carries its current row's
        // position for onClick to read.
        holder.editGroup.tag = position
        holder.editGroup.setOnClickListener(this)
        holder.manageName.tag = position
        holder.manageName.setOnClickListener(this)
        holder.moveTxt.tag = position
        holder.moveTxt.setOnClickListener(this)
    }

    /**
     * A tap on editGroup calls editManage, on manageName calls deleteManage, and on moveTxt calls
     * onItemClick; any other view id does nothing.
     */
    override fun onClick(v: View?) {
        itemOnClickListener?.let {
            val vId: Int? = v?.id
            if (vId == R.id.editGroup) {
                it.editManage(v!!.getTag() as Int)
            } else if (vId == R.id.manageName) {
                it.deleteManage(v!!.getTag() as Int)
            } else if (vId == R.id.moveTxt) {
                it.onItemClick(v!!.getTag() as Int)
            }
        }
    }


    interface ItemOnClickListener {
        fun editManage(position: Int)

        fun deleteManage(position: Int)
        fun onItemClick(position: Int)
    }

    override fun getItemCount(): Int {
       return dataList.size
    }

    /**
     * Same effect as assigning itemOnClickListener directly.
     */
    fun setOnClickListener(listener: ItemOnClickListener) {
        this.itemOnClickListener = listener
    }

}
