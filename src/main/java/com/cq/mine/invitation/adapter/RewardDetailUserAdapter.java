/*
 * Lists the users who make up one reward period: an avatar, a name, an order count and a
 * contribution per user. A divider follows every row but the last. The adapter itself is the click
 * listener for the detail icon of every row. The row index is stored as the icon's tag, so one
 * shared onClick can find the matching RewardInfo and open RewardDetailUserMoreActivity with it.
 */
package com.cq.mine.invitation.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.mine.R;
import com.cq.mine.invitation.model.RewardInfo;
import com.cq.mine.invitation.view.RewardDetailUserMoreActivity;
import com.velsalix.network.AppServiceConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 奖励详情--子级 适配器
 */
public class RewardDetailUserAdapter extends RecyclerView.Adapter<RewardDetailUserAdapter.RewardDetailUserViewHolder> implements View.OnClickListener {
    private Context context;
    private List<RewardInfo> list;
    /**
     * Index of the enclosing row in RewardDetailAdapter, exactly as received at construction.
     */
    private int parentPosition;

    public RewardDetailUserAdapter(Context context, List<RewardInfo> list,int parentPosition) {
        this.context = context;
        this.list = list;
        this.parentPosition=parentPosition;
    }

    @Override
    public RewardDetailUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_reward_user, parent, false);
        return new RewardDetailUserViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RewardDetailUserViewHolder holder, int position) {
        RewardInfo rewardDetailInfo = list.get(position);

        // A null entry is skipped whole, so no image load, text or click listener is set for that
        // position.
        if (rewardDetailInfo != null) {

            //头像
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_default_header)
                    .fallback(R.drawable.ic_default_header)
                    .error(R.drawable.ic_default_header);

            // A relative path is prefixed with BASE_URL, so /a.png becomes BASE_URL + /a.png. An
            // empty or null head is passed on unchanged. Placeholder, fallback and error all use
            // ic_default_header, so a missing or failed image shows that drawable.
            String head = rewardDetailInfo.getHead();//头像
            if (!TextUtils.isEmpty(head) && !head.startsWith("http")) {
                head = AppServiceConfig.BASE_URL + head;
            }
            // Loading with the application context ties the Glide request to the application
            // lifecycle rather than to the hosting screen.
            Glide.with(context.getApplicationContext())
                    .load(head)
                    .apply(options)
                    .into(holder.civUser);

            //姓名
            holder.tvUserName.setText(rewardDetailInfo.getName());

            //订单数量
            holder.tvOrderNum.setText(rewardDetailInfo.getOrder_num());

            //贡献
            holder.tvContributionNum.setText(rewardDetailInfo.getContribute_num() + "");

            // Hides the divider on the last row only; with three users, position 2 hides it.
            // INVISIBLE keeps the row height the same.
            if (getItemCount() == position + 1) {
                holder.vLine.setVisibility(View.INVISIBLE);
            } else {
                holder.vLine.setVisibility(View.VISIBLE);
            }

            // The tag is reset on every bind, so a recycled holder always carries its current
            // position for onClick.
            holder.ivDetail.setTag(position);
            holder.ivDetail.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    @Override
    public void onClick(View v) {
        // Reads back the Integer position stored by onBindViewHolder and unboxes it.
        int position = (int) v.getTag();

        // The bounds check ignores a click whose stored position no longer fits the list, for
        // example after the list has shrunk.
        if (list != null && list.size() > position && position > -1) {
            RewardInfo rewardInfo = list.get(position);

            RewardDetailUserMoreActivity.Companion.startView(context,rewardInfo);
        }
    }

    /**
     * Caches the avatar, texts, detail icon and divider of one user row.
     */
    public class RewardDetailUserViewHolder extends RecyclerView.ViewHolder {

        private CircleImageView civUser;
        private TextView tvUserName;
        private TextView tvOrderNum;
        private TextView tvContributionNum;
        private ImageView ivDetail;
        private View vLine;

        public RewardDetailUserViewHolder(View itemView) {
            super(itemView);

            civUser = itemView.findViewById(R.id.civUser);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvOrderNum = itemView.findViewById(R.id.tvOrderNum);
            tvContributionNum = itemView.findViewById(R.id.tvContributionNum);
            ivDetail = itemView.findViewById(R.id.ivDetail);
            vLine = itemView.findViewById(R.id.vLine);
        }
    }
}
