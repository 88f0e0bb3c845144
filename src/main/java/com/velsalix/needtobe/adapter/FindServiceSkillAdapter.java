/*
 * Shows category names as tags and highlights the one whose name equals keyword with a filled
 * background and accent colour. The two constructors pick the mode. The first sets maxSize to cap
 * how many items show, and the second sets keyword for the highlight and leaves maxSize at 0,
 * which means no cap. Bound containers carry their position as a tag, which onClick passes to the
 * listener.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemFindServiceSkillBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

public class FindServiceSkillAdapter extends RecyclerView.Adapter<FindServiceSkillAdapter.FindServiceSkillViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CategoryInfo> categoryInfoList;

    private FindServiceSkillItemOnClickListener FindServiceSkillItemOnClickListener;
    /**
     * At 0 or below the whole list is shown; above 0 it caps the count, so maxSize 6 with 10 items
     * shows 6 rows.
     */
    private int maxSize = 0;

    /**
     * Set only by the second constructor; the first leaves the initial value.
     */
    private String keyword = "";

    public FindServiceSkillAdapter(Context context, List<CategoryInfo> categoryInfoList, int maxSize) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
        this.maxSize = maxSize;
    }
    public FindServiceSkillAdapter(Context context, List<CategoryInfo> categoryInfoList, String keyword) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public FindServiceSkillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FindServiceSkillViewHolder(LayoutInflater.from(context).inflate(R.layout.item_find_service_skill, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FindServiceSkillViewHolder holder, int position) {
        CategoryInfo item = categoryInfoList.get(position);
        // A null item skips all binding for that row, including its tag and click handler.
        if (item!=null) {
            String s = item.getName();
            // A null name falls to the plain style, and so does a null keyword, because
            // equals(null) returns false.
            if (s!=null && item.getName().equals(keyword)) {
                // Both branches set background and colour, so a recycled row never keeps another
                // row's highlight.
                holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_ff7013_30_radius_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            } else {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.gray_radius_2_border);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_5E6066));
            }
            Common.setText(holder.binding.tvTitle, s);
            // The tag is rewritten each bind so a recycled view reports its current position.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }

    }

    @Override
    public int getItemCount() {
        int size = (categoryInfoList != null ? categoryInfoList.size() : 0);
        // Example: 4 items with maxSize 0 gives 4, and with maxSize 2 gives 2.
        if (maxSize > 0) {
            return Math.min(size, maxSize);
        }
        return size;
    }

    public void setFindServiceSkillItemOnClickListener(FindServiceSkillItemOnClickListener onClickListener) {
        FindServiceSkillItemOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (FindServiceSkillItemOnClickListener != null) {
            // The cast relies on the Integer tag set in onBindViewHolder.
            int pos = (int) v.getTag();
            FindServiceSkillItemOnClickListener.onFindServiceSkillItemClick(pos);
        }
    }

    public interface FindServiceSkillItemOnClickListener {
        void onFindServiceSkillItemClick(int pos);
    }

    public class FindServiceSkillViewHolder extends RecyclerView.ViewHolder {
        private ItemFindServiceSkillBinding binding;

        public FindServiceSkillViewHolder(@NonNull View view) {
            super(view);
            // The binding is made once per holder and reused on every bind.
            binding = ItemFindServiceSkillBinding.bind(view);
        }
    }
}
