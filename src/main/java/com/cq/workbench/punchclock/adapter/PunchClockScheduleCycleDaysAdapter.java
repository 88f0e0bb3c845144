/*
 * Lists the days of a schedule cycle, one row per PunchClockShiftInfo, labelling each row with its
 * 1-based day number and the assigned shift's name. Only the shift text is clickable: its tag
 * holds the row position and its click listener is the adapter. The adapter forwards that position
 * to the registered day-click listener. Null entries hide the whole row instead of binding it.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockAddScheduleCycleDaysBinding;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class PunchClockScheduleCycleDaysAdapter extends RecyclerView.Adapter<PunchClockScheduleCycleDaysAdapter.PunchClockScheduleCycleDaysViewHolder> implements View.OnClickListener{
    private Context context;
    private List<PunchClockShiftInfo> list;
    private OnPunchClockScheduleCycleDaysItemClickListener onPunchClockScheduleCycleDaysItemClickListener;

    public PunchClockScheduleCycleDaysAdapter(Context context, List<PunchClockShiftInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PunchClockScheduleCycleDaysViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_add_schedule_cycle_days, parent, false);
        return new PunchClockScheduleCycleDaysViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockScheduleCycleDaysViewHolder holder, int position) {
        PunchClockShiftInfo info = list.get(position);
        if (info == null) {
            // GONE collapses the row; the VISIBLE call below restores it when a recycled holder
            // later gets a non-null entry.
            holder.binding.clItem.setVisibility(View.GONE);
            return;
        }
        // Days count from one, so position 0 passes 1 to the format string and position 1 passes
        // 2.
        holder.binding.tvDaysTitle.setText(context.getString(R.string.setting_schedule_cycle_days_content, (position + 1)));
        Common.setText(holder.binding.tvShift, info.getName());
        holder.binding.clItem.setVisibility(View.VISIBLE);
        // The tag is rewritten on each bind so the shared listener reports the current position
        // for recycled holders.
        holder.binding.tvShift.setTag(position);
        holder.binding.tvShift.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return list == null ? 0 : list.size();
    }

    public class PunchClockScheduleCycleDaysViewHolder extends RecyclerView.ViewHolder{

        private ItemPunchClockAddScheduleCycleDaysBinding binding;

        public PunchClockScheduleCycleDaysViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnPunchClockScheduleCycleDaysItemClickListener(OnPunchClockScheduleCycleDaysItemClickListener onPunchClockScheduleCycleDaysItemClickListener) {
        this.onPunchClockScheduleCycleDaysItemClickListener = onPunchClockScheduleCycleDaysItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped while no listener is registered; the tag is the Integer set in
        // onBindViewHolder.
        if (onPunchClockScheduleCycleDaysItemClickListener != null) {
            onPunchClockScheduleCycleDaysItemClickListener.onPunchClockScheduleCycleDaysItemClick((Integer) v.getTag());
        }
    }

    /**
     * Receives the zero-based list index, not the displayed day number.
     */
    public interface OnPunchClockScheduleCycleDaysItemClickListener{
        void onPunchClockScheduleCycleDaysItemClick(int position);
    }
}
