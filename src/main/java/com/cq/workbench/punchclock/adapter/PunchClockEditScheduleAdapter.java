/*
 * Binds a two-level schedule list. Each outer row shows a ScheduleInfo name and a nested grid,
 * seven cells wide, of its ScheduleItemInfo entries drawn by PunchClockEditScheduleItemAdapter.
 * The outer adapter registers itself as the listener of every inner adapter. It then forwards each
 * click, as the cell index plus the row index, to the single listener set through
 * setOnPunchClockEditScheduleItemClickListener.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockScheduleBinding;
import com.cq.workbench.info.ScheduleInfo;
import com.cq.workbench.info.ScheduleItemInfo;
import com.cq.workbench.listener.OnPunchClockEditScheduleItemClickListener;

import java.util.List;

/**
 * 排班列表适配器
 */
public class PunchClockEditScheduleAdapter extends RecyclerView.Adapter<PunchClockEditScheduleAdapter.PunchClockEditScheduleViewHolder> implements OnPunchClockEditScheduleItemClickListener {

    private Context context;
    /**
     * Held by reference, so the caller can change entries and refresh this adapter.
     */
    private List<ScheduleInfo> list;

    private OnPunchClockEditScheduleItemClickListener onPunchClockEditScheduleItemClickListener;

    public PunchClockEditScheduleAdapter(Context context, List<ScheduleInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PunchClockEditScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_schedule, parent, false);
        return new PunchClockEditScheduleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockEditScheduleViewHolder holder, int position) {
        final ScheduleInfo info = list.get(position);
        // A null entry returns early and leaves the recycled row showing whatever it was last
        // bound to.
        if (info == null) {
            return;
        }

        holder.binding.tvName.setText(info.getName());
        // This local list shadows the field and holds only this row's cells.
        List<ScheduleItemInfo> list = info.getList();
        // A new inner adapter is built on every bind, and it carries this row's position so its
        // clicks can name the row they came from.
        PunchClockEditScheduleItemAdapter adapter = new PunchClockEditScheduleItemAdapter(context, list, position);
        adapter.setOnPunchClockEditScheduleItemClickListener(this);
        // Seven columns per grid row, so fourteen cells take two rows and ten cells take one full
        // row plus three.
        holder.binding.rvSchedule.setLayoutManager(new GridLayoutManager(context, 7));
        holder.binding.rvSchedule.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnPunchClockEditScheduleItemClickListener(OnPunchClockEditScheduleItemClickListener onPunchClockEditScheduleItemClickListener) {
        this.onPunchClockEditScheduleItemClickListener = onPunchClockEditScheduleItemClickListener;
    }

    @Override
    public void onPunchClockEditScheduleItemClick(int position, int parentPosition) {
        // With no listener set, cell clicks are dropped.
        if (onPunchClockEditScheduleItemClickListener != null) {
            onPunchClockEditScheduleItemClickListener.onPunchClockEditScheduleItemClick(position, parentPosition);
        }
    }


    public class PunchClockEditScheduleViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockScheduleBinding binding;

        public PunchClockEditScheduleViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
