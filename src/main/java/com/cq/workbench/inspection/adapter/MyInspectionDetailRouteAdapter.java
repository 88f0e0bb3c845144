/*
 * Shows the points of an inspection route as a numbered list, one RecyclerView row per
 * InspectionPointInfo, each formatted through the plan_point_text string with a 1-based index and
 * the point name.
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
import com.cq.workbench.databinding.ItemMyInspectionDetailRouteBinding;
import com.cq.workbench.info.InspectionPointInfo;

import java.util.List;

public class MyInspectionDetailRouteAdapter extends RecyclerView.Adapter<MyInspectionDetailRouteAdapter.MyInspectionDetailRoutelViewHolde> {

    private Context context;

    private List<InspectionPointInfo> list;

    public MyInspectionDetailRouteAdapter(Context context, List<InspectionPointInfo> list) {
        super();
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyInspectionDetailRoutelViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_my_inspection_detail_route, parent, false);
        return new MyInspectionDetailRoutelViewHolde(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyInspectionDetailRoutelViewHolde holder, int position) {
        // A null entry skips binding, leaving a recycled row with its previous text.
        InspectionPointInfo info = this.list.get(position);
        if (info == null)
            return;
        // The index passed to the format is position + 1, so the first point is numbered 1 and the
        // third is numbered 3.
        holder.binding.tvContent.setText(this.context.getString(R.string.plan_point_text, position + 1, info.getPointName()));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return this.list == null ? 0 : this.list.size();
    }

    public class MyInspectionDetailRoutelViewHolde extends RecyclerView.ViewHolder {

        private ItemMyInspectionDetailRouteBinding binding;

        public MyInspectionDetailRoutelViewHolde(@NonNull View itemView) {
            super(itemView);
            // Attaches the data-binding object to the inflated row so onBindViewHolder can set
            // tvContent directly.
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
