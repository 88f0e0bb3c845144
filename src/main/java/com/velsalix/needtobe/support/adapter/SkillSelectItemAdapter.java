/*
 * Shows the skills in the caller's list as rows, each with a name and a delete icon. Only the
 * delete icon is clickable. Binding tags it with the row's position, and onClick, which this
 * adapter implements for every row, reports that position through onSkillSelectItemDeleteClick.
 * The adapter never removes entries itself. The list is held by reference, so the listener's owner
 * removes the item and has the rows rebound.
 */
package com.velsalix.needtobe.support.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.cq.workbench.databinding.ItemSelectSkillItemBinding;

import java.util.List;

public class SkillSelectItemAdapter extends RecyclerView.Adapter<SkillSelectItemAdapter.SkillSelectItemViewHolder> implements View.OnClickListener {

    private Context context;
    private OnSkillSelectItemClickListener onSkillSelectItemClickListener;

    /**
     * The same list object passed to the constructor. A null list shows no rows.
     */
    private List<SkillListResponse> skillLeftInfoList;

    public SkillSelectItemAdapter(Context context, List<SkillListResponse> skillLeftInfoList) {
        this.context = context;
        this.skillLeftInfoList = skillLeftInfoList;
    }

    @NonNull
    @Override
    public SkillSelectItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_skill_item, parent, false);
        SkillSelectItemViewHolder viewHolder = new SkillSelectItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SkillSelectItemViewHolder holder, int position) {
        // A null entry skips binding, so a recycled row keeps the previous item's name and delete
        // tag.
        SkillListResponse skillLeftInfo = skillLeftInfoList.get(position);
        if (skillLeftInfo != null) {
            Common.setText(holder.binding.tvName, skillLeftInfo.getName());

            // The Integer tag is what onClick casts back. It is the position at this bind, and
            // after an earlier item is removed it stays stale until the row is rebound.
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
            // Binds with the generated binding class's own bind method instead of DataBindingUtil.
            binding = ItemSelectSkillItemBinding.bind(itemView);
        }
    }

    public void setOnSkillSelectItemClickListener(OnSkillSelectItemClickListener onSkillSelectItemClickListener) {
        this.onSkillSelectItemClickListener = onSkillSelectItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener registered, tapping delete does nothing.
        if (onSkillSelectItemClickListener != null) {
            onSkillSelectItemClickListener.onSkillSelectItemDeleteClick((Integer) v.getTag());
        }
    }

    public interface OnSkillSelectItemClickListener {
        void onSkillSelectItemDeleteClick(int position);
    }
}
