/*
 * Renders an order's feedback entries in a RecyclerView, one row per entry, showing its time,
 * text, images and address. Each optional part is set to GONE when its value is null or empty.
 * Images go into a nested vertical list that initImg rebuilds on every bind.
 */
package com.velsalix.needtobe.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.adapter.ImgCustomAdapter;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.info.OrderDetailFeedbackInfo;

import java.util.List;

public class OrderDetailFeedbackAdapter extends RecyclerView.Adapter<OrderDetailFeedbackAdapter.OrderDetailFeedbackViewHolder> {

    private Context context;
    /**
     * Held by reference, not copied; when callers change it, they must notify the adapter
     * themselves.
     */
    private List<OrderDetailFeedbackInfo> list;

    public OrderDetailFeedbackAdapter(Context context, List<OrderDetailFeedbackInfo> list){
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public OrderDetailFeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_detail_feedback, parent, false);
        return new OrderDetailFeedbackViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderDetailFeedbackViewHolder holder, int position) {
        OrderDetailFeedbackInfo info = list.get(position);
        if(info != null){
            Common.setText(holder.tvTime, info.getCreate_time());

            String content = info.getContent();
            // Both branches set visibility explicitly because rows are recycled. Without this, a
            // row that once showed text would keep showing it for an entry that has none.
            if(content != null && !content.isEmpty()){
                holder.tvContent.setText(content);
                holder.tvContent.setVisibility(View.VISIBLE);
            }else{
                holder.tvContent.setVisibility(View.GONE);
            }

            List<String> imgs = info.getImgs();
            if(imgs != null && imgs.size() != 0){
                // A new image adapter and layout manager are created on every bind, so the nested
                // list always shows only the current entry's images.
                initImg(holder.rvImg, imgs);
                holder.rvImg.setVisibility(View.VISIBLE);
            }else{
                holder.rvImg.setVisibility(View.GONE);
            }

            String address = info.getAddress();
            if(address != null && !address.isEmpty()){
                holder.tvAddress.setText(address);
                holder.tvAddress.setVisibility(View.VISIBLE);
            }else{
                holder.tvAddress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets up the nested image list with a 5:3 aspect ratio, a 5dp corner radius and 16dp of top
     * spacing. The dp values are turned into pixels through dip2px before being passed in.
     */
    private void initImg(RecyclerView recyclerView, List<String> imgs){
        ImgCustomAdapter adapter = new ImgCustomAdapter(context, imgs);
        adapter.setDimensionRatio("5:3");
        adapter.setImgRadius(UnitChangeUtils.dip2px(context, 5));
        adapter.setImgTopSpace(UnitChangeUtils.dip2px(context, 16));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data has been
        // loaded.
        return list == null ? 0 : list.size();
    }

    public class OrderDetailFeedbackViewHolder extends RecyclerView.ViewHolder{
        private TextView tvTime;
        private TextView tvContent;
        private TextView tvAddress;
        private RecyclerView rvImg;

        /**
         * Looks up the row's views once, when the holder is created, so each bind reuses them.
         */
        public OrderDetailFeedbackViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvAddress = itemView.findViewById(R.id.tvAddress);
            rvImg = itemView.findViewById(R.id.rvImg);
        }
    }
}
