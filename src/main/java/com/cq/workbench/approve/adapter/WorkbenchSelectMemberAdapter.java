/*
 * Shows members grouped under a letter heading, with each group row holding a nested RecyclerView
 * driven by a WorkbenchSelectMemberItemAdapter. On every bind a new inner adapter is built for the
 * group's staff list and told the group's position. This adapter is set as the inner adapter's
 * check-change and click listener and passes those events unchanged, with member position and
 * group position, to the listeners set on it. Groups whose staff list is null or empty are
 * collapsed.
 */
package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchSelelctMemberBinding;
import com.cq.workbench.info.SelectMemberInfo;
import com.cq.workbench.listener.OnSelectMemberItemCheckedChangeListener;
import com.cq.workbench.listener.OnWorkbenchSelectMemberItemClickListener;
import com.velsalix.common.utils.Common;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.List;

public class WorkbenchSelectMemberAdapter extends RecyclerView.Adapter<WorkbenchSelectMemberAdapter.WorkbenchSelectMemberViewHolder> implements OnSelectMemberItemCheckedChangeListener, OnWorkbenchSelectMemberItemClickListener {
    private Context context;
    private List<SelectMemberInfo> list;
    /**
     * Passed unchanged to each inner adapter, where it decides which controls the member rows
     * show.
     */
    private int type;
    //监听
    private OnSelectMemberItemCheckedChangeListener onSelectMemberItemCheckedChangeListener;
    private OnWorkbenchSelectMemberItemClickListener onWorkbenchSelectMemberItemClickListener;

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param list    数据集合
     * @param type    界面类型
     */
    public WorkbenchSelectMemberAdapter(Context context, List<SelectMemberInfo> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public WorkbenchSelectMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workbench_selelct_member, parent, false);
        WorkbenchSelectMemberViewHolder viewHolder = new WorkbenchSelectMemberViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchSelectMemberViewHolder holder, int position) {
        //获取成员
        SelectMemberInfo selectMemberInfo = list.get(position);
        // A null group entry returns before any view is touched, so a recycled row keeps its
        // previous content.
        if (selectMemberInfo == null) {
            return;
        }

        List<CompanyStaffInfo> staff = selectMemberInfo.getList();
        // Hides the whole group row; because holders are recycled, the VISIBLE call further down
        // is needed to show it again when the row is reused for a non-empty group.
        if (staff == null || staff.size() == 0) {
            holder.binding.clItem.setVisibility(View.GONE);
            return;
        }

        //数据展示
        WorkbenchSelectMemberItemAdapter memberItemAdapter = new WorkbenchSelectMemberItemAdapter(context, staff, type, position);
        memberItemAdapter.setOnSelectMemberItemCheckedChangeListener(this);
        memberItemAdapter.setOnWorkbenchSelectMemberItemClickListener(this);
        // A new LinearLayoutManager is set with each new adapter, giving a vertical list of
        // members.
        holder.binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        holder.binding.rvContent.setAdapter(memberItemAdapter);

        holder.binding.clItem.setVisibility(View.VISIBLE);
        Common.setText(holder.binding.tvLetter, selectMemberInfo.getLetter());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never reads from it.
        return list == null ? 0 : list.size();
    }

    public void setOnSelectMemberItemCheckedChangeListener(OnSelectMemberItemCheckedChangeListener onSelectMemberItemCheckedChangeListener) {
        this.onSelectMemberItemCheckedChangeListener = onSelectMemberItemCheckedChangeListener;
    }

    public void setOnWorkbenchSelectMemberItemClickListener(OnWorkbenchSelectMemberItemClickListener onWorkbenchSelectMemberItemClickListener) {
        this.onWorkbenchSelectMemberItemClickListener = onWorkbenchSelectMemberItemClickListener;
    }

    @Override
    public void onSelectCheckedChanged(int position, int parentPosition, boolean isChecked) {
        if (onSelectMemberItemCheckedChangeListener != null) {
            // Forwarding only: this adapter records no checked state, so the outer listener must
            // update the matching CompanyStaffInfo and rebind.
            onSelectMemberItemCheckedChangeListener.onSelectCheckedChanged(position, parentPosition, isChecked);
        }
    }

    @Override
    public void onWorkbenchSelectMemberItemClick(int position, int parentPosition) {
        if (onWorkbenchSelectMemberItemClickListener != null) {
            // position is the member's index inside the group and parentPosition the group's index
            // in this adapter's list.
            onWorkbenchSelectMemberItemClickListener.onWorkbenchSelectMemberItemClick(position, parentPosition);
        }
    }

    //成员Holder
    public class WorkbenchSelectMemberViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkbenchSelelctMemberBinding binding;

        public WorkbenchSelectMemberViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWorkbenchSelelctMemberBinding.bind(itemView);
        }
    }
}
