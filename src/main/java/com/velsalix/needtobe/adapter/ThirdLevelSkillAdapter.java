/*
 * Shows a list of CategoryInfo entries as selectable chips in a RecyclerView and reports taps by
 * list position. Binding paints each row orange with white text when its entry is selected and
 * gray with dark text otherwise. It then stores the position as the tag of the row's clItem view
 * and sets this adapter as the click listener. onClick reads that tag back and passes it to the
 * registered listener, so the caller must change the select flags and refresh the adapter itself.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemThirdLevelSkillBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

/**
 * 第三级技能 Adapter
 */
public class ThirdLevelSkillAdapter extends RecyclerView.Adapter<ThirdLevelSkillAdapter.ThirdLevelSkillViewHolder>
        implements View.OnClickListener {

    private Context context;
    /**
     * Kept by reference, so the caller's later edits show after a notify call; a null list yields
     * zero items.
     */
    private List<CategoryInfo> skillLeftInfoList;
    private OnThirdLevelSkillClickListener onThirdLevelSkillClickListener;

    public class ThirdLevelSkillViewHolder extends RecyclerView.ViewHolder {
        private ItemThirdLevelSkillBinding binding;

        public ThirdLevelSkillViewHolder(View itemView) {
            super(itemView);
            binding = ItemThirdLevelSkillBinding.bind(itemView);
        }
    }

    public ThirdLevelSkillAdapter(Context context, List<CategoryInfo> skillLeftInfoList) {
        this.context = context;
        this.skillLeftInfoList = skillLeftInfoList;
    }

    @NonNull
    @Override
    public ThirdLevelSkillAdapter.ThirdLevelSkillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_third_level_skill,parent,false);
        return new ThirdLevelSkillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ThirdLevelSkillAdapter.ThirdLevelSkillViewHolder holder, int position) {
        CategoryInfo data = skillLeftInfoList.get(position);
        // A null entry is skipped entirely, so a recycled row keeps the colors, text and tag it
        // last had.
        if (data != null) {
            if (data.isSelect()){
                holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_ff7013_radius_4);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            }else {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.gray_e9_bg_radius_4);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_0D141C));
            }

            Common.setText(holder.binding.tvTitle, data.getName());

            // The tag is the position at bind time; onClick casts it back to Integer, so clItem
            // must carry no other tag type.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return skillLeftInfoList != null ? skillLeftInfoList.size() : 0;
    }

    public void setOnThirdLevelSkillClickListener(OnThirdLevelSkillClickListener onThirdLevelSkillClickListener) {
        this.onThirdLevelSkillClickListener = onThirdLevelSkillClickListener;
    }

    @Override
    public void onClick(View v) {
        // Taps are dropped until setOnThirdLevelSkillClickListener has supplied a listener.
        if (onThirdLevelSkillClickListener != null) {
            onThirdLevelSkillClickListener.onOnThirdLevelSkillItemClick((Integer) v.getTag());
        }
    }

    public interface OnThirdLevelSkillClickListener {

        /**
         * Receives the adapter position of the tapped chip, taken from the tag set in
         * onBindViewHolder.
         */
        void onOnThirdLevelSkillItemClick(int thirdLevelSkillPosition);
    }
}
