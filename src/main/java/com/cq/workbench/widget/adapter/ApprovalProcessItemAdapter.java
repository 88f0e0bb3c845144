/*
 * Binds one approval step's grid of user slots, where each slot shows either a user's avatar and
 * real name or, when it has no user, an add icon. The mode passed in as type decides how many
 * slots exist and whether delete icons appear, and parentPosition records which step row owns the
 * grid. Add and delete icons carry their slot index as a view tag, and onClick reports that index
 * with parentPosition to the listener.
 */
package com.cq.workbench.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemApprovalProcessItemBinding;
import com.cq.workbench.listener.OnApprovalProcessItemViewClickListener;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.SimpleUser;

import java.util.List;

public class ApprovalProcessItemAdapter extends RecyclerView.Adapter<ApprovalProcessItemAdapter.ApprovalProcessItemViewHolder> implements View.OnClickListener {
    private Context context;
    private List<SimpleUser> list;
    private OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener;
    /**
     * Mode: 1 gives one slot per user and no delete icons; 2 gives exactly one slot; 3 gives one
     * slot per user plus a trailing add slot. Modes 2 and 3 show delete icons on user slots.
     */
    private int type;
    /**
     * Index of the owning step row, passed back unchanged with every click.
     */
    private int parentPosition;

    public ApprovalProcessItemAdapter(Context context, List<SimpleUser> list, int type, int parentPosition){
        this.context = context;
        this.list = list;
        this.type = type;
        this.parentPosition = parentPosition;
    }

    @NonNull
    @Override
    public ApprovalProcessItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_approval_process_item, parent, false);
        return new ApprovalProcessItemAdapter.ApprovalProcessItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApprovalProcessItemViewHolder holder, int position) {
        boolean bAddView = false;
        // A slot is an add slot when its position is at or past the end of the list. For example,
        // in mode 3 with two users getItemCount is 3, and position 2 equals the size, so it shows
        // the add icon. In mode 2 with an empty list, position 0 is an add slot too.
        if(list == null || list.size() == 0 || list.size() < position || list.size() == position){
            bAddView = true;
        }

        if(!bAddView){
            SimpleUser simpleUser = list.get(position);
            if(simpleUser == null){ //数据为null时显示添加图标
                bAddView = true;
            }
        }

        // Tags and listeners are set on both icons at every bind, even when hidden, so a recycled
        // view reports its current position.
        holder.binding.ivAdd.setTag(position);
        holder.binding.ivAdd.setOnClickListener(this);
        holder.binding.ivDelete.setTag(position);
        holder.binding.ivDelete.setOnClickListener(this);

        if(bAddView){
            // INVISIBLE keeps the hidden views' space, so an add slot takes the same room as a
            // user slot.
            holder.binding.civUser.setVisibility(View.INVISIBLE);
            holder.binding.tvTitle.setVisibility(View.INVISIBLE);
            holder.binding.ivRight.setVisibility(View.INVISIBLE);

            holder.binding.ivAdd.setVisibility(View.VISIBLE);
        }else{
            holder.binding.civUser.setVisibility(View.VISIBLE);
            holder.binding.tvTitle.setVisibility(View.VISIBLE);
            holder.binding.ivRight.setVisibility(View.VISIBLE);

            holder.binding.ivAdd.setVisibility(View.GONE);

            SimpleUser simpleUser = list.get(position);
            String photo = simpleUser.getImg();
            if(photo != null && !photo.isEmpty()){
                // Relative image paths get the service base URL prefixed, while paths starting
                // with http are used as they are. A null or empty path starts no load.
                if(!photo.startsWith("http")){
                    photo = AppServiceConfig.BASE_URL + photo;
                }

                Glide.with(context.getApplicationContext())
                        .load(photo)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_default_header)
                                .error(R.drawable.ic_default_header)
                                .centerCrop())
                        .into(holder.binding.civUser);
            }

            Common.setText(holder.binding.tvTitle, simpleUser.getRealname());

            if(type == 2 || type == 3){
                holder.binding.ivDelete.setVisibility(View.VISIBLE);
            }else{
                holder.binding.ivDelete.setVisibility(View.GONE);
            }

            // The arrow after a user is hidden on the last slot. In mode 3 the last slot is always
            // the add slot, so every user keeps its arrow. In modes 1 and 2 the last user's arrow
            // is hidden.
            if(position == (getItemCount() - 1)){
                holder.binding.ivRight.setVisibility(View.INVISIBLE);
            }else{
                holder.binding.ivRight.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example with three users: mode 1 gives 3, mode 2 gives 1 (only the first user shows),
        // and mode 3 gives 4. With an empty or null list, the modes give 0, 1 and 1.
        int count = list == null ? 0 : list.size();
        if(type == 2){
            count = 1;
        }else if(type == 3){
            count++;
            count = Math.max(1, count);
        }
        return count;
    }

    public void setOnApprovalProcessItemViewClickListener(OnApprovalProcessItemViewClickListener onApprovalProcessItemViewClickListener){
        this.onApprovalProcessItemViewClickListener = onApprovalProcessItemViewClickListener;
    }

    @Override
    public void onClick(View v) {
        if(onApprovalProcessItemViewClickListener == null){
            return;
        }
        // The view id decides add versus delete. The cast reads back the Integer tag set at bind
        // time.
        if(v.getId() == R.id.ivAdd){
            onApprovalProcessItemViewClickListener.onApprovalProcessItemViewAddClick((int)v.getTag(), parentPosition);
        }else if(v.getId() == R.id.ivDelete){
            onApprovalProcessItemViewClickListener.onApprovalProcessItemViewDeleteClick((int)v.getTag(), parentPosition);
        }
    }

    public class ApprovalProcessItemViewHolder extends RecyclerView.ViewHolder {
        private ItemApprovalProcessItemBinding binding;

        public ApprovalProcessItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemApprovalProcessItemBinding.bind(itemView);
        }
    }
}
