/*
 * Shows category names from a list as tappable text cells and reports the tapped position to a
 * listener. onBindViewHolder stores each position as a tag on the name view, and onClick reads it
 * back. The caller looks up the category in its own list by that position.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemHotBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

public class HotServiceAdapter extends RecyclerView.Adapter<HotServiceAdapter.HotViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CategoryInfo> categoryInfoList;

    /**
     * Receives taps; while it is null, onClick does nothing.
     */
    private HotServiceItemOnClickListener HotServiceItemOnClickListener;

    public HotServiceAdapter(Context context, List<CategoryInfo> categoryInfoList) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
    }

    @NonNull
    @Override
    public HotViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HotViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hot, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HotViewHolder holder, int position) {
        CategoryInfo item = categoryInfoList.get(position);
        // A null item leaves the row without text, tag or click handler from this bind.
        if (item!=null) {
            Common.setText(holder.binding.tvName, item.getName());
            // The tag is rewritten on each bind so recycled views report their current position.
            holder.binding.tvName.setTag(position);
            holder.binding.tvName.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        // A null list shows nothing instead of failing.
        return categoryInfoList != null ? categoryInfoList.size() : 0;
    }

    public void setHotServiceItemOnClickListener(HotServiceItemOnClickListener onClickListener) {
        HotServiceItemOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (HotServiceItemOnClickListener != null) {
            // The cast relies on the Integer tag set in onBindViewHolder.
            int pos = (int) v.getTag();
            HotServiceItemOnClickListener.onHotServiceItemClick(pos);
        }
    }

    public interface HotServiceItemOnClickListener {
        void onHotServiceItemClick(int pos);
    }

    public class HotViewHolder extends RecyclerView.ViewHolder {
        private ItemHotBinding binding;

        public HotViewHolder(@NonNull View view) {
            super(view);
            binding = ItemHotBinding.bind(view);
        }
    }
}
