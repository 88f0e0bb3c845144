/*
 * Binds one row per employee: the name plus a seven-column grid of day cells driven by
 * ScheduleListItemAdapter. Each row's inner adapter is given the row position. This adapter relays
 * the inner adapters' clicks, with that position as parentPosition, to the listener set by the
 * activity.
 */
package com.cq.workbench.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockScheduleBinding;
import com.cq.workbench.info.PunchClockRuleScheduleInfo;
import com.cq.workbench.info.ScheduleListInfo;
import com.cq.workbench.listener.OnScheduleListItemClickListener;

import java.util.List;

/**
 * 员工模块 相关
 *--下级排班查询--
 * */
public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.PunchClockEditScheduleViewHolder> implements OnScheduleListItemClickListener {
    private Context context;
    private List<ScheduleListInfo> list;

    public ScheduleListAdapter(Context context, List<ScheduleListInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PunchClockEditScheduleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_schedule, parent, false);
        return new PunchClockEditScheduleViewHolder(view);
    }

    /**
     * A new inner adapter and grid layout are made on each bind, so a recycled holder shows the
     * row now at this position.
     */
    @Override
    public void onBindViewHolder(PunchClockEditScheduleViewHolder holder, int position) {
        ScheduleListInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvName.setText(info.getEmployeeName());

        List<PunchClockRuleScheduleInfo> scheduleInfoList = info.getClockScheduleList();
        ScheduleListItemAdapter adapter = new ScheduleListItemAdapter(context, scheduleInfoList, position);
        adapter.setOnScheduleListItemClickListener(this);
        // Seven spans match the seven day entries per row built in ScheduleActivity.makeList,
        // putting one week on a single line.
        holder.binding.rvSchedule.setLayoutManager(new GridLayoutManager(context, 7));
        holder.binding.rvSchedule.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // The activity passes null when the last response was empty, which shows no rows.
        return list == null ? 0 : list.size();
    }


    private OnScheduleListItemClickListener onScheduleListItemClickListener;
    public OnScheduleListItemClickListener getOnScheduleListItemClickListener() {
        return onScheduleListItemClickListener;
    }
    public void setOnScheduleListItemClickListener(OnScheduleListItemClickListener onScheduleListItemClickListener) {
        this.onScheduleListItemClickListener = onScheduleListItemClickListener;
    }
    /**
     * Forwards the day and row indexes and the tapped view unchanged; with no listener set, the
     * click is dropped.
     */
    @Override
    public void onScheduleListItemClick(int position, int parentPosition, View targetView) {
        if (onScheduleListItemClickListener != null) {
            onScheduleListItemClickListener.onScheduleListItemClick(position,parentPosition,targetView);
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
