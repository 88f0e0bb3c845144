/*
 * Renders a list of RecruitTrailInfo entries as timeline rows, each showing the viewer's name, the
 * viewer's avatar loaded through Glide and a message built from the entry's creation time.
 * onCreateViewHolder inflates item_cv_trade, the holder keeps its data binding, and
 * onBindViewHolder fills the row from the list handed to the constructor. The list is kept by
 * reference, so the caller changes it and then notifies the adapter.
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
import com.cq.workbench.databinding.ItemCvTradeBinding;
import com.cq.workbench.info.RecruitTrailInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * @desc : 简历动态时间线列表
 */
public class CvTradeAdapter extends RecyclerView.Adapter<CvTradeAdapter.CvTradeViewHolder> {

    private Context context;
    private List<RecruitTrailInfo> list;

    public CvTradeAdapter(Context context, List<RecruitTrailInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CvTradeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cv_trade, parent, false);
        return new CvTradeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CvTradeViewHolder holder, int position) {
        // getItemCount reports 0 for a null list, so this get only runs on a non-null list; a null
        // element returns early and leaves the recycled row showing its previous content.
        RecruitTrailInfo item = list.get(position);
        if (item == null) {
            return;
        }

        Common.setText(holder.binding.tvName, item.getLookUserName());
        String lookUserImg = item.getLookUserImg();
        // No image request is made for a null or empty path; civUser is cleared instead.
        if (lookUserImg != null && !lookUserImg.isEmpty()) {
            // Paths without an http prefix are taken as server-relative: "/a.png" becomes BASE_URL
            // + "/a.png"; https URLs also start with "http" and pass unchanged.
            if (!lookUserImg.startsWith("http")) {
                lookUserImg = AppServiceConfig.BASE_URL + lookUserImg;
            }
            Glide.with(context.getApplicationContext()).load(lookUserImg)
                    .into(holder.binding.civUser);
        } else {
            // Clearing cancels any pending load the recycled view started for an earlier row, so
            // an old avatar cannot arrive here later.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageDrawable(null);
        }

        // The creation time string is the only argument given to the trail_msg format.
        holder.binding.tvMsg.setText(context.getString(R.string.trail_msg,item.getCreateTimeStr()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class CvTradeViewHolder extends RecyclerView.ViewHolder{

        private ItemCvTradeBinding binding;

        public CvTradeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
