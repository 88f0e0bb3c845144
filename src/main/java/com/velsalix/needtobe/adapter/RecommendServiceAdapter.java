/*
 * Lists RecommendServiceItemInfo entries as rows with an image, a title and a price, and reports
 * row taps as positions. onBindViewHolder builds each image address from AppServiceConfig.BASE_URL
 * plus the entry's image path, has Glide load it into ivIcon, formats the price through the price
 * string resource, and tags the row container clItem with its position. The adapter is the shared
 * click listener, and onClick passes the tagged position to the listener set by
 * setOnRecommendServiceItemClickListener. SearchServiceResultAdapter uses this callback to forward
 * taps from its nested lists.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemRecommendServiceBinding;
import com.velsalix.needtobe.info.RecommendServiceItemInfo;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class RecommendServiceAdapter extends RecyclerView.Adapter<RecommendServiceAdapter.RecommendServiceViewHolder> implements View.OnClickListener {

    private Context context;
    private List<RecommendServiceItemInfo> serviceItemInfoList;


    private OnRecommendServiceItemClickListener onRecommendServiceItemClickListener;

    public RecommendServiceAdapter(Context context, List<RecommendServiceItemInfo> serviceItemInfoList) {
        this.context = context;
        this.serviceItemInfoList = serviceItemInfoList;
    }

    @Override
    public RecommendServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recommend_service, parent, false);
        return new RecommendServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecommendServiceViewHolder holder, int position) {
        RecommendServiceItemInfo info = serviceItemInfoList.get(position);
        if (null != info) {
            // The image path is appended as it is, so it must be relative to BASE_URL. For
            // example, a path of a/b.png becomes BASE_URL followed directly by a/b.png.
            String imags_url = AppServiceConfig.BASE_URL + info.getImg_title_url();
            // Glide is given the application context, so the load follows the application's
            // lifecycle rather than that of the context passed in.
            Glide.with(context.getApplicationContext()).load(imags_url).into(holder.binding.ivIcon);
            Common.setText(holder.binding.tvTitle, info.getTitle());
            // The price is passed as the format argument of R.string.price, so that resource
            // decides how the price text reads.
            Common.setText(holder.binding.tvPrice, context.getString(R.string.price, info.getPrice()));
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return serviceItemInfoList == null ? 0 : serviceItemInfoList.size();
    }

    public void setOnRecommendServiceItemClickListener(OnRecommendServiceItemClickListener listener) {
        this.onRecommendServiceItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (null != onRecommendServiceItemClickListener) {
            // The tag holds the Integer position stored during bind, which this cast unboxes.
            int position = (int) v.getTag();
            onRecommendServiceItemClickListener.onRecommendServiceItemClick(position);
        }
    }

    public interface OnRecommendServiceItemClickListener {
        void onRecommendServiceItemClick(int position);
    }

    public class RecommendServiceViewHolder extends RecyclerView.ViewHolder {
        private ItemRecommendServiceBinding binding;

        public RecommendServiceViewHolder(View itemView) {
            super(itemView);
            binding = ItemRecommendServiceBinding.bind(itemView);
        }
    }
}
