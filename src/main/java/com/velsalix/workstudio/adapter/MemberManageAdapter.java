/*
 * Binds `OfficeMemberInfo` entries into the same row layout and binding used for customer
 * managers: name, avatar, score, introduction and a line of position chips. On each bind,
 * `getMaxSize` estimates how many position names fit the width left after 77dp. The count and the
 * list go to a new `MemberManageSkillAdapter` on `rvSkill`, and `ivMore` shows when the count is
 * below the list size. Row taps pass the member id, kept as a String tag on `clItem`, to the
 * listener set with `setOnMemberManageItemClickListener`.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemCustomerManagerBinding;
import com.velsalix.workstudio.info.OfficeMemberInfo;
import com.velsalix.workstudio.utils.Common;

import java.util.List;

/**
 * 成员管理适配器
 * */
public class MemberManageAdapter extends RecyclerView.Adapter<MemberManageAdapter.MemberManageViewHolder> implements View.OnClickListener{
    private Context context;
    private List<OfficeMemberInfo> officeMemberInfoList;
    /**
     * Null until set; taps are ignored while it is null.
     */
    private OnMemberManageItemClickListener onMemberManageItemClickListener;
    public MemberManageAdapter(Context context,List<OfficeMemberInfo> officeMemberInfoList){
        this.context = context;
        this.officeMemberInfoList = officeMemberInfoList;
    }

