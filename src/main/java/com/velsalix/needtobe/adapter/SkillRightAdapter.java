/*
 * Shows the right-hand skill panel as a list of groups, each with a title and a two-column grid of
 * category tags served by its own SkillRightCategoryAdapter. The outer adapter registers itself as
 * every inner adapter's listener, so a tag tap comes back here as a group index plus an index
 * within that group. It then clears all flags and selects the tapped tag, leaving at most one
 * selected across the panel. Finally it rebinds the whole list and forwards the chosen
 * CategoryInfo to SkillRightItemOnClickListener.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSkillRightBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.SkillRightInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

//技能分类右侧列表适配器
public class SkillRightAdapter extends RecyclerView.Adapter<SkillRightAdapter.SkillRightViewHolder> implements SkillRightCategoryAdapter.SkillRightCategoryItemOnClickListener {
    private Context context;
    private List<SkillRightInfo> skillRightInfoList;
    private SkillRightItemOnClickListener skillRightItemOnClickListener;

    public SkillRightAdapter(Context context, List<SkillRightInfo> skillRightInfoList) {
        this.context = context;
        this.skillRightInfoList = skillRightInfoList;
    }

    @NonNull
    @Override
    public SkillRightViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_skill_right, viewGroup, false);
        SkillRightViewHolder holder = new SkillRightViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SkillRightAdapter.SkillRightViewHolder holder, int position) {
        SkillRightInfo skillRightInfo = this.skillRightInfoList.get(position);
        if (skillRightInfo != null) {
            Common.setText(holder.binding.tvTitle, skillRightInfo.getName());
            List<CategoryInfo> categoryInfoList = skillRightInfo.getCategoryInfoList();
            if (categoryInfoList != null && categoryInfoList.size() > 0) {
                // A new inner adapter is made on each bind and given this group's position, which
                // it reports back on taps; this is also how refreshed selection flags reach the
                // grid after notifyDataSetChanged.
                SkillRightCategoryAdapter skillRightCategoryAdapter = new SkillRightCategoryAdapter(context, categoryInfoList, position);
                skillRightCategoryAdapter.setSkillRightCategoryItemOnClickListener(this);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
                holder.binding.rvCategory.setLayoutManager(gridLayoutManager);
                holder.binding.rvCategory.setAdapter(skillRightCategoryAdapter);
            } else {
                // Removing the adapter keeps a recycled row from showing another group's tags when
                // this group has none.
                holder.binding.rvCategory.setAdapter(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (this.skillRightInfoList != null) {
            count = this.skillRightInfoList.size();
        }
        return count;
    }

    //设置点击监听
    public void setSkillRightItemOnClickListener(SkillRightItemOnClickListener skillRightItemOnClickListener) {
        this.skillRightItemOnClickListener = skillRightItemOnClickListener;
    }

    @Override
    public void onSkillRightCategoryItemClick(int position, int categoryPosition) {
        // A group index outside the list is ignored entirely, and no flags are cleared.
        if (this.skillRightInfoList != null && this.skillRightInfoList.size() > position && position > -1) {
            //将所有sel参数改为false
            for (SkillRightInfo skillRightInfo : this.skillRightInfoList) {
                if (skillRightInfo != null) {
                    List<CategoryInfo> categoryInfoList = skillRightInfo.getCategoryInfoList();
                    if (categoryInfoList != null && categoryInfoList.size() > 0) {
                        for (CategoryInfo categoryInfo : categoryInfoList) {
                            if (categoryInfo != null) {
                                categoryInfo.setSelect(false);
                            }
                        }
                    }

                }
            }
            //点击后选中效果
            SkillRightInfo skillRightInfo = this.skillRightInfoList.get(position);
            if (skillRightInfo != null) {
                List<CategoryInfo> categoryInfoList = skillRightInfo.getCategoryInfoList();
                if (categoryInfoList != null && categoryInfoList.size() > categoryPosition) {
                    CategoryInfo categoryInfo = categoryInfoList.get(categoryPosition);
                    if (categoryInfo != null) {
                        categoryInfo.setSelect(true);
                        // Rebinding everything redraws both the newly selected tag and the one
                        // that lost its flag, which may sit in a different group.
                        notifyDataSetChanged();
                        if (this.skillRightItemOnClickListener != null) {
                            // The listener is called after the flags are updated, so it sees the
                            // new selection.
                            this.skillRightItemOnClickListener.onSkillRightItemClick(categoryInfo);
                        }
                    }
                }

            }
        }
    }

    public class SkillRightViewHolder extends RecyclerView.ViewHolder {
        private ItemSkillRightBinding binding;

        public SkillRightViewHolder(View view) {
            super(view);
            binding = ItemSkillRightBinding.bind(view);

        }
    }

    public interface SkillRightItemOnClickListener {
        //第二个列表点击
        void onSkillRightItemClick(CategoryInfo categoryInfo);

    }
}
