/*
 * Binds reward records to rows showing reward name, time, amount and user name; the rows have no
 * click handling. The list is held by reference, and a null list yields no rows.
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
import com.cq.workbench.databinding.ItemHeadRewardDetailBinding;
import com.cq.workbench.info.UserHeadRewardInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class HeadRewardDetailAdapter extends RecyclerView.Adapter<HeadRewardDetailAdapter.HeadRewardDetailViewHolder> {

    private Context context;
    private List<UserHeadRewardInfo> list;

    public HeadRewardDetailAdapter(Context context, List<UserHeadRewardInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public HeadRewardDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_head_reward_detail,parent,false);
        return new HeadRewardDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HeadRewardDetailViewHolder holder, int position) {
        // A null entry returns before any field is set on the holder.
        UserHeadRewardInfo info = list.get(position);
        if (info == null){
            return;
        }
        Common.setText(holder.binding.tvMethodName,info.getRewardName());
        Common.setText(holder.binding.tvTime,info.getCreateTime());
        // The amount is prefixed with a plus sign through string concatenation, so 5 becomes "+5";
        // unlike the other fields, it bypasses Common.setText.
        holder.binding.tvReward.setText("+" + info.getRewardMoney());
        Common.setText(holder.binding.tvName,info.getUserName());
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class HeadRewardDetailViewHolder extends RecyclerView.ViewHolder{

        private ItemHeadRewardDetailBinding binding;

        public HeadRewardDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
