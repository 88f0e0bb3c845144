/*
 * Binds member records to rows showing name, gender icon, phone, time and, depending on type, an
 * identification status. Taps on a row's invite-identify button are reported to a listener by
 * position. The position is stored as the button's tag at bind time and read back in onClick, so
 * the listener gets the index into the list passed to the constructor.
 */
package com.cq.workbench.headmanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemHeadInviteDetailBinding;
import com.cq.workbench.info.UserHeadMemberInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class HeadInviteDetailAdapter extends RecyclerView.Adapter<HeadInviteDetailAdapter.HeadInviteDetailViewHolder> implements View.OnClickListener {

    private Context context;
    private List<UserHeadMemberInfo> list;
    private OnHeadInviteDetailClickListener onHeadInviteDetailClickListener;
    /**
     * 0: identification status hidden; otherwise shown per item
     */
    private int type = 0;

    /**
     * The list is kept by reference, so changes the caller makes to it appear after a notify.
     */
    public HeadInviteDetailAdapter(Context context, List<UserHeadMemberInfo> list,int type) {
        this.context = context;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public HeadInviteDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_head_invite_detail,parent,false);
        return new HeadInviteDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HeadInviteDetailViewHolder holder, int position) {
        UserHeadMemberInfo info = list.get(position);
        if (info == null){
            return;
        }
        Common.setText(holder.binding.tvName,info.getName());
        // A null gender hides the icon; 1 shows the male icon and any other value shows the female
        // one.
        Integer isMale = info.getIdMale();
        if (isMale == null){
            holder.binding.ivGender.setVisibility(View.GONE);
        }else {
            if (isMale == 1){
                holder.binding.ivGender.setImageResource(R.drawable.ic_icon_male);
            }else {
                holder.binding.ivGender.setImageResource(R.drawable.ic_icon_female);
            }
            holder.binding.ivGender.setVisibility(View.VISIBLE);
        }
        Common.setText(holder.binding.tvPhone,info.getPhone());
        Common.setText(holder.binding.tvTime,info.getCreateTime());
        // Type 0 hides both the button and the identified label. Otherwise a realBind of 1 shows
        // the label and any other value shows the button, so at most one of the two is visible.
        if (type == 0){
            holder.binding.btnInviteIdentify.setVisibility(View.GONE);
            holder.binding.tvIdentify.setVisibility(View.GONE);
        }else {
            if (info.getRealBind() == 1){
                holder.binding.btnInviteIdentify.setVisibility(View.GONE);
                holder.binding.tvIdentify.setVisibility(View.VISIBLE);
            }else {
                holder.binding.btnInviteIdentify.setVisibility(View.VISIBLE);
                holder.binding.tvIdentify.setVisibility(View.GONE);
            }
        }
        // The tag is rewritten on every bind because holders are recycled across positions;
        // onClick expects it to be an Integer.
        holder.binding.btnInviteIdentify.setTag(position);
        holder.binding.btnInviteIdentify.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public class HeadInviteDetailViewHolder extends RecyclerView.ViewHolder{

        private ItemHeadInviteDetailBinding binding;

        public HeadInviteDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnHeadInviteDetailClickListener{
        void onHeadInviteDetailItemClick(int position);
    }


    public void setOnHeadInviteDetailClickListener(OnHeadInviteDetailClickListener onHeadInviteDetailClickListener) {
        this.onHeadInviteDetailClickListener = onHeadInviteDetailClickListener;
    }

    @Override
    public void onClick(View view) {
        // Taps are dropped when no listener has been set.
        if (onHeadInviteDetailClickListener == null){
            return;
        }
        // Reads back the position stored in onBindViewHolder.
        int position = (int) view.getTag();
        onHeadInviteDetailClickListener.onHeadInviteDetailItemClick(position);
    }
}
