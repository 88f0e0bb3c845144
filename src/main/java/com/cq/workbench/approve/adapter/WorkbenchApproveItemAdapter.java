/*
 * Lays out approval entries in a grid of count columns. The last row is padded with invisible
 * cells so every row is full. Vertical dividers are drawn between columns, and horizontal dividers
 * under every row except the last. Each real cell is forced square and shows an icon and a name,
 * and an icon path not starting with "http" is prefixed with the service base URL. A tap reports
 * the cell position together with the parentPosition given at construction.
 */
package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchApproveItemBinding;
import com.cq.workbench.info.ApproveItemInfo;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

public class WorkbenchApproveItemAdapter extends RecyclerView.Adapter<WorkbenchApproveItemAdapter.WorkbenchItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ApproveItemInfo> list;
    private OnWorkbenchItemClickListener onWorkbenchItemClickListener;
    /**
     * Number of columns. It is used as a divisor and modulus in getItemCount and onBindViewHolder,
     * so zero throws ArithmeticException.
     */
    private int count;
    /**
     * Passed back unchanged with every click, so the creator can tell which outer row this grid
     * belongs to.
     */
    private int parentPosition;

    public WorkbenchApproveItemAdapter(Context context, List<ApproveItemInfo> list, int count, int parentPosition) {
        this.context = context;
        this.list = list;
        this.count = count;
        this.parentPosition = parentPosition;
    }

    @NonNull
    @Override
    public WorkbenchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workbench_approve_item, parent, false);
        return new WorkbenchItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchItemViewHolder holder, int position) {

        // The last column of each row has no vertical divider. For example, with count 3,
        // positions 2, 5 and 8 hide it.
        if (position % count == count-1) {
            holder.binding.vLineV.setVisibility(View.GONE);
        } else {
            holder.binding.vLineV.setVisibility(View.VISIBLE);
        }
        // Row count is the item count divided by count, rounded up. For example, 7 entries with
        // count 3 give a padded count of 9 and 3 rows, so positions 0 to 5 show the horizontal
        // divider and positions 6 to 8 hide it.
        int lineCount = getItemCount() / count + (getItemCount()%count > 0 ? 1 : 0);
        if (position < (lineCount - 1) * count) {
            holder.binding.vLineH.setVisibility(View.VISIBLE);
        } else {
            holder.binding.vLineH.setVisibility(View.GONE);
        }

        // Padding cells, at position ≥ list size, are made INVISIBLE so they keep their grid
        // space. Their dividers were already set above, so the grid lines stay continuous.
        // Returning here also skips the click wiring.
        if(list==null || list.size()<position || list.size()==position) {
            holder.binding.clItem.setVisibility(View.INVISIBLE);
            return;
        }

        ApproveItemInfo info = list.get(position);
        if (info == null) {
            holder.binding.clItem.setVisibility(View.INVISIBLE);
            return;
        }

        // A height of 0 with a "1:1" dimension ratio lets ConstraintLayout derive the height from
        // the width, making each cell square. The cast requires clItem's parent to be a
        // ConstraintLayout.
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) holder.binding.clItem.getLayoutParams();
        params.bottomMargin = 0;
        params.topMargin = 0;
        params.height = 0;
        params.dimensionRatio = "1:1";
        holder.binding.clItem.setLayoutParams(params);

        String iconUrl = info.getExamineIconUrl();
        if (iconUrl != null && !iconUrl.isEmpty()) {
            // Anything not starting with "http", which includes "https", is treated as a
            // server-relative path.
            if (!iconUrl.startsWith("http")) {
                iconUrl = AppServiceConfig.BASE_URL + iconUrl;
            }
            Glide.with(context.getApplicationContext())
                    .load(iconUrl)
                    .apply(
                            new RequestOptions()
                                    .placeholder(R.drawable.ic_default_header)
                                    .error(R.drawable.ic_default_header)
                                    .centerCrop()
                    )
                    .into(holder.binding.ivIcon);
        } else {
            // Clearing cancels any earlier load into this recycled view before the default icon is
            // set.
            Glide.with(context.getApplicationContext()).clear(holder.binding.ivIcon);
            holder.binding.ivIcon.setImageResource(R.drawable.ic_default_header);
        }
        holder.binding.tvName.setText(info.getExamineName());
        holder.binding.clItem.setVisibility(View.VISIBLE);
        // The tag holds the position within this grid. onClick pairs it with parentPosition.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // Padding example: 4 entries with count 3 give 4 % 3 = 1, so this returns 4 + 2 = 6. A
        // null or empty list gives 0.
        int listSize = list == null ? 0 : list.size();
        // pad the last row so the grid is always full
        if (listSize % count > 0) {
            return listSize + (count-listSize%count);
        }
        return listSize;

    }

    public void setOnWorkbenchItemClickListener(OnWorkbenchItemClickListener onWorkbenchItemClickListener) {
        this.onWorkbenchItemClickListener = onWorkbenchItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onWorkbenchItemClickListener != null) {
            onWorkbenchItemClickListener.onWorkbenchItemClick((Integer)v.getTag(), parentPosition);
        }
    }

    public class WorkbenchItemViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkbenchApproveItemBinding binding;

        public WorkbenchItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
