/*
 * Lists approval records, each showing a title, a creation time, the creator's avatar with a
 * message, and a status label. The label's text and color are chosen from the record's examine
 * status code. Avatars are loaded with Glide, and the default header image is shown while loading,
 * on error, or when there is no URL. Each row's content area stores its position as a tag, and the
 * adapter's single onClick forwards that position to the OnMyApproveItemClickListener if one has
 * been registered.
 */
package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemMyApproveBinding;
import com.cq.workbench.info.ApproveInfo;
import com.cq.workbench.listener.OnMyApproveItemClickListener;
import com.velsalix.common.utils.Common;
import com.velsalix.network.common.info.SimpleUser;

import java.util.List;

public class MyApproveAdapter extends RecyclerView.Adapter<MyApproveAdapter.MyApproveViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ApproveInfo> list;
    private OnMyApproveItemClickListener onMyApproveItemClickListener;

    public MyApproveAdapter(Context context, List<ApproveInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyApproveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_approve, parent, false);
        return new MyApproveViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyApproveViewHolder holder, int position) {
        ApproveInfo info = list.get(position);
        // A null entry leaves the recycled holder unchanged, because every view update below is
        // skipped.
        if (info == null) {
            return;
        }
        Common.setText(holder.binding.tvTitle, info.getContent());
        Common.setText(holder.binding.tvTime, info.getCreateTime());
        SimpleUser user = info.getCreateUser();
        // Without a creator, both the avatar and the message line are removed from the layout. The
        // other branch makes them visible again, so recycled rows recover.
        if (user == null) {
            holder.binding.civUser.setVisibility(View.GONE);
            holder.binding.tvMsg.setVisibility(View.GONE);
        } else {
            String headerUrl = user.getImg();
            if (headerUrl != null && !headerUrl.isEmpty()) {
                // Using the application context ties the request to the application rather than to
                // an Activity's lifecycle.
                Glide.with(context.getApplicationContext())
                        .load(headerUrl)
                        .apply(
                                new RequestOptions()
                                        .placeholder(com.velsalix.common.R.drawable.ic_default_header)
                                        .error(com.velsalix.common.R.drawable.ic_default_header)
                                        .centerCrop()
                        )
                        .into(holder.binding.civUser);
            } else {
                // Clearing cancels any pending load into this recycled view, so an earlier row's
                // avatar cannot arrive after the default image is set.
                Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
                holder.binding.civUser.setImageResource(com.velsalix.common.R.drawable.ic_default_header);
            }
            // The message is formatted from the creator's real name and the record's category
            // title.
            holder.binding.tvMsg.setText(context.getString(R.string.approve_create_user_msg, user.getRealname(), info.getCategoryTitle()));
            holder.binding.civUser.setVisibility(View.VISIBLE);
            holder.binding.tvMsg.setVisibility(View.VISIBLE);
        }

        String status = "";
        // Codes 0 and 3 both produce the approve_status_1 text and color. Codes 1, 2 and 4 each
        // have their own string and color. Any other code leaves the status text empty and the
        // text color as it was from the row's previous bind.
        switch (info.getExamineStatus()) {
            case 0:
                status = context.getString(R.string.approve_status_1);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7319));
                break;
            case 1:
                status = context.getString(R.string.approve_status_2);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_68BB50));
                break;
            case 2:
                status = context.getString(R.string.approve_status_3);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF3336));
                break;
            case 3:
                status = context.getString(R.string.approve_status_1);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7319));
                break;
            case 4:
                status = context.getString(R.string.approve_status_4);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_B8B8B8));
                break;
        }
        holder.binding.tvStatus.setText(status);
        // The position stored here is what onClick reports, so a tap anywhere in the content area
        // identifies the record.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : (list.size());
    }

    public void setOnMyApproveItemClickListener(OnMyApproveItemClickListener onMyApproveItemClickListener) {
        this.onMyApproveItemClickListener = onMyApproveItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onMyApproveItemClickListener != null) {
            // The tag is the Integer set in onBindViewHolder. If no listener is set, the tap does
            // nothing.
            onMyApproveItemClickListener.onMyApproveItemClick((Integer)v.getTag());
        }
    }

    public class MyApproveViewHolder extends RecyclerView.ViewHolder {
        private ItemMyApproveBinding binding;

        public MyApproveViewHolder(@NonNull View itemView) {
            super(itemView);
            this.binding = ItemMyApproveBinding.bind(itemView);
        }
    }
}
