/*
 * Drives the right grid of second-level skills for one chosen left category, filling each cell
 * from its check flag and name. A click reports both the tapped right position and the left
 * position given at construction, so the listener knows which category the tapped item belongs to.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemSkillRightCategoryBinding;
import com.velsalix.common.entity.SkillLevel2Info;

import java.util.List;

public class SkillRightAdapter extends RecyclerView.Adapter<SkillRightAdapter.SelectSkillRightViewHolder> implements View.OnClickListener {

    private Context context;
    private List<SkillLevel2Info> categoryInfoList;
    private SelectSkillRightItemOnClickListener selectSkillRightItemOnClickListener; //右侧点击
    /**
     * Fixed at construction because no setter exists. To show another category's items, build a
     * new adapter, or every click will still report the old left position.
     */
    private int currentLeftPosition = 0; //当前左侧选择的位置

    public SkillRightAdapter(Context context, List<SkillLevel2Info> categoryInfoList, int currentPosition) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
        this.currentLeftPosition = currentPosition;
    }

    @NonNull
    @Override
    public SelectSkillRightViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_skill_right_category, parent, false);
        return new SelectSkillRightViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectSkillRightViewHolder holder, int position) {
        SkillLevel2Info info = categoryInfoList.get(position);
        if (info != null) {
            // Checked items get the FF7013 rounded background with white text, and unchecked items
            // get the F5F6F8 background with dark text. The adapter never flips isIscheck itself,
            // so a tap shows only after the listener updates the item and refreshes the list.
            if (info.isIscheck()) {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_ff7013_radius_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_f5f6f8_raduis_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_2B2C30));
            }

            holder.binding.tvTitle.setText(info.getName());

            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return categoryInfoList != null ? categoryInfoList.size() : 0;
    }

    public class SelectSkillRightViewHolder extends RecyclerView.ViewHolder {
        private ItemSkillRightCategoryBinding binding;

        public SelectSkillRightViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSkillRightCategoryBinding.bind(itemView);
        }
    }

    //设置右侧item点击
    public void setSelectSkillRightItemOnClickListener(SelectSkillRightItemOnClickListener selectSkillRightItemOnClickListener) {
        this.selectSkillRightItemOnClickListener = selectSkillRightItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if (selectSkillRightItemOnClickListener != null){
            // The position comes from the tag set in the tapped row's last bind.
            int position= (int) v.getTag();
            selectSkillRightItemOnClickListener.onSelectSkillRightItemClick(position,currentLeftPosition);
        }
    }

    public interface SelectSkillRightItemOnClickListener {
        //刷新右侧列表，选中的
        void onSelectSkillRightItemClick(int rightPosition, int leftPosition);
    }
}
