/*
 * Draws the left-hand column of skill categories and tracks which one is current. Each row's look
 * depends on its own isIscheck flag and on whether its index equals currentPosition, and the color
 * rule for checked rows that are not current varies with type. A tap records the tapped index as
 * current and reports it to the listener; redrawing is left to the caller, because this adapter
 * calls no notify method. setCurrentPosition lets a caller move the highlight from outside.
 */
package com.velsalix.common.fragment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemSkillLeftBinding;
import com.velsalix.common.fragment.AllSkillFragment;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 左边的适配器
 */
public class SkillLeftAdapter extends RecyclerView.Adapter<SkillLeftAdapter.SkillLeftViewHolder>
        implements View.OnClickListener {

    private Context context;
    /**
     * Index of the highlighted row; starts at the first row.
     */
    private int currentPosition = 0;
    /**
     * Compared with AllSkillFragment.SINGLE_SELECT to choose the text color of checked rows that
     * are not current.
     */
    private int type;
    private SkillLeftItemOnClickListener SkillLeftItemOnClickListener;
    private List<SkillListResponse> skillLeftInfoList;

    public SkillLeftAdapter(Context context, List<SkillListResponse> skillLeftInfoList, int type) {
        this.context = context;
        this.skillLeftInfoList = skillLeftInfoList;
        this.type = type;
    }

    @NonNull
    @NotNull
    @Override
    public SkillLeftViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_skill_left, parent, false);
        return new SkillLeftViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull SkillLeftViewHolder holder, int position) {
        SkillListResponse skillLeftInfo = skillLeftInfoList.get(position);
        if (skillLeftInfo != null) {
            // Three looks: checked and current gets a white background with color_FF7013 text;
            // checked but not current keeps the grey background, with color_2B2C30 text in single
            // select and color_FF7013 text otherwise; unchecked always gets grey with
            // color_2B2C30. A current row whose flag is false therefore looks unchecked. For
            // example, in multi-select with rows 0 and 2 checked and current 0, row 0 is white,
            // row 2 is grey with highlighted text, and row 1 is plain.
            if(skillLeftInfo.isIscheck()) {
                if (position == currentPosition) {
                    holder.binding.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
                    holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                }else{
                    holder.binding.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.color_F5F6F8));
                    if (type == AllSkillFragment.SINGLE_SELECT) {
                        holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_2B2C30));
                    } else {
                        holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                    }
                }
            }else{
                holder.binding.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.color_F5F6F8));
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_2B2C30));
            }

            holder.binding.tvTitle.setText(skillLeftInfo.getName());
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }

    }

    /**
     * Only stores the index; rows repaint on the caller's next notify.
     */
    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    @Override
    public int getItemCount() {
        if (skillLeftInfoList != null) {
            return skillLeftInfoList.size();
        }
        return 0;
    }

    public class SkillLeftViewHolder extends RecyclerView.ViewHolder {
        private ItemSkillLeftBinding binding;
        public SkillLeftViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = ItemSkillLeftBinding.bind(itemView);
        }

    }

    public interface SkillLeftItemOnClickListener {
        /**
         * 条目选择改变
         *
         * @param position 位置
         */
        void onSkillLeftItemClick(int position);
    }

    public void setSkillLeftItemOnClickListener(SkillLeftItemOnClickListener SkillLeftItemOnClickListener) {
        this.SkillLeftItemOnClickListener = SkillLeftItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        // currentPosition changes only when a listener is set, and it is updated before the
        // callback, so a refresh made inside the callback already sees the new row.
        if (SkillLeftItemOnClickListener != null) {
            int position = (int) v.getTag();
            currentPosition = position;
            SkillLeftItemOnClickListener.onSkillLeftItemClick(position);
        }
    }
}
