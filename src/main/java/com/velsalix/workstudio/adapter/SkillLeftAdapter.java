/*
 * Renders categories as a left-hand selection column. The entry whose isSelect flag is true is
 * drawn with a white background and accent text; the others are drawn on grey with dark text.
 * Tapping a row passes the row index, stored as the row's tag during binding, to the registered
 * SkillLeftItemOnClickListener. The adapter never changes the selection itself, so the caller must
 * update the isSelect flags and refresh the list for the highlight to move.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemSelectSkillLeftBinding;
import com.velsalix.workstudio.info.CategoryInfo;
import com.velsalix.workstudio.utils.Common;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SkillLeftAdapter extends RecyclerView.Adapter<SkillLeftAdapter.SkillLeftViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CategoryInfo> skillLeftInfoList;

    public SkillLeftAdapter(Context context, List<CategoryInfo> skillLeftInfoList) {
        this.context = context;
        this.skillLeftInfoList = skillLeftInfoList;
    }

    @NotNull
    @Override
    public SkillLeftViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_skill_left, parent, false);
        return new SkillLeftViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull SkillLeftViewHolder holder, int position) {
        CategoryInfo skillLeftInfo = skillLeftInfoList.get(position);
        if (skillLeftInfo != null) {
            // Both branches set the background and the text colour, so a recycled row never keeps
            // the colours of the item it showed before.
            if (skillLeftInfo.isSelect()) {
                holder.binding.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.white));
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            } else {
                holder.binding.tvTitle.setBackgroundColor(context.getResources().getColor(R.color.color_F5F6F8));
                holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_2B2C30));
            }
            Common.setText(holder.binding.tvTitle, skillLeftInfo.getName());
            // The tag is an Integer holding the list index; onClick casts it back to int and
            // passes it on unchanged.
            holder.binding.clItem.setTag(Integer.valueOf(position));
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return skillLeftInfoList != null ? skillLeftInfoList.size() : 0;
    }

    private SkillLeftItemOnClickListener SkillLeftItemOnClickListener;

    public void setSkillLeftItemOnClickListener(SkillLeftItemOnClickListener skillLeftItemOnClickListener) {
        SkillLeftItemOnClickListener = skillLeftItemOnClickListener;
    }

    public interface SkillLeftItemOnClickListener {
        void onSkillLeftItemClick(int position);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored until a listener has been set; the listener also receives the row index
        // for a row that is already selected.
        if (SkillLeftItemOnClickListener != null) {
            SkillLeftItemOnClickListener.onSkillLeftItemClick((int) v.getTag());
        }
    }

    public class SkillLeftViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectSkillLeftBinding binding;

        public SkillLeftViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSelectSkillLeftBinding.bind(itemView);
        }
    }
}
