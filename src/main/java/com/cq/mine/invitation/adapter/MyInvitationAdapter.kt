/*
 * Shows a list of InviteUserInfo entries in a RecyclerView, each row with an avatar, a name and a
 * creation time. The Context captured in onCreateViewHolder is later used by onBindViewHolder for
 * Glide image loading.
 */
package com.cq.mine.invitation.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.cq.mine.R
import com.cq.mine.invitation.model.InviteUserInfo
import com.velsalix.network.AppServiceConfig

import de.hdodenhof.circleimageview.CircleImageView

/**
 * 描述:我的邀请
 */
class MyInvitationAdapter(var mList: List<InviteUserInfo>) :
    RecyclerView.Adapter<MyInvitationAdapter.MyInvitationViewHolder>() {
    /**
     * Assigned when a holder is created and needed by the Glide call during binding.
     */
    private lateinit var context: Context
    /**
     * The default header image stands in both while loading and on failure.
     */
    var requestOptions = RequestOptions().placeholder(R.drawable.ic_default_header)
        .error(R.drawable.ic_default_header)
        .transforms(CenterCrop())

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyInvitationAdapter.MyInvitationViewHolder {
        context = parent.context
        val inflate =
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_invitation, parent, false)
        return MyInvitationViewHolder(inflate)
    }

    override fun onBindViewHolder(
        holder: MyInvitationAdapter.MyInvitationViewHolder,
        position: Int
    ) {
        val postDataBean = mList[position]
        var head = postDataBean.head
        // A head value that doesn't start with "http" is treated as a server-relative path and
        // prefixed with the base URL. Empty values are left as they are.
        if (!TextUtils.isEmpty(head) && !head.startsWith("http")) {
            head = (AppServiceConfig.BASE_URL + head)
        }
        Glide.with(context).load(head).apply(requestOptions).into(holder.head)
        holder.userName.text = postDataBean.name
        // create_time is displayed exactly as received, with no date formatting here.
        holder.date.text = postDataBean.create_time
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    class MyInvitationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var head: CircleImageView = itemView.findViewById(R.id.cimgHead)
        var userName: TextView = itemView.findViewById(R.id.tvUserName)
        var date: TextView = itemView.findViewById(R.id.tvDate)
    }

}
