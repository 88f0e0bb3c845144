/*
 * Lists skills with a like count, a show/hide checkbox and a coloured review-status label, and
 * switches every row between a checkbox mode and a delete mode. setShowDelete changes the mode and
 * redraws. Row taps, delete taps and checkbox taps are passed to OnItemClickListener with the
 * bound position. The adapter changes no data itself, so a checkbox only shows a new state once
 * is_hide changes and the row is bound again. Strings, colours and drawables come from mContext,
 * which is set in onCreateViewHolder.
 */
package com.velsalix.mcatartisan.mine.skill.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.cq.datacache.info.SkillListResponse
import com.cq.mine.R

class SkillHomeAdapter(private var list: List<SkillListResponse>) :
    RecyclerView.Adapter<SkillHomeAdapter.SkillViewHolder>() {

    /**
     * Refers to the same list passed to the constructor, and rows are read from it.
     */
    private var mDataList: List<SkillListResponse> = list
    /**
     * When false, each row shows the checkbox. When true, it shows the delete button instead.
     */
    private var mShowDelete: Boolean = false
    private lateinit var mContext: Context
    fun setShowDelete(showDelte: Boolean) {
        mShowDelete = showDelte
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onClickListener: OnItemClickListener) {
        onItemClickListener = onClickListener
    }

    /**
     * This is lateinit, so any tap before setOnItemClickListener is called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    interface OnItemClickListener {
        fun onitemClick(position: Int)
        fun onItemDelete(position: Int)
        fun onitemCheck(position: Int, check: Boolean)
    }

    class SkillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var skillCheck: CheckBox = itemView.findViewById(R.id.skillCheck)
        var skillName: TextView = itemView.findViewById(R.id.skillName)
        var skillAccpet: TextView = itemView.findViewById(R.id.skillAccpet)
        var skillDelete: ImageButton = itemView.findViewById(R.id.skillDelete)
        var attestationTx: TextView = itemView.findViewById(R.id.attestationTx)
        var arrow:ImageView=itemView.findViewById(R.id.arrow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SkillViewHolder {
        mContext = parent.context
        val view: View = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.item_skill_home, parent, false)
        return SkillViewHolder(view);

    }

    override fun onBindViewHolder(holder: SkillViewHolder, position: Int) {

        if (mShowDelete) {
            holder.skillDelete.visibility = View.VISIBLE
            holder.skillCheck.visibility = View.GONE
        } else {
            holder.skillDelete.visibility = View.GONE
            holder.skillCheck.visibility = View.VISIBLE
        }
        holder.skillName.text = mDataList[position].name
        holder.itemView.setOnClickListener {
            onItemClickListener.onitemClick(position)
        }
        holder.skillDelete.setOnClickListener {
            onItemClickListener.onItemDelete(position)
        }
        // A count of 0 shows the no_approval text. Otherwise the number is joined to the
        // recognition text, so 3 becomes "3" followed by that string.
        if (mDataList[position].like_num==0) {
            holder.skillAccpet.setText(R.string.no_approval)
        } else {
            holder.skillAccpet.text =
                "" + mDataList[position].like_num + mContext.resources.getString(R.string.recognition)
        }
        // The box is checked only when is_hide is 0. Any other value leaves it unchecked.
        holder.skillCheck.isChecked = mDataList[position].is_hide == 0
        holder.skillCheck.setOnClickListener {
            // The CheckBox has already toggled when this listener runs, so !isChecked is its state
            // before the tap. For example, tapping a checked row (is_hide 0) passes true.
            onItemClickListener.onitemCheck(position, !holder.skillCheck.isChecked)
        }
        // Status values 1, 2 and 3 each choose their own label, a colour shared by the label and
        // the arrow, and an icon. Any other value takes the last branch.
        var icon: Drawable = if (mDataList[position].check_status == 1) {
            holder.attestationTx.setText(R.string.attestation_unchecked)
            holder.attestationTx.setTextColor(mContext.resources.getColor(R.color.color_91959C))
            holder.arrow.setColorFilter(mContext.resources.getColor(R.color.color_91959C))
            mContext.resources.getDrawable(R.drawable.ic_icon_attestation_unchecked)
        } else    if (mDataList[position].check_status == 2) {
            holder.attestationTx.setText(R.string.attestation_check)
            holder.attestationTx.setTextColor(mContext.resources.getColor(R.color.color_50CAA4))
            holder.arrow.setColorFilter(mContext.resources.getColor(R.color.color_50CAA4))
            mContext.resources.getDrawable(R.drawable.ic_icon_attestation_check)
        } else if (mDataList[position].check_status == 3) {
            holder.attestationTx.setText(R.string.attestation_notpass)
            holder.attestationTx.setTextColor(mContext.resources.getColor(R.color.color_F43040))
            holder.arrow.setColorFilter(mContext.resources.getColor(R.color.color_F43040))
           mContext.resources.getDrawable(R.drawable.ic_icon_attestation_notpass)
        } else {
            holder.attestationTx.setText(R.string.attestation_complete)
            holder.attestationTx.setTextColor(mContext.resources.getColor(R.color.color_774718))
            holder.arrow.setColorFilter(mContext.resources.getColor(R.color.color_774718))
            mContext.resources.getDrawable(R.drawable.ic_icon_attestation_complete)
        }
        icon.let {
            // The chosen icon is wrapped with DrawableCompat and set as the label's start drawable
            // at its intrinsic size.
            val wrap: Drawable = DrawableCompat.wrap(it)
            holder.attestationTx.setCompoundDrawablesWithIntrinsicBounds(wrap, null, null, null)
        }

    }

    /**
     * The row count follows mDataList, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return mDataList.size
    }
}
