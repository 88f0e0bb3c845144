/*
 * Shows a list of SkillListResponse entries as tappable titles in a RecyclerView, highlighting the
 * entries whose check flag is set, and reports each tap with two numbers: the tapped row's index
 * and the left position given at construction. Each row is inflated and bound once per holder.
 * onBindViewHolder styles the row and stores its index as a tag on the row container. The adapter
 * is the click listener for every row; onClick reads the tag back and passes it to whatever
 * listener was set.
 */
package com.velsalix.common.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemSkillRightCategoryBinding;

import java.util.List;

public class SkillRightAdapter extends RecyclerView.Adapter<SkillRightAdapter.SelectSkillRightViewHolder> implements View.OnClickListener {
    private Context context;
    private List<SkillListResponse> categoryInfoList;
    private SelectSkillRightItemOnClickListener selectSkillRightItemOnClickListener;
    /**
     * Only the constructor sets this, so every click from this adapter reports the same
     * leftPosition.
     */
    private int currentLeftPosition = 0;

    public SkillRightAdapter(Context context, List<SkillListResponse> categoryInfoList, int currentLeftPosition) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
        this.currentLeftPosition = currentLeftPosition;
    }


    @Override
    public SelectSkillRightViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View topicListMenuView = LayoutInflater.from(context).inflate(R.layout.item_skill_right_category, parent, false);
        return new SelectSkillRightViewHolder(topicListMenuView);
    }

    @Override
    public void onBindViewHolder(SelectSkillRightViewHolder holder, int position) {
        // A null entry is skipped entirely, so its recycled holder keeps the text, style and tag
        // from its previous row.
        SkillListResponse skillListResponse = categoryInfoList.get(position);
        if (skillListResponse != null) {
            // Both branches set both background and text colour, so a recycled row never keeps the
            // other state's look.
            if (skillListResponse.isIscheck()) {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_ff7013_radius_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                holder.binding.tvTitle.setBackgroundResource(R.drawable.bg_f5f6f8_raduis_2);
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_2B2C30));
            }

            holder.binding.tvTitle.setText(skillListResponse.getName());
            // onClick casts this tag straight back to int, so it must stay an Integer holding the
            // row index at bind time.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of failing.
        return categoryInfoList != null ? categoryInfoList.size() : 0;
    }


    @Override
    public void onClick(View v) {
        // Taps made before a listener is set are dropped silently.
        if (selectSkillRightItemOnClickListener != null) {
            int position = (int) v.getTag();
            selectSkillRightItemOnClickListener.onSelectSkillRightItemClick(position, currentLeftPosition);
        }
    }

    public class SelectSkillRightViewHolder extends RecyclerView.ViewHolder {

        private ItemSkillRightCategoryBinding binding;

        public SelectSkillRightViewHolder(View itemView) {
            super(itemView);
            binding = ItemSkillRightCategoryBinding.bind(itemView);
        }
    }

    /**
     * Replaces any earlier listener; passing null turns click forwarding off again.
     */
    public void setSelectSkillRightItemOnClickListener(SelectSkillRightItemOnClickListener selectSkillRightItemOnClickListener) {
        this.selectSkillRightItemOnClickListener = selectSkillRightItemOnClickListener;
    }


    public interface SelectSkillRightItemOnClickListener {
        void onSelectSkillRightItemClick(int position, int leftPosition);
    }
}
