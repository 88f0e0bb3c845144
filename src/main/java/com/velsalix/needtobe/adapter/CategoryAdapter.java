/*
 * Shows up to three categories from a list, followed by one extra trailing cell that hides the
 * title and divider and shows a "more" icon. getItemCount caps the data at three and adds one, so
 * onBindViewHolder treats the last position as that extra cell. Each bound row stores its position
 * as a tag on the clickable container, and onClick reads it back for the registered listener. The
 * caller therefore maps positions below the last to categories and the last position to the extra
 * cell.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemCategoryBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CategoryInfo> categoryInfoList;

    /**
     * Receives row clicks; while it is null, onClick does nothing.
     */
    private CategoryItemOnClickListener CategoryItemOnClickListener;

    public CategoryAdapter(Context context, List<CategoryInfo> categoryInfoList) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
    }


    @NonNull
    @Override
    public CategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CategoryViewHolder(LayoutInflater.from(context).inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryViewHolder holder, int position) {

        // The last position is always the extra cell, never a list item; with five categories the
        // count is 4, so position 3 takes this branch.
        if (position ==  getItemCount()-1) {
            holder.binding.tvTitle.setVisibility(View.GONE);
            holder.binding.vLine.setVisibility(View.GONE);
            holder.binding.ivMore.setVisibility(View.VISIBLE);
        } else {
            // Positions here are at most 2 and always below the list size, because the count never
            // exceeds the list size plus one.
            CategoryInfo item = categoryInfoList.get(position);
            if (item!=null) {
                Common.setText(holder.binding.tvTitle, item.getName());
            }
            // Visibility is set on every bind because a recycled view may last have shown the
            // extra cell.
            holder.binding.tvTitle.setVisibility(View.VISIBLE);
            holder.binding.vLine.setVisibility(View.VISIBLE);
            holder.binding.ivMore.setVisibility(View.GONE);
        }

        // The tag carries the adapter position to onClick and is rewritten on each bind, so
        // recycled views report their new position.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives a count of 1, which is only the extra cell.
        return Math.min((categoryInfoList != null ? categoryInfoList.size() : 0), 3)+1;
    }

    public void setCategoryItemOnClickListener(CategoryAdapter.CategoryItemOnClickListener onClickListener) {
        CategoryItemOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        if (CategoryItemOnClickListener != null) {
            // The cast relies on the Integer tag set in onBindViewHolder.
            int pos = (int) v.getTag();
            CategoryItemOnClickListener.onCategoryItemClick(pos);
        }
    }

    public interface CategoryItemOnClickListener {
        void onCategoryItemClick(int pos);
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private ItemCategoryBinding binding;

        public CategoryViewHolder(@NonNull View view) {
            super(view);
            // The binding is made once per holder, so each bind reuses its views.
            binding = ItemCategoryBinding.bind(view);
        }
    }
}
