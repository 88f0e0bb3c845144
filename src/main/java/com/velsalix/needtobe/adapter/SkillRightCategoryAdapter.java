/*
 * Shows the category tags of one group in the right-hand skill panel and colours each by its
 * isSelect flag. A tap becomes a pair of indexes: the group position given at construction and the
 * tag position read from the view tag. It does not change selection itself; the listener, which
 * SkillRightAdapter sets to itself, updates the flags and rebinds.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.common.databinding.ItemSkillRightCategoryBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

//技能分类右侧标签适配器
public class SkillRightCategoryAdapter extends RecyclerView.Adapter<SkillRightCategoryAdapter.SkillRightCategoryViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CategoryInfo> categoryInfoList;
    private SkillRightCategoryItemOnClickListener skillRightCategoryItemOnClickListener;
    /**
     * Index of this adapter's group in the outer list; it is fixed for the adapter's life, so the
     * outer adapter creates a new instance on each bind to keep it current.
     */
    private int currentPosition;

    public SkillRightCategoryAdapter(Context context, List<CategoryInfo> categoryInfoList, int currentPosition) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
        this.currentPosition = currentPosition;
    }

    @NonNull
    @Override
    public SkillRightCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_skill_right_category, viewGroup, false);
        SkillRightCategoryViewHolder holder = new SkillRightCategoryViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SkillRightCategoryAdapter.SkillRightCategoryViewHolder holder, int position) {
        CategoryInfo categoryInfo = this.categoryInfoList.get(position);
        if (categoryInfo != null) {
            // Both states set background and text colour, so a recycled tag never keeps the look
            // of its previous item.
            if (categoryInfo.isSelect()) {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_ff7013_radius_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.shape_f5f6f8_raduis_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_2B2C30));
            }
            Common.setText(holder.binding.tvTitle, categoryInfo.getName());
            // The position tag lets the single onClick know which tag in this group was tapped.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (this.categoryInfoList != null) {
            count = this.categoryInfoList.size();
        }
        return count;
    }

    //设置点击监听
    public void setSkillRightCategoryItemOnClickListener(SkillRightCategoryItemOnClickListener skillRightCategoryItemOnClickListener) {
        this.skillRightCategoryItemOnClickListener = skillRightCategoryItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if (this.skillRightCategoryItemOnClickListener != null) {
            int position = (Integer) v.getTag();
            // Example: tapping the third tag of an adapter built with currentPosition 1 reports
            // (1, 2).
            this.skillRightCategoryItemOnClickListener.onSkillRightCategoryItemClick(this.currentPosition, position);

        }
    }

    public class SkillRightCategoryViewHolder extends RecyclerView.ViewHolder {
        private ItemSkillRightCategoryBinding binding;

        public SkillRightCategoryViewHolder(View view) {
            super(view);
            binding = ItemSkillRightCategoryBinding.bind(view);

        }
    }

    public interface SkillRightCategoryItemOnClickListener {
        //第二个列表点击
        void onSkillRightCategoryItemClick(int position, int categoryPosition);

    }
}
