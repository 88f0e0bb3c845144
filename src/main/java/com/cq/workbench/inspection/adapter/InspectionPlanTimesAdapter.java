/*
 * Shows and edits the time slots of an inspection plan, one row per InspectionPlanTimesInfo. Each
 * row gets an ordinal title, a start and end time range and a delete icon. When type is 2, it also
 * gets a weekday radio group preset from the slot's start week. Deletes reach the listener as the
 * tapped position, and getBinding lets other code reach a row's views.
 */
package com.cq.workbench.inspection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemInspectionPlanNumBinding;
import com.cq.workbench.info.InspectionPlanTimesInfo;
import com.velsalix.common.utils.NumberToChineseUtil;

import java.util.List;

/**
 * 巡检计划次数
 */
public class InspectionPlanTimesAdapter extends RecyclerView.Adapter<InspectionPlanTimesAdapter.InspectionPlanNumViewHolder> implements View.OnClickListener {

    /**
     * Caps the row count, so entries after the first 9999 are never bound.
     */
    private int max = 9999;
    private Context context;
    private List<InspectionPlanTimesInfo> list;
    /**
     * Fixed at construction, and only 2 shows the weekday picker and its divider.
     */
    private int type;

    public InspectionPlanTimesAdapter(Context context, List<InspectionPlanTimesInfo> data, int type) {
        this.context = context;
        this.list = data;
        this.type = type;
    }


    @NonNull
    @Override
    public InspectionPlanNumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspection_plan_num, parent, false);
        return new InspectionPlanNumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionPlanNumViewHolder holder, int position) {
        InspectionPlanTimesInfo data = list.get(position);
        if (data == null) {
            return;
        }
        // Titles count from 1: position 0 passes 1 to intToChinese, and the result fills the times
        // format string.
        holder.binding.tvTitle.setText(context.getString(R.string.times, NumberToChineseUtil.intToChinese(position + 1)));

        // 按周：显示星期选择
        if (type == 2) {
            Integer startWeek = data.getStartWeek();
            // Cleared first so a recycled row does not keep another slot's weekday. A null or
            // out-of-range start week leaves nothing checked.
            holder.binding.rgWeek.clearCheck();
            if (startWeek != null) {
                // 0 maps to rb7, and 1 to 6 map to rb1 to rb6, so a start week of 3 checks rb3.
                if (startWeek == 0) {
                    holder.binding.rb7.setChecked(true);
                } else if (startWeek == 1) {
                    holder.binding.rb1.setChecked(true);
                } else if (startWeek == 2) {
                    holder.binding.rb2.setChecked(true);
                } else if (startWeek == 3) {
                    holder.binding.rb3.setChecked(true);
                } else if (startWeek == 4) {
                    holder.binding.rb4.setChecked(true);
                } else if (startWeek == 5) {
                    holder.binding.rb5.setChecked(true);
                } else if (startWeek == 6) {
                    holder.binding.rb6.setChecked(true);
                }
            }
            holder.binding.rgWeek.setVisibility(View.VISIBLE);
            holder.binding.vLineGroup.setVisibility(View.VISIBLE);
        } else {
            // Other types hide the picker and its divider together.
            holder.binding.rgWeek.setVisibility(View.GONE);
            holder.binding.vLineGroup.setVisibility(View.GONE);
        }

        holder.binding.vTimeRange.setStartText(data.getStartTime());
        holder.binding.vTimeRange.setEndText(data.getEndTime());

        // The tag holds the bind-time position that onClick reports.
        holder.binding.ivDelete.setTag(position);
        holder.binding.ivDelete.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        // A null list counts as 0, and a list of 10000 entries reports 9999.
        return Math.min(list == null ? 0 : list.size(), max);
    }


    private OnInspectionPlanNumItemClickListener onInspectionPlanNumItemClickListener;

    public void setOnInspectionPlanNumItemClickListener(OnInspectionPlanNumItemClickListener onInspectionPlanNumItemClickListener) {
        this.onInspectionPlanNumItemClickListener = onInspectionPlanNumItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the delete icon is wired to this listener in bind, and the id check confirms it.
        if (v.getId() == R.id.ivDelete) {
            if (onInspectionPlanNumItemClickListener != null) {
                onInspectionPlanNumItemClickListener.onInspectionPlanNumDeleteClick((Integer) v.getTag());
            }
        }
    }

    public interface OnInspectionPlanNumItemClickListener {
        /**
         * 删除某个次数
         *
         * @param position
         */
        void onInspectionPlanNumDeleteClick(int position);
    }

    public class InspectionPlanNumViewHolder extends RecyclerView.ViewHolder {

        private ItemInspectionPlanNumBinding binding;

        public InspectionPlanNumViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        /**
         * Exposes the row's generated binding to code outside the adapter.
         */
        public ItemInspectionPlanNumBinding getBinding() {
            return binding;
        }
    }
}
