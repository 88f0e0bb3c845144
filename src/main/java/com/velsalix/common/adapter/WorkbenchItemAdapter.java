package com.velsalix.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemWorkbenchItemBinding;
import com.velsalix.common.intf.OnWorkbenchItemActionListener;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.workbench.info.WorkbenchItemInfo;

import java.util.List;

/**
 * Grid of workbench items, padded to whole rows. type picks the style: 1 and 2 draw dividers, 1
 * also shows the unread badge, 3 shows delete, 4 shows add, and 5 uses only a bottom margin.
 */
public class WorkbenchItemAdapter extends RecyclerView.Adapter<WorkbenchItemAdapter.WorkbenchItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<WorkbenchItemInfo> list;
    private int parentPosition;

    /**
     * count is the number of cells per row and must be above 0, since getItemCount and
     * onBindViewHolder take it as a divisor.
     */
    private int count = 1;
    private int type = 1;

    private OnWorkbenchItemClickListener onWorkbenchItemClickListener;
    private OnWorkbenchItemActionListener onWorkbenchItemActionListener;

    private boolean isShowLine;

    public WorkbenchItemAdapter(Context context, List<WorkbenchItemInfo> list, int parentPosition, int count, int type) {
        this.context = context;
        this.list = list;
        this.parentPosition = parentPosition;
        this.isShowLine = isShowLine;
        this.count = count;
        this.type = type;
    }

    @NonNull
    @Override
    public WorkbenchItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_workbench_item, parent, false);
        return new WorkbenchItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchItemViewHolder holder, int position) {
        if (type == 1 || type == 2) {
            // The last column of each row has no vertical divider; with count 4 that is positions
            // 3, 7, 11 and so on.
            if (position % count == count - 1) {
                holder.binding.vLineV.setVisibility(View.GONE);
            } else {
                holder.binding.vLineV.setVisibility(View.VISIBLE);
            }
            // Row count rounded up; with the padded size 8 and count 4 this gives 2 rows, so
            // positions 0–3 draw the horizontal divider and 4–7, the last row, do not.
            int rowNum = getItemCount() / count + ((getItemCount() % count > 0) ? 1 : 0);
            if (position < (rowNum - 1) * count) {
                holder.binding.vLineH.setVisibility(View.VISIBLE);
            } else {
                holder.binding.vLineH.setVisibility(View.GONE);
            }
        } else {
            holder.binding.vLineH.setVisibility(View.GONE);
            holder.binding.vLineV.setVisibility(View.GONE);
        }

        // This is the same as position < list.size(); padding cells past the list fall to the else
        // branch and stay INVISIBLE, so they keep their space in the grid.
        if (list != null && list.size() >= position && list.size() != position) {
            WorkbenchItemInfo workbenchItemInfo = list.get(position);
            if (workbenchItemInfo == null) {
                holder.binding.clItem.setVisibility(View.INVISIBLE);
                return;
            }
            ConstraintLayout.LayoutParams vitemParams = (ConstraintLayout.LayoutParams)  holder.binding.clItem.getLayoutParams();
            if (type == 1 || type == 2) {
                vitemParams.bottomMargin = 0;
                vitemParams.topMargin = 0;
                // A height of 0 with a "1:1" ratio makes the cell square, its height taken from
                // the width the constraints give it.
                vitemParams.height = 0;
                vitemParams.dimensionRatio = "1:1";
            } else if (type == 5) {
                vitemParams.topMargin = 0;
                vitemParams.bottomMargin = UnitChangeUtils.dip2px(context, 13);
            } else {
                vitemParams.topMargin = UnitChangeUtils.dip2px(context, 8);
                vitemParams.bottomMargin = UnitChangeUtils.dip2px(context, 10);
            }
            holder.binding.clItem.setLayoutParams(vitemParams);

            String icon = workbenchItemInfo.getApplicationIcon();
            if (icon != null && !icon.isEmpty()) {
                String newUrl = icon;
                // Relative icon paths get the service base URL prefixed, as in ImgCustomAdapter;
                // absolute http(s) URLs are used as given.
                if (!newUrl.startsWith("http")) {
                    newUrl = AppServiceConfig.BASE_URL + icon;
                }
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.ic_default_header)
                        .error(R.drawable.ic_default_header)
                        .centerCrop();
                Glide.with(context.getApplicationContext())
                        .load(newUrl)
                        .apply(requestOptions)
                        .into(holder.binding.ivIcon);
            }
            int unReadNum = workbenchItemInfo.getUnread_num();
            // Only type 1 shows the unread badge, and only when the count is above 0.
            if (type == 1) {
                if (unReadNum > 0) {
                    holder.binding.tvNum.setText(Common.get99PlusString(unReadNum));
                    holder.binding.tvNum.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvNum.setVisibility(View.GONE);
                }
            } else {
                holder.binding.tvNum.setVisibility(View.GONE);
            }
            if (type == 4) {
                holder.binding.ivAdd.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivAdd.setVisibility(View.GONE);
            }
            if (type == 3) {
                holder.binding.ivDelete.setVisibility(View.VISIBLE);
            } else {
                holder.binding.ivDelete.setVisibility(View.GONE);
            }

            holder.binding.tvName.setText(workbenchItemInfo.getApplicationName());
            holder.binding.clItem.setVisibility(View.VISIBLE);

            // Each clickable view carries its position in its tag; onClick sends it along with
            // parentPosition so listeners can tell which outer group was tapped.
            holder.binding.ivAdd.setTag(position);
            holder.binding.ivAdd.setOnClickListener(this);

            holder.binding.ivDelete.setTag(position);
            holder.binding.ivDelete.setOnClickListener(this);

            holder.binding.clContent.setTag(position);
            holder.binding.clContent.setOnClickListener(this);
        } else {
            holder.binding.clItem.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        int listSize = list == null ? 0 : list.size();
        // Pads the size up to a multiple of count; with count 4, 7 items give 8, 8 stay 8 and 0
        // stay 0.
        if (listSize % count > 0) {
            listSize += count - listSize % count;
        }
        return listSize;
    }

    public void setOnWorkbenchItemClickListener(OnWorkbenchItemClickListener onWorkbenchItemClickListener) {
        this.onWorkbenchItemClickListener = onWorkbenchItemClickListener;
    }

    public void setOnWorkbenchItemActionListener(OnWorkbenchItemActionListener onWorkbenchItemActionListener) {
        this.onWorkbenchItemActionListener = onWorkbenchItemActionListener;
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id; any other view (clContent) counts as an item click. Each
        // listener is optional, and without one the tap is ignored.
        if (v.getId() == R.id.ivAdd) {
            if (onWorkbenchItemActionListener != null) {
                onWorkbenchItemActionListener.onWorkbenchItemAddClick((int) v.getTag(), parentPosition);
            }
        } else if (v.getId() == R.id.ivDelete) {
            if (onWorkbenchItemActionListener != null) {
                onWorkbenchItemActionListener.onWorkbenchItemDeleteClick((int) v.getTag(), parentPosition);
            }
        } else {
            if (onWorkbenchItemClickListener != null) {
                onWorkbenchItemClickListener.onWorkbenchItemClick((int) v.getTag(), parentPosition);
            }
        }

    }

    public class WorkbenchItemViewHolder extends RecyclerView.ViewHolder {

        private ItemWorkbenchItemBinding binding;

        public WorkbenchItemViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWorkbenchItemBinding.bind(itemView);
        }
    }
}
