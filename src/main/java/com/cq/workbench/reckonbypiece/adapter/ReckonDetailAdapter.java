/*
 * Shows a read-only history of piece-count records, one row per ReckonByPieceInfo. Each row shows
 * the amount, an optional remark, the scheme name, the time and the name of the user who created
 * the record. The adapter sets no click handling.
 */
package com.cq.workbench.reckonbypiece.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemReckonDetailBinding;
import com.cq.workbench.info.ReckonByPieceInfo;

import java.util.List;

/**
 * 记件详情适配器
 */
public class ReckonDetailAdapter extends RecyclerView.Adapter<ReckonDetailAdapter.ReckonDetailViewHolder> {

    private Activity context;

    private List<ReckonByPieceInfo> list;

    public ReckonDetailAdapter(Activity context, List<ReckonByPieceInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ReckonDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reckon_detail, parent, false);
        ReckonDetailViewHolder holder = new ReckonDetailViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ReckonDetailViewHolder holder, int position) {
        ReckonByPieceInfo info = list.get(position);
        if (info == null) return;

        // Negative entries are shown as reductions by their absolute value: -3 uses
        // reckon_reduce_num with 3, while 0 and positive counts use reckon_num.
        if (info.getNum() < 0) {
            holder.binding.tvNum.setText(context.getString(R.string.reckon_reduce_num, Math.abs(info.getNum())));
        } else {
            holder.binding.tvNum.setText(context.getString(R.string.reckon_num, info.getNum()));
        }


        String remark = info.getRemark();
        // Visibility is set in both branches, so a recycled row never keeps the previous row's
        // shown or hidden remark.
        if (TextUtils.isEmpty(remark)) {
            holder.binding.tvRemark.setVisibility(View.GONE);
        } else {
            // The note label from resources is placed before the remark text.
            holder.binding.tvRemark.setText(context.getString(R.string.note_colon) + remark);
            holder.binding.tvRemark.setVisibility(View.VISIBLE);
        }


        holder.binding.tvPlan.setText(context.getString(R.string.reckon_plan_name, info.getSchemeName()));


        String times = info.getCreateTime();
        // A null time or creator name is shown as empty text.
        if (times == null) times = "";
        holder.binding.tvTime.setText(times);

        String name = info.getCreateUserName();
        if (name == null) name = "";
        holder.binding.tvName.setText(name);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class ReckonDetailViewHolder extends RecyclerView.ViewHolder {

        private ItemReckonDetailBinding binding;

        public ReckonDetailViewHolder(View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
        }
    }
}
