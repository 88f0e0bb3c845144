/*
 * Shows an order's progress steps as a vertical timeline in a RecyclerView. Each row binds a
 * step's status label, time, user name and content. The connector line is hidden above the first
 * row and below the last, so the timeline has open ends. A detail link appears only for steps with
 * a positive request id. Taps on it go to the adapter itself, which reads the row position from
 * the view's tag and passes it to the registered listener.
 */
package com.velsalix.needtobe.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.info.OrderDetailProgressInfo;

import java.util.List;

public class OrderDetailProgressItemAdapter extends RecyclerView.Adapter<OrderDetailProgressItemAdapter.OrderDetailProgressItemViewHolder>
    implements View.OnClickListener{

    private Context context;
    private List<OrderDetailProgressInfo> list;
    /**
     * Optional; while it is null, taps on the detail link do nothing.
     */
    private OnOrderDetailProgressItemClickListener onOrderDetailProgressItemClickListener;

    public OrderDetailProgressItemAdapter(Context context, List<OrderDetailProgressInfo> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OrderDetailProgressItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_detail_progress_item, parent, false);
        return new OrderDetailProgressItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailProgressItemViewHolder holder, int position) {
        OrderDetailProgressInfo info = list.get(position);
        if(info != null){

            // Position 0 has no step before it, so its top connector is hidden. The else branch is
            // still needed because a recycled row may arrive with the line hidden.
            if(position == 0){
                holder.vLineTop.setVisibility(View.GONE);
            }else{
                holder.vLineTop.setVisibility(View.VISIBLE);
            }

            // Compared with getItemCount() - 1: with three steps, position 2 hides its bottom line
            // while 0 and 1 show it. A one-step list hides both lines, since position 0 is both
            // first and last.
            if(position == getItemCount() - 1){
                holder.vLineBottom.setVisibility(View.GONE);
            }else{
                holder.vLineBottom.setVisibility(View.VISIBLE);
            }

            String tag_name = info.getTag_name();
            // A null tag name becomes an empty string, so the label is cleared rather than left
            // with a recycled row's previous text.
            if(tag_name == null) tag_name = "";
            holder.tvStatus.setText(tag_name);

            Common.setText(holder.tvTime, info.getCreate_time());
            Common.setText(holder.tvName, info.getUser_name());
            Common.setText(holder.tvContent, info.getContent());
            // Only steps whose req_id is above zero get the detail link; a zero or negative id
            // hides it.
            if(info.getReq_id() > 0){
                holder.tvDetail.setVisibility(View.VISIBLE);
            }else{
                holder.tvDetail.setVisibility(View.GONE);
            }
            // The bound position is stored as the tag so the one shared click handler can tell
            // which row was tapped. It is set even when the link is hidden.
            holder.tvDetail.setTag(position);
            holder.tvDetail.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnOrderDetailProgressItemClickListener(OnOrderDetailProgressItemClickListener onOrderDetailProgressItemClickListener){
        this.onOrderDetailProgressItemClickListener = onOrderDetailProgressItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if(onOrderDetailProgressItemClickListener != null){
            // Casts back the Integer stored in onBindViewHolder; with no listener registered, the
            // tap is ignored.
            onOrderDetailProgressItemClickListener.onOrderDetailProgressItemClick((Integer) v.getTag());
        }
    }

    /**
     * Receives the tapped row's position in this adapter's list.
     */
    public static interface OnOrderDetailProgressItemClickListener{
        public void onOrderDetailProgressItemClick(int position_parent);
    }

    public class OrderDetailProgressItemViewHolder extends RecyclerView.ViewHolder{
        private View vLineTop;
        private View vLineBottom;
        private ImageView ivIcon;
        private TextView tvStatus;
        private TextView tvTime;
        private TextView tvName;
        private TextView tvContent;
        private TextView tvDetail;

        public OrderDetailProgressItemViewHolder(@NonNull View itemView) {
            super(itemView);
            vLineTop = itemView.findViewById(R.id.vLineTop);
            vLineBottom = itemView.findViewById(R.id.vLineBottom);
            ivIcon = itemView.findViewById(R.id.ivIcon);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvDetail = itemView.findViewById(R.id.tvDetail);
        }
    }
}
