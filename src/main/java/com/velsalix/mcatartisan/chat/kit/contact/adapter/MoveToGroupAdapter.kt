/*
 * Lists groups a contact can be moved into, showing each group's name and a tips marker on the row
 * whose id matches the id given through setGroupdId. Callers pass the list in the constructor and
 * call setGroupdId before the first bind. They may also register an ItemOnClickListener, which
 * receives the tapped row's position.
 */
package com.velsalix.mcatartisan.chat.kit.contact.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo
import com.velsalix.mcatartisan.kit.R

class MoveToGroupAdapter(var dataList: List<ManageGroupInfo>) :
    RecyclerView.Adapter<MoveToGroupAdapter.MoveToGroupViewHolder>() {
    lateinit var itemOnClickListener: ItemOnClickListener
    /**
     * Must be set before any row is bound, because onBindViewHolder reads it with no
     * initialization check; an empty value leaves every tips marker hidden.
     */
    private lateinit var groupdId: String
    fun setOnClickListener(listener: ItemOnClickListener) {
        this.itemOnClickListener = listener
    }

    fun setGroupdId(id: String) {
        this.groupdId = id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoveToGroupViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_move_group, parent, false)
        return MoveToGroupViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MoveToGroupViewHolder, position: Int) {
        holder.manageName.text = dataList[position].name
        holder.itemView.setOnClickListener {
            // Taps are ignored until setOnClickListener has been called.
            if (::itemOnClickListener.isInitialized) {
                itemOnClickListener.itemClick(position)
            }
        }
        // Ids are compared as strings: with groupdId "5", only the item whose id is 5 shows its
        // marker. The else branch hides the marker again on recycled views.
        if (!TextUtils.isEmpty(groupdId) && groupdId == dataList[position].id.toString()) {
            holder.tips.visibility = View.VISIBLE
        } else {
            holder.tips.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    class MoveToGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var manageName: TextView = itemView.findViewById(R.id.manageName)
        var tips: TextView = itemView.findViewById(R.id.tips)
    }

    interface ItemOnClickListener {
        fun itemClick(position: Int)
    }
}
