/*
 * Gives a RecyclerView one row per PunchClockScheduleCycleInfo entry, inflating the schedule-cycle
 * item layout and attaching its data binding to each holder. The item count follows the supplied
 * list, which is kept by reference rather than copied.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockScheduleCycleBinding;
import com.cq.workbench.info.PunchClockScheduleCycleInfo;

import java.util.List;

public class PunchClockScheduleCycleAdapter extends RecyclerView.Adapter<PunchClockScheduleCycleAdapter.PunchClockScheduleCycleViewHolder> {
    private Context context;
    private List<PunchClockScheduleCycleInfo> list;

    public PunchClockScheduleCycleAdapter(Context context, List<PunchClockScheduleCycleInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PunchClockScheduleCycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is passed so
        // the layout's params apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_schedule_cycle, parent, false);
        return new PunchClockScheduleCycleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockScheduleCycleViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a crash.
        return list == null ? 0 : list.size();
    }

    public class PunchClockScheduleCycleViewHolder extends RecyclerView.ViewHolder{

        private ItemPunchClockScheduleCycleBinding binding;

        public PunchClockScheduleCycleViewHolder(View itemView) {
            super(itemView);
            // Looks up the generated binding for the row once, so later binds can reach its views
            // without searching.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
