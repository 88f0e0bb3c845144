/*
 * Renders one employee's days as cells. A day with a schedule name shows the name's first
 * character on the schedule's colour; a day without one is a grey, disabled cell. Each cell
 * carries its position as a view tag, and onClick reports that position together with the row
 * index given at construction.
 */
package com.cq.workbench.schedule.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockScheduleItemBinding;
import com.cq.workbench.info.PunchClockRuleScheduleInfo;
import com.cq.workbench.listener.OnScheduleListItemClickListener;

import java.util.List;

/**
 * 员工模块 相关
 *--下级排班查询子列表--
 * */
public class ScheduleListItemAdapter extends RecyclerView.Adapter<ScheduleListItemAdapter.PunchClockEditScheduleItemViewHolder> implements View.OnClickListener {
    private Context context;
    private List<PunchClockRuleScheduleInfo> list;
    /**
     * Row index of this employee in the outer list, passed back unchanged with each click.
     */
    private int parentPosition;

    public ScheduleListItemAdapter(Context context, List<PunchClockRuleScheduleInfo> list,int parentPosition) {
        this.context = context;
        this.list = list;
        this.parentPosition=parentPosition;
    }

    @Override
    public PunchClockEditScheduleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_schedule_item, parent, false);
        return new PunchClockEditScheduleItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockEditScheduleItemViewHolder holder, int position) {
        PunchClockRuleScheduleInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // The border is set on every bind, and both branches below reset the text, the background
        // and the enabled state, so a recycled cell keeps nothing from a previous day.
        holder.binding.clContent.setBackgroundResource(R.drawable.border_e3e3e3);
        String scheduleName=info.getScheduleName();
        if(!TextUtils.isEmpty(scheduleName)){
            holder.binding.clContent.setEnabled(true);

            String scheduleColor=info.getScheduleColor();
            if(TextUtils.isEmpty(scheduleColor)){
                holder.binding.tvName.setBackgroundResource(R.color.transparent);
            }else{
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException for a string it cannot parse.
                holder.binding.tvName.setBackgroundColor(Color.parseColor(scheduleColor));
            }
            // Only the first character of the name is shown; the name is known to be non-empty
            // here.
            holder.binding.tvName.setText(scheduleName.subSequence(0,1));
        }else{
            holder.binding.tvName.setText("");
            holder.binding.tvName.setBackgroundResource(R.color.color_F3F4F6);
            // A disabled view does not perform its click, so blank cells, including the padding
            // added in makeList, never reach onClick.
            holder.binding.clContent.setEnabled(false);
        }
        // The tag holds an Integer, and onClick unboxes it with a cast, so this view's tag must
        // not be set to anything else.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private OnScheduleListItemClickListener onScheduleListItemClickListener;
    public void setOnScheduleListItemClickListener(OnScheduleListItemClickListener onScheduleListItemClickListener) {
        this.onScheduleListItemClickListener = onScheduleListItemClickListener;
    }
    @Override
    public void onClick(View view) {
        if (onScheduleListItemClickListener != null) {
            int tag = (int) view.getTag();
            onScheduleListItemClickListener.onScheduleListItemClick(tag,parentPosition,view);
        }
    }

    public class PunchClockEditScheduleItemViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockScheduleItemBinding binding;

        public PunchClockEditScheduleItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
