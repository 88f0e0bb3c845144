/*
 * Shows one tappable tag per CategoryInfo. Each tag's position is stored in the view tag at bind
 * time, and on a tap it is used to look up the category name and hand it to
 * OnNeedSkillItemClickListener.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemNeedSkillItemBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

public class NeedSkillAdapter extends RecyclerView.Adapter<NeedSkillAdapter.NeedSkillViewHolder> implements View.OnClickListener {

    private Context context;
    private List<CategoryInfo> categoryInfoList;
    private OnNeedSkillItemClickListener OnNeedSkillItemClickListener;

    public NeedSkillAdapter(Context context, List<CategoryInfo> categoryInfoList) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
    }

    @NonNull @Override public NeedSkillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_need_skill_item, parent, false);
        return new NeedSkillViewHolder(view);
    }

    @Override public void onBindViewHolder(@NonNull NeedSkillViewHolder holder, int position) {
        CategoryInfo categoryInfo = categoryInfoList.get(position);
        if (categoryInfo != null) {
            Common.setText(holder.binding.tvTitle, categoryInfo.getName());
            // The position stored here is what onClick reads back to find the category.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        } else {
            // A null entry clears the text, the tag and the listener, so a recycled view neither
            // shows nor reacts to the previous category.
            holder.binding.tvTitle.setText("");
            holder.binding.clItem.setTag(null);
            holder.binding.clItem.setOnClickListener(null);
        }
    }

    @Override public int getItemCount() {
        return categoryInfoList != null ? categoryInfoList.size() : 0;
    }

    public void setOnNeedSkillItemClickListener(OnNeedSkillItemClickListener OnNeedSkillItemClickListener) {
        this.OnNeedSkillItemClickListener = OnNeedSkillItemClickListener;
    }

    @Override public void onClick(View v) {
        if (OnNeedSkillItemClickListener != null) {
            // The stored position is checked against the current list size before lookup. A null
            // category at that position sends nothing.
            int position = (int) v.getTag();
            if (categoryInfoList != null && categoryInfoList.size() > position) {
                CategoryInfo categoryInfo = categoryInfoList.get(position);
                if (categoryInfo != null) {
                    OnNeedSkillItemClickListener.OnNeedSkillItemClick(categoryInfo.getName());
                }
            }
        }
    }

    public static interface OnNeedSkillItemClickListener{
        public void OnNeedSkillItemClick(String title);
    }

    public class NeedSkillViewHolder extends RecyclerView.ViewHolder {

        private ItemNeedSkillItemBinding binding;

        public NeedSkillViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemNeedSkillItemBinding.bind(itemView);
        }
    }
}
