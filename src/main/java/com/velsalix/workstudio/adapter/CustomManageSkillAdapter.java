/*
 * Lists position names as chips in a nested RecyclerView, showing no more than a count given by
 * the parent row. Each bind resets the chip's background and text colour, writes the name, and
 * tags the chip container with its index. `onClick` reads that index back and forwards it to the
 * listener set through `setCustomManageSkillItemOnClickListener`, and does nothing if none is set.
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
import com.velsalix.workstudio.info.OfficeCustomInfo;
import com.velsalix.workstudio.utils.Common;

import java.util.List;

/**
 * 客户经理的技能
 * */
public class CustomManageSkillAdapter extends RecyclerView.Adapter<CustomManageSkillAdapter.CustomManageSkillViewHolder> implements View.OnClickListener{
    private Context context;
    private List<OfficeCustomInfo.Position> positionList;
    private CustomManageSkillItemOnClickListener customManageSkillItemOnClickListener;
    /**
     * Cap on shown chips; a value of 0 or less means no cap, because `getItemCount` then returns
     * the full list size.
     */
    private int maxSize = 0;

    public CustomManageSkillAdapter(Context context, List<OfficeCustomInfo.Position> positionList,int maxSize){
        this.context = context;
        this.positionList = positionList;
        this.maxSize = maxSize;
    }

    public void setCustomManageSkillItemOnClickListener(CustomManageSkillItemOnClickListener customManageSkillItemOnClickListener){
        this.customManageSkillItemOnClickListener = customManageSkillItemOnClickListener;
    }

    @NonNull
    @Override
    public CustomManageSkillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_custom_manageskill,parent,false);
        return new CustomManageSkillViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomManageSkillViewHolder holder, int position) {
        OfficeCustomInfo.Position position1 = positionList.get(position);
        if(position1 != null){
            String name = position1.getName();
            // The background and colour are applied on every bind, so a recycled chip always gets
            // the same gray style.
            holder.binding.tvTitle.setBackgroundResource(R.drawable.gray_radius_2_border);
            holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_5E6066));
            Common.setText(holder.binding.tvTitle,name);

            // The tag is the adapter position at bind time, boxed as an Integer; `onClick` unboxes
            // it.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        int size = positionList != null ? positionList.size() : 0;
        // For example, five positions with `maxSize` 3 give three chips, while `maxSize` 0 gives
        // all five; a null list gives none.
        return maxSize > 0 ? Math.min(size,maxSize) : size;
    }

    @Override
    public void onClick(View v) {
        if(customManageSkillItemOnClickListener != null){
            // The cast relies on the Integer tag set in `onBindViewHolder`.
            int position = (int)v.getTag();
            customManageSkillItemOnClickListener.onCustomManageSkillItemClick(position);
        }
    }

    public class CustomManageSkillViewHolder extends RecyclerView.ViewHolder{
        private ItemCustomManageskillBinding binding;
        public CustomManageSkillViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemCustomManageskillBinding.bind(itemView);
        }
    }

    public interface CustomManageSkillItemOnClickListener{
        public void onCustomManageSkillItemClick(int position);
    }
}
