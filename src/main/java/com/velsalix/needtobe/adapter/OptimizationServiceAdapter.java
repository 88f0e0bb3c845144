/*
 * Shows a capped number of optimization service cards. Each card loads a top image, lays its
 * categories out in a nested 2-column grid, and has two "more" controls that report the card's
 * position through OnOptimizationServiceClickListener. getItemCount applies the cap, and onClick
 * reads the position back from the tag set during binding.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemOptimizationServiceBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.OptimizationServiceInfo;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class OptimizationServiceAdapter extends RecyclerView.Adapter<OptimizationServiceAdapter.OptimizationServiceItemViewHolder> implements View.OnClickListener {
    private Context context;
    private List<OptimizationServiceInfo> list;
    /**
     * Upper bound on the cards shown. The default 3 is always replaced by the constructor
     * argument.
     */
    private int maxsize = 3;

    public OptimizationServiceAdapter(Context context, List<OptimizationServiceInfo> list, int maxsize) {
        this.context = context;
        this.list = list;
        this.maxsize = maxsize;
    }

    @NonNull
    @Override
    public OptimizationServiceItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_optimization_service, parent, false);
        return new OptimizationServiceItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OptimizationServiceItemViewHolder holder, int position) {
        OptimizationServiceInfo optimizationServiceInfo = list.get(position);
        if (optimizationServiceInfo != null) {
            String url = AppServiceConfig.BASE_URL + optimizationServiceInfo.getImg_url();
            Glide.with(context.getApplicationContext()).load(url).into(holder.binding.ivTop);
            List<CategoryInfo> categoryInfoList = optimizationServiceInfo.getList();
            // The horizontal divider shows only when the 2-column grid needs a second row; for
            // example, 3 categories fill 2 rows and show it, while 2 categories fit one row and
            // hide it.
            if (categoryInfoList.size() > 2) {
                holder.binding.vLineH.setVisibility(View.VISIBLE);
            } else {
                holder.binding.vLineH.setVisibility(View.GONE);
            }
            // A new item adapter and layout manager are created on every bind, so a reused card
            // shows only the current card's categories.
            OptimizationServiceItemAdapter adapter = new OptimizationServiceItemAdapter(context, categoryInfoList, 4);
            GridLayoutManager manager = new GridLayoutManager(context, 2);
            holder.binding.rvItem.setLayoutManager(manager);
            holder.binding.rvItem.setAdapter(adapter);

            // Both the text and the arrow carry the same position and share one listener, so a tap
            // on either reports the same card.
            holder.binding.tvMore.setTag(position);
            holder.binding.tvMore.setOnClickListener(this);
            holder.binding.ivMore.setTag(position);
            holder.binding.ivMore.setOnClickListener(this);
        }
    }

    public interface OnOptimizationServiceClickListener {

        void onOptimizationServiceMoreClick(int position);
    }

    private OnOptimizationServiceClickListener onOptimizationServiceClickListener;

    public void setOnOptimizationServiceClickListener(OnOptimizationServiceClickListener onOptimizationServiceClickListener) {
        this.onOptimizationServiceClickListener = onOptimizationServiceClickListener;
    }

    @Override
    public int getItemCount() {
        // Returns the list size capped at maxsize; for example, 5 items with a cap of 3 give 3,
        // and a null list gives 0.
        int count = 0;
        if (list != null) {
            count = list.size();
        }
        return Math.min(count, maxsize);
    }


    public class OptimizationServiceItemViewHolder extends RecyclerView.ViewHolder {
        private ItemOptimizationServiceBinding binding;

        public OptimizationServiceItemViewHolder(View itemView) {
            super(itemView);
            binding = ItemOptimizationServiceBinding.bind(itemView);
        }
    }

    /**
     * The tag is cast back to the int position set in onBindViewHolder. Clicks are dropped while
     * no listener is set.
     */
    @Override
    public void onClick(View view) {
        if (onOptimizationServiceClickListener != null) {
            onOptimizationServiceClickListener.onOptimizationServiceMoreClick((int) view.getTag());
        }
    }
}
