/*
 * Shows a list of service entries in a RecyclerView, each row with a remote icon, a title, a
 * price, a service count, a pinned marker and four tappable areas. onBindViewHolder fills each row
 * from the list. It also tags each clickable view with the row index and makes the adapter itself
 * their shared click listener. onClick reads that tag back and picks one of the four callbacks of
 * the registered OnServiceManageItemClickListener by the id of the tapped view. The listener can
 * be set at any time; until then, taps are ignored.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ItemServiceManageBinding;
import com.velsalix.workstudio.info.ServiceManageInfo;
import com.velsalix.workstudio.utils.Common;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ServiceManageAdapter extends RecyclerView.Adapter<ServiceManageAdapter.ServiceViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Held by reference as passed in, so later changes the caller makes to this list appear once
     * the caller notifies the adapter.
     */
    private List<ServiceManageInfo> serviceItemInfoList;

    public ServiceManageAdapter(Context context, List<ServiceManageInfo> serviceItemInfoList) {
        this.context = context;
        this.serviceItemInfoList = serviceItemInfoList;
    }

    @NotNull
    @Override
    public ServiceViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_manage, parent, false);
        return new ServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull ServiceViewHolder holder, int position) {
        ServiceManageInfo serviceItemInfo = serviceItemInfoList.get(position);
        if (serviceItemInfo != null) {
            // The item's image path is appended to the base address with no separator added, so
            // the path must already fit that base, e.g. BASE_URL followed by "img/a.png".
            String url = AppServiceConfig.BASE_URL + serviceItemInfo.getImg_title_url();
            // Glide is given the application context, so the image load follows the application's
            // lifecycle rather than the hosting screen's.
            Glide.with(context.getApplicationContext())
                    .load(url)
                    .into(holder.binding.ivIcon);

            Common.setText(holder.binding.tvTitle, serviceItemInfo.getTitle());
            // Price and count are turned into strings with String.valueOf before being passed as
            // format arguments to the price and service_num string resources.
            Common.setText(holder.binding.tvPrice, context.getString(R.string.price, String.valueOf(serviceItemInfo.getPrice())));
            Common.setText(holder.binding.tvServiceNum, context.getString(R.string.service_num, String.valueOf(serviceItemInfo.getService_num())));
            // Only an is_up value of exactly "1" counts as pinned: the pin icon shows and the
            // toggle text offers cancelling. Any other value hides the icon and offers pinning.
            // Both states send taps to onMyServiceItemToppingClick, so the listener must check the
            // item's current state itself.
            if (serviceItemInfo.getIs_up().equals("1")) {
                holder.binding.ivTop.setVisibility(View.VISIBLE);
                holder.binding.tvCancelTopping.setText(R.string.cancel_topping);
            } else {
                holder.binding.ivTop.setVisibility(View.GONE);
                holder.binding.tvCancelTopping.setText(R.string.topping);
            }

            // Each clickable view stores the bind-time position as an Integer tag; onClick casts
            // it straight back to int, so these tags must stay Integer.
            holder.binding.tvDelete.setTag(Integer.valueOf(position));
            holder.binding.tvDelete.setOnClickListener(this);

            holder.binding.tvPreview.setTag(Integer.valueOf(position));
            holder.binding.tvPreview.setOnClickListener(this);

            holder.binding.tvCancelTopping.setTag(Integer.valueOf(position));
            holder.binding.tvCancelTopping.setOnClickListener(this);

            holder.binding.clItem.setTag(Integer.valueOf(position));
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return (serviceItemInfoList == null) ? 0 : serviceItemInfoList.size();
    }

    @Override
    public void onClick(View v) {
        // With no listener registered, every tap is dropped; with one, only the four known view
        // ids trigger a callback.
        if (onManageItemItemClickListener != null) {
            if (v.getId() == R.id.tv_delete) {
                int position = (int) v.getTag();
                onManageItemItemClickListener.onMyServiceItemDeleteClick(position);
            } else if (v.getId() == R.id.tv_preview) {
                int position = (int) v.getTag();
                onManageItemItemClickListener.onMyServiceItemPreViewClick(position);
            } else if (v.getId() == R.id.tv_cancel_topping) {
                int position = (int) v.getTag();
                onManageItemItemClickListener.onMyServiceItemToppingClick(position);
            } else if (v.getId() == R.id.clItem) {
                int position = (int) v.getTag();
                onManageItemItemClickListener.onMyServiceItemClick(position);
            }
        }
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {
        private ItemServiceManageBinding binding;

        public ServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemServiceManageBinding.bind(itemView);
        }
    }

    /**
     * Holds a single listener; setting a new one replaces the old, and null turns callbacks off.
     */
    private ServiceManageAdapter.OnServiceManageItemClickListener onManageItemItemClickListener;

    public void setOnServiceManageItemClickListener(ServiceManageAdapter.OnServiceManageItemClickListener listener) {
        this.onManageItemItemClickListener = listener;
    }

    /**
     * Every callback receives the list index that was stored in the tapped view's tag when the row
     * was last bound.
     */
    public interface OnServiceManageItemClickListener {
        void onMyServiceItemDeleteClick(int position);

        void onMyServiceItemPreViewClick(int position);

        void onMyServiceItemToppingClick(int position);

        void onMyServiceItemClick(int position);
    }
}
