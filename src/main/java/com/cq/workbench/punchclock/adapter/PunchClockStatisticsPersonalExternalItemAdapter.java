/*
 * Lists one person's external punch-clock records in a vertical list built by
 * PunchClockStatisticsAdapter, one row per record. Each row shows the clock time, location note
 * and address. Each row keeps its position as a tag, and the shared onClick uses it to open the
 * detail screen for that record's clock id.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalExternalItemBinding;
import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.punchclock.activity.PunchClockDetailActivity;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PunchClockStatisticsPersonalExternalItemAdapter extends RecyclerView.Adapter<PunchClockStatisticsPersonalExternalItemAdapter.PunchClockStatisticsPersonalExternalItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<PunchClockRecordInfo> list;

    public PunchClockStatisticsPersonalExternalItemAdapter(Context context, List<PunchClockRecordInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public PunchClockStatisticsPersonalExternalItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_personal_external_item, parent, false);
        return new PunchClockStatisticsPersonalExternalItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PunchClockStatisticsPersonalExternalItemViewHolder holder, int position) {
        // The list is non-null here, since getItemCount returns 0 for null and no rows are bound
        // then.
        PunchClockRecordInfo itemInfo = list.get(position);
        if (itemInfo == null) {
            return;
        }
        // The clock time is scaled by a long 1000 to milliseconds before formatting as hour and
        // minute. The long operand keeps the product from overflowing int.
        String time = DateUtil.timeToDateTimeString(itemInfo.getClockTime() * 1000L, "HH:mm");
        // 时间
        holder.binding.tvTime.setText(time);
        // 位置备注
        Common.setText(holder.binding.tvMark, itemInfo.getTitle());
        // 位置
        Common.setText(holder.binding.tvAddress, itemInfo.getAddress());
        // Only the last row hides its separator; INVISIBLE keeps the separator's space so row
        // heights stay equal.
        if (position == getItemCount() - 1) {
            holder.binding.vLine.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.vLine.setVisibility(View.VISIBLE);
        }
        // Read back in onClick to find the tapped record.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class PunchClockStatisticsPersonalExternalItemViewHolder extends RecyclerView.ViewHolder {

        private ItemPunchClockStatisticsPersonalExternalItemBinding binding;

        public PunchClockStatisticsPersonalExternalItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clItem) {
            int clickPosition = (int) v.getTag();
            // Tags at or past the end of the list are ignored.
            if (list == null || list.size() == clickPosition || list.size() < clickPosition) {
                return;
            }
            PunchClockRecordInfo itemInfo = list.get(clickPosition);
            if (itemInfo == null) {
                return;
            }
            // 转到打卡详情
            PunchClockDetailActivity.toStartView(context, itemInfo.getClockId());
        }
    }
}
