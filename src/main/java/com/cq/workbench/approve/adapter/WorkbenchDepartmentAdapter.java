/*
 * Shows a list of company departments, one row per entry, and the int type decides each row's
 * controls. Types 0 and 2 show a check box bound to the entry's checked flag; any other type shows
 * a remove button instead. Each row widget carries its adapter position as a tag, and the adapter
 * itself is the one check-change and click listener for all rows. It turns those events into
 * position-based calls on three optional listener interfaces. The adapter changes neither the list
 * nor the checked flags, so the listener's owner must update the data and notify the adapter to
 * rebind rows and tags.
 */
package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchDepartmentBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.company.info.CompanyDepartmentInfo;

import java.util.List;

public class WorkbenchDepartmentAdapter extends RecyclerView.Adapter<WorkbenchDepartmentAdapter.WorkbenchDepartmentViewHolder> implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    private Context context;
    private List<CompanyDepartmentInfo> list;
    private int type = 0;
    //监听
    private OnDepartmentCheckedChangeListener onDepartmentCheckedChangeListener;
    /**
     * Each listener may stay null, and the matching event is then dropped.
     */
    private OnDepartmentRemoveListener onDepartmentRemoveListener;
    private OnDepartmentItemClickListener onDepartmentItemClickListener;

    /**
     * 构造方法
     *
     * @param context 上下文
     * @param list    数据集合
     * @param type    界面类型
     */
    public WorkbenchDepartmentAdapter(Context context, List<CompanyDepartmentInfo> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public WorkbenchDepartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workbench_department, parent, false);
        WorkbenchDepartmentViewHolder viewHolder = new WorkbenchDepartmentViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchDepartmentViewHolder holder, int position) {
        //获取部门
        CompanyDepartmentInfo departmentInfo = list.get(position);
        // A null entry returns before any view is touched, so a recycled row keeps whatever it
        // showed at its previous bind.
        if (departmentInfo == null) {
            return;
        }

        //名称
        Common.setText(holder.binding.tvName, departmentInfo.getName());
        if (type == 0 || type == 2) {
            //显示部门选择框
            holder.binding.cbSelect.setOnCheckedChangeListener(null);
            // The listener was detached just before this, so restoring a recycled row's state does
            // not fire onCheckedChanged with the previous row's tag.
            holder.binding.cbSelect.setChecked(departmentInfo.isChecked());
            holder.binding.cbSelect.setVisibility(View.VISIBLE);
            holder.binding.btnRemove.setVisibility(View.GONE);
        } else {
            //隐藏部门选择框，显示移除按钮
            holder.binding.cbSelect.setVisibility(View.GONE);
            // In this branch the check box keeps any old checked state and still gets the listener
            // below, but while it is gone the user cannot toggle it.
            holder.binding.btnRemove.setVisibility(View.VISIBLE);
        }
        //部门图标的显示
        if (type == 2) {
            //隐藏部门图标
            holder.binding.ivDepartment.setVisibility(View.GONE);
        } else {
            //隐藏部门图标
            holder.binding.ivDepartment.setVisibility(View.GONE);
        }

        //监听
        holder.binding.cbSelect.setTag(position);
        // Tags hold the position at bind time and the callbacks read it back, so after rows move
        // or are removed the adapter must be notified for the reported positions to match the list
        // again.
        holder.binding.cbSelect.setOnCheckedChangeListener(this);
        holder.binding.btnRemove.setTag(position);
        holder.binding.btnRemove.setOnClickListener(this);
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never asked to read from it.
        return list == null ? 0 : list.size();
    }

    public void setOnDepartmentCheckedChangeListener(OnDepartmentCheckedChangeListener onDepartmentCheckedChangeListener) {
        this.onDepartmentCheckedChangeListener = onDepartmentCheckedChangeListener;
    }

    public void setOnDepartmentRemoveListener(OnDepartmentRemoveListener onDepartmentRemoveListener) {
        this.onDepartmentRemoveListener = onDepartmentRemoveListener;
    }

    public void setOnDepartmentItemClickListener(OnDepartmentItemClickListener onDepartmentItemClickListener) {
        this.onDepartmentItemClickListener = onDepartmentItemClickListener;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (onDepartmentCheckedChangeListener != null) {
            // The tag is the Integer set in onBindViewHolder; isChecked is passed on without
            // updating the entry's checked flag, so the listener has to store it for later binds.
            onDepartmentCheckedChangeListener.onDepartmentCheckedChanged((Integer) buttonView.getTag(), isChecked);
        }
    }

    @Override
    public void onClick(View v) {
        // Only btnRemove and clContent are registered with this listener, so any other id is
        // handled as a click on the row content.
        if (v.getId() == R.id.btnRemove) {
            //点击了移除按钮
            if (onDepartmentRemoveListener != null) {
                onDepartmentRemoveListener.onDepartmentRemoved((Integer) v.getTag());
            }
        } else {
            //点击了部门内容
            if (onDepartmentItemClickListener != null) {
                onDepartmentItemClickListener.onDepartmentItemClick((Integer) v.getTag());
            }
        }
    }

    //部门Holder
    public class WorkbenchDepartmentViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkbenchDepartmentBinding binding;

        public WorkbenchDepartmentViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per inflated row, so every later bind reuses the same
            // views.
            binding = ItemWorkbenchDepartmentBinding.bind(itemView);
        }
    }

    /**
     * 部门选择改变监听器
     */
    public interface OnDepartmentCheckedChangeListener {
        /**
         * position is the index into the adapter's list as of the row's last bind.
         */
        void onDepartmentCheckedChanged(int position, boolean isChecked);
    }

    /**
     * 部门移除监听
     */
    public interface OnDepartmentRemoveListener {
        void onDepartmentRemoved(int position);
    }

    /**
     * 部门条目点击监听器
     */
    public interface OnDepartmentItemClickListener {
        void onDepartmentItemClick(int position);
    }
}
