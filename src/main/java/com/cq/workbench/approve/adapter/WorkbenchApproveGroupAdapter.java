/*
 * Lists approval groups, each titled with its group name and holding a three-column grid of its
 * members, built with WorkbenchApproveItemAdapter. Each group's position is passed to its inner
 * adapter as the parent position. This adapter listens to every inner adapter and forwards the
 * item position and the group position to the listener registered on it.
 */
package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchApproveGroupBinding;
import com.cq.workbench.info.ApproveGroupInfo;
import com.cq.workbench.info.ApproveItemInfo;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.common.utils.Common;

import java.util.List;

public class WorkbenchApproveGroupAdapter extends RecyclerView.Adapter<WorkbenchApproveGroupAdapter.WorkbenchItemViewHolder> implements OnWorkbenchItemClickListener {

    private Context context;
    private List<ApproveGroupInfo> list;
    private OnWorkbenchItemClickListener onWorkbenchItemClickListener;

    public WorkbenchApproveGroupAdapter(Context context, List<ApproveGroupInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public WorkbenchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workbench_approve_group, parent, false);
        return new WorkbenchItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchItemViewHolder holder, int position) {

        ApproveGroupInfo info = list.get(position);
        // A null group returns early, leaving the recycled holder's title and grid as they were.
        if (info == null) {
            return;
        }

        Common.setText(holder.binding.tvTitle, info.getGroupName());

        List<ApproveItemInfo> itemList = info.getExamineGroupMemberVOlist();
        // Runs even when the member list is null. The inner adapter then reports zero items, so
        // the grid is empty.
        initItemView(holder.binding.rvContent, itemList, position);
    }

    private void initItemView(RecyclerView recyclerView, List<ApproveItemInfo> list, int parentPosition) {
        // The column count of 3 must match the span count of 3 below. The inner adapter's padding
        // and divider logic assume that number of columns per row.
        WorkbenchApproveItemAdapter adapter = new WorkbenchApproveItemAdapter(context, list, 3, parentPosition);
        adapter.setOnWorkbenchItemClickListener(this);

        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        // A new layout manager and adapter are attached on every bind, replacing whatever the
        // recycled holder had before.
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : (list.size());
    }

    public void setOnWorkbenchItemClickListener(OnWorkbenchItemClickListener onWorkbenchItemClickListener) {
        this.onWorkbenchItemClickListener = onWorkbenchItemClickListener;
    }

    @Override
    public void onWorkbenchItemClick(int itemPosition, int parentPosition) {
        // A click from any group's grid arrives here with that group's position, and it is dropped
        // if no listener is set.
        if (onWorkbenchItemClickListener != null) {
            onWorkbenchItemClickListener.onWorkbenchItemClick(itemPosition, parentPosition);
        }
    }

    public class WorkbenchItemViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkbenchApproveGroupBinding binding;

        public WorkbenchItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
