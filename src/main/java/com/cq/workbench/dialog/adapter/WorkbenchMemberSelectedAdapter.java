/*
 * Renders a list of chosen entries, each row with an avatar or icon, a name and a remove button.
 * Entries of type 2 get an avatar loaded from a URL, and any other type gets a fixed icon. The
 * remove button carries its row's position as a tag, and onClick passes that position to one
 * OnWorkbenchMemberRemoveListener. This adapter never edits the list, so taking the entry out and
 * refreshing is left to that listener.
 */
package com.cq.workbench.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchSelelctMemberItemBinding;
import com.cq.workbench.listener.OnWorkbenchMemberRemoveListener;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class WorkbenchMemberSelectedAdapter extends RecyclerView.Adapter<WorkbenchMemberSelectedAdapter.WorkbenchMemberSelectedViewHolder> implements View.OnClickListener{

    private Context context;

    private List<WorkbenchSelectInfo> list;

    public WorkbenchMemberSelectedAdapter(Context context, List<WorkbenchSelectInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public WorkbenchMemberSelectedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workbench_selelct_member_item,parent,false);
        return new WorkbenchMemberSelectedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchMemberSelectedViewHolder holder, int position) {
        WorkbenchSelectInfo info = list.get(position);
        if (info == null)
            return;
        int type = info.getType();
        // The row layout also holds a checkbox, hidden here. The avatar's left margin is reset to
        // 0 on every bind, so every recycled row lines up the same.
        holder.binding.cbSelect.setVisibility(View.GONE);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.binding.civUser.getLayoutParams();
        layoutParams.leftMargin = 0;
        holder.binding.civUser.setLayoutParams(layoutParams);

        if (type == 2){
            String head = info.getHead();
            if (head !=null && !head.isEmpty()){
                String urlAvatar = head;
                // A head that does not start with "http" is treated as a server path, so
                // "/img/a.png" becomes BASE_URL + "/img/a.png".
                if (!head.startsWith("http")) {
                    urlAvatar = AppServiceConfig.BASE_URL + head;
                }
                // The default header serves as both the placeholder and the error image, so a slow
                // or failed load still shows an avatar.
                Glide.with(context.getApplicationContext())
                        .load(urlAvatar)
                        .apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop())
                        .into(holder.binding.civUser);
            } else {
                // Clearing first cancels any request left from the holder's previous item, which
                // could otherwise finish later and replace the default header.
                Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
                holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
            }
        } else {
            // Every type other than 2 gets this icon, with no image load.
            holder.binding.civUser.setImageResource(R.drawable.ic_icon_department_sel);
        }
        Common.setText(holder.binding.tvName,info.getName());

        /*
         * 不可编辑（值为1）时隐藏移除按钮
         */
        if (info.getIsNonEditable() == 1){
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift.
            holder.binding.btnRemove.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.btnRemove.setVisibility(View.VISIBLE);
        }

        // The position at bind time is read back in onClick as an Integer.
        holder.binding.btnRemove.setTag(position);
        holder.binding.btnRemove.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class WorkbenchMemberSelectedViewHolder extends RecyclerView.ViewHolder{
        private ItemWorkbenchSelelctMemberItemBinding binding;
        public WorkbenchMemberSelectedViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWorkbenchSelelctMemberItemBinding.bind(itemView);
        }
    }

    private OnWorkbenchMemberRemoveListener onWorkbenchMemberRemoveListener;

    public void setOnWorkbenchMemberRemoveListener(OnWorkbenchMemberRemoveListener onWorkbenchMemberRemoveListener) {
        this.onWorkbenchMemberRemoveListener = onWorkbenchMemberRemoveListener;
    }

    @Override
    public void onClick(View v) {
        if (onWorkbenchMemberRemoveListener != null){
            onWorkbenchMemberRemoveListener.onMemberRemoved((Integer) v.getTag());
        }
    }
}
