/*
 * Lists the categories already chosen, by name, each with a delete icon. The delete icon carries
 * the row index as its tag and uses the adapter as its click listener. onClick forwards that index
 * to OnSkillSelectItemClickListener. Removing the entry from the list and refreshing the view are
 * left to the caller, since the adapter only reads the list.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.workstudio.R;
import com.cq.workbench.databinding.ItemSelectSkillItemBinding;
import com.velsalix.workstudio.info.CategoryInfo;
import com.velsalix.workstudio.utils.Common;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class SkillSelectItemAdapter extends RecyclerView.Adapter<SkillSelectItemAdapter.SkillSelectItemViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * The caller's list is kept by reference, so removals the caller makes are shown after it
     * notifies the adapter.
     */
    private List<CategoryInfo> skillLeftInfoList;

    public SkillSelectItemAdapter(Context context, List<CategoryInfo> skillLeftInfoList) {
        this.context = context;
        this.skillLeftInfoList = skillLeftInfoList;
    }

    @NotNull
    @Override
    public SkillSelectItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_skill_item, parent, false);
        return new SkillSelectItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull SkillSelectItemViewHolder holder, int position) {
        CategoryInfo skillLeftInfo = skillLeftInfoList.get(position);
        if (skillLeftInfo != null) {
            Common.setText(holder.binding.tvName, skillLeftInfo.getName());
            // Only the delete icon is made clickable; tapping the rest of the row does nothing.
            holder.binding.ivDelete.setTag(Integer.valueOf(position));
            holder.binding.ivDelete.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return skillLeftInfoList != null ? skillLeftInfoList.size() : 0;
    }

    private OnSkillSelectItemClickListener onSkillSelectItemClickListener;

    public void setOnSkillSelectItemClickListener(OnSkillSelectItemClickListener onSkillSelectItemClickListener) {
        this.onSkillSelectItemClickListener = onSkillSelectItemClickListener;
    }

    public interface OnSkillSelectItemClickListener {
        void onSkillSelectItemDeleteClick(int position);
    }

    @Override
    public void onClick(View v) {
        if (onSkillSelectItemClickListener != null) {
            // The Integer tag is cast back to the row index; with no listener set, the tap is
            // ignored.
            onSkillSelectItemClickListener.onSkillSelectItemDeleteClick((int) v.getTag());
        }
    }

    public class SkillSelectItemViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectSkillItemBinding binding;

        public SkillSelectItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSelectSkillItemBinding.bind(itemView);
        }
    }
}
