/*
 * Fills item_employment_demand_record rows from a list of TaskOrderListInfo, showing title,
 * company name, take time and a status label picked by labour_order_id, with no timers or price
 * views. A tap anywhere on a row reports the position tagged at its latest bind to the single
 * record-click listener, if one is set.
 */
package com.velsalix.needtobe.task.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemEmploymentDemandRecordBinding;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;

import java.util.List;

public class EmploymentDemandRecordAdapter extends RecyclerView.Adapter<EmploymentDemandRecordAdapter.EmploymentDemandRecordViewHolder> implements View.OnClickListener{
    private Context context;
    private List<TaskOrderListInfo> list;
    private OnEmploymentDemandRecordItemClickListerner onEmploymentDemandRecordItemClickListerner;
    public EmploymentDemandRecordAdapter(Context context,List<TaskOrderListInfo> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public EmploymentDemandRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_employment_demand_record,parent,false);
        EmploymentDemandRecordViewHolder employmentDemandRecordViewHolder = new EmploymentDemandRecordViewHolder(view);
        return employmentDemandRecordViewHolder;
    }

    @Override
    public void onBindViewHolder(EmploymentDemandRecordViewHolder holder, int position) {
        // A null entry returns before any view is set, so a recycled holder keeps its earlier
        // row's texts, status and tag.
        TaskOrderListInfo mTaskOrderListInfo = list.get(position);
        if (mTaskOrderListInfo == null) {
            return;
        }
        holder.binding.tvTitle.setText(mTaskOrderListInfo.getOrder_content());
        CompanyInfo mCompanyInfo = mTaskOrderListInfo.getCompany_info();
        // Without company info, tvCompanyName shows empty text. A null name shows as empty text.
        if (mCompanyInfo != null) {
            String bus_name = mCompanyInfo.getBus_name();
            if (bus_name == null) {
                bus_name = "";
            }
            holder.binding.tvCompanyName.setText(bus_name);
        } else {
            holder.binding.tvCompanyName.setText("");
        }

        // A null take time becomes empty text.
        String take_time = mTaskOrderListInfo.getTake_time();
        if (take_time == null) {
            take_time = "";
        }
        holder.binding.tvTime.setText(take_time);
        // A labour_order_id of 0 picks employment_demand_status_1 with bg_ff7013_left_radius_13.
        // Any other value, negatives included, picks status_2 with bg_0f9500_left_radius_13. Both
        // branches set text and background, so a recycled view never keeps the other state.
        long mLabourOrderId = mTaskOrderListInfo.getLabour_order_id();
        if(mLabourOrderId==0){
            holder.binding.tvStatus.setText(R.string.employment_demand_status_1);
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_ff7013_left_radius_13);
        }
        else{
            holder.binding.tvStatus.setText(R.string.employment_demand_status_2);
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_0f9500_left_radius_13);
        }

        // The tag is the position at bind time, so inserts or removals above the row without a
        // rebind leave it out of date.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list ==null?0:list.size();
    }

    public void setOnEmploymentDemandRecordItemClickListerner(OnEmploymentDemandRecordItemClickListerner onEmploymentDemandRecordItemClickListerner) {
        this.onEmploymentDemandRecordItemClickListerner = onEmploymentDemandRecordItemClickListerner;
    }

    @Override
    public void onClick(View v) {
        // Unboxes the clItem tag. With no listener set, the tap is ignored.
        if (onEmploymentDemandRecordItemClickListerner != null) {
            onEmploymentDemandRecordItemClickListerner.onEmploymentDemandRecordItemClick((Integer) v.getTag());
        }
    }

    public class EmploymentDemandRecordViewHolder extends RecyclerView.ViewHolder{
        /**
         * The binding for the inflated row, made once per holder and reused on each bind.
         */
        private ItemEmploymentDemandRecordBinding binding;
        public EmploymentDemandRecordViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnEmploymentDemandRecordItemClickListerner{
        public void onEmploymentDemandRecordItemClick(int position);
    }
}
