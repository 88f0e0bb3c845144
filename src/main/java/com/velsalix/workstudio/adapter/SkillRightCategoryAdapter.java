/*
 * Shows the child categories of one parent row as selectable chips. A chip whose isSelect is true
 * gets a filled accent background with white text; otherwise it gets a grey shape with dark text.
 * The parent row index is fixed at construction in currentPosition. Every chip tap sends that
 * index together with the chip's own index to the registered listener, which SkillRightAdapter
 * sets to itself. Selection flags are never changed here; the receiver must update them and
 * refresh.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemSelectSkillRightCategoryBinding;
import com.velsalix.workstudio.info.CategoryInfo;
import com.velsalix.workstudio.utils.Common;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SkillRightCategoryAdapter extends RecyclerView.Adapter<SkillRightCategoryAdapter.SkillRightCategoryViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CategoryInfo> categoryInfoList;
    /**
     * Captured once in the constructor; SkillRightAdapter builds a new instance on each bind, so
     * this value is the parent position at that bind.
     */
    private int currentPosition;

    public SkillRightCategoryAdapter(Context context, List<CategoryInfo> categoryInfoList, int currentPosition) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
        this.currentPosition = currentPosition;
    }

    @NotNull
    @Override
    public SkillRightCategoryViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_skill_right_category, parent, false);
        return new SkillRightCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull SkillRightCategoryViewHolder holder, int position) {
        CategoryInfo categoryInfo = categoryInfoList.get(position);
        if (categoryInfo != null) {
            // Both branches set the background and the text colour, so recycled chips never keep
            // the look of an earlier item.
            if (categoryInfo.isSelect()) {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_ff7013_radius_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.shape_f5f6f8_raduis_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_2B2C30));
            }
            Common.setText(holder.binding.tvTitle, categoryInfo.getName());
            // Stores the chip index as an Integer, which onClick casts back to int.
            holder.binding.clItem.setTag(Integer.valueOf(position));
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero chips.
        return categoryInfoList != null ? categoryInfoList.size() : 0;
    }

    private SkillRightCategoryItemOnClickListener SkillRightCategoryItemOnClickListener;

    public void setSkillRightCategoryItemOnClickListener(SkillRightCategoryItemOnClickListener skillRightCategoryItemOnClickListener) {
        SkillRightCategoryItemOnClickListener = skillRightCategoryItemOnClickListener;
    }

    public interface SkillRightCategoryItemOnClickListener {
        void onSkillRightCategoryItemClick(int position, int childPosition);
    }


    @Override
    public void onClick(View v) {
        if (SkillRightCategoryItemOnClickListener != null) {
            // Pairs the fixed parent index with the tapped chip's index; e.g. currentPosition 2
            // and tag 1 report (2, 1).
            int position = (int) v.getTag();
            SkillRightCategoryItemOnClickListener.onSkillRightCategoryItemClick(currentPosition, position);
        }
    }

    public class SkillRightCategoryViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectSkillRightCategoryBinding binding;

        public SkillRightCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSelectSkillRightCategoryBinding.bind(itemView);
        }
    }
}
