/*
 * Lists inspection points by name in the shared setting list row layout. Each bind stores the
 * row's position as a tag on the row root, and a tap hands that position to the registered
 * listener.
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
import com.cq.workbench.info.InspectionPointInfo;

import java.util.List;

/**
 * @Description: 巡检点位配置
 */
public class InspectionSettingPointAdapter extends RecyclerView.Adapter<InspectionSettingPointAdapter.InspectionSettingPointViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Held by reference, so the caller changes it and notifies the adapter so that tags are
     * rebound.
     */
    private List<InspectionPointInfo> list;

    public InspectionSettingPointAdapter(Context context, List<InspectionPointInfo> data) {
        this.context = context;
        this.list = data;
    }


    @NonNull
    @Override
    public InspectionSettingPointViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspection_setting_list, parent, false);
        return new InspectionSettingPointViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionSettingPointViewHolder holder, int position) {
        InspectionPointInfo data = list.get(position);
        // A null entry returns early, so the row keeps whatever it last showed.
        if (data == null) {
            return;
        }
        holder.binding.tvName.setText(data.getPointName());
        // Tag and listener are reapplied on every bind.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    private OnInspectionSettingPointItemClickListener onInspectionSettingPointItemClickListener;

    public void setOnInspectionSettingPointItemClickListener(OnInspectionSettingPointItemClickListener onInspectionSettingPointItemClickListener) {
        this.onInspectionSettingPointItemClickListener = onInspectionSettingPointItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // There is no id check here. The row root is the only view wired to this listener, so
        // every click is an item tap and its tag is read as an Integer position.
        if (onInspectionSettingPointItemClickListener != null) {
            onInspectionSettingPointItemClickListener.onInspectionSettingPointItemClick((Integer) v.getTag());
        }
    }


    public interface OnInspectionSettingPointItemClickListener {
        /**
         * 选中某个item
         *
         * @param position
         */
        void onInspectionSettingPointItemClick(int position);
    }

    public class InspectionSettingPointViewHolder extends RecyclerView.ViewHolder {

        private ItemInspectionSettingListBinding binding;

        public InspectionSettingPointViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated row to its generated binding, so child views are reached as
            // fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
