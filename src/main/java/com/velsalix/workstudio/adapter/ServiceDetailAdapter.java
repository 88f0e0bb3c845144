/*
 * Shows a list of image paths, one image per row. Each path is loaded as given, and a request with
 * BASE_URL prefixed is the fallback if that load fails.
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
import com.velsalix.workstudio.databinding.ItemServiceDetailImgBinding;

import java.util.List;

public class ServiceDetailAdapter extends RecyclerView.Adapter<ServiceDetailAdapter.ServiceDetailViewHolder> {

    private Context context;

    /**
     * Held by reference. A null list makes getItemCount return 0.
     */
    private List<String> imgList;

    public ServiceDetailAdapter(Context context, List<String> imgList) {
        this.context = context;
        this.imgList = imgList;
    }

    @NonNull
    @Override
    public ServiceDetailAdapter.ServiceDetailViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_detail_img, viewGroup, false);
        ServiceDetailAdapter.ServiceDetailViewHolder viewHolder = new ServiceDetailAdapter.ServiceDetailViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceDetailAdapter.ServiceDetailViewHolder viewHolder, int position) {

        // The same string feeds both requests, once unchanged and once after BASE_URL.
        String img = imgList.get(position);
        // Load the path as given; if that fails, retry it relative to the server base URL
        Glide.with(context.getApplicationContext())
                .load(img)
                .error(Glide.with(context.getApplicationContext())
                        .load(AppServiceConfig.BASE_URL + img)
                )
                .into(viewHolder.binding.ivDescribeImg);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return imgList == null ? 0 : imgList.size();
    }


    public class ServiceDetailViewHolder extends RecyclerView.ViewHolder {

        private ItemServiceDetailImgBinding binding;

        public ServiceDetailViewHolder(@NonNull View itemView) {
            super(itemView);
            // Bound once per holder, so each bind reuses the image view reference.
            binding = ItemServiceDetailImgBinding.bind(itemView);
        }
    }
}
