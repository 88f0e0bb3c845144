/*
 * Adapts a list of CategoryInfo into a RecyclerView of rows that show only a name, and never shows
 * more rows than a cap chosen by the caller. onCreateViewHolder inflates item_optimization_item
 * and binds it once for each holder, and onBindViewHolder writes the entry's name into that
 * holder's tvName. Because getItemCount applies the cap, RecyclerView never asks for a position
 * past it. Rows have no click handling.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemOptimizationItemBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

public class OptimizationServiceItemAdapter extends RecyclerView.Adapter<OptimizationServiceItemAdapter.OptimizationServiceItemViewHolder> {
    private Context context;
    private List<CategoryInfo> list;
    /**
     * The constructor always replaces the initial value of 4 with its size argument.
     */
    private int maxsize = 4;


    public OptimizationServiceItemAdapter(Context context, List<CategoryInfo> list, int size) {
        this.context = context;
        this.list = list;
        this.maxsize = size;
    }

    @Override
    public OptimizationServiceItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_optimization_item, parent, false);
        return new OptimizationServiceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptimizationServiceItemViewHolder holder, int position) {
        CategoryInfo info = list.get(position);
        if (null != info) {
            Common.setText(holder.binding.tvName, info.getName());
        }
    }

    @Override
    public int getItemCount() {
        int size = null != list ? list.size() : 0;
        // Caps the count. A list of 7 entries with maxsize 3 shows 3 rows, and 2 entries with
        // maxsize 4 show 2. A null list counts as 0 first.
        size = Math.min(size, maxsize);
        return size;
    }

    public class OptimizationServiceItemViewHolder extends RecyclerView.ViewHolder {
        private ItemOptimizationItemBinding binding;

        public OptimizationServiceItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemOptimizationItemBinding.bind(itemView);
        }
    }
}
