/*
 * Lists the skills already chosen, each as a name with a delete icon. Tapping the icon reports the
 * row position to the registered listener, and removal is left to that listener. Because the
 * adapter reads the list it was given, the listener's change appears once the adapter is notified.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemSelectSkillItemBinding;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.utils.Common;

import java.util.List;

public class SkillSelectItemAdapter extends RecyclerView.Adapter<SkillSelectItemAdapter.SkillSelectItemViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * The adapter keeps the caller's list rather than a copy, so removals made by the owner are
     * seen on the next bind.
     */
    private List<SkillLevel2Info> skillLeftInfoList;
    private OnSkillSelectItemClickListener onSkillSelectItemClickListener;

    public SkillSelectItemAdapter(Context context, List<SkillLevel2Info> skillLeftInfoList) {
        this.context = context;
        this.skillLeftInfoList = skillLeftInfoList;
    }

    @NonNull
    @Override
    public SkillSelectItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_skill_item, parent, false);
        return new SkillSelectItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SkillSelectItemViewHolder holder, int position) {
        SkillLevel2Info info = skillLeftInfoList.get(position);
        if (info != null) {
            Common.setText(holder.binding.tvName, info.getName());

            // Only the delete icon is clickable. Its tag holds the row position from the last
            // bind, so after a removal the rows below must be rebound to pick up their new
            // positions.
            holder.binding.ivDelete.setTag(position);
            holder.binding.ivDelete.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return skillLeftInfoList != null ? skillLeftInfoList.size() : 0;
    }

    public class SkillSelectItemViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectSkillItemBinding binding;

        public SkillSelectItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemSelectSkillItemBinding.bind(itemView);
        }
    }

    public void setOnSkillSelectItemClickListener(OnSkillSelectItemClickListener onSkillSelectItemClickListener) {
        this.onSkillSelectItemClickListener = onSkillSelectItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onSkillSelectItemClickListener != null) {
            int position = (int) v.getTag();
            onSkillSelectItemClickListener.onSkillSelectItemDeleteClick(position);
        }
    }

    public interface OnSkillSelectItemClickListener {
        void onSkillSelectItemDeleteClick(int position);
    }

}
