/*
 * Shows a vertical, timeline-style list of duration entries, each row displaying a duration value
 * and a date with its weekday. The connector lines above and below each row are switched off at
 * the ends of the list, so the line starts at the first row and stops at the last. The adapter
 * acts as the one click handler for every row's edit icon. It reads the row position from the
 * icon's tag and passes it to the registered listener, and it ignores clicks until a listener is
 * set.
 */
package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemDurationDetailBinding;
import com.cq.workbench.info.DurationDetailInfo;
import com.velsalix.common.entity.ViewActionType;

import java.util.List;

public class DurationDetailAdapter extends RecyclerView.Adapter<DurationDetailAdapter.DurationDetailViewHolder> implements View.OnClickListener {

    private Context context;
    private List<DurationDetailInfo> list;
    /**
     * Only ViewActionType.EDIT makes the edit icons visible. Any other value, including null,
     * hides them.
     */
    private ViewActionType type;
    private DurationDetailAdapter.OnDurationDetailItemViewClickListener onDurationDetailItemViewClickListener;

    public DurationDetailAdapter(Context context, List<DurationDetailInfo> list, ViewActionType type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public DurationDetailAdapter.DurationDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_duration_detail, parent, false);
        return new DurationDetailAdapter.DurationDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DurationDetailAdapter.DurationDetailViewHolder holder, int position) {
        DurationDetailInfo info = list.get(position);
        // A null entry returns before any view is touched, so a recycled holder keeps whatever
        // state the row it last showed left behind.
        if (info == null) {
            return;
        }
        // With a single item, position 0 is also the last position, so both connector lines are
        // hidden.
        if (position == 0) {
            holder.binding.vLineTop.setVisibility(View.GONE);
        } else {
            holder.binding.vLineTop.setVisibility(View.VISIBLE);
        }
        if (position == getItemCount() - 1) {
            holder.binding.vLineBottom.setVisibility(View.GONE);
        } else {
            holder.binding.vLineBottom.setVisibility(View.VISIBLE);
        }

        // The duration is joined to an empty string so that the format resource receives it as
        // text.
        holder.binding.tvDuration.setText(context.getString(R.string.leave_duration_value, ""+info.getDuration()));
        holder.binding.tvDate.setText(context.getString(R.string.duration_date, info.getDate(), info.getWeek()));

        if (type == ViewActionType.EDIT) {
            holder.binding.ivEdit.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so rows line up the same way in
            // both modes.
            holder.binding.ivEdit.setVisibility(View.INVISIBLE);
        }
        // The tag is set even when the icon is hidden, because onClick reads the position from it.
        // It holds the position as of this bind.
        holder.binding.ivEdit.setTag(position);
        holder.binding.ivEdit.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : (list.size());
    }

    public void setOnDurationDetailItemViewClickListener(OnDurationDetailItemViewClickListener onDurationDetailItemViewClickListener) {
        this.onDurationDetailItemViewClickListener = onDurationDetailItemViewClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onDurationDetailItemViewClickListener == null) {
            return;
        }
        // Unboxes the Integer tag stored in onBindViewHolder.
        onDurationDetailItemViewClickListener.onDurationDetailItemViewEditClick((Integer)v.getTag());
    }

    public class DurationDetailViewHolder extends RecyclerView.ViewHolder {
        private ItemDurationDetailBinding binding;

        public DurationDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Callback for the edit icon, receiving the adapter position of the tapped row.
     */
    public interface OnDurationDetailItemViewClickListener {
        void onDurationDetailItemViewEditClick(int position);
    }
}
