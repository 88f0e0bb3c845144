/*
 * Lists shifts by name for the user to choose one, reusing the same row layout as the
 * schedule-cycle picker. A non-null entry gets its name (null shows as empty text), a position tag
 * on the name view, and the adapter as that view's click listener. onClick forwards the tag to the
 * registered shift-selection listener. A null entry blanks the name and removes the listener, so
 * the row does not report a tap.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockScheduleShiftCycleBinding;
import com.cq.workbench.info.PunchClockShiftInfo;

import java.util.List;

public class PunchClockSelectShiftAdapter extends RecyclerView.Adapter<PunchClockSelectShiftAdapter.PunchClockSelectShiftViewHolder> implements View.OnClickListener{
    private Context context;
    private List<PunchClockShiftInfo> list;
    private OnPunchClockSelectShiftItemClickListener onPunchClockSelectShiftItemClickListener;

    public PunchClockSelectShiftAdapter(Context context, List<PunchClockShiftInfo> list){
        this.context = context;
        this.list = list;
    }
    @Override
    public PunchClockSelectShiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_schedule_shift_cycle, parent, false);
        return new PunchClockSelectShiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockSelectShiftViewHolder holder, int position) {
        PunchClockShiftInfo info = list.get(position);
        if (info == null) {
            // The tag set by an earlier bind is left in place, but with the listener removed it is
            // never read.
            holder.binding.tvName.setText("");
            holder.binding.tvName.setOnClickListener(null);
            return;
        }
        String name = info.getName();
        if (name == null) {
            name = "";
        }
        holder.binding.tvName.setText(name);
        // Rewritten on every bind so recycled holders report their current position.
        holder.binding.tvName.setTag(position);
        holder.binding.tvName.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    public class PunchClockSelectShiftViewHolder extends RecyclerView.ViewHolder{

        private ItemPunchClockScheduleShiftCycleBinding binding;

        public PunchClockSelectShiftViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnPunchClockSelectShiftItemClickListener(OnPunchClockSelectShiftItemClickListener onPunchClockSelectShiftItemClickListener) {
        this.onPunchClockSelectShiftItemClickListener = onPunchClockSelectShiftItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped while no listener is set.
        if (onPunchClockSelectShiftItemClickListener != null) {
            onPunchClockSelectShiftItemClickListener.onPunchClockSelectShiftItemClick((Integer) v.getTag());
        }
    }

    /**
     * Receives the zero-based position in the shift list the adapter was built with.
     */
    public interface OnPunchClockSelectShiftItemClickListener{
        void onPunchClockSelectShiftItemClick(int position);
    }
}
