/*
 * Lists schedule cycles by name for the user to pick one. Each bind writes the name, tags the name
 * view with the row position and makes the adapter its click listener. onClick hands that position
 * to the registered selection listener. Null entries and null names show as empty text, and a null
 * entry also has its tag and listener removed so it cannot report a pick.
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
import com.cq.workbench.info.PunchClockScheduleCycleInfo;

import java.util.List;

public class PunchClockSelectScheduleCycleAdapter extends RecyclerView.Adapter<PunchClockSelectScheduleCycleAdapter.PunchClockSelectScheduleCycleViewHolder> implements View.OnClickListener{
    private Context context;
    private List<PunchClockScheduleCycleInfo> list;
    private OnPunchClockSelectScheduleCycleItemClickListener onPunchClockSelectScheduleCycleItemClickListener;

    public PunchClockSelectScheduleCycleAdapter(Context context, List<PunchClockScheduleCycleInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PunchClockSelectScheduleCycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares its row layout with PunchClockSelectShiftAdapter, so both pickers look alike.
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_schedule_shift_cycle, parent, false);
        return new PunchClockSelectScheduleCycleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockSelectScheduleCycleViewHolder holder, int position) {
        PunchClockScheduleCycleInfo info = list.get(position);
        if (info == null) {
            // Clearing the text, tag and listener undoes what an earlier non-null bind set on this
            // recycled holder.
            holder.binding.tvName.setText("");
            holder.binding.tvName.setTag(null);
            holder.binding.tvName.setOnClickListener(null);
            return;
        }
        String name = info.getName();
        if (name == null) {
            name = "";
        }
        holder.binding.tvName.setText(name);
        // Holders are recycled, so the tag is rewritten on each bind; onClick reads it back as the
        // chosen index.
        holder.binding.tvName.setTag(position);
        holder.binding.tvName.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return list == null ? 0 : list.size();
    }

    public class PunchClockSelectScheduleCycleViewHolder extends RecyclerView.ViewHolder{

        private ItemPunchClockScheduleShiftCycleBinding binding;

        public PunchClockSelectScheduleCycleViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnPunchClockSelectScheduleCycleItemClickListener(OnPunchClockSelectScheduleCycleItemClickListener onPunchClockSelectScheduleCycleItemClickListener) {
        this.onPunchClockSelectScheduleCycleItemClickListener = onPunchClockSelectScheduleCycleItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only name views bound to a non-null entry reach here, because null rows have their
        // listener removed.
        if (onPunchClockSelectScheduleCycleItemClickListener != null) {
            onPunchClockSelectScheduleCycleItemClickListener.onPunchClockSelectScheduleCycleItemClick((Integer) v.getTag());
        }
    }

    /**
     * Receives the zero-based index into the list the adapter was built with.
     */
    public interface OnPunchClockSelectScheduleCycleItemClickListener{
        void onPunchClockSelectScheduleCycleItemClick(int position);
    }
}
