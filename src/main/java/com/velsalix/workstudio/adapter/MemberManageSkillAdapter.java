/*
 * Shows a list of position names as tags that all share one style, optionally limited to the first
 * maxSize entries. onBindViewHolder stores each row's adapter position as the item view's tag.
 * onClick reads that tag back and passes it on to memberManageSkillItemOnClickListener when that
 * field is non-null.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemCustomManageskillBinding;
import com.velsalix.workstudio.info.OfficeMemberInfo;
import com.velsalix.workstudio.utils.Common;

import java.util.List;

public class MemberManageSkillAdapter extends RecyclerView.Adapter<MemberManageSkillAdapter.MemberManageSkillViewHolder> implements View.OnClickListener {

    private Context context;
    private List<OfficeMemberInfo.Position> positionList;

    private MemberManageSkillItemOnClickListener memberManageSkillItemOnClickListener;

    /**
     * Zero or a negative value means no limit. A positive value caps the row count in
     * getItemCount.
     */
    private int maxSize = 0;

    public MemberManageSkillAdapter(Context context, List<OfficeMemberInfo.Position> positionList, int maxSize) {
        this.context = context;
        this.positionList = positionList;
        this.maxSize = maxSize;
    }

    @NonNull
    @Override
    public MemberManageSkillAdapter.MemberManageSkillViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Passing false for attachToRoot lets the parent's layout params apply while leaving
        // RecyclerView to attach the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_custom_manageskill, viewGroup, false);
        MemberManageSkillAdapter.MemberManageSkillViewHolder viewHolder = new MemberManageSkillAdapter.MemberManageSkillViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MemberManageSkillAdapter.MemberManageSkillViewHolder viewHolder, int position) {
        OfficeMemberInfo.Position position1 = positionList.get(position);
        if (position1 != null) {
            String name = position1.getName();
            // Background and text colour are set on every bind, so a recycled holder always shows
            // this style.
            viewHolder.binding.tvTitle.setBackgroundResource(R.drawable.gray_radius_2_border);
            viewHolder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_5E6066));
            Common.setText(viewHolder.binding.tvTitle,name);
            // The int position is autoboxed to an Integer tag, which onClick unboxes again.
            viewHolder.binding.clItem.setTag(position);
            viewHolder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty. For example, 10 positions with maxSize 3 give 3 rows, 2
        // positions with maxSize 3 give 2, and maxSize 0 gives all 10.
        int size = positionList != null ?positionList.size():0;
        if(maxSize > 0){
            return Math.min(size,maxSize);
        }
        return  size;
    }

    @Override
    public void onClick(View view) {
        if (memberManageSkillItemOnClickListener != null) {
            // The cast holds because only the Integer position set in onBindViewHolder is stored
            // as this view's tag.
            memberManageSkillItemOnClickListener.onMemberManageSkillItemClick((int)view.getTag());
        }
    }

    public class MemberManageSkillViewHolder extends RecyclerView.ViewHolder {

        private ItemCustomManageskillBinding binding;

        public MemberManageSkillViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is created once per holder, so each bind reuses its view references.
            binding = ItemCustomManageskillBinding.bind(itemView);
        }
    }

    public interface MemberManageSkillItemOnClickListener {
        void onMemberManageSkillItemClick(int position);
    }
}
