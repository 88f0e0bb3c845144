/*
 * Shows one row per studio with its icon, its name, a formatted line of counts and score, and a
 * nested list of its services followed by a footer. For each studio with services, binding builds
 * a fresh PersonalStudioItemAdapter and PersonalStudioFooterAdapter, wraps them in a
 * RecyclerBaseAdapter and installs that on the row's inner RecyclerView. Taps in the nested list
 * come back here: a service tap opens ServiceDetailActivity, and a footer tap opens
 * StudioHomepageActivity, each with the id it carries. A tap on the enter-home icon goes to the
 * listener set through setOnPersonalStudioItemClickListener.
 */
package com.velsalix.workstudio.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.activity.ServiceDetailActivity;
import com.velsalix.workstudio.activity.StudioHomepageActivity;
import com.velsalix.workstudio.databinding.ItemPersonalStudioListBinding;
import com.velsalix.workstudio.info.OfficeServiceListInfo;
import com.velsalix.workstudio.utils.Common;

import java.util.List;

public class PersonalStudioAdapter extends RecyclerView.Adapter<PersonalStudioAdapter.PersonalStudioViewHolder> implements View.OnClickListener, PersonalStudioItemAdapter.OnPersonalStudioItemItemClickListener, PersonalStudioFooterAdapter.OnPersonalStudioFooterClickListener {

    private Context context;
    private List<OfficeServiceListInfo> officeServiceListInfoList;
    private OnPersonalStudioItemClickListener onPersonalStudioItemClickListener;
    /**
     * These three fields are reassigned on every bind, so they refer only to the most recently
     * bound row's adapters.
     */
    private PersonalStudioItemAdapter adapter;
    private PersonalStudioFooterAdapter footerAdapter;
    private RecyclerBaseAdapter recyclerBaseAdapter;

    public PersonalStudioAdapter(Context context, List<OfficeServiceListInfo> officeServiceListInfoList) {
        this.context = context;
        this.officeServiceListInfoList = officeServiceListInfoList;
    }

    @NonNull
    @Override
    public PersonalStudioAdapter.PersonalStudioViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_personal_studio_list, viewGroup,false);
        PersonalStudioAdapter.PersonalStudioViewHolder viewHolder = new PersonalStudioAdapter.PersonalStudioViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull PersonalStudioAdapter.PersonalStudioViewHolder viewHolder, int position) {
        OfficeServiceListInfo officeServiceListInfo = officeServiceListInfoList.get(position);
        if (officeServiceListInfo != null) {
            String img = officeServiceListInfo.getImg_url();
            // A non-empty path is treated as relative to BASE_URL. With no path, the ImageView is
            // cleared, so a recycled row does not keep the previous studio's icon.
            if (img != null && !img.isEmpty()) {
                img = AppServiceConfig.BASE_URL + img;
                Glide.with(context).load(img).into(viewHolder.binding.ivPersonalStudioIcon);
            } else {
                Glide.with(context).clear(viewHolder.binding.ivPersonalStudioIcon);
            }
            Common.setText(viewHolder.binding.tvPersonalStudioName,officeServiceListInfo.getName());
            // The numbers and service count are passed as strings, and the score is passed exactly
            // as getScore returns it.
            viewHolder.binding.tvPersonalStudioNumrate.setText(context.getString(R.string.studio_num_c_rate, String.valueOf(officeServiceListInfo.getNumbers()), String.valueOf(officeServiceListInfo.getService_num()),officeServiceListInfo.getScore()));
            // This tag is replaced further down by the String form of the same id. onClick casts
            // the tag to String, so that later value is the one it reads.
            viewHolder.binding.ivEnterStudioHome.setTag(officeServiceListInfo.getId());
            // onClick checks the view id, so taps on the icon reach it but never call the
            // listener.
            viewHolder.binding.ivPersonalStudioIcon.setOnClickListener(this);
            List<OfficeServiceListInfo.ServiceList> serviceLists = officeServiceListInfo.getServiceList();

            // getServiceList() must not return null here. With no services, the nested list is
            // cleared for this row.
            if(serviceLists.size()>0){

                adapter= new PersonalStudioItemAdapter(context, serviceLists);
                // The footer's "see more" area is shown only when the studio has at least two
                // services. For example, 1 service hides it and 3 services show it.
                footerAdapter = new PersonalStudioFooterAdapter(context, serviceLists.size() >= 2, String.valueOf(officeServiceListInfo.getId()));

                // With 3 services, the wrapper puts services at positions 0 to 2 and the footer at
                // 3.
                recyclerBaseAdapter = new RecyclerBaseAdapter(adapter);
                recyclerBaseAdapter.setFooterAdapter(footerAdapter);

                // Pointing both nested listeners at this adapter sends nested taps to the two
                // activity launches below.
                adapter.setOnPersonalStudioItemItemClickListener(this);
                footerAdapter.setOnPersonalStudioFooterClickListener(this);

                viewHolder.binding.rvPersonalStudio.setLayoutManager(new LinearLayoutManager(context));
                viewHolder.binding.rvPersonalStudio.setAdapter(recyclerBaseAdapter);
            } else {
                // Removing the adapter stops a recycled row from showing the services of the
                // studio it last displayed.
                viewHolder.binding.rvPersonalStudio.setAdapter(null);
            }
            viewHolder.binding.ivEnterStudioHome.setTag(String.valueOf(officeServiceListInfoList.get(position).getId()));
            viewHolder.binding.ivEnterStudioHome.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return officeServiceListInfoList == null ? 0 : officeServiceListInfoList.size();
    }

    @Override
    public void onClick(View view) {
        if (onPersonalStudioItemClickListener == null) {
            return;
        }
        // Only the enter-home icon forwards to the listener. The cast holds because its tag is
        // always set as a String.
        if (view.getId() == R.id.iv_enter_studio_home) {
            onPersonalStudioItemClickListener.onPersonalStudioHomeClick((String) view.getTag());
        }
    }

    @Override
    public void onPersonalStudioFooterClick(String id) {
        // The id comes from the footer's tag, which is the studio id as a string.
        StudioHomepageActivity.toStudioHomepage(context,id);
    }

    @Override
    public void onPersonalStudioItemItemClick(String id) {
        // The id is the tapped service's id as a string.
        ServiceDetailActivity.toServiceDetail(context, id);
    }

    public void setOnPersonalStudioItemClickListener(OnPersonalStudioItemClickListener onPersonalStudioItemClickListener) {
        this.onPersonalStudioItemClickListener = onPersonalStudioItemClickListener;
    }



    public class PersonalStudioViewHolder extends RecyclerView.ViewHolder {
        private ItemPersonalStudioListBinding binding;

        public PersonalStudioViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemPersonalStudioListBinding.bind(itemView);
        }
    }


    public interface OnPersonalStudioItemClickListener {
        void onPersonalStudioHomeClick(String id);
    }
}
