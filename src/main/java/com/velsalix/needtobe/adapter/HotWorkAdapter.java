/*
 * Shows the words of WorkKeywordInfo entries as tappable cells, reusing the item_hot layout and
 * binding that the hot service list also uses. Each bound cell tags its name view with its
 * position, and onClick passes that position to the OnHotItemClickListener. Taps are dropped while
 * no listener is set.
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
import com.velsalix.needtobe.info.WorkKeywordInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

public class HotWorkAdapter extends RecyclerView.Adapter<HotWorkAdapter.HotViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Holds WorkKeywordInfo entries; each row shows the entry's word, not a category name.
     */
    private List<WorkKeywordInfo> categoryInfoList;

    private OnHotItemClickListener onHotItemClickListener;

    public HotWorkAdapter(Context context, List<WorkKeywordInfo> categoryInfoList) {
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
        WorkKeywordInfo item = categoryInfoList.get(position);
        // A null entry skips binding, so that row gets no tag or click handler here.
        if (item!=null) {
            Common.setText(holder.binding.tvName, item.getWord());
            // The tag is rewritten each bind so a recycled view reports its current position.
            holder.binding.tvName.setTag(position);
            holder.binding.tvName.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        // A null list yields an empty view instead of failing.
        return categoryInfoList != null ? categoryInfoList.size() : 0;
    }

    public void setOnHotItemClickListener(OnHotItemClickListener onClickListener) {
        onHotItemClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onHotItemClickListener != null) {
            // The cast relies on the Integer tag set in onBindViewHolder.
            int pos = (int) v.getTag();
            onHotItemClickListener.onHotItemClick(pos);
        }
    }

    public interface OnHotItemClickListener {
        void onHotItemClick(int pos);
    }

    public class HotViewHolder extends RecyclerView.ViewHolder {
        private ItemHotBinding binding;

        public HotViewHolder(@NonNull View view) {
            super(view);
            binding = ItemHotBinding.bind(view);
        }
    }
}
