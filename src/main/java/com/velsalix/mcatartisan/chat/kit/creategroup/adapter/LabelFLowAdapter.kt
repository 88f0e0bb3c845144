/*
 * Renders a label list in which an entry with id -1 becomes an add button and every other entry
 * shows its name with a delete icon that can be hidden. Taps go to one OnLabelClickListener, as
 * add() for the add entry or delete(position) for a label. The isDisplayDelete flag is read only
 * during binding, so a setDisplayDelete call changes rows only as they are bound again. The
 * listener is lateinit and must be set before any tap.
 */
package com.velsalix.mcatartisan.chat.kit.creategroup.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo
import com.velsalix.mcatartisan.kit.R

class LabelFLowAdapter(var dataList: List<HotLabelsInfo>) : RecyclerView.Adapter<LabelFLowAdapter.LabelViewHolder>() {


    /**
     * Defaults to true, so delete icons show until setDisplayDelete(false) is called.
     */
    private var isDisplayDelete: Boolean = true


    private lateinit var onLabelClickListener: OnLabelClickListener

    class LabelViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var labelLayout: LinearLayout = itemView.findViewById(R.id.labelLayout)
        var lableText: TextView = itemView.findViewById(R.id.lableText)
        var addLabel: TextView = itemView.findViewById(R.id.addLabel)
        var delete: ImageView = itemView.findViewById(R.id.delete)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_create_label, parent, false)
        return LabelViewHolder(view)
    }

    override fun onBindViewHolder(holder: LabelViewHolder, position: Int) {

        // An item with id -1 stands for the "add label" entry
        if (dataList[position].id == -1) {
            // Both branches set the visibility of labelLayout and addLabel because a recycled
            // holder may still hold the other branch's state.
            holder.labelLayout.visibility = View.GONE
            holder.addLabel.visibility = View.VISIBLE
            holder.addLabel.setOnClickListener {
                onLabelClickListener.add()
            }
        } else {
            holder.labelLayout.visibility = View.VISIBLE
            holder.addLabel.visibility = View.GONE
            holder.lableText.text = dataList[position].name
            // For example, after setDisplayDelete(false) and a rebind, a label row keeps its name
            // but its delete icon is GONE.
            holder.delete.visibility = if (isDisplayDelete) View.VISIBLE else View.GONE
            holder.delete.setOnClickListener {
                // Passes the position captured at bind time, which the listener can use to index
                // into the same dataList.
                onLabelClickListener.delete(position)
            }
        }

    }

    override fun getItemCount(): Int {
        return dataList.size
    }


    interface OnLabelClickListener {
        fun add()
        fun delete(position: Int)
    }


    fun setOnLabelClickListener(listener: OnLabelClickListener) {
        onLabelClickListener = listener
    }

    /**
     * Takes effect only for rows bound after this call.
     */
    fun setDisplayDelete(isDisplayDelete: Boolean) {
        this.isDisplayDelete = isDisplayDelete
    }



}
