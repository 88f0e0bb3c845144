/*
 * Binds a list of inspection time slots to RecyclerView rows, one row per slot. Each row shows a
 * 1-based ordinal rendered by NumberToChineseUtil and a start–end time range. The type given at
 * construction sets the row format for the whole list: type 2 puts a weekday in front of the
 * range, and any other value shows the range alone.
 */
package com.cq.workbench.inspection.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemMyInspectionDetailFrequencyBinding;
import com.cq.workbench.info.InspectionPlanTimesInfo;
import com.velsalix.common.utils.NumberToChineseUtil;

import java.util.List;

public class MyInspectionDetailFrequencyAdapter extends RecyclerView.Adapter<MyInspectionDetailFrequencyAdapter.MyInspectionDetailFrequencylViewHolde> {

    private Context context;

    private List<InspectionPlanTimesInfo> list;

    /**
     * Fixed for the adapter's lifetime; only the value 2 changes how rows are drawn.
     */
    private int type;

    public MyInspectionDetailFrequencyAdapter(Context context, List<InspectionPlanTimesInfo> list, int type) {
        super();
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public MyInspectionDetailFrequencylViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_my_inspection_detail_frequency, parent, false);
        return new MyInspectionDetailFrequencylViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyInspectionDetailFrequencylViewHolde holder, int position) {
        // A null entry returns before any text is set, so a recycled row keeps the text of
        // whatever slot it showed before.
        InspectionPlanTimesInfo info = this.list.get(position);
        if (info == null)
            return;
        // The ordinal counts from 1: position 0 passes 1 to intToChinese, and position 2 passes 3.
        holder.binding.tvNum.setText(this.context.getString(R.string.times, NumberToChineseUtil.intToChinese(position + 1)));
        String startTime = info.getStartTime();
        String endTime = info.getEndTime();
        // Times longer than five characters are cut to their first five, e.g. "08:30:00" becomes
        // "08:30"; shorter or empty values are used unchanged.
        if (!TextUtils.isEmpty(startTime) && startTime.length() > 5) {
            startTime = startTime.substring(0, 5);
        }
        if (!TextUtils.isEmpty(endTime) && endTime.length() > 5) {
            endTime = endTime.substring(0, 5);
        }
        if (this.type == 2) {//周
            int start = info.getStartWeek();
            String week = this.context.getString(R.string.sunday);
            // A start week of 0 or less keeps the sunday string; a positive value is formatted
            // through week_day with its Chinese numeral.
            if (start > 0) {
                week = this.context.getString(R.string.week_day, NumberToChineseUtil.intToChinese(start));
            }
            holder.binding.tvTime.setText(week + "  " + startTime + " - " + endTime);
        } else {
            holder.binding.tvTime.setText(startTime + " - " + endTime);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        return this.list == null ? 0 : this.list.size();
    }

    public class MyInspectionDetailFrequencylViewHolde extends RecyclerView.ViewHolder {

        private ItemMyInspectionDetailFrequencyBinding binding;

        public MyInspectionDetailFrequencylViewHolde(@NonNull View itemView) {
            super(itemView);
            // DataBindingUtil.bind attaches the generated binding to the already inflated row, so
            // onBindViewHolder reaches tvNum and tvTime through it.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
