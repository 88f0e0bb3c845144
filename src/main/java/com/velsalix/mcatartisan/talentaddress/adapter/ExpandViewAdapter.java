/*
 * Binds a two-level list, with ManageGroupInfo groups and GroupFriendInfo members, to the
 * BaseRecyclerViewAdapter hooks. It inflates separate group and child layouts but makes one
 * GroupExpandViewHolder type for both. A group row shows the name, the total and an arrow icon,
 * and a child row shows a name and an avatar loaded with Glide. The list kept here is the one
 * passed to super, so setGroupDataDownArrow writes the arrow state into that shared data, and
 * onBindGroupHolder reads it back on the next bind.
 */
package com.velsalix.mcatartisan.talentaddress.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.talentaddress.adapter.expandview.BaseRecyclerViewAdapter;
import com.velsalix.mcatartisan.talentaddress.adapter.expandview.RecyclerViewData;
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo;
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo;
import com.velsalix.mcatartisan.talentaddress.viewholder.GroupExpandViewHolder;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ExpandViewAdapter extends BaseRecyclerViewAdapter<ManageGroupInfo, GroupFriendInfo, GroupExpandViewHolder> {

    private LayoutInflater mInflater;
    private Context ctx;
    private List datas;
    private RequestOptions requestOptions;
    private boolean isInit;
    public ExpandViewAdapter(Context mcontext, List<? extends RecyclerViewData> datas) {
        super(mcontext, datas);
        mInflater = LayoutInflater.from(mcontext);
        this.ctx = mcontext;
        this.datas = datas;

        // One option set is reused for every child bind: the default header image is shown while
        // loading and on failure, and images are center-cropped.
        requestOptions = new RequestOptions()
                .placeholder(R.mipmap.default_header)
                .error(R.mipmap.default_header)
                .centerCrop();
    }


    @Override
    public View getGroupView(ViewGroup parent) {
        return mInflater.inflate(R.layout.item_expand_group, parent, false);
    }

    @Override
    public View getChildView(ViewGroup parent) {
        return mInflater.inflate(R.layout.item_expand_child, parent, false);
    }

    @Override
    public GroupExpandViewHolder createRealViewHolder(Context mcontext, View view, int viewType) {
        return new GroupExpandViewHolder(mcontext, view, viewType);
    }

    @Override
    public void onBindGroupHolder(GroupExpandViewHolder holder, int groupPosition, int viewType, ManageGroupInfo groupData) {
        // The arrow flag stored on the group data picks the selected or normal icon, so the icon
        // follows setGroupDataDownArrow.
        if(groupData.getDropDownArrow()){
            holder.fixIm.setImageResource(R.mipmap.expand_btn_group_sel);
        }else{
            holder.fixIm.setImageResource(R.mipmap.expand_btn_group_nor);
        }
        holder.groupName.setText(groupData.getName());
        // Shows the group's reported total, not the size of its child list.
        holder.num.setText(String.valueOf(groupData.getTotal()));
    }

    @Override
    public void onBindChildpHolder(GroupExpandViewHolder holder, int groupPosition, int childPosition, int viewType, GroupFriendInfo childData) {

        // The head value is appended straight to BASE_URL, so it must be a path relative to that
        // base.
        Glide.with(ctx).load(AppServiceConfig.BASE_URL+ childData.getHead()).apply(requestOptions).into(holder.headImage);
        holder.nameTextView.setText(childData.getName());
    }

    @Override
    protected void setGroupDataDownArrow(int groupPosition, boolean downArrow) {
        // Positions at or past the end are ignored. The cast assumes every entry is a
        // RecyclerViewData whose group data is a ManageGroupInfo.
        if(groupPosition < datas.size()) {
            ((ManageGroupInfo)(((RecyclerViewData) (datas.get(groupPosition))).getGroupData())).setDropDownArrow(downArrow);
        }
    }




}
