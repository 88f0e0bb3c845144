/*
 * Drives the left column of a two-level skill picker, where each row shows a first-level category
 * name. Each row is styled by its check flag, by whether it is the current row, and by whether the
 * picker is in single-select mode. A click makes the row current and reports its position to the
 * registered listener, while setCurrentPosition sets the current row from outside with no
 * callback. Neither call refreshes the list, so the owner must notify the adapter before the new
 * styling appears.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemSkillLeftBinding;
import com.velsalix.common.entity.SkillLevel1Info;
import com.velsalix.common.fragment.AllSkillFragment;

import java.util.List;

public class SkillLeftAdapter extends RecyclerView.Adapter<SkillLeftAdapter.SkillLeftViewHolder> implements View.OnClickListener {
    private Context context;
    private List<SkillLevel1Info> skillLeftInfoList;
    /**
     * Compared with AllSkillFragment.SINGLE_SELECT, and any other value gets the multi-select
     * styling.
     */
    private int type;
    /**
     * Starts at 0, so the first row gets the current-row style once it is checked.
     */
    private int currentPosition = 0;
    private SkillLeftItemOnClickListener SkillLeftItemOnClickListener;

    public SkillLeftAdapter(Context context, List<SkillLevel1Info> skillLeftInfoList, int type) {
        this.context = context;
        this.skillLeftInfoList = skillLeftInfoList;
        this.type = type;
    }

    @NonNull
    @Override
    public SkillLeftViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_skill_left, parent, false);
        return new SkillLeftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SkillLeftViewHolder holder, int position) {
        SkillLevel1Info info = skillLeftInfoList.get(position);
        if (info != null) {
            // There are three styles. A row that is checked and current gets a white background
            // with FF7013 text. A row that is checked but not current keeps the F5F6F8 background,
            // with FF7013 text in multi-select and dark text in single-select. An unchecked row is
            // always grey with dark text. For example, in multi-select with rows 0 and 2 checked
            // and row 0 current, row 0 is white, row 2 is grey with orange text, and row 1 is grey
            // with dark text.
            if (info.isIscheck()) {
                if (position == currentPosition) {
                    holder.binding.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
                    holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                } else {
                    holder.binding.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.color_F5F6F8));
                    if (type == AllSkillFragment.SINGLE_SELECT) {
                        holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_2B2C30));
                    } else {
                        holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                    }
                }
            } else {
                holder.binding.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.color_F5F6F8));
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_2B2C30));
            }

            holder.binding.tvTitle.setText(info.getName());

            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    // 设置选择的
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public int getItemCount() {
        return skillLeftInfoList != null ? skillLeftInfoList.size() : 0;
    }

    public class SkillLeftViewHolder extends RecyclerView.ViewHolder {
        private ItemSkillLeftBinding binding;

        public SkillLeftViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSkillLeftBinding.bind(itemView);
        }
    }

    public void setSkillLeftItemOnClickListener(SkillLeftItemOnClickListener SkillLeftItemOnClickListener) {
        this.SkillLeftItemOnClickListener = SkillLeftItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if (SkillLeftItemOnClickListener != null) {
            int position = (int) v.getTag();
            // The current row changes only when a listener is set, so with no listener a tap
            // changes nothing.
            currentPosition = position;
            SkillLeftItemOnClickListener.onSkillLeftItemClick(position);
        }
    }

    public interface SkillLeftItemOnClickListener {
        void onSkillLeftItemClick(int position);
    }
}