    @NonNull
    @Override
    public MemberManageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the customer-manager item layout, so this holder reaches the same view ids through
        // `ItemCustomerManagerBinding`.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_customer_manager,parent,false);
        return new MemberManageViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MemberManageViewHolder holder, int position) {
        // Positions handed in by RecyclerView stay below `getItemCount`, so the list is non-null
        // here.
        OfficeMemberInfo officeMemberInfo = officeMemberInfoList.get(position);
        if(officeMemberInfo != null){
            Common.setText(holder.binding.tvUserName,officeMemberInfo.getName());
            String head = officeMemberInfo.getHead();
            if(head != null && !head.isEmpty()){
                // The head path is concatenated straight onto `BASE_URL`, without adding a
                // separator.
                String headUrl = AppServiceConfig.BASE_URL + head;
                Glide.with(context.getApplicationContext())
                        .load(headUrl)
                        .apply(new RequestOptions()
                                .placeholder(R.mipmap.default_header)
                                .error(R.mipmap.default_header)
                                .centerCrop())
                        .into(holder.binding.civUser);
            }else {
                // Clearing stops any pending avatar load on this recycled view before the default
                // picture is set, so a stale image cannot replace it.
                Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
                holder.binding.civUser.setImageResource(R.mipmap.default_header);
            }

            String score = String.valueOf(officeMemberInfo.getScore());
            // The numeric score becomes text and fills the score string resource's placeholder.
            holder.binding.tvScore.setText(context.getString(R.string.score,score));

            String introduce = officeMemberInfo.getIntroduce();
            if(introduce != null && !introduce.isEmpty()){
                holder.binding.tvIntroduce.setText(introduce);
                holder.binding.tvIntroduce.setVisibility(View.VISIBLE);
            }else {
                // Hiding with GONE removes the introduction's space and also clears one left
                // visible by a previously bound member.
                holder.binding.tvIntroduce.setVisibility(View.GONE);
            }

            List<OfficeMemberInfo.Position> positionList = officeMemberInfo.getPosition();
            if(positionList != null && positionList.size() > 0){
                // Width left for chips: screen width less 77dp. With 77dp as 231px on a 1080px
                // display, that leaves 849px.
                int maxWidth = context.getResources().getDisplayMetrics().widthPixels - UnitChangeUtils.dip2px(context,77);
                int maxSize = getMaxSize(positionList,maxWidth);
                // ivMore is shown only when fewer than all positions fit that width. The row below
                // is capped at maxSize chips.
                if(maxSize == positionList.size()){
                    holder.binding.ivMore.setVisibility(View.GONE);
                }else {
                    holder.binding.ivMore.setVisibility(View.VISIBLE);
                }
                // A fresh nested adapter and layout manager per bind keep chips from a previously
                // bound member out of this row.
                MemberManageSkillAdapter memberManageSkillAdapter = new MemberManageSkillAdapter(context,positionList,maxSize);
                // Returning false from `canScrollHorizontally` pins the strip, so positions past
                // the count stay out of reach.
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL,false){
                    @Override
                    public boolean canScrollHorizontally() {
                        return false; // 禁用水平滚动
                    }
                };
                holder.binding.rvSkill.setLayoutManager(linearLayoutManager);
                holder.binding.rvSkill.setAdapter(memberManageSkillAdapter);
                holder.binding.rvSkill.setVisibility(View.VISIBLE);
            }else {
                holder.binding.rvSkill.setVisibility(View.GONE);
            }

            // Kept as a String so the cast in `onClick` matches.
            String tag = String.valueOf(officeMemberInfo.getId());
            holder.binding.clItem.setTag(tag);
            holder.binding.clItem.setOnClickListener(this);
        }
    }


    /**
     * Sums an estimate of 25dp plus 10sp per character for each named position, and counts chips
     * while the sum stays within `maxWidth`. Null entries and null names are passed over
     * uncounted, and a null or empty list or a width of 0 or less returns 0. For example, at
     * density 3 four-letter names cost 75 + 120 = 195px each: against 849px, four total 780 and a
     * fifth would reach 975, so the result is 4.
     */
    private int getMaxSize(List<OfficeMemberInfo.Position> positions,int maxWidth){
        if(positions == null || positions.size() <= 0 || maxWidth <= 0){
            return 0;
        }
        int itemTotalWidth = 0;//列表总宽度
        int maxCount = 0;//列表可以显示最大宽度总数
        for (int i = 0; i < positions.size(); i++) {
            OfficeMemberInfo.Position position = positions.get(i);
            if(position != null){
                String title = position.getName();
                if(title != null){
                    int width = UnitChangeUtils.dip2px(context,25);
                    int textWidth = UnitChangeUtils.sp2px(context, title.length()*10);
                    itemTotalWidth += width + textWidth;
                    // Hitting `maxWidth` exactly still counts that chip; overshooting ends the
                    // loop without counting it.
                    if(itemTotalWidth == maxWidth){
                        maxCount++;
                        break;
                    }else if(itemTotalWidth >= maxWidth){
                        break;
                    }
                    maxCount++;
                }
            }
        }
        return maxCount;
    }

    @Override
    public int getItemCount() {
        // No rows for a null list.
        return officeMemberInfoList == null ? 0 : officeMemberInfoList.size();
    }

    @Override
    public void onClick(View v) {
        if(onMemberManageItemClickListener != null){
            // Without a listener nothing happens; only taps on the `clItem` view are forwarded.
            if(v.getId() == R.id.clItem){
                // Reads back the String id stored on this view in `onBindViewHolder`.
                String id = (String) v.getTag();
                onMemberManageItemClickListener.onMemberManageItemClick(id);
            }
        }
    }

    public class MemberManageViewHolder extends RecyclerView.ViewHolder{
        private ItemCustomerManagerBinding binding;
        public MemberManageViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemCustomerManagerBinding.bind(itemView);
        }
    }

    /**
     * Overwrites any previous listener. The field is read only at tap time, so it can be set after
     * binding.
     */
    public void setOnMemberManageItemClickListener(OnMemberManageItemClickListener onMemberManageItemClickListener) {
        this.onMemberManageItemClickListener = onMemberManageItemClickListener;
    }

    public interface OnMemberManageItemClickListener{
        /**
         * The id arrives as the text form produced by `String.valueOf`.
         */
        public void onMemberManageItemClick(String id);
    }

}
