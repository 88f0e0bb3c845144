/*
 * Builds a two-level list: each SkillRightInfo row shows a title and a select-all check image,
 * above a nested two-column grid of its CategoryInfo children shown by SkillRightCategoryAdapter.
 * The adapter registers itself as the listener of every nested adapter. A child tap reaches
 * onSkillRightCategoryItemClick as (row position, child position) and is passed unchanged to the
 * single SkillRightItemOnClickListener. A tap on the check image goes to onSkillRightRadioBtnClick
 * with the row position. Selection is only read from the isSelect flags; changing it is left to
 * the listener.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemSelectSkillRightBinding;
import com.velsalix.workstudio.info.CategoryInfo;
import com.velsalix.workstudio.info.SkillRightInfo;
import com.velsalix.workstudio.utils.Common;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SkillRightAdapter extends RecyclerView.Adapter<SkillRightAdapter.SkillRightViewHolder>
        implements View.OnClickListener, SkillRightCategoryAdapter.SkillRightCategoryItemOnClickListener {
    private Context context;
    private List<SkillRightInfo> skillRightInfoList;

    public SkillRightAdapter(Context context, List<SkillRightInfo> skillRightInfoList) {
        this.context = context;
        this.skillRightInfoList = skillRightInfoList;
    }

    @NotNull
    @Override
    public SkillRightViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_skill_right, parent, false);
        return new SkillRightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull SkillRightViewHolder holder, int position) {
        SkillRightInfo skillRightInfo = skillRightInfoList.get(position);
        if (skillRightInfo != null) {
            Common.setText(holder.binding.tvTitle, skillRightInfo.getName());
            // The check image follows isSelect, and both branches set it, so a recycled row cannot
            // show a stale tick.
            if (skillRightInfo.isSelect()) {
                holder.binding.btnSelectAll.setImageResource(R.drawable.ic_icon_check_selected);
            } else {
                holder.binding.btnSelectAll.setImageResource(R.drawable.ic_icon_check_normal);
            }
            holder.binding.btnSelectAll.setTag(Integer.valueOf(position));
            holder.binding.btnSelectAll.setOnClickListener(this);
            List<CategoryInfo> categoryInfoList = skillRightInfo.getCategoryInfoList();
            if (categoryInfoList != null && categoryInfoList.size() > 0) {
                // A fresh nested adapter and grid layout manager are created on every bind. Each
                // gets this row's position, so child taps can report their parent; tapping the
                // second chip of the third row yields onSkillRightItemClick(2, 1).
                SkillRightCategoryAdapter skillRightCategoryAdapter = new SkillRightCategoryAdapter(context, categoryInfoList, position);
                skillRightCategoryAdapter.setSkillRightCategoryItemOnClickListener(this);
                holder.binding.rvCategory.setLayoutManager(new GridLayoutManager(context, 2));
                holder.binding.rvCategory.setAdapter(skillRightCategoryAdapter);
            } else {
                // Rows without children clear the nested adapter, so a recycled holder does not
                // keep chips from the row it showed before.
                holder.binding.rvCategory.setAdapter(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return skillRightInfoList != null ? skillRightInfoList.size() : 0;
    }

    private SkillRightItemOnClickListener SkillRightItemOnClickListener;

    public void setSkillRightItemOnClickListener(SkillRightItemOnClickListener skillRightItemOnClickListener) {
        SkillRightItemOnClickListener = skillRightItemOnClickListener;
    }

    @Override
    public void onSkillRightCategoryItemClick(int position, int childPosition) {
        // Called by the nested adapters and forwarded unchanged; a missing listener drops the tap.
        if (SkillRightItemOnClickListener != null) {
            SkillRightItemOnClickListener.onSkillRightItemClick(position, childPosition);
        }
    }

    @Override
    public void onClick(View v) {
        if (SkillRightItemOnClickListener != null) {
            // Only btnSelectAll uses this adapter as its click listener, so the view here is
            // always a check image and its tag is the row position.
            SkillRightItemOnClickListener.onSkillRightRadioBtnClick((int) v.getTag());
        }
    }

    public interface SkillRightItemOnClickListener {
        void onSkillRightRadioBtnClick(int position);

        void onSkillRightItemClick(int position, int childPosition);
    }

    public class SkillRightViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectSkillRightBinding binding;

        public SkillRightViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSelectSkillRightBinding.bind(itemView);
        }
    }
}
