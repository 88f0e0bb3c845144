/*
 * Lists inspection lines by name in the shared setting list row layout. Each bind stores the row's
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
import com.cq.workbench.info.InspectionLineInfo;

import java.util.List;

/**
 * @Description: 巡检线路配置
 */
public class InspectionSettingLineAdapter extends RecyclerView.Adapter<InspectionSettingLineAdapter.InspectionSettingLineViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Held by reference, so the caller changes it and notifies the adapter so that tags are
     * rebound.
     */
    private List<InspectionLineInfo> list;

    public InspectionSettingLineAdapter(Context context, List<InspectionLineInfo> data) {
        this.context = context;
        this.list = data;
    }


    @NonNull
    @Override
    public InspectionSettingLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, since RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_inspection_setting_list, parent, false);
        return new InspectionSettingLineViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InspectionSettingLineViewHolder holder, int position) {
        InspectionLineInfo data = list.get(position);
        // A null entry returns early, so the row keeps what it last showed.
        if (data == null) {
            return;
        }
        holder.binding.tvName.setText(data.getLineName());
        // Tag and listener are reset on every bind.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }


    private OnInspectionSettingLineItemClickListener onInspectionSettingLineItemClickListener;

    public void setOnInspectionSettingLineItemClickListener(OnInspectionSettingLineItemClickListener onInspectionSettingLineItemClickListener) {
        this.onInspectionSettingLineItemClickListener = onInspectionSettingLineItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // There is no id check here. The row root is the only view given this listener, so every
        // click is treated as an item tap and its tag is read as an Integer position.
        if (onInspectionSettingLineItemClickListener != null) {
            onInspectionSettingLineItemClickListener.onInspectionSettingLineItemClick((Integer) v.getTag());
        }
    }


    public interface OnInspectionSettingLineItemClickListener {
        /**
         * 选中某个item
         *
         * @param position
         */
        void onInspectionSettingLineItemClick(int position);
    }

    public class InspectionSettingLineViewHolder extends RecyclerView.ViewHolder {

        private ItemInspectionSettingListBinding binding;

        public InspectionSettingLineViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds the inflated row to its generated binding, so child views are reached as
            // fields.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
