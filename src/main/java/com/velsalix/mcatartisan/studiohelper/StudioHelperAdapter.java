/*
 * Binds each OfficeMsgInfo to an item_studio_helper row: a Glide-loaded icon, office name, time,
 * message and inviter, plus agree and refuse buttons whose look depends on the message type and
 * status. Each button gets its row position as a tag and this adapter as its click listener.
 * onClick reads the tag back and forwards the position to the registered
 * OnStudioHelperItemClickListener. The list is held by reference, so the activity's changes to it
 * appear after notifyDataSetChanged.
 */
package com.velsalix.mcatartisan.studiohelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.common.utils.Common;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class StudioHelperAdapter extends RecyclerView.Adapter<StudioHelperAdapter.StudioHelperViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * The same list object the activity passes in; getItemCount treats null as empty.
     */
    private List<OfficeMsgInfo> officeMsgInfoList;
    private OnStudioHelperItemClickListener onStudioHelperItemClickListener;

    public StudioHelperAdapter(Context context, List<OfficeMsgInfo> list) {
        this.context = context;
        this.officeMsgInfoList = list;
    }

    @NonNull
    @Override
    public StudioHelperViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemview = LayoutInflater.from(context).inflate(R.layout.item_studio_helper, parent, false);
        return new StudioHelperViewHolder(itemview);
    }

    @Override
    public void onBindViewHolder(@NonNull StudioHelperViewHolder holder, int position) {
        // A null entry leaves whatever a recycled row last showed.
        OfficeMsgInfo bean = officeMsgInfoList.get(position);
        if (bean != null) {
            String imgString = bean.getImg_url();
            // Paths not starting with "http" are taken as relative and prefixed with
            // AppServiceConfig.BASE_URL.
            if (!imgString.startsWith("http")) {
                imgString = AppServiceConfig.BASE_URL + bean.getImg_url();
            }
            // Loading through the application context ties the request to the app's lifecycle
            // rather than to the hosting activity.
            Glide.with(context.getApplicationContext()).load(imgString).into(holder.ivIcon);

            Common.setText(holder.tvOfficeName, bean.getOffice_name());
            Common.setText(holder.tvCreateTime, bean.getCreate_time());
            Common.setText(holder.tvMsg, bean.getMsg());
            Common.setText(holder.tvUserName, "邀请人：" + bean.getInviteeUser());

            String type = bean.getType();
            String imgStatus = bean.getStatus();
            // For type "1", status "0" shows the inviter and both buttons, the agree button in its
            // pending look (a recycled row may have shown an agreed one), "1" shows a greyed,
            // non-clickable agree button, and any other status hides all three. Type "2" hides
            // them too. Other types keep whatever the recycled view had.
            if (type.equals("1")) {
                if (imgStatus.equals("0")) {
                    holder.tvUserName.setVisibility(View.VISIBLE);
                    holder.tvAgree.setVisibility(View.VISIBLE);
                    holder.tvRefuse.setVisibility(View.VISIBLE);
                    holder.tvAgree.setText(R.string.agree);
                    holder.tvAgree.setTextColor(context.getResources().getColor(R.color.white));
                    holder.tvAgree.setBackgroundResource(R.drawable.bg_ff7013_radius_5);
                } else if (imgStatus.equals("1")) {
                    holder.tvUserName.setVisibility(View.VISIBLE);
                    holder.tvAgree.setVisibility(View.VISIBLE);
                    holder.tvRefuse.setVisibility(View.GONE);
                    holder.tvAgree.setText(R.string.has_been_agree);
                    holder.tvAgree.setTextColor(context.getResources().getColor(R.color.color_C3C5CB));
                    holder.tvAgree.setBackgroundResource(R.drawable.shape_f0f1f2_radius_5);
                    holder.tvAgree.setClickable(false);
                } else {
                    holder.tvUserName.setVisibility(View.GONE);
                    holder.tvAgree.setVisibility(View.GONE);
                    holder.tvRefuse.setVisibility(View.GONE);
                }
            } else if (type.equals("2")) {
                holder.tvUserName.setVisibility(View.GONE);
                holder.tvAgree.setVisibility(View.GONE);
                holder.tvRefuse.setVisibility(View.GONE);
            }

            // The tag holds the position at bind time, and onClick casts it back to int.
            // Clickability is set after the listener because setOnClickListener makes a view
            // clickable again, which would undo the non-clickable agreed state for type "1",
            // status "1".
            holder.tvAgree.setTag(position);
            holder.tvAgree.setOnClickListener(this);
            holder.tvAgree.setClickable(!(type.equals("1") && imgStatus.equals("1")));
            holder.tvRefuse.setTag(position);
            holder.tvRefuse.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return officeMsgInfoList == null ? 0 : officeMsgInfoList.size();
    }

    //点击监听
    @Override
    public void onClick(View v) {
        if (onStudioHelperItemClickListener != null) {
            if (v.getId() == R.id.tv_agree) {
                onStudioHelperItemClickListener.onStudioHelperItemAgreeClick((int) v.getTag());
            } else if (v.getId() == R.id.tv_refuse) {
                onStudioHelperItemClickListener.onStudioHelperItemRefuseClick((int) v.getTag());
            }
        }
    }

    /**
     * Looks up the row's views once per inflated row so binding only sets their content.
     */
    public class StudioHelperViewHolder extends RecyclerView.ViewHolder {
        private TextView tvOfficeName;
        private TextView tvCreateTime;
        private TextView tvMsg;
        private TextView tvUserName;
        private TextView tvAgree;
        private TextView tvRefuse;
        private ImageView ivIcon;

        public StudioHelperViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOfficeName = itemView.findViewById(R.id.tv_office_name);
            tvCreateTime = itemView.findViewById(R.id.tv_create_time);
            tvMsg = itemView.findViewById(R.id.tv_msg);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvAgree = itemView.findViewById(R.id.tv_agree);
            tvRefuse = itemView.findViewById(R.id.tv_refuse);
            ivIcon = itemView.findViewById(R.id.ivIcon);
        }
    }

    /**
     * Both callbacks receive the adapter position stored in the tapped button's tag.
     */
    public interface OnStudioHelperItemClickListener {
        void onStudioHelperItemAgreeClick(int position);

        void onStudioHelperItemRefuseClick(int position);
    }

    public void setOnStudioHelperItemClickListener(OnStudioHelperItemClickListener onStudioHelperItemClickListener) {
        this.onStudioHelperItemClickListener = onStudioHelperItemClickListener;
    }
}
