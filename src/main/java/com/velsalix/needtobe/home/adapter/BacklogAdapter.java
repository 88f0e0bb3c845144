/*
 * Fills a RecyclerView with backlog rows, each showing an item's name and number. Items fall into
 * groups of count rows. The divider line under each row is hidden on the last row of every group,
 * so rows 2, 5, 8 and so on lose it when count is 3.
 */
package com.velsalix.needtobe.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemBacklogPartTimerBinding;
import com.velsalix.needtobe.info.BackLogInfo;

import java.util.List;

public class BacklogAdapter extends RecyclerView.Adapter<BacklogAdapter.BacklogViewHolder> {
    private Context context;
    private List<BackLogInfo> list;
    /**
     * Group size for the divider rule in onBindViewHolder; zero keeps every divider visible.
     */
    private int count = 3;

    public BacklogAdapter(Context context, List<BackLogInfo> list,int type) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public BacklogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_backlog_part_timer, parent, false);
        BacklogViewHolder viewHolder = new BacklogViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BacklogViewHolder holder, int position) {
        BackLogInfo info = list.get(position);
        // A null entry returns early and leaves the recycled holder showing whatever it was last
        // bound to.
        if (info == null) {
            return;
        }
        Common.setText(holder.binding.tvName, info.getName());
        Common.setText(holder.binding.tvNum, info.getNum());
        // A local copy, so the pre-decrement below does not change the field between binds.
        int count = this.count;
        // The zero check short-circuits before the modulo, avoiding division by zero. With count
        // 3, --count gives 2, so position 4 (4 % 3 = 1) shows the line and position 5 (5 % 3 = 2)
        // hides it.
        if (count == 0 || position % count != --count) {
            holder.binding.vLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vLine.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class BacklogViewHolder extends RecyclerView.ViewHolder {

        private ItemBacklogPartTimerBinding binding;

        public BacklogViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
