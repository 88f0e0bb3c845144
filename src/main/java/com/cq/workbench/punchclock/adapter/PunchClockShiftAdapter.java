/*
 * Lists shifts with a name and a start-end time range, styling each row by the shift's type. Type
 * 0 rows are greyed out, show the extra description area and hide the right arrow. Every other
 * type uses the darker text colour, hides the description and shows the arrow. Rows here carry no
 * click handling, and null entries collapse their content area.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockShiftBinding;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class PunchClockShiftAdapter extends RecyclerView.Adapter<PunchClockShiftAdapter.PunchClockShiftViewHolder> {
    private Context context;
    private List<PunchClockShiftInfo> list;

    public PunchClockShiftAdapter(Context context, List<PunchClockShiftInfo> list){
        this.context = context;
        this.list = list;
    }
    @Override
    public PunchClockShiftViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_shift, parent, false);
        return new PunchClockShiftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockShiftViewHolder holder, int position) {
        PunchClockShiftInfo info = list.get(position);
        if (info == null) {
            // Hides the content; the VISIBLE call further down restores it when the holder is
            // reused for a real entry.
            holder.binding.clContent.setVisibility(View.GONE);
            return;
        }
        Common.setText(holder.binding.tvName, info.getName());
        // Joins the two times with a hyphen, so times of 09:00 and 18:00 show as "09:00-18:00".
        Common.setText(holder.binding.tvPunchClockTime, info.getStartTime() + "-" + info.getEndtTime());
        holder.binding.clContent.setVisibility(View.VISIBLE);
        // Both branches set the description, both text colours and the arrow, so a recycled holder
        // never keeps styling from a row of the other type.
        if (info.getType() == 0) {
            holder.binding.clDes.setVisibility(View.VISIBLE);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_B3B3B3));
            holder.binding.tvPunchClockTime.setTextColor(context.getResources().getColor(R.color.color_B3B3B3));
            holder.binding.ivRight.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.clDes.setVisibility(View.GONE);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_4D4D4D));
            holder.binding.tvPunchClockTime.setTextColor(context.getResources().getColor(R.color.color_4D4D4D));
            holder.binding.ivRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    public class PunchClockShiftViewHolder extends RecyclerView.ViewHolder{

        private ItemPunchClockShiftBinding binding;
        public PunchClockShiftViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
