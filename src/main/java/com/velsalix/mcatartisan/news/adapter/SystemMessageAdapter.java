/*
 * Binds system messages into swipeable rows that show the title, time, an unread dot and a delete
 * button. Each bind resets the row's horizontal scroll unless setSwiping(true) has been called, so
 * a swipe in progress is not snapped back by a rebind. Both the delete button and the content area
 * are tagged with the adapter position, and onClick tells them apart by view id before reporting
 * that position to OnSystemMessageViewClickListener.
 */
package com.velsalix.mcatartisan.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.utils.Common;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.model.SystemMessageInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 *
 * 系统消息适配器
 *
 *
 */
public class SystemMessageAdapter extends RecyclerView.Adapter<SystemMessageAdapter.SystemMessageViewHolder> implements View.OnClickListener {

    //上下文
    private Context context;

    //消息列表
    private List<SystemMessageInfo> list;

    //是否正在侧滑
    private boolean isSwiping = false;

    //回调接口
    private OnSystemMessageViewClickListener onSystemMessageViewClickListener;

    public SystemMessageAdapter(Context context, List<SystemMessageInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SystemMessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_system_message, parent, false);
        return new SystemMessageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SystemMessageViewHolder holder, int position) {
        SystemMessageInfo systemMessageInfo = list.get(position);
        if (systemMessageInfo == null) {
            return;
        }

        //消息内容
        Common.setText(holder.tvContent, systemMessageInfo.getTitle());

        //是否已读
        if (systemMessageInfo.getIsRead() == 1) {
            //已读
            holder.civUnread.setVisibility(View.INVISIBLE);
        } else {
            //未读
            holder.civUnread.setVisibility(View.VISIBLE);
        }

        //创建时间
        Common.setText(holder.tvTime, systemMessageInfo.getCreateTime());

        //重置状态
        if (!isSwiping) {
            // scrollTo(0, 0) returns the row container to its unscrolled position, clearing any
            // horizontal offset left on a recycled holder; while isSwiping is true this is skipped
            // so a row being dragged keeps its offset.
            holder.llItem.scrollTo(0, 0);
        }

        // This adapter's onClick never reads the position on llItem; it is available to code that
        // reaches the container through getLlItem.
        holder.llItem.setTag(position);

        //删除按钮
        holder.tvDelete.setTag(position);
        holder.tvDelete.setOnClickListener(this);

        //消息内容
        holder.clContent.setTag(position);
        holder.clContent.setOnClickListener(this);
    }

    /**
     * Only affects binds that happen afterwards; rows already bound are not scrolled by this call.
     */
    public void setSwiping(boolean swiping) {
        isSwiping = swiping;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 设置回调接口
     *
     * @param onSystemMessageViewClickListener
     */
    public void setOnSystemMessageViewClickListener(OnSystemMessageViewClickListener onSystemMessageViewClickListener) {
        this.onSystemMessageViewClickListener = onSystemMessageViewClickListener;
    }

    @Override
    public void onClick(View v) {

        // Without a listener both the delete and the content clicks are ignored.
        if (onSystemMessageViewClickListener == null) {
            return;
        }

        // Only these two ids are handled; llItem carries a tag but gets no click listener here.
        if (v.getId() == R.id.tvDelete) {

            //删除按钮
            onSystemMessageViewClickListener.onSystemMessageViewDeleteClick((int) v.getTag());

        } else if (v.getId() == R.id.clContent) {

            //消息内容
            onSystemMessageViewClickListener.onSystemMessageViewItemClick((int) v.getTag());
        }
    }

    public class SystemMessageViewHolder extends RecyclerView.ViewHolder {

        //消息内容
        private TextView tvContent;
        //创建时间
        private TextView tvTime;
        //删除按钮
        private TextView tvDelete;
        //未读标记
        private CircleImageView civUnread;
        //消息容器
        private ConstraintLayout clContent;

        //完整的消息容器
        private LinearLayout llItem;

        public SystemMessageViewHolder(View itemView) {
            super(itemView);

            tvContent = itemView.findViewById(R.id.tvContent);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvDelete = itemView.findViewById(R.id.tvDelete);
            civUnread = itemView.findViewById(R.id.civUnread);
            clContent = itemView.findViewById(R.id.clContent);
            llItem = itemView.findViewById(R.id.llItem);
        }

        /**
         * Exposes the row container so code outside the adapter can scroll or inspect it.
         */
        public LinearLayout getLlItem() {
            return llItem;
        }
    }

    //系统消息回调接口
    public interface OnSystemMessageViewClickListener {

        //删除按钮点击
        void onSystemMessageViewDeleteClick(int position);

        //消息内容点击
        void onSystemMessageViewItemClick(int position);

    }
}
