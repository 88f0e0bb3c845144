/*
 * Renders studio members in a RecyclerView: each row shows an avatar loaded with Glide from the
 * base URL plus the member's head path, the member's name, and a check mark when the member is
 * flagged as selected. The row whose id equals the stored "userId" preference is dimmed and not
 * clickable. Every other row stores its position as the view tag and uses the adapter itself as
 * click listener, and onClick hands that position to the registered listener. The adapter never
 * changes selection flags itself; the caller updates the list and notifies the adapter.
 */
package com.velsalix.mcatartisan.mine.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.order.model.StudioMemberInfo;
import com.velsalix.network.AppServiceConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 描述：选择成员适配器
 */
public class SelectMemberAdapter extends RecyclerView.Adapter<SelectMemberAdapter.SelectMemberViewHolder> implements View.OnClickListener{
    private Context context;
    /**
     * Kept as the reference passed in; getItemCount reports 0 when it is null.
     */
    private List<StudioMemberInfo> list;
    private OnSelectMemberItemClickListener onSelectMemberItemClickListener;

    public SelectMemberAdapter(Context context, List<StudioMemberInfo> list) {
        this.context=context;
        this.list=list;
    }

    @NonNull
    @Override
    public SelectMemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_studio_member,parent,false);
        return new SelectMemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectMemberViewHolder holder, int position) {
        // A null entry skips all binding, so the row's views keep whatever a previous bind left in
        // them.
        StudioMemberInfo info=list.get(position);
        if(info!=null){
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.default_header)
                    .fallback(R.mipmap.default_header)
                    .error(R.mipmap.default_header);
            // The application context is used for the load, so the request is not bound to the
            // hosting activity's lifecycle; the default header shows while loading, on error and
            // for a null model.
            Glide.with(context.getApplicationContext())
                    .load(AppServiceConfig.BASE_URL+info.getHead())
                    .apply(options)
                    .into(holder.civUser);
            holder.tvName.setText(info.getName());
            // Both branches set visibility because holders are reused, and a stale check mark
            // would otherwise stay on an unselected row.
            if(info.isSelect()){
                holder.ivSelect.setVisibility(View.VISIBLE);
            }
            else{
                holder.ivSelect.setVisibility(View.GONE);
            }
            // The current user's own row is disabled and drawn at 35% opacity so they cannot pick
            // themselves; the else branch restores enabled state and full opacity for recycled
            // holders.
            if (SharedPreferenceUtils.Companion.getInstance(context).getSharedPreference("userId","") .toString().equals(info.getId())) {
                holder.clItem.setEnabled(false);
                holder.clItem.setAlpha(0.35f);
            } else {
                holder.clItem.setEnabled(true);
                holder.clItem.setAlpha(1.0f);
                // The tag is the position at bind time; onClick reads it back as an int.
                holder.clItem.setTag(position);
                holder.clItem.setOnClickListener(this);
            }
        }
    }

    /**
     * 状态监听事件
     *
     * @param onSelectMemberItemClickListener
     */
    public void setOnSelectMemberItemClickListener(OnSelectMemberItemClickListener onSelectMemberItemClickListener) {
        this.onSelectMemberItemClickListener = onSelectMemberItemClickListener;
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    /**
     * 定义接口回调
     */
    public interface OnSelectMemberItemClickListener {
        void onSelectMemberItemClick(int position);
    }

    @Override
    public void onClick(View view) {
        if (onSelectMemberItemClickListener != null) {
            // With no listener registered, clicks are ignored.
            onSelectMemberItemClickListener.onSelectMemberItemClick((int)view.getTag());
        }
    }

    /**
     * 描述：对应item布局的viewholder
     */
    public class SelectMemberViewHolder extends RecyclerView.ViewHolder{
        private CircleImageView civUser;
        private TextView tvName;
        private ConstraintLayout clItem;
        private ImageView ivSelect;

        public SelectMemberViewHolder(@NonNull View itemView) {
            super(itemView);
            civUser=itemView.findViewById(R.id.civUser);
            tvName=itemView.findViewById(R.id.tvName);
            clItem=itemView.findViewById(R.id.clItem);
            ivSelect=itemView.findViewById(R.id.ivSelect);
        }
    }
}
