/*
 * Displays a list of punch-clock time ranges as RecyclerView rows, each showing a work start and
 * end time, four limit times and a delete icon. onBindViewHolder fills the texts, numbers the
 * rows, and tags every clickable view with its row position while registering the adapter itself
 * as their click listener. The single onClick then maps the clicked view id to one of seven
 * callbacks on the registered OnPunchClockTimeRangeSelectListener, passing that position, so the
 * host decides what picking a time or deleting a range means.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemViewInfoTimeRangeBinding;
import com.cq.workbench.info.PunchClockTimeRangeInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

/**
 * Acts as its own View.OnClickListener, so one instance serves every clickable view in every row;
 * the row is recovered from the view tag rather than from the holder.
 */
public class PunchClockTimeRangeAdapter extends RecyclerView.Adapter<PunchClockTimeRangeAdapter.PunchClockTimeRangeViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Kept by reference as passed in; a null list is shown as zero rows by getItemCount.
     */
    private List<PunchClockTimeRangeInfo> list;
    /**
     * Fixed at construction and applied to every row alike.
     */
    private boolean isShowTimeLimitTitle;

    public PunchClockTimeRangeAdapter(Context context, List<PunchClockTimeRangeInfo> list, boolean isShowTimeLimitTitle) {
        this.context = context;
        this.list = list;
        this.isShowTimeLimitTitle = isShowTimeLimitTitle;
    }

    @NonNull
    @Override
    public PunchClockTimeRangeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_info_time_range, parent, false);
        PunchClockTimeRangeViewHolder viewHolder = new PunchClockTimeRangeViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockTimeRangeViewHolder holder, int position) {
        PunchClockTimeRangeInfo info = list.get(position);
        // A null entry returns before any text, visibility or listener is set for this row.
        if (info == null) {
            return;
        }
        Common.setText(holder.binding.tvWorkStart, info.getStartTime());
        Common.setText(holder.binding.tvWorkEnd, info.getEndtTime());
        Common.setText(holder.binding.tvWorkStartTime, info.getStartWorkStartTime());
        Common.setText(holder.binding.tvWorkStartEndTime, info.getStartWorkEndTime());
        Common.setText(holder.binding.tvWorkEndStartTime, info.getEndWorkStartTime());
        Common.setText(holder.binding.tvWorkEndEndTime, info.getEndWorkEndTime());

        // With a single range the numbered header is hidden; with several, rows are numbered from
        // 1, so the row at position 2 passes 3 to time_range_des.
        if (getItemCount() == 1) {
            holder.binding.clTop.setVisibility(View.GONE);
        } else {
            holder.binding.tvTitle.setText(context.getString(R.string.time_range_des, position + 1));
            holder.binding.clTop.setVisibility(View.VISIBLE);
        }

        if (isShowTimeLimitTitle) {
            holder.binding.tvTimeLimitTitle.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvTimeLimitTitle.setVisibility(View.GONE);
        }

        // Each clickable view carries its row position as an Integer tag; onClick unboxes it, so
        // the index it reports is the position as of this bind.
        holder.binding.tvWorkStart.setTag(position);
        holder.binding.tvWorkStart.setOnClickListener(this);
        holder.binding.tvWorkEnd.setTag(position);
        holder.binding.tvWorkEnd.setOnClickListener(this);
        holder.binding.tvWorkStartTime.setTag(position);
        holder.binding.tvWorkStartTime.setOnClickListener(this);
        holder.binding.tvWorkStartEndTime.setTag(position);
        holder.binding.tvWorkStartEndTime.setOnClickListener(this);
        holder.binding.tvWorkEndStartTime.setTag(position);
        holder.binding.tvWorkEndStartTime.setOnClickListener(this);
        holder.binding.tvWorkEndEndTime.setTag(position);
        holder.binding.tvWorkEndEndTime.setOnClickListener(this);
        holder.binding.ivDelete.setTag(position);
        holder.binding.ivDelete.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Binds the inflated row once so onBindViewHolder can reach its views without lookups.
     */
    public class PunchClockTimeRangeViewHolder extends RecyclerView.ViewHolder {
        private ItemViewInfoTimeRangeBinding binding;

        public PunchClockTimeRangeViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemViewInfoTimeRangeBinding.bind(itemView);
        }
    }

    /**
     * Null until set; while null, onClick returns at once and taps have no effect.
     */
    private OnPunchClockTimeRangeSelectListener onPunchClockTimeRangeSelectListener;

    public void setOnPunchClockTimeRangeSelectListener(OnPunchClockTimeRangeSelectListener onPunchClockTimeRangeSelectListener) {
        this.onPunchClockTimeRangeSelectListener = onPunchClockTimeRangeSelectListener;
    }

    @Override
    public void onClick(View v) {
        if (onPunchClockTimeRangeSelectListener == null) {
            return;
        }
        // Views are told apart only by id; a click from a view with any other id reaches no
        // callback.
        if (v.getId() == R.id.tvWorkStart) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeStartSelect((int) v.getTag());
        } else if (v.getId() == R.id.tvWorkEnd) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeEndSelect((int) v.getTag());
        } else if (v.getId() == R.id.tvWorkStartTime) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeLimtStartTimeStartSelect((int) v.getTag());
        } else if (v.getId() == R.id.tvWorkStartEndTime) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeLimtStartTimeEndSelect((int) v.getTag());
        } else if (v.getId() == R.id.tvWorkEndStartTime) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeLimtEndTimeStartSelect((int) v.getTag());
        } else if (v.getId() == R.id.tvWorkEndEndTime) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeLimtEndTimeEndSelect((int) v.getTag());
        } else if (v.getId() == R.id.ivDelete) {
            onPunchClockTimeRangeSelectListener.onPunchClockTimeRangeDeleteClick((int) v.getTag());
        }
    }

    /**
     * Each method receives the zero-based row position of the tapped view; the four Limt methods
     * belong to tvWorkStartTime, tvWorkStartEndTime, tvWorkEndStartTime and tvWorkEndEndTime in
     * that order.
     */
    public interface OnPunchClockTimeRangeSelectListener {
        void onPunchClockTimeRangeStartSelect(int index);

        void onPunchClockTimeRangeEndSelect(int index);

        void onPunchClockTimeRangeLimtStartTimeStartSelect(int index);

        void onPunchClockTimeRangeLimtStartTimeEndSelect(int index);

        void onPunchClockTimeRangeLimtEndTimeStartSelect(int index);

        void onPunchClockTimeRangeLimtEndTimeEndSelect(int index);

        void onPunchClockTimeRangeDeleteClick(int index);
    }
}
