/*
 * Binds group chat history entries into RecyclerView rows that show the sender's avatar, name,
 * message text or image, and time. onBindViewHolder reads the GroupHistoryItemInfo at each
 * position, resolves relative avatar and image paths against AppServiceConfig.BASE_URL and loads
 * them with Glide, then tags the row container with its adapter position. The adapter itself is
 * the row click handler, so onClick reads that position back from the tag and forwards it to the
 * listener set by setOnGroupHistoryItemClickListener.
 */
package com.velsalix.mcatartisan.news.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.model.GroupHistoryItemInfo;
import com.velsalix.network.AppServiceConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 *
 * 群聊记录适配器
 *
 *
 */
public class GroupHistoryAdapter extends RecyclerView.Adapter<GroupHistoryAdapter.GroupHistoryViewHolder> implements View.OnClickListener {

    private Context context;
    private List<GroupHistoryItemInfo> historyItemInfoList;
    private OnGroupHistoryItemClickListener onGroupHistoryItemClickListener;

    /**
     * Keeps the caller's list object rather than a copy, so later changes to that same list are
     * what the adapter reads; getItemCount treats a null list as empty.
     */
    public GroupHistoryAdapter(Context context, List<GroupHistoryItemInfo> historyItemInfoList) {
        this.context = context;
        this.historyItemInfoList = historyItemInfoList;
    }

    @NonNull
    @Override
    public GroupHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_group_history_info, parent, false);
        return new GroupHistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupHistoryViewHolder holder, int position) {
        GroupHistoryItemInfo groupHistoryItemInfo = historyItemInfoList.get(position);
        if (groupHistoryItemInfo != null) {
            //设置用户头像
            String head = groupHistoryItemInfo.getHead();
            // A path that does not already start with "http" is taken as server-relative, e.g.
            // "/a.png" becomes BASE_URL + "/a.png"; null or empty values are passed to Glide
            // unchanged.
            if (!TextUtils.isEmpty(head) && !head.startsWith("http")) {
                head = AppServiceConfig.BASE_URL + head;
            }
            // Loading with the application context keeps the request independent of an Activity
            // lifecycle; avatar_def shows until the image arrives.
            Glide
                    .with(context.getApplicationContext())
                    .load(head)
                    .apply(new RequestOptions()
                            .placeholder(R.mipmap.avatar_def)
                            .centerCrop())
                    .into(holder.civUser);

            String name = groupHistoryItemInfo.getName();
            if (name != null && !name.isEmpty()) {
                holder.tvUserName.setText(name);
            } else {
                holder.tvUserName.setText("");
            }

            // content_type picks the row form: 1 shows content as text and hides the image view, 3
            // treats content as an image path and hides the text view.
            if (groupHistoryItemInfo.getContent_type() == 1) {

                String content = groupHistoryItemInfo.getContent();
                if (content != null) {
                    holder.tvContent.setText(content);
                }

                holder.tvContent.setVisibility(View.VISIBLE);
                holder.ivImg.setVisibility(View.GONE);

            } else if (groupHistoryItemInfo.getContent_type() == 3) {

                //设置消息图片
                String content = groupHistoryItemInfo.getContent();
                if (content != null) {
                    // The image path is prefixed with BASE_URL in every case here, without the
                    // "http" check used for the avatar.
                    Glide
                            .with(context.getApplicationContext())
                            .load(AppServiceConfig.BASE_URL + content)
                            .apply(new RequestOptions()
                                    .placeholder(R.mipmap.default_image)
                                    .centerCrop())
                            .into(holder.ivImg);
                }

                holder.tvContent.setVisibility(View.GONE);
                holder.ivImg.setVisibility(View.VISIBLE);
            }

            String create_time = groupHistoryItemInfo.getCreate_time();
            if (create_time != null) {
                holder.tvTime.setText(create_time);
            }

            //设置条目点击事件
            holder.clItem.setTag(position);
            // The position stored on clItem just above is what onClick casts back to int, so that
            // tag must stay an Integer.
            holder.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached for it.
        return historyItemInfoList != null ? historyItemInfoList.size() : 0;
    }

    public class GroupHistoryViewHolder extends RecyclerView.ViewHolder {

        //群聊消息内容
        private TextView tvContent;
        //群用户名称
        private TextView tvUserName;
        //群聊消息时间
        private TextView tvTime;
        //群聊消息图片
        private ImageView ivImg;
        //群用户头像
        private CircleImageView civUser;
        //消息记录条目
        private ConstraintLayout clItem;

        public GroupHistoryViewHolder(View itemView) {
            super(itemView);

            tvContent = itemView.findViewById(R.id.tvContent);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivImg = itemView.findViewById(R.id.ivImg);
            civUser = itemView.findViewById(R.id.civUser);
            clItem = itemView.findViewById(R.id.clItem);

        }
    }

    /**
     * 设置点击事件
     *
     * @param onGroupHistoryItemClickListener
     */
    public void setOnGroupHistoryItemClickListener(OnGroupHistoryItemClickListener onGroupHistoryItemClickListener) {
        this.onGroupHistoryItemClickListener = onGroupHistoryItemClickListener;
    }

    @Override
    public void onClick(View v) {

        //消息记录条目
        if (onGroupHistoryItemClickListener != null) {
            // The tag is the bind-time position, boxed to Integer in onBindViewHolder and unboxed
            // here.
            onGroupHistoryItemClickListener.onGroupHistoryItemClick((int) v.getTag());
        }
    }

    //群聊记录点击事件
    public interface OnGroupHistoryItemClickListener {

        //群聊记录条目
        void onGroupHistoryItemClick(int position);
    }
}
