/*
 * Binds a list of invited users into RecyclerView rows, each showing an avatar, a name and a
 * creation time. onCreateViewHolder inflates the row layout, and the holder attaches its data
 * binding once. onBindViewHolder then reads the entry at that position and fills the bound views.
 * Avatars are loaded with Glide, and relative paths are resolved against the app's base server
 * URL.
 */
package com.cq.mine.userhead.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.mine.R;
import com.cq.mine.databinding.ItemUserHeadInviteBinding;
import com.cq.mine.userhead.info.InvitationUserInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class UserHeadInvitationAdapter extends RecyclerView.Adapter<UserHeadInvitationAdapter.UserHeadInvitationViewHolder> {

    /**
     * Used both to inflate rows and as the context for Glide requests.
     */
    private Context context;
    /**
     * Backing data is held by reference and may be null, in which case getItemCount reports zero
     * rows.
     */
    private List<InvitationUserInfo> list;

    public UserHeadInvitationAdapter(Context context, List<InvitationUserInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public UserHeadInvitationViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_head_invite, viewGroup, false);
        return new UserHeadInvitationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(UserHeadInvitationViewHolder holder, int i) {
        InvitationUserInfo invitationUserInfo = list.get(i);
        // A null entry returns before any view is touched, so the row keeps whatever it showed
        // before.
        if (invitationUserInfo == null) {
            return;
        }
        String avatar = invitationUserInfo.getHead();
        if (!TextUtils.isEmpty(avatar)) {
            if (!avatar.startsWith("http")) {
                avatar = AppServiceConfig.BASE_URL + avatar;
            }
            // The default header drawable shows while the image loads and if loading fails;
            // centerCrop fills the view.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_default_header)
                    .error(R.drawable.ic_default_header)
                    .centerCrop();
            Glide.with(context).load(avatar).apply(options).into(holder.binding.civUser);
        } else {
            // An empty or null path sets the default drawable directly, so a recycled row never
            // keeps an earlier user's image.
            holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
        }
        Common.setText(holder.binding.tvName, invitationUserInfo.getName());
        Common.setText(holder.binding.tvTime, invitationUserInfo.getCreate_time());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class UserHeadInvitationViewHolder extends RecyclerView.ViewHolder {

        private ItemUserHeadInviteBinding binding;

        public UserHeadInvitationViewHolder(View itemView) {
            super(itemView);
            // The binding is created once per inflated view and reused on every rebind.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
