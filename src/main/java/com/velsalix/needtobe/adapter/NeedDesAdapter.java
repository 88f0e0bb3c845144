/*
 * Shows one description row per string in the list. The strings are not read, and only the list's
 * size matters. Each row's position alone decides whether its second block (clDes2) is shown.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemNeedDesBinding;

import java.util.List;

public class NeedDesAdapter extends RecyclerView.Adapter<NeedDesAdapter.NeedViewHolder> {

    private Context context;
    private List<String> needInfoList;

    public NeedDesAdapter(Context context, List<String> needInfoList) {
        this.context = context;
        this.needInfoList = needInfoList;
    }

    @NonNull @Override public NeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_need_des, parent,false);
        return new NeedViewHolder(view);
    }

    @Override public void onBindViewHolder(@NonNull NeedViewHolder holder, int position) {
        // Even positions show only the first block, and odd positions show both. For example,
        // positions 0,1,2 show 1,2,1 blocks. Both branches set both views so a recycled holder
        // never keeps the other parity's state.
        if (position % 2 == 0) {
            holder.binding.clDes1.setVisibility(View.VISIBLE);
            holder.binding.clDes2.setVisibility(View.GONE);
        } else {
            holder.binding.clDes1.setVisibility(View.VISIBLE);
            holder.binding.clDes2.setVisibility(View.VISIBLE);
        }
    }

    @Override public int getItemCount() {
        return needInfoList == null ? 0 : needInfoList.size();
    }

    public class NeedViewHolder extends RecyclerView.ViewHolder {

        private ItemNeedDesBinding binding;

        public NeedViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemNeedDesBinding.bind(itemView);
        }
    }
}
