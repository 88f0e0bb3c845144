/*
 * Lists inspection plans by name in the shared setting list row layout. Each bind stores the row's
 * position as a tag on the row root, and a tap hands that position to the registered listener.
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
import com.cq.workbench.databinding.ItemInspectionSettingListBinding;
import com.cq.workbench.info.InspectionPlanInfo;

import java.util.List;

/**
 * 巡检计划配置
 */
public class InspectionSettingPlanAdapter extends RecyclerView.Adapter<InspectionSettingPlanAdapter.InspectionSettingPlanViewHolde> implements View.OnClickListener {

    private Context context;
    /**
     * Held by reference, so the caller changes it and notifies the adapter so that tags are
     * rebound.
     */
    private List<InspectionPlanInfo> list;

    public InspectionSettingPlanAdapter(Context context, List<InspectionPlanInfo> data) {
        this.context = context;
        this.list = data;
    }


    @NonNull
    @Override
    public InspectionSettingPlanViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspection_setting_list, parent, false);
        return new InspectionSettingPlanViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionSettingPlanViewHolde holder, int position) {
        InspectionPlanInfo data = list.get(position);
        // A null entry returns early, leaving the row as it was last shown.
        if (data == null) {
            return;
        }
        holder.binding.tvName.setText(data.getPlanName());
        // Tag and listener are set again on each bind.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    private OnInspectionSettingPlanItemClickListener onInspectionSettingPlanItemClickListener;

    public void setOnInspectionSettingPlanItemClickListener(OnInspectionSettingPlanItemClickListener onInspectionSettingPlanItemClickListener) {
        this.onInspectionSettingPlanItemClickListener = onInspectionSettingPlanItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // There is no id check here. Only the row root gets this listener, so any click counts as
        // an item tap and its tag is unboxed to the position.
        if (onInspectionSettingPlanItemClickListener != null) {
            onInspectionSettingPlanItemClickListener.onInspectionSettingPlanItemClick((Integer) v.getTag());
        }
    }


    public interface OnInspectionSettingPlanItemClickListener {
        /**
         * 选中某个item
         *
         * @param position
         */
        void onInspectionSettingPlanItemClick(int position);
    }

    public class InspectionSettingPlanViewHolde extends RecyclerView.ViewHolder {

        private ItemInspectionSettingListBinding binding;

        public InspectionSettingPlanViewHolde(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated row to its generated binding, so child views are reached as
            // fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
