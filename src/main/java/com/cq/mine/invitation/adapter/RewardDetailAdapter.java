/*
 * Shows reward details as one RecyclerView row per RewardDetailInfo, with a month, a year and a
 * total contribution. Each row nests its own vertical RecyclerView, which is driven by a
 * RewardDetailUserAdapter built from that entry's child list. The Context passed in inflates rows,
 * formats strings and creates the nested layout managers.
 */
package com.cq.mine.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.invitation.model.RewardDetailInfo;
import com.cq.mine.invitation.model.RewardInfo;

import java.util.List;

/**
 * 奖励详情--父级 适配器
 */
public class RewardDetailAdapter extends RecyclerView.Adapter<RewardDetailAdapter.RewardDetailViewHolder> {
    private Context context;
    /**
     * The list backing the rows; a null list shows an empty view and never throws.
     */
    private List<RewardDetailInfo> list;

    public RewardDetailAdapter(Context context, List<RewardDetailInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RewardDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_reward_detail, parent, false);
        return new RewardDetailViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RewardDetailViewHolder holder, int position) {
        RewardDetailInfo rewardDetailInfo = list.get(position);
        // A null entry is skipped, so the recycled holder keeps whatever it showed for an earlier
        // position.
        if (rewardDetailInfo != null) {
            String time = rewardDetailInfo.getTime();//月份拼接
            // The time is split on dashes, and the first two parts become the year and the month.
            if (time != null && time.contains("-")) {
                String[] split = time.split("-");

                // Only one leading zero is removed, so 07 becomes 7 while 10 stays 10; the result
                // fills the R.string.month format.
                String month = split[1];
                //"07"
                if (month.startsWith("0")) {
                    //"7"
                    month = month.substring(1);
                }
                holder.tvMonth.setText(context.getString(R.string.month, month));
                holder.tvYear.setText(split[0]);

                holder.tvMonth.setVisibility(View.VISIBLE);
                holder.tvYear.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the space of the year and month, so rows stay
                // aligned when the time is missing.
                holder.tvMonth.setVisibility(View.INVISIBLE);
                holder.tvYear.setVisibility(View.INVISIBLE);
            }


            double totalContributeNum = rewardDetailInfo.getTotal_contribute_num();//贡献
            // Any value above -1 is shown, including 0; -1 or lower hides the total with GONE and
            // frees its space.
            if (totalContributeNum > -1) {
                // Appending "" formats the double through Double.toString, so a total of 5 shows
                // as 5.0.
                holder.tvTotalReward.setText(context.getString(R.string.total_reward, totalContributeNum + ""));

                holder.tvTotalReward.setVisibility(View.VISIBLE);
            } else {
                holder.tvTotalReward.setVisibility(View.GONE);
            }

            List<RewardInfo> infoList = rewardDetailInfo.getList();//子级list

            if (infoList != null) {
                // Each bind builds a new child adapter and layout manager; the row index is passed
                // as parentPosition.
                RewardDetailUserAdapter rewardDetailUserAdapter = new RewardDetailUserAdapter(context, infoList, position);
                holder.rvItem.setLayoutManager(new LinearLayoutManager(context));
                holder.rvItem.setAdapter(rewardDetailUserAdapter);
            }

        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Holds the four views, which are looked up once for each inflated row.
     */
    public class RewardDetailViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMonth;
        private TextView tvYear;
        private TextView tvTotalReward;
        private RecyclerView rvItem;

        public RewardDetailViewHolder(View itemView) {
            super(itemView);

            tvMonth = itemView.findViewById(R.id.tvMonth);
            tvYear = itemView.findViewById(R.id.tvYear);
            tvTotalReward = itemView.findViewById(R.id.tvTotalReward);
            rvItem = itemView.findViewById(R.id.rvItem);
        }
    }
}
