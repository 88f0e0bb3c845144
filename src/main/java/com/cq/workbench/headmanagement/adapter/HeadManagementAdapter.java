/*
 * Binds head records to rows showing name, member count, total reward money and reward badges, and
 * reports a tap on a whole row to a listener by position. The row's position is written to its tag
 * on bind and read back on click. The list is held by reference, so appending pages to the same
 * object and calling notifyDataSetChanged shows the new rows.
 */
package com.cq.workbench.headmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemHeadManagementBinding;
import com.cq.workbench.info.UserHeadInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class HeadManagementAdapter extends RecyclerView.Adapter<HeadManagementAdapter.HeadManagementViewHolder> implements View.OnClickListener {

    private Context context;
    private List<UserHeadInfo> list;
    private OnHeadManagementItemClickListener onHeadManagementItemClickListener;

    public HeadManagementAdapter(Context context, List<UserHeadInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HeadManagementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_head_management,parent,false);
        return new HeadManagementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HeadManagementViewHolder holder, int position) {
        UserHeadInfo info = list.get(position);
        if (info == null){
            return;
        }
        //头长名称
        Common.setText(holder.binding.tvName,info.getName());
        //人数
        holder.binding.tvInviteNum.setText(context.getString(R.string.select_person,info.getMemberCount()));
        //佣金
        holder.binding.tvIncome.setText(context.getString(R.string.yuan_value,info.getSumRewardMoney()+""));
        // The badge shows when either reward is non-zero, and each label follows its own value.
        // For example, reward1 0 and reward2 5 show the badge and the point-reward label but hide
        // the person-count one.
        int reward1 = info.getReward1();
        int reward2 = info.getReward2();
        if (reward1 == 0 && reward2 == 0){
            holder.binding.ivRewarrd.setVisibility(View.GONE);
        }else {
            holder.binding.ivRewarrd.setVisibility(View.VISIBLE);
        }
        if (reward1 == 0){
            holder.binding.tvPersonNumReward.setVisibility(View.GONE);
        }else {
            holder.binding.tvPersonNumReward.setVisibility(View.VISIBLE);
        }

        if (reward2 == 0){
            holder.binding.tvPointReward.setVisibility(View.GONE);
        }else {
            holder.binding.tvPointReward.setVisibility(View.VISIBLE);
        }
        // The position tag is rewritten on each bind since row views are recycled.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    public class HeadManagementViewHolder extends RecyclerView.ViewHolder{

        private ItemHeadManagementBinding binding;

        public HeadManagementViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnHeadManagementItemClickListener{
        void onHeadManagementItemClick(int position);
    }

    public void setOnHeadManagementItemClickListener(OnHeadManagementItemClickListener onHeadManagementItemClickListener) {
        this.onHeadManagementItemClickListener = onHeadManagementItemClickListener;
    }

    @Override
    public void onClick(View view) {
        // With no listener registered, the tap is dropped.
        if (onHeadManagementItemClickListener == null){
            return;
        }
        // The position comes from the tag set in onBindViewHolder.
        int position = (int) view.getTag();
        onHeadManagementItemClickListener.onHeadManagementItemClick(position);
    }
}
