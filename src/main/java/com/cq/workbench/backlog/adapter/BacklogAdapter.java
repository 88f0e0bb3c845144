/*
 * Binds each to-do item's event text and creation time into an item_backlog row and reports row
 * taps as a list position. The adapter reads the list object given to its constructor and never
 * replaces it, so the owner changes that list and calls notifyDataSetChanged to show the changes.
 * Each row's tag holds its position, which the single onClick reads and forwards to the registered
 * listener.
 */
package com.cq.workbench.backlog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemBacklogBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.backlong.info.BacklogInfo;

import java.util.List;

public class BacklogAdapter extends RecyclerView.Adapter<BacklogAdapter.BacklogViewHolder> implements View.OnClickListener {
    private Context context;
    private List<BacklogInfo> list;
    private OnBacklogItemViewClickListener onBacklogItemViewClickListener;


    public BacklogAdapter(Context context, List<BacklogInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BacklogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_backlog, parent, false);
        BacklogViewHolder viewHolder = new BacklogViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BacklogAdapter.BacklogViewHolder holder, int position) {
        // A null item gets blank texts and no tag or click listener, so a reused row neither shows
        // old text nor reports a tap.
        BacklogInfo info = list.get(position);
        if (info == null) {
            Common.setText(holder.binding.tvContent, "");
            Common.setText(holder.binding.tvTime, "");
            holder.binding.clItem.setTag(null);
            holder.binding.clItem.setOnClickListener(null);
            return;
        }
        Common.setText(holder.binding.tvContent, info.getEvent());
        Common.setText(holder.binding.tvTime, info.getCreateTime());

        // The position is stored as an Integer tag because one listener, this adapter, serves
        // every row.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class BacklogViewHolder extends RecyclerView.ViewHolder {
        private ItemBacklogBinding binding;

        public BacklogViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnBacklogItemViewClickListener(OnBacklogItemViewClickListener onBacklogItemViewClickListener) {
        this.onBacklogItemViewClickListener = onBacklogItemViewClickListener;
    }

    @Override
    public void onClick(View v) {
        // Taps made before a listener is set are dropped.
        if (onBacklogItemViewClickListener == null) {
            return;
        }
        onBacklogItemViewClickListener.onBacklogItemViewClick((Integer) v.getTag());
    }

    public interface OnBacklogItemViewClickListener {
        void onBacklogItemViewClick(int position);
    }


}
