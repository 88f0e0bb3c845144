/*
 * Lists friends under letter headers, each row with avatar, name and a selection icon. A row shows
 * its `firstKey` as a header only when the key differs from the one `previousLetter` finds,
 * scanning back to the nearest earlier entry with a non-null key. Entries with flag 1 are dimmed
 * and not tappable. Other entries show a selected or unselected icon from `isSelect` and report
 * their index on tap through `OnInviteFriendsItemClickListener`. The adapter never changes
 * `isSelect` itself.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemInviteFriendsBinding;
import com.velsalix.workstudio.info.FriendInfo;
import com.velsalix.workstudio.utils.Common;

import java.util.List;

/**
 * 好友
 * */
public class InviteFriendsAdapter extends RecyclerView.Adapter<InviteFriendsAdapter.InviteFriendsViewHolder> implements View.OnClickListener{
    private Context context;
    private List<FriendInfo> friendInfoList;
    /**
     * This holds the firstKey of the last bound row. A letter header is drawn only when a row's
     * key differs from the nearest earlier row's key.
     */
    private String currentLetter = "";
    private OnInviteFriendsItemClickListener onInviteFriendsItemClickListener;

    public InviteFriendsAdapter(Context context,List<FriendInfo> friendInfoList) {
        this.context = context;
        this.friendInfoList = friendInfoList;
    }

    /**
     * This sets the last-seen letter.
     */
    public void setCurrentLetter(String currentLetter) {
        this.currentLetter = currentLetter;
    }

    @NonNull
    @Override
    public InviteFriendsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_invite_friends,parent,false);
        return new InviteFriendsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InviteFriendsViewHolder holder, int position) {
        FriendInfo friendInfo = friendInfoList.get(position);
        if(friendInfo != null){
            String firstKey = friendInfo.getFirstKey();
            boolean isShowFirstKey = false;
            // The header depends only on the nearest earlier row with a key, so bind order does not matter.
            if(firstKey != null && !firstKey.equals(previousLetter(position))){
                currentLetter = firstKey;
                isShowFirstKey = true;
            }

            if(isShowFirstKey){
                holder.binding.tvLetter.setText(firstKey);
                holder.binding.tvLetter.setVisibility(View.VISIBLE);
            }else {
                holder.binding.tvLetter.setVisibility(View.GONE);
            }
            int flag = friendInfo.getFlag();
            // A flag 1 row is drawn at 30% opacity with the selected icon, and its listener and
            // tag are removed so a recycled view cannot report this row.
            if(flag == 1){
                holder.binding.ivSelect.setImageResource(R.drawable.ic_studio_more_sel);
                holder.binding.clItem.setAlpha((float) 0.3);
                holder.binding.ivSelect.setOnClickListener(null);
                holder.binding.ivSelect.setTag(null);
            }else {
                // Full opacity is restored because the recycled view may have been dimmed for a
                // flag 1 row.
                holder.binding.clItem.setAlpha(1.0f);

                boolean isSelect = friendInfo.isSelect();
                if(isSelect){
                    holder.binding.ivSelect.setImageResource(R.drawable.ic_studio_more_sel);
                }else{
                    holder.binding.ivSelect.setImageResource(R.drawable.ic_studio_more_nor);
                }
                // The Integer position tag is what `onClick` casts back to int.
                holder.binding.ivSelect.setTag(position);
                holder.binding.ivSelect.setOnClickListener(this);
            }

            // The avatar URL is `BASE_URL` plus head, loaded with no placeholder or error image
            // set.
            String head =  AppServiceConfig.BASE_URL + friendInfo.getHead();
            Glide.with(context.getApplicationContext())
                    .load(head)
                    .into(holder.binding.ivUser);

            Common.setText(holder.binding.tvName,friendInfo.getName());
        }
    }

    /**
     * Walks backwards from the row just above, costing up to `position` steps. It returns "" when
     * no earlier entry has a key, so the first keyed row gets a header whenever its key is
     * non-empty.
     */
    private String previousLetter(int position) {
        for (int i = position - 1; i >= 0; i--) {
            FriendInfo info = friendInfoList.get(i);
            if (info != null && info.getFirstKey() != null) {
                return info.getFirstKey();
            }
        }
        return "";
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return friendInfoList == null ? 0 : friendInfoList.size();
    }

    public class InviteFriendsViewHolder extends RecyclerView.ViewHolder{
        private ItemInviteFriendsBinding binding;
        public InviteFriendsViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemInviteFriendsBinding.bind(itemView);
        }
    }

    public void setOnInviteFriendsItemClickListener(OnInviteFriendsItemClickListener onInviteFriendsItemClickListener) {
        this.onInviteFriendsItemClickListener = onInviteFriendsItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if(onInviteFriendsItemClickListener != null){
            // Only rows without flag 1 get this listener, and each of them has an Integer tag set
            // first, so the cast has an Integer to unbox.
            int position = (int)v.getTag();
            onInviteFriendsItemClickListener.onInviteFriendsItemClick(position);
        }
    }

    public interface OnInviteFriendsItemClickListener{
        public void onInviteFriendsItemClick(int position);
    }

}
