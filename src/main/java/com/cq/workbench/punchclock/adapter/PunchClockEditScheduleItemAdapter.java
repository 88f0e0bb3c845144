/*
 * Binds the cells of one schedule row. A cell's border shows whether it is selected. When editType
 * is 2 the cell is enabled and shows the first character of its shift name on the shift's colour;
 * any other type shows a grey, disabled cell. Each click reports the cell index, read from the
 * view tag, together with the row index fixed in the constructor.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockScheduleItemBinding;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.info.ScheduleItemInfo;
import com.cq.workbench.listener.OnPunchClockEditScheduleItemClickListener;

import java.util.List;

/**
 * 排班编辑里面每周的一天排班适配器
 */
public class PunchClockEditScheduleItemAdapter extends RecyclerView.Adapter<PunchClockEditScheduleItemAdapter.PunchClockEditScheduleItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ScheduleItemInfo> list;
    /**
     * The index of the outer row this grid belongs to; it is sent with every click so the handler
     * can tell rows apart.
     */
    private int parentPosition;
    private OnPunchClockEditScheduleItemClickListener onPunchClockEditScheduleItemClickListener;

    public PunchClockEditScheduleItemAdapter(Context context, List<ScheduleItemInfo> list, int parentPosition) {
        this.context = context;
        this.list = list;
        this.parentPosition = parentPosition;
    }

    @Override
    public PunchClockEditScheduleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_schedule_item, parent, false);
        return new PunchClockEditScheduleItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockEditScheduleItemViewHolder holder, int position) {
        final ScheduleItemInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // The selection border is set before the edit-type check, so even a grey, non-editable
        // cell can show the selected border.
        if (info.isSelected()) {
            //选中
            holder.binding.clContent.setBackgroundResource(R.drawable.border_ff7319);
        } else {
            //未选中
            holder.binding.clContent.setBackgroundResource(R.drawable.border_e3e3e3);
        }
        // Only the value 2 counts as editable; every other value takes the grey branch.
        if (info.getEditType() == 2) {

            // Set to enabled explicitly because a recycled holder may have been disabled by an
            // earlier non-editable bind.
            holder.binding.clContent.setEnabled(true);
            //班次
            PunchClockShiftInfo shiftInfo = info.getShiftInfo();
            // With no shift, the background becomes transparent and the text is cleared.
            if (shiftInfo == null) {
                holder.binding.tvName.setText("");
                holder.binding.tvName.setBackgroundResource(R.color.transparent);
            } else {
                String name = shiftInfo.getName();
                // A null or empty name becomes a single space so subSequence(0, 1) cannot throw.
                // For example, "早班" shows "早" and "" shows a blank cell.
                if (name == null || name.isEmpty()) {
                    name = " ";
                }
                holder.binding.tvName.setText(name.subSequence(0, 1));
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for a format it does not know.
                holder.binding.tvName.setBackgroundColor(Color.parseColor(shiftInfo.getColor()));
            }
        } else {
            // 不可编辑为灰色
            holder.binding.tvName.setText("");
            holder.binding.tvName.setBackgroundResource(R.color.color_F3F4F6);
            // A disabled view does not deliver taps to its click listener, so grey cells never
            // reach onClick even though the listener is attached below.
            holder.binding.clContent.setEnabled(false);
        }
        // The tag holds the position at bind time and is unboxed back to an int in onClick.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnPunchClockEditScheduleItemClickListener(OnPunchClockEditScheduleItemClickListener onPunchClockEditScheduleItemClickListener) {
        this.onPunchClockEditScheduleItemClickListener = onPunchClockEditScheduleItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener, the click is ignored.
        if (onPunchClockEditScheduleItemClickListener != null) {
            // The tag is set on every bind that passes the null check, so the cast gets back an
            // Integer for any cell that was bound.
            onPunchClockEditScheduleItemClickListener.onPunchClockEditScheduleItemClick((int) v.getTag(), parentPosition);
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
