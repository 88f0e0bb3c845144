/*
 * Renders a fixed list of CurrentMonthContributeInfo rows in a RecyclerView, one row per entry in
 * list order. onCreateViewHolder inflates the row layout and captures the parent's Context.
 * onBindViewHolder then uses that Context to load the avatar with Glide, using the shared request
 * options, and fills the text fields from the item. The row's position decides its rank badge. The
 * first three positions show a drawable and later positions show a 1-based number.
 */
package com.cq.mine.invitation.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.invitation.model.CurrentMonthContributeInfo
import com.velsalix.network.AppServiceConfig

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 描述:当月贡献
 */
class CurrentMonthContributeAdapter(var mList: List<CurrentMonthContributeInfo>) :
    RecyclerView.Adapter<CurrentMonthContributeAdapter.CurrentMonthContributeViewHolder>() {

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder, so binding depends on at least one
     * holder having been created first, which RecyclerView does before any bind.
     */
    private lateinit var context: Context
    /**
     * Shared by every row: the default header drawable covers both loading and failure, and
     * CenterCrop fills the avatar view.
     */
    var requestOptions = RequestOptions().placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .transforms(CenterCrop())

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CurrentMonthContributeAdapter.CurrentMonthContributeViewHolder {
        context = parent.context
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item__month_contribution_ranking, parent, false)
        return CurrentMonthContributeViewHolder(inflate)
    }

    override fun onBindViewHolder(
        holder: CurrentMonthContributeAdapter.CurrentMonthContributeViewHolder,
        position: Int
    ) {
        val postDataBean = mList[position]
        // Both visibilities are set on every bind because holders are recycled, and a holder last
        // used for rank 1 would otherwise keep its image showing when rebound at position 5.
        if (position == 0 || position == 1 || position == 2) {
            holder.tvRanking.visibility = View.GONE
            holder.imgRanking.visibility = View.VISIBLE
        } else {
            holder.tvRanking.visibility = View.VISIBLE
            holder.imgRanking.visibility = View.GONE
        }
        // The image resource is chosen only for positions 0 to 2. Later positions leave whatever
        // image the recycled holder had, which is hidden by the branch above.
        if (position == 0) {
            holder.imgRanking.setImageResource(R.drawable.ic_invite_icon_num1)
        }
        if (position == 1) {
            holder.imgRanking.setImageResource(R.drawable.ic_invite_icon_num2)
        }
        if (position == 2) {
            holder.imgRanking.setImageResource(R.drawable.ic_invite_icon_num3)
        }
        // Always written, even when hidden. For example, position 4 shows "5".
        holder.tvRanking.text = (position + 1).toString()
        var head = postDataBean.head
        // Relative paths are prefixed with the service base URL, so "/a.png" becomes BASE_URL +
        // "/a.png". Values starting with "http" and empty values are passed to Glide unchanged,
        // and the empty case falls to the error placeholder.
        if (!TextUtils.isEmpty(head) && !head.startsWith("http")) {
            head = AppServiceConfig.BASE_URL + head
        }
        Glide.with(context)
            .load(head)
            .apply(requestOptions)
            .into(holder.cimgHead)
        holder.tvUserName.text = postDataBean.name
        holder.tvTransactionOrder.text = postDataBean.order_num.toString()
        holder.tvContributionValue.text = postDataBean.contribute_num.toString()
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Looks up each row's views once at creation, so binds reuse the references instead of
     * searching the view tree again.
     */
    class CurrentMonthContributeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvRanking: TextView = itemView.findViewById(R.id.tvRanking)
        var imgRanking: ImageView = itemView.findViewById(R.id.imgRanking)
        var cimgHead: CircleImageView = itemView.findViewById(R.id.cimgHead)
        var tvUserName: TextView = itemView.findViewById(R.id.tvUserName)
        var tvTransactionOrder: TextView = itemView.findViewById(R.id.tvTransactionOrder)
        var tvContributionValue: TextView = itemView.findViewById(R.id.tvContributionValue)
    }

}
