/*
 * Shows a row of skill tags for a second-level page, one CategoryInfo per item, and styles each
 * tag by its isSelect flag. The outer items get extra edge margins. Taps on any item go to a
 * single shared onClick, which reads the item position stored as the view tag during binding and
 * passes it to the registered OnSecondLevelSkillClickListener. The adapter never changes any
 * selection flag itself, so a tap shows a new highlight only after the caller updates the flags
 * and rebinds.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSecondLevelSkillBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

//二级页面技能标签适配器
public class SecondLevelSkillAdapter extends RecyclerView.Adapter<SecondLevelSkillAdapter.SecondLevelSkillViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Backing list read by position; a null list yields zero items, and a null entry binds
     * nothing, so its recycled view keeps whatever it showed before.
     */
    private List<CategoryInfo> skillLeftInfoList;
    private OnSecondLevelSkillClickListener onSecondLevelSkillClickListener;

    public SecondLevelSkillAdapter(Context context, List<CategoryInfo> skillLeftInfoList) {
        this.context = context;
        this.skillLeftInfoList = skillLeftInfoList;
    }

    @NonNull
    @Override
    public SecondLevelSkillViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_second_level_skill, viewGroup, false);
        SecondLevelSkillViewHolder holder = new SecondLevelSkillViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SecondLevelSkillAdapter.SecondLevelSkillViewHolder holder, int position) {
        CategoryInfo info = this.skillLeftInfoList.get(position);
        if (info != null) {
            // Margins are written on every bind because holders are recycled; without resetting to
            // 0, a middle item could keep the 15 dp edge margin of a view that was once first or
            // last. With a single item, position 0 is also the last position, so that item gets
            // both margins.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.tvTitle.getLayoutParams();
            if (position == 0) {
                layoutParams.leftMargin = UnitChangeUtils.dip2px(context, 15);
            } else {
                layoutParams.leftMargin = 0;
            }
            if (position == getItemCount() - 1) {
                layoutParams.rightMargin = UnitChangeUtils.dip2px(context, 15);
            } else {
                layoutParams.rightMargin = 0;
            }
            holder.binding.tvTitle.setLayoutParams(layoutParams);
            // Bottom padding is rebuilt from the top padding each time rather than added to the
            // current value, so repeated binds do not keep growing it; selected tags end up with 3
            // dp more bottom padding than top, unselected ones with equal padding.
            if (info.isSelect()) {//选中
                holder.binding.tvTitle.setBackgroundResource(R.drawable.ic_service_btn_sel);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.tvTitle.setPadding(holder.binding.tvTitle.getPaddingLeft(),
                        holder.binding.tvTitle.getPaddingTop(),
                        holder.binding.tvTitle.getPaddingRight(),
                        holder.binding.tvTitle.getPaddingTop() + UnitChangeUtils.dip2px(context, 3));
            } else {//未选中
                holder.binding.tvTitle.setBackgroundResource(R.drawable.gray_e9_bg_radius_5);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_0D141C));
                holder.binding.tvTitle.setPadding(holder.binding.tvTitle.getPaddingLeft(),
                        holder.binding.tvTitle.getPaddingTop(),
                        holder.binding.tvTitle.getPaddingRight(),
                        holder.binding.tvTitle.getPaddingTop());
            }
            Common.setText(holder.binding.tvTitle, info.getName());
            // The adapter position is stored as the tag so the shared onClick can tell which item
            // was tapped.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (this.skillLeftInfoList != null) {
            count = this.skillLeftInfoList.size();
        }
        return count;
    }

    //设置点击监听
    public void setOnSecondLevelSkillClickListener(OnSecondLevelSkillClickListener onSecondLevelSkillClickListener) {
        this.onSecondLevelSkillClickListener = onSecondLevelSkillClickListener;
    }

    @Override
    public void onClick(View v) {
        if (this.onSecondLevelSkillClickListener != null) {
            // The tag is the Integer set in onBindViewHolder; with no listener registered, a tap
            // does nothing.
            this.onSecondLevelSkillClickListener.onSecondLevelSkillItemClick((Integer) v.getTag());
        }
    }

    public class SecondLevelSkillViewHolder extends RecyclerView.ViewHolder {
        private ItemSecondLevelSkillBinding binding;

        public SecondLevelSkillViewHolder(View view) {
            super(view);
            binding = ItemSecondLevelSkillBinding.bind(view);

        }
    }

    //  二级页面技能标签点击回调
    public interface OnSecondLevelSkillClickListener {
        /**
         * Receives the adapter position of the tapped tag.
         */
        void onSecondLevelSkillItemClick(int position);
    }

}
