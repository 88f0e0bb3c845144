/*
 * Binds a read-only list of approval log entries, one per approver or copy recipient, each showing
 * a name, a coloured status text, a pass or reject badge, a time and any remark. onBindViewHolder
 * picks the status text, colour and badge together, checking the copy flag first and the examine
 * status second. The same two values then decide whether the time is shown.
 */
package com.cq.workbench.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemApprovalProcessShowItemBinding;
import com.cq.workbench.info.ApprovalProcessLogInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class ApprovalProcessShowItemAdapter extends RecyclerView.Adapter<ApprovalProcessShowItemAdapter.ApprovalProcessShowItemViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Held by reference, not copied. A null list yields zero rows.
     */
    private List<ApprovalProcessLogInfo> list;

    public ApprovalProcessShowItemAdapter(Context context, List<ApprovalProcessLogInfo> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ApprovalProcessShowItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_approval_process_show_item, parent, false);
        return new ApprovalProcessShowItemAdapter.ApprovalProcessShowItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalProcessShowItemViewHolder holder, int position) {
        ApprovalProcessLogInfo showItemInfo = list.get(position);
        // A null entry returns early, so that row keeps whatever the recycled view last showed.
        if(showItemInfo == null){
            return;
        }

        Common.setText(holder.binding.tvName, showItemInfo.getExamineUserName());

        int status = showItemInfo.getExamineStatus();
        String statusStr = "";
        // The value -1 means no badge. Only statuses 1 and 2 assign a drawable.
        int resId = -1;
        int isCopy = showItemInfo.getIsCopy(); //是否是抄送 0否 1是
        // A copy entry overrides the status: it gets the copy text in green and no badge, whatever
        // its status value.
        if(isCopy == 1){
            statusStr = context.getString(R.string.approve_status_5);
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_68BB50));
        }else {
            //0待审批 1同意 2拒绝
            if(status == 0){
                statusStr = context.getString(R.string.approve_status_1);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7319));
            }else if(status == 1){
                statusStr = context.getString(R.string.approve_status_2);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_68BB50));
                resId = R.drawable.ic_icon_approve_pass_circle;
            }else if(status == 2){
                statusStr = context.getString(R.string.approve_status_3);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF3336));
                resId = R.drawable.ic_icon_approve_reject_circle;
            }else if(status == 3){
                // Status 3 shares status 0's text and colour. A status outside 0 to 3 leaves the
                // text empty and sets no colour.
                statusStr = context.getString(R.string.approve_status_1);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7319));
            }
        }
        holder.binding.tvStatus.setText(statusStr);
        // The badge view is hidden when no drawable was chosen and shown with the chosen drawable
        // otherwise.
        if(resId == -1){
            holder.binding.ivRight.setVisibility(View.GONE);
        }else{
            holder.binding.ivRight.setImageResource(resId);
            holder.binding.ivRight.setVisibility(View.VISIBLE);
        }

        // The time appears only for copies and decided entries. Pending entries use INVISIBLE, so
        // the row keeps the space the time would take.
        if(isCopy == 1 || status == 1 || status == 2){
            Common.setText(holder.binding.tvTime, showItemInfo.getExamineTime());
            holder.binding.tvTime.setVisibility(View.VISIBLE);
        }else{
            holder.binding.tvTime.setVisibility(View.INVISIBLE);
        }

        String reason = showItemInfo.getRemarks();
        // The remark box appears only for a non-null, non-empty remark.
        if(reason != null && !reason.isEmpty()){
            holder.binding.tvNote.setText(reason);
            holder.binding.clNote.setVisibility(View.VISIBLE);
        }else{
            holder.binding.clNote.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public void onClick(View v) {

    }

    public class ApprovalProcessShowItemViewHolder extends RecyclerView.ViewHolder {
        private ItemApprovalProcessShowItemBinding binding;

        public ApprovalProcessShowItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemApprovalProcessShowItemBinding.bind(itemView);
        }
    }
}
