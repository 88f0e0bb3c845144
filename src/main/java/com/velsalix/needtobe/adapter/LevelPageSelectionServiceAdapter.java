/*
 * Shows selected services as tiles, each with a remote image, a title and a formatted price, for
 * the grid that LevelPageAdapter builds. onBindViewHolder stores each tile's position in its tag
 * and makes the adapter itself the tile's click handler. onClick reads that tag back and reports
 * it to the one registered listener, which in the level page is LevelPageAdapter.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemLevelPageSelectionItemBinding;
import com.velsalix.needtobe.info.RecommendServiceItemInfo;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 等级页面精选服务列表适配器
 */
public class LevelPageSelectionServiceAdapter extends RecyclerView.Adapter<LevelPageSelectionServiceAdapter.RecommendServiceViewHolder> implements View.OnClickListener {
    /**
     * Kept by reference; a null list gives zero tiles.
     */
    private List<RecommendServiceItemInfo> serviceItemInfoList;
    private Context context;
    private OnLevelPageSelectionServiceItemClickListener onLevelPageSelectionServiceItemClickListener;

    public LevelPageSelectionServiceAdapter(Context context, List<RecommendServiceItemInfo> serviceItemInfoList) {
        this.context = context;
        this.serviceItemInfoList = serviceItemInfoList;
    }

    public class RecommendServiceViewHolder extends RecyclerView.ViewHolder {
        private ItemLevelPageSelectionItemBinding binding;

        public RecommendServiceViewHolder(View view) {
            super(view);
            binding = ItemLevelPageSelectionItemBinding.bind(view);
        }
    }

    @NonNull
    @Override
    public RecommendServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_level_page_selection_item, parent, false);
        return new RecommendServiceViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull RecommendServiceViewHolder holder, int position) {
        RecommendServiceItemInfo serviceItemInfo = serviceItemInfoList.get(position);
        if (serviceItemInfo != null) {
            // The image path from the item is appended to the base URL, so it must be relative to
            // that server.
            String bgImgPath = AppServiceConfig.BASE_URL + serviceItemInfo.getImg_title_url();
            // Glide is given the application context, so the load follows the application's
            // lifecycle rather than an activity's.
            Glide.with(context.getApplicationContext()).load(bgImgPath).into(holder.binding.ivIcon);
            Common.setText(holder.binding.tvTitle, serviceItemInfo.getTitle());
            // The price is inserted into the price format string resource.
            Common.setText(holder.binding.tvPrice, context.getString(R.string.price, serviceItemInfo.getPrice()));
            // The tag holds the position at bind time; onClick unboxes it with (int), so every
            // view using this handler must carry an Integer tag.
            holder.binding.clItem.setTag(position);//设置tag为列表项位置
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return serviceItemInfoList == null ? 0 : serviceItemInfoList.size();
    }

    /**
     * 设置列表项点击事件监听器
     */
    public void setOnLevelPageSelectionServiceItemClickListener(OnLevelPageSelectionServiceItemClickListener onLevelPageSelectionServiceItemClickListener) {
        this.onLevelPageSelectionServiceItemClickListener = onLevelPageSelectionServiceItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (this.onLevelPageSelectionServiceItemClickListener != null) {
            // Reports the bound position; nothing is sent when no listener has been set.
            this.onLevelPageSelectionServiceItemClickListener.onLevelPageSelectionServiceItemClick((int) view.getTag());
        }
    }

    public interface OnLevelPageSelectionServiceItemClickListener {
        void onLevelPageSelectionServiceItemClick(int position);
    }
}
