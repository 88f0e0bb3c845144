/*
 * Lists trail records, showing each record's user name, avatar and a message built around its
 * creation time. A tap on a row's card sends that row's position to the registered listener.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemTradeBinding;
import com.cq.workbench.info.RecruitTrailInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class TradeAdapter extends RecyclerView.Adapter<TradeAdapter.TradeViewHolder> implements View.OnClickListener {

    private Context context;
    private List<RecruitTrailInfo> list;
    private OnTradeItemClickListener onTradeItemClickListener;

    public TradeAdapter(Context context, List<RecruitTrailInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public TradeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_trade, parent, false);
        return new TradeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TradeViewHolder holder, int position) {
        RecruitTrailInfo info = list.get(position);
        if (info == null) {
            return;
        }

        //用户名称
        Common.setText(holder.binding.tvName, info.getLookUserName());

        String img = info.getLookUserImg();
        // Relative avatar paths are prefixed with AppServiceConfig.BASE_URL, so "/img/a.png"
        // becomes BASE_URL + "/img/a.png". A value that starts with "http", which also covers
        // https, is used as it is.
        if (img != null && !img.isEmpty()) {
            if (!img.startsWith("http")) {
                img = AppServiceConfig.BASE_URL + img;
            }
            // Using the application context keeps the request independent of the screen's
            // lifecycle.
            Glide.with(context.getApplicationContext()).load(img).into(holder.binding.civUser);
        } else {
            // Clearing first cancels any load still running for this recycled view. Otherwise that
            // load could fill the view with the previous row's avatar after the drawable is reset.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageDrawable(null);
        }

        //时间
        holder.binding.tvMsg.setText(context.getString(R.string.trail_msg, info.getCreateTimeStr()));

        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class TradeViewHolder extends RecyclerView.ViewHolder {
        private ItemTradeBinding binding;

        public TradeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnTradeItemClickListener(OnTradeItemClickListener onTradeItemClickListener) {
        this.onTradeItemClickListener = onTradeItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onTradeItemClickListener != null) {
            // The tag holds the row position from the last bind.
            int position = (int) v.getTag();
            onTradeItemClickListener.onTradeItemClick(position);
        }
    }

    public interface OnTradeItemClickListener {
        void onTradeItemClick(int position);
    }

}
