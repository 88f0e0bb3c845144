/*
 * Shows a list of ContractInfo records as RecyclerView rows built from item_contract_management,
 * filling each row's title, status badge, contract number and creation time through the row's data
 * binding. The adapter keeps the list reference it was given, so getItemCount and onBindViewHolder
 * read the caller's own list. Clicks come back out in two hops. Each row's clItem stores its bound
 * position as a view tag and shares this adapter as its listener. onClick then reads the tag and
 * passes the position to the OnContractItemViewClickListener most recently set.
 */
package com.cq.mine.contract.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.contract.info.ContractInfo;
import com.cq.mine.databinding.ItemContractManagementBinding;
import com.velsalix.common.utils.Common;

import java.util.List;

public class ContractAdapter extends RecyclerView.Adapter<ContractAdapter.ContractViewHolder> implements View.OnClickListener{

    private Context context;
    private List<ContractInfo> list;
    private OnContractItemViewClickListener onContractItemViewClickListener;
    
    public ContractAdapter(Context context, List<ContractInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ContractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        // Passing the parent still lets the row's layout params resolve against it.
        final View contentView = LayoutInflater.from(context).inflate(R.layout.item_contract_management, parent, false);
        return new ContractViewHolder(contentView);//对view进行绑定
    }

    @Override
    public void onBindViewHolder(@NonNull ContractViewHolder holder, int position) {

        ContractInfo info = list.get(position);
        // A null entry returns before any view is touched, so a recycled holder keeps showing the
        // previous row's content.
        if (null == info) {
            return;
        }

        //标题
        Common.setText(holder.binding.tvTitle, info.getTitle());

        //合同状态
        int status = info.getStatus();
        // Statuses 1 and 2 each set colour, background and text together. Any other value hides
        // the badge, which also removes a badge left over from a recycled row.
        if (status == 1) {
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_30_ff7013_radius_13);
            holder.binding.tvStatus.setText(R.string.contract_status_1);
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        }else if (status == 2) {
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_09AA56));
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_30_09aa56_radius_13);
            holder.binding.tvStatus.setText(R.string.contract_status_2);
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        }else{
            holder.binding.tvStatus.setVisibility(View.GONE);
        }

        //合同编号
        Common.setText(holder.binding.tvNo, info.getContractNo());

        //创建时间
        Common.setText(holder.binding.tvTime, info.getCreateTime());

        //给条目添加点击事件
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be built before any data arrives.
        return list == null ? 0 : list.size();
    }

    public class ContractViewHolder extends RecyclerView.ViewHolder{

        private ItemContractManagementBinding binding;

        public ContractViewHolder(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the generated binding for the inflated layout. This
            // gives onBindViewHolder typed access to tvTitle, tvStatus and the other row views.
            binding = (ItemContractManagementBinding)DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 设置item项目点击事件
     * @param onItemViewClickListener
     */
    public void setOnContractItemViewClickListener(OnContractItemViewClickListener onItemViewClickListener){
        this.onContractItemViewClickListener = onItemViewClickListener;
    }

    public interface OnContractItemViewClickListener{
        void onContractItemViewClick(int position);
    }

    @Override
    public void onClick(View v) {
        // With no listener registered, clicks are dropped.
        if(onContractItemViewClickListener == null){
            return;
        }
        //根据onBindViewHolder中set的tag得到position
        int position = (int)v.getTag();
        //分发点击事件
        onContractItemViewClickListener.onContractItemViewClick(position);
    }
}
