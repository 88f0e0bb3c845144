/*
 * Lists the individual contribution records of a single user, one row per RewardUserDetailInfo,
 * showing when the record was completed and how much it contributed. It takes the Context and list
 * at construction and reads the list on every bind and count. It inflates item_reward_user_more
 * for each row and attaches no listeners.
 */
package com.cq.mine.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.invitation.model.RewardUserDetailInfo;

import java.util.List;

/**
 * 邀请贡献奖励：用户更多外层奖励
 */
public class RewardDetailUserMoreAdapter extends RecyclerView.Adapter<RewardDetailUserMoreAdapter.RewardDetailUserMoreViewHolder> {
    private Context context;
    /**
     * The records to show; a null list counts as zero rows.
     */
    private List<RewardUserDetailInfo> list;

    public RewardDetailUserMoreAdapter(Context context, List<RewardUserDetailInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RewardDetailUserMoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_reward_user_more, parent, false);
        return new RewardDetailUserMoreViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RewardDetailUserMoreViewHolder holder, int position) {
        RewardUserDetailInfo rewardUserDetailInfo = list.get(position);

        // A null record leaves the recycled holder's earlier texts in place.
        if (rewardUserDetailInfo != null) {
            //time
            holder.tvTime.setText(rewardUserDetailInfo.getComplete_time());

            //贡献
            holder.tvContributionNum.setText(rewardUserDetailInfo.getContribute());
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the time and contribution TextViews, which are looked up once for each inflated row.
     */
    public class RewardDetailUserMoreViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTime;
        private TextView tvContributionNum;

        public RewardDetailUserMoreViewHolder(View itemView) {
            super(itemView);

            tvTime = itemView.findViewById(R.id.tvTime);
            tvContributionNum = itemView.findViewById(R.id.tvContributionNum);
        }
    }
}
