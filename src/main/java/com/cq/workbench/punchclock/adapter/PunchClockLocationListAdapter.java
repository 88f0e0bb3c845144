/*
 * Lists punch-clock locations with a place name, an address and a distance line built from a
 * string resource. Each bound row tags its container with its position and routes taps to the
 * adapter. The adapter's onClick passes that position to the registered list-item listener if one
 * is set. The list is held by reference, so the caller's edits show only after the adapter is
 * notified.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockLocationListBinding;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class PunchClockLocationListAdapter extends RecyclerView.Adapter<PunchClockLocationListAdapter.PunchClockLocationListViewHolder> implements View.OnClickListener {
    private Context context;
    private List<PunchClockLocationInfo> list;
    private OnPunchClockLocationListItemClickListener onPunchClockLocationListItemClickListener;

    public PunchClockLocationListAdapter(Context context, List<PunchClockLocationInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PunchClockLocationListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_location_list, parent, false);
        return new PunchClockLocationListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockLocationListViewHolder holder, int position) {
        PunchClockLocationInfo info = list.get(position);
        // Null entries are skipped without binding.
        if (info == null) {
            return;
        }
        Common.setText(holder.binding.tvPlace, info.getLocTitle());
        Common.setText(holder.binding.tvAddress, info.getLocDetail());
        // The distance is turned into a string before formatting, so for a distance of 250 the
        // resource receives "250" as its argument.
        Common.setText(holder.binding.tvRange, context.getString(R.string.metre, info.getDistance() + ""));
        // Holders are recycled, so the tag is rewritten on each bind; onClick reads it back as the
        // position.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class PunchClockLocationListViewHolder extends RecyclerView.ViewHolder {

        private ItemPunchClockLocationListBinding binding;

        public PunchClockLocationListViewHolder(View itemView) {
            super(itemView);
            // Attaches the generated binding class to the inflated row so its views are reached as
            // fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnPunchClockLocationListItemClickListener(OnPunchClockLocationListItemClickListener onPunchClockLocationListItemClickListener) {
        this.onPunchClockLocationListItemClickListener = onPunchClockLocationListItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Any view using this listener was tagged in onBindViewHolder, so its tag holds that row's
        // bound position.
        if (onPunchClockLocationListItemClickListener != null) {
            onPunchClockLocationListItemClickListener.onPunchClockLocationListItemClick((Integer) v.getTag());
        }
    }

    public interface OnPunchClockLocationListItemClickListener {
        void onPunchClockLocationListItemClick(int position);
    }
}
