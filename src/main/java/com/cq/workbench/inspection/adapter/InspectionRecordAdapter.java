/*
 * Lists inspection plans as records, and each row shows the plan name, its validity span and the
 * name of its patrol line. The row root stores its bind-time position as a tag, and onClick passes
 * that tag to the registered listener.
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
import com.cq.workbench.databinding.ItemInspectionRecordBinding;
import com.cq.workbench.info.InspectionLineInfo;
import com.cq.workbench.info.InspectionPlanInfo;

import java.util.List;

public class InspectionRecordAdapter extends RecyclerView.Adapter<InspectionRecordAdapter.InspectionViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Held by reference, so the caller changes it and notifies the adapter.
     */
    private List<InspectionPlanInfo> list;

    public InspectionRecordAdapter(Context context, List<InspectionPlanInfo> data) {
        this.context = context;
        this.list = data;
    }


    @NonNull
    @Override
    public InspectionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspection_record, parent, false);
        return new InspectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionViewHolder holder, int position) {
        InspectionPlanInfo data = list.get(position);
        // A null entry returns early, so the row keeps what it last showed.
        if (data == null) {
            return;
        }

        holder.binding.tvName.setText(data.getPlanName());
        // Start time and end time fill the two arguments of the plan_validity_text format string,
        // in that order.
        holder.binding.tvPlanTime.setText(context.getString(R.string.plan_validity_text, data.getStartTime(), data.getEndTime()));
        InspectionLineInfo patrolLine = data.getPatrolLine();
        // When there is no patrol line, the route text is cleared for this row.
        if (patrolLine != null) {
            holder.binding.tvRoute.setText(context.getString(R.string.plan_line_text, patrolLine.getLineName()));
        } else {
            // The explicit empty text stops a recycled row from keeping another plan's line name.
            holder.binding.tvRoute.setText("");
        }
        // Reset on every bind, so positions stay current only when the adapter is notified after
        // the list changes.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    private OnInspectionRecordItemClickListener onInspectionRecordItemClickListener;

    public void setOnInspectionRecordItemClickListener(OnInspectionRecordItemClickListener onInspectionRecordItemClickListener) {
        this.onInspectionRecordItemClickListener = onInspectionRecordItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the row root has this listener, and its tag unboxes to the position.
        if (v.getId() == R.id.clItem) {
            if (onInspectionRecordItemClickListener != null) {
                onInspectionRecordItemClickListener.onInspectionRecordItemClick((Integer) v.getTag());
            }
        }
    }


    public interface OnInspectionRecordItemClickListener {
        /**
         * 选中某个item
         *
         * @param position
         */
        void onInspectionRecordItemClick(int position);
    }

    public class InspectionViewHolder extends RecyclerView.ViewHolder {

        private ItemInspectionRecordBinding binding;

        public InspectionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated row to its generated binding, so child views are reached as
            // fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
