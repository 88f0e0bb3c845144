/*
 * Shows a studio's services, each with an image, a title, a formatted price and a service count. A
 * tap reports the service id as a string to the listener. PersonalStudioAdapter creates one of
 * these per studio row and registers itself as the listener, so taps open the service detail
 * screen.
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
import com.velsalix.workstudio.info.OfficeServiceListInfo;
import com.velsalix.workstudio.utils.Common;

import java.util.List;

public class PersonalStudioItemAdapter extends RecyclerView.Adapter<PersonalStudioItemAdapter.PersonalStudioItemViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * The constructor assigns the caller's list reference, so later changes to that list show up
     * here only after the adapter is notified.
     */
    private List<OfficeServiceListInfo.ServiceList> serviceLists;
    private OnPersonalStudioItemItemClickListener onPersonalStudioItemItemClickListener;

    public PersonalStudioItemAdapter(Context context, List<OfficeServiceListInfo.ServiceList> serviceLists) {
        this.context = context;
        this.serviceLists = serviceLists;
    }

    @NonNull
    @Override
    public PersonalStudioItemAdapter.PersonalStudioItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_studio_service, viewGroup, false);
        PersonalStudioItemAdapter.PersonalStudioItemViewHolder viewHolder = new PersonalStudioItemAdapter.PersonalStudioItemViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PersonalStudioItemAdapter.PersonalStudioItemViewHolder viewHolder, int position) {
        OfficeServiceListInfo.ServiceList serviceList = serviceLists.get(position);
        if (serviceList != null) {
            String img = serviceList.getImg_title_url();
            // Every image path is treated as relative to BASE_URL before loading.
            img = AppServiceConfig.BASE_URL + img;
            // Using the application context ties the Glide request to the application's lifecycle
            // rather than to an activity's.
            Glide.with(context.getApplicationContext()).load(img).into(viewHolder.binding.ivIcon);

            Common.setText(viewHolder.binding.tvTitle, serviceList.getTitle());
            // Price and number go through String.valueOf, so the resource placeholders receive
            // strings.
            Common.setText(viewHolder.binding.tvPrice, context.getString(R.string.price, String.valueOf(serviceList.getPrice())));
            Common.setText(viewHolder.binding.tvServiceNum, context.getString(R.string.service_num, String.valueOf(serviceList.getNumber())));


            // The id is stored as a String, matching the cast in onClick.
            viewHolder.binding.clItem.setTag(String.valueOf(serviceList.getId()));
            viewHolder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return serviceLists == null ? 0 : serviceLists.size();
    }

    @Override
    public void onClick(View view) {
        if (onPersonalStudioItemItemClickListener != null) {
            // The id reaches PersonalStudioAdapter.onPersonalStudioItemItemClick when that adapter
            // is the listener.
            onPersonalStudioItemItemClickListener.onPersonalStudioItemItemClick((String) view.getTag());
        }
    }

    public class PersonalStudioItemViewHolder extends RecyclerView.ViewHolder {
        private ItemStudioServiceBinding binding;

        public PersonalStudioItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemStudioServiceBinding.bind(itemView);
        }
    }

    public void setOnPersonalStudioItemItemClickListener(OnPersonalStudioItemItemClickListener onPersonalStudioItemItemClickListener) {
        this.onPersonalStudioItemItemClickListener = onPersonalStudioItemItemClickListener;
    }

    public interface OnPersonalStudioItemItemClickListener {
        void onPersonalStudioItemItemClick(String id);
    }
}
