/*
 * Shows a need list that mixes date header rows with need rows, choosing the form by each item's
 * status. Status 3 makes a header that shows only the date part of the creation time and hides the
 * content block. Status 1 shows the creation time; any other status shows the browse count and
 * exactly one of two status labels chosen by demand_status. Only content rows get a position tag
 * and this adapter as click handler, and onClick passes that position to the one registered
 * listener.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemNeedBinding;
import com.velsalix.needtobe.info.NeedListItemInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

/**
 * 需求列表适配器
 */
public class NeedAdapter extends RecyclerView.Adapter<NeedAdapter.NeedViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Kept by reference; a null list gives zero rows.
     */
    private List<NeedListItemInfo> needInfoList;
    private OnNeedItemClickListener OnNeedItemClickListener;

    /**
     * @param context       上下文
     * @param needInfoList 需求列表集合
     */
    public NeedAdapter(Context context, List<NeedListItemInfo> needInfoList) {
        this.context = context;
        this.needInfoList = needInfoList;
    }

    public class NeedViewHolder extends RecyclerView.ViewHolder {
        private ItemNeedBinding binding;

        public NeedViewHolder(View view) {
            super(view);
            binding = ItemNeedBinding.bind(view);
        }
    }

    @NonNull
    @Override
    public NeedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(context).inflate(R.layout.item_need, parent, false);
        NeedViewHolder holder = new NeedViewHolder(root);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull NeedViewHolder holder, int position) {
        NeedListItemInfo needListItemInfo = needInfoList.get(position);
        if (needListItemInfo != null) {
            int status = needListItemInfo.getStatus();
            // Status 3 rows are headers carrying only a date; they receive no tag or click
            // handler.
            if (status == 3) {//显示分类标题（日期）
                //显示时间
                String create_time = needListItemInfo.getCreate_time();
                // Splitting on a space keeps the text before it, e.g. "a b" gives ["a", "b"] and
                // shows "a"; a string of only spaces splits to an empty array and hides the
                // header.
                String[] arr = create_time.split(" ");
                if (arr != null && arr.length > 0) {
                    Common.setText(holder.binding.tvTime, arr[0]);
                    holder.binding.tvTime.setVisibility(View.VISIBLE);
                } else {
                    holder.binding.tvTime.setVisibility(View.GONE);
                }
                // The content block is hidden so the header row shows the date alone.
                holder.binding.clContent.setVisibility(View.GONE);
            } else {
                // Status 1 shows the creation time in tvPublishScan and hides both status labels.
                if (status == 1) {//显示需求名称和发布时间
                    Common.setText(holder.binding.tvPublishScan, needListItemInfo.getCreate_time());
                    holder.binding.tvStatus1.setVisibility(View.GONE);
                    holder.binding.tvStatus2.setVisibility(View.GONE);
                } else {//显示需求名称和浏览数
                    holder.binding.tvPublishScan.setText(context.getString(R.string.need_publish_scan_num, needListItemInfo.getDemand_browse_number()));
                    // Demand status 1 shows tvStatus1; every other value shows tvStatus2, so
                    // exactly one label is visible.
                    if (needListItemInfo.getDemand_status() == 1) {
                        holder.binding.tvStatus1.setVisibility(View.VISIBLE);
                        holder.binding.tvStatus2.setVisibility(View.GONE);
                    } else {
                        holder.binding.tvStatus1.setVisibility(View.GONE);
                        holder.binding.tvStatus2.setVisibility(View.VISIBLE);
                    }
                }
                Common.setText(holder.binding.tvTitle, needListItemInfo.getTitle());
                // The header view is hidden explicitly because a recycled holder may have been
                // used for a header row before.
                holder.binding.tvTime.setVisibility(View.GONE);
                holder.binding.clContent.setVisibility(View.VISIBLE);
                // The tag holds the bind-time position that onClick hands to the listener.
                holder.binding.clItem.setTag(position);//设置tag为列表项位置
                holder.binding.clItem.setOnClickListener(this);
            }
        }
    }

    @Override
    public int getItemCount() {
        return needInfoList == null ? 0 : needInfoList.size();
    }

    /**
     * 设置列表项点击事件监听器
     *
     * @param onNeedItemClickListener
     */
    public void setOnNeedItemClickListener(OnNeedItemClickListener onNeedItemClickListener) {
        this.OnNeedItemClickListener = onNeedItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (this.OnNeedItemClickListener != null) {
            // The tag is unboxed from Integer; nothing is sent when no listener has been set.
            this.OnNeedItemClickListener.onNeedItemClick((Integer) view.getTag());
        }
    }

    /**
     * 列表项点击事件监听器
     */
    public interface OnNeedItemClickListener {
        void onNeedItemClick(int position);
    }
}
