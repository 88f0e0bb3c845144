/*
 * Adapts a list of groups, each holding member entries, to an expandable RecyclerView by inflating
 * group and child rows and binding their data. Group rows show an arrow chosen by the group's
 * drop-down flag, plus its name and total. Child rows load an avatar with Glide and show the
 * member's name. setGroupDataDownArrow writes the expand state back into the same list handed to
 * the superclass, and onBindGroupHolder reads that state to pick the arrow.
 */
package com.velsalix.mcatartisan.chat.kit.contact.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.mcatartisan.talentaddress.adapter.expandview.BaseRecyclerViewAdapter;
import com.velsalix.mcatartisan.talentaddress.adapter.expandview.RecyclerViewData;
import com.velsalix.mcatartisan.chat.kit.contact.model.GroupFriendInfo;
import com.velsalix.mcatartisan.chat.kit.contact.model.ManageGroupInfo;
import com.velsalix.mcatartisan.talentaddress.viewholder.GroupExpandViewHolder;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class ExpandViewAdapter extends BaseRecyclerViewAdapter<ManageGroupInfo, GroupFriendInfo, GroupExpandViewHolder>{

    private boolean isInit;
    private LayoutInflater mInflater;
    private Context ctx;
    private RequestOptions requestOptions;
    /**
     * Raw-typed reference to the list given to the superclass; entries are cast back to
     * RecyclerViewData when the arrow state is written.
     */
    private List datas;
    
    public ExpandViewAdapter(Context ctx, List<? extends RecyclerViewData> datas) {
        super(ctx, datas);
        mInflater = LayoutInflater.from(ctx);
        this.ctx = ctx;
        this.datas = datas;
        // Built once and shared by every child bind: the default header shows while loading and on
        // failure, and images are center-cropped.
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_header)
                .error(R.drawable.ic_default_header)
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
        public GroupExpandViewHolder createRealViewHolder(Context context, View view, int viewType) {
        return new GroupExpandViewHolder(context, view, viewType);
    }

    @Override
    public void onBindGroupHolder(GroupExpandViewHolder holder, int groupPosition, int childItemCount, ManageGroupInfo groupData) {
        // The flag holds the last isExpand stored by setGroupDataDownArrow; true selects the _sel
        // arrow.
        if (groupData.getDropDownArrow()){
            holder.fixIm.setImageResource(R.drawable.ic_expand_btn_group_sel);
        } else {
            holder.fixIm.setImageResource(R.drawable.ic_expand_btn_group_nor);
        }

        holder.groupName.setText(groupData.getName());

        // String.valueOf is needed because setText with a bare int would be taken as a string
        // resource id.
        holder.num.setText(String.valueOf(groupData.getTotal()));
    }

    @Override
    public void onBindChildpHolder(GroupExpandViewHolder holder, int itemPositon, int groupPosition, int childPosition, GroupFriendInfo childData) {

        String url = childData.getHead();
        // relative avatar paths are resolved against the service base URL
        if(!TextUtils.isEmpty(url) && !url.startsWith("http")){
            // For example, a head of "img/a.png" becomes BASE_URL + "img/a.png", while an empty
            // head is passed on unchanged.
            url = AppServiceConfig.BASE_URL + url;
        }

        Glide.with(ctx).load(url).apply(requestOptions).into(holder.headImage);
        holder.nameTextView.setText(childData.getName());
    }

    @Override
    protected void setGroupDataDownArrow(int itemPosition,boolean isExpand) {
        // Positions at or past the list size are ignored, and the cast requires that entry's group
        // data to be a ManageGroupInfo.
        if (itemPosition < datas.size()){
            ((ManageGroupInfo)((RecyclerViewData)datas.get(itemPosition)).getGroupData()).setDropDownArrow(isExpand);
        }
    }
}
