/*
 * Shows each tag's name in an item_demand_tag cell; the detail screen builds the list from its
 * parsed id and name pairs. Ids are stored but never displayed, and the adapter handles no clicks.
 */
package com.velsalix.needtobe.demand.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemDemandTagBinding;

import java.util.List;

public class DemandTagAdapter extends RecyclerView.Adapter<DemandTagAdapter.DemandTagViewHolder> {
    private Context context;
    private List<SkillLevel2Info> list;

    public DemandTagAdapter(Context context, List<SkillLevel2Info> list) {
        this.context = context;
        // The list is stored as given, not copied.
        this.list = list;
    }

    @NonNull
    @Override
    public DemandTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_demand_tag, parent, false);
        return new DemandTagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DemandTagViewHolder holder, int position) {
        SkillLevel2Info skillLevel2Info = list.get(position);
        // A null entry is skipped, leaving the cell unbound.
        if (skillLevel2Info == null) {
            return;
        }
        Common.setText(holder.binding.tvName, skillLevel2Info.getName());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items.
        return null == list ? 0 : list.size();
    }

    public class DemandTagViewHolder extends RecyclerView.ViewHolder {
        private ItemDemandTagBinding binding;

        public DemandTagViewHolder(@NonNull View itemView) {
            super(itemView);

            // The inflated item_demand_tag view is bound here, so binding.tvName is ready for
            // onBindViewHolder.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
