/*
 * Displays studio services as rows, each with a remote cover image, a title, a price and a count
 * taken from a ServiceDetailInfo entry. The whole row is a single tap target. Its tag holds the
 * row index, and onClick hands that index to OnStudioServiceItemClickListener when one has been
 * registered.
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
import com.velsalix.workstudio.databinding.ItemStudioServiceBinding;
import com.velsalix.workstudio.info.ServiceDetailInfo;
import com.velsalix.workstudio.utils.Common;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StudioServiceAdapter extends RecyclerView.Adapter<StudioServiceAdapter.StudioServiceViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Kept by reference, so the caller's later edits appear after notifying the adapter.
     */
    private List<ServiceDetailInfo> serviceItemInfoList;

    public StudioServiceAdapter(Context context, List<ServiceDetailInfo> serviceItemInfoList) {
        this.context = context;
        this.serviceItemInfoList = serviceItemInfoList;
    }


    @NotNull
    @Override
    public StudioServiceViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_studio_service, parent, false);
        return new StudioServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull StudioServiceViewHolder holder, int position) {
        ServiceDetailInfo serviceItemInfo = serviceItemInfoList.get(position);
        if (serviceItemInfo != null) {
            // The relative image path is appended to the base address as is, with no separator
            // inserted.
            String url = AppServiceConfig.BASE_URL + serviceItemInfo.getImg_title_url();
            Glide.with(context.getApplicationContext())
                    .load(url)
                    .into(holder.binding.ivIcon);
            Common.setText(holder.binding.tvTitle, serviceItemInfo.getTitle());
            // Price and number are passed directly as format arguments, so how they render depends
            // on the getters' value types and the placeholders in the price and service_num
            // resources.
            Common.setText(holder.binding.tvPrice, context.getString(R.string.price, serviceItemInfo.getPrice()));
            Common.setText(holder.binding.tvServiceNum, context.getString(R.string.service_num, serviceItemInfo.getNumber()));
            // The row index is stored as an Integer tag and cast back to int in onClick.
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
        if (onStudioServiceItemClickListener != null) {
            onStudioServiceItemClickListener.onStudioServiceItemClick((int) v.getTag());
        }
    }

    public class StudioServiceViewHolder extends RecyclerView.ViewHolder {
        private ItemStudioServiceBinding binding;

        public StudioServiceViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemStudioServiceBinding.bind(itemView);
        }
    }

    /**
     * A single listener; a later call replaces it, and while it is null, row taps are ignored.
     */
    private OnStudioServiceItemClickListener onStudioServiceItemClickListener;

    public void setOnStudioServiceItemClickListener(OnStudioServiceItemClickListener onStudioServiceItemClickListener) {
        this.onStudioServiceItemClickListener = onStudioServiceItemClickListener;
    }

    public interface OnStudioServiceItemClickListener {
        void onStudioServiceItemClick(int position);
    }
}
