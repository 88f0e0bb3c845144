/*
 * Shows punch-clock locations as rows with a title, a detail line and a check mark shown only for
 * entries flagged selected. Each bind stores the row position as the tag of its clickable
 * container and sets the adapter itself as that container's click listener. onClick reads the tag
 * back and hands the position to the registered item-click listener, which leaves selection
 * changes to the caller.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockLocationBinding;
import com.cq.workbench.info.PunchClockLocationInfo;

import java.util.List;

public class PunchClockLocationAdapter extends RecyclerView.Adapter<PunchClockLocationAdapter.PunchClockLocationViewHolder> implements View.OnClickListener{
    private Context context;
    private List<PunchClockLocationInfo> list;
    private OnPunchClockLocationItemClickListener onPunchClockLocationItemClickListener;

    public PunchClockLocationAdapter(Context context, List<PunchClockLocationInfo> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public PunchClockLocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_location, parent, false);
        return new PunchClockLocationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockLocationViewHolder holder, int position) {
        PunchClockLocationInfo info = list.get(position);
        if (info == null) {
            return;
        }
        holder.binding.tvMark.setText(info.getLocTitle());
        holder.binding.tvAddress.setText(info.getLocDetail());
        // INVISIBLE keeps the mark's space, so selected and unselected rows line up. The mark only
        // changes on a rebind, so a caller that toggles isSelected must notify the adapter.
        if (info.isSelected()) {
            holder.binding.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.binding.ivCheck.setVisibility(View.INVISIBLE);
        }
        // Holders are recycled, so the tag is rewritten on every bind; this lets one shared
        // listener tell rows apart.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class PunchClockLocationViewHolder extends RecyclerView.ViewHolder{

        private ItemPunchClockLocationBinding binding;

        public PunchClockLocationViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public void setOnPunchClockLocationItemClickListener(OnPunchClockLocationItemClickListener onPunchClockLocationItemClickListener) {
        this.onPunchClockLocationItemClickListener = onPunchClockLocationItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // A tap is forwarded only for the row container and only while a listener is set;
        // otherwise it is dropped.
        if (v.getId() == R.id.clItem) {
            if (onPunchClockLocationItemClickListener != null) {
                onPunchClockLocationItemClickListener.onPunchClockLocationItemClick((Integer) v.getTag());
            }
        }
    }

    public interface OnPunchClockLocationItemClickListener{
        void onPunchClockLocationItemClick(int position);
    }
}
