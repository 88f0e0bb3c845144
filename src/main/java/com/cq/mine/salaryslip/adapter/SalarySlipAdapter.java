/*
 * Shows salary slip entries as RecyclerView rows, each with a month label built from a format
 * string and the entry's creation time. The adapter acts as the click listener for every row. Each
 * row's container is tagged with its bind-time position, and `onClick` passes that position to the
 * listener set through `setOnSalarySlipViewClickListener`.
 */
package com.cq.mine.salaryslip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.databinding.ItemMySalarySlipListBinding;
import com.cq.mine.salaryslip.info.SalarySlipListInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

/**
 * 工资条列表适配器
 */
public class SalarySlipAdapter extends RecyclerView.Adapter<SalarySlipAdapter.SalarySlipViewHolder> implements View.OnClickListener {
    private Context context;
    private List<SalarySlipListInfo> list;

    private OnSalarySlipViewClickListener onSalarySlipViewClickListener;

    /**
     * Keeps the caller's list reference, so changes the caller makes to it show up on the next
     * bind or count.
     */
    public SalarySlipAdapter(Context context, List<SalarySlipListInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SalarySlipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_my_salary_slip_list, parent, false);
        return new SalarySlipViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull SalarySlipViewHolder holder, int position) {
        SalarySlipListInfo item = list.get(position);
        // A null entry returns before any view is touched, so its row keeps whatever a recycled
        // holder last showed.
        if (item == null) return;
        holder.binding.tvName.setText(context.getString(R.string.salary_month, item.getMonth()));
        Common.setText(holder.binding.tvTime,item.getCreateTime());
        // The position stored here is the only way `onClick` learns which row was tapped, since
        // one listener serves all rows.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    public class SalarySlipViewHolder extends RecyclerView.ViewHolder{
        private ItemMySalarySlipListBinding binding ;
        public SalarySlipViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the already-inflated row view, so
            // `onBindViewHolder` reaches its child views through `binding`.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnSalarySlipViewClickListener(OnSalarySlipViewClickListener onSalarySlipViewClickListener) {
        this.onSalarySlipViewClickListener = onSalarySlipViewClickListener;
    }

    @Override
    public void onClick(View v) {
        // Clicks are ignored until a listener is registered.
        if (onSalarySlipViewClickListener == null) return;
        // The cast relies on the Integer position set as the tag in `onBindViewHolder`.
        int tag = (int) v.getTag();
        onSalarySlipViewClickListener.onSalarySlipItemViewClick(tag);
    }

    public interface OnSalarySlipViewClickListener{
        void onSalarySlipItemViewClick(int position);
    }
}
