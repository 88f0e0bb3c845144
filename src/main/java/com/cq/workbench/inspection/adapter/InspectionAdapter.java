/*
 * Shows inspection tasks as rows of plan name, a start-end time line, a state label with a
 * matching colour and icon, and optionally the patrol user's name. RecyclerView inflates each row
 * in onCreateViewHolder and fills it in onBindViewHolder, which also stores the row's position as
 * a tag on its root view. onClick reads that tag back and passes it to the registered listener.
 * The list is held by reference, so the caller edits it and notifies the adapter itself.
 */
package com.cq.workbench.inspection.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemInspectionBinding;
import com.cq.workbench.info.InspectionInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class InspectionAdapter extends RecyclerView.Adapter<InspectionAdapter.InspectionViewHolder> implements View.OnClickListener {

    private Context context;
    private List<InspectionInfo> list;
    /**
     * Fixed at construction: 0 hides the patrol user name, and any other value shows it.
     */
    private int type;

    public InspectionAdapter(Context context, List<InspectionInfo> data, int type) {
        this.context = context;
        this.list = data;
        this.type = type;
    }


    @NonNull
    @Override
    public InspectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspection, parent, false);
        return new InspectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionViewHolder holder, int position) {
        InspectionInfo data = list.get(position);
        // A null entry returns early, so the row keeps whatever it last showed.
        if (data == null) {
            return;
        }
        holder.binding.tvName.setText(data.getPlanName());
        // If the times are the strings 08:00 and 10:00, the line reads 08:00-10:00.
        holder.binding.tvTime.setText(data.getStartTime() + "-" + data.getEndTime());

        //  1:未开始; 2:进行中; 3:已完成; 4:未完成
        switch (data.getState()) {
            case 1:
                holder.binding.tvTime.setTextColor(context.getResources().getColor(R.color.color_0D141C));
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_0D141C));
                holder.binding.tvStatus.setText(R.string.inspection_state_1);
                holder.binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_not_start);
                break;
            case 2:
                holder.binding.tvTime.setTextColor(context.getResources().getColor(R.color.color_FF7319));
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7319));
                holder.binding.tvStatus.setText(R.string.inspection_state_2);
                holder.binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_in_progress);
                break;
            case 3:
                holder.binding.tvTime.setTextColor(context.getResources().getColor(R.color.color_68BB50));
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_68BB50));
                holder.binding.tvStatus.setText(R.string.inspection_state_3);
                holder.binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_complete);
                break;
            case 4:
                holder.binding.tvTime.setTextColor(context.getResources().getColor(R.color.color_FF3336));
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF3336));
                holder.binding.tvStatus.setText(R.string.inspection_state_4);
                holder.binding.ivStatus.setImageResource(R.drawable.ic_icon_inspection_status_incomplete);
                break;
        }
        if (type == 0) {
            holder.binding.tvInspectionUserName.setVisibility(View.GONE);
        } else {
            Common.setText(holder.binding.tvInspectionUserName, data.getPatrolUserName());
            holder.binding.tvInspectionUserName.setVisibility(View.VISIBLE);
        }
        // Tag and listener are set on every bind, so the tag stays a current position only if the
        // adapter is notified after the list changes.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    private OnInspectionItemClickListener onInspectionItemClickListener;

    public void setOnInspectionItemClickListener(OnInspectionItemClickListener onInspectionItemClickListener) {
        this.onInspectionItemClickListener = onInspectionItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the row root is given this listener, and the id check keeps any other view from
        // being reported.
        if (v.getId() == R.id.clItem) {
            if (onInspectionItemClickListener != null) {
                // The Integer tag set in onBindViewHolder unboxes to the position.
                onInspectionItemClickListener.onInspectionItemClick((Integer) v.getTag());
            }
        }
    }


    public interface OnInspectionItemClickListener {
        /**
         * 选中某个item
         *
         * @param position
         */
        void onInspectionItemClick(int position);
    }

    public class InspectionViewHolder extends RecyclerView.ViewHolder {


        private ItemInspectionBinding binding;

        public InspectionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated row to its generated binding class, so child views are reached as
            // fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
