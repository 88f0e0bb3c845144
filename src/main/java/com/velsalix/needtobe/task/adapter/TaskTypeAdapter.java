/*
 * Shows task types as RecyclerView rows with a name and an icon, and can be capped to the first
 * maxSize entries. onCreateViewHolder inflates item_task_type and the holder binds it.
 * onBindViewHolder fills the name, loads the icon with Glide and tags the row with its position.
 * Each row shares this adapter as click listener, and onClick passes the tagged position to
 * OnTaskTypeItemClickListener.
 */
package com.velsalix.needtobe.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemTaskTypeBinding;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.task.info.TaskTypeInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/*
 * 任务类型适配器
 */
public class TaskTypeAdapter extends RecyclerView.Adapter<TaskTypeAdapter.TaskTypeViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<TaskTypeInfo> taskTypeInfoList; // 数据
    /**
     * -1 means no cap; the two-argument constructor leaves it at -1.
     */
    private int maxSize = -1;
    private OnTaskTypeItemClickListener onTaskTypeItemClickListener;

    public TaskTypeAdapter(Context context, List<TaskTypeInfo> taskTypeInfoList) {
        this.context = context;
        this.taskTypeInfoList = taskTypeInfoList;
    }

    public TaskTypeAdapter(Context context, List<TaskTypeInfo> taskTypeInfoList, int maxSize) {
        this.context = context;
        this.taskTypeInfoList = taskTypeInfoList;
        this.maxSize = maxSize;
    }

    @Override
    public @NotNull TaskTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent,
                                                          int viewType) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_task_type,
                parent, false);

        return new TaskTypeViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TaskTypeViewHolder holder,
                                 final int position) {
        TaskTypeInfo taskTypeInfo = taskTypeInfoList.get(position);
        if (taskTypeInfo == null) return;

        Common.setText(holder.binding.tvName, taskTypeInfo.getForm_name());
        String icon = taskTypeInfo.getIcon();
        // An empty or null icon skips loading. The row then shows the default image.
        if (!TextUtils.isEmpty(icon)) {
            // Relative icon paths get BASE_URL prepended; a value starting with http, which
            // includes https, is used as is.
            String url = AppServiceConfig.BASE_URL + icon;
            if (icon.startsWith("http")) {
                url = icon;
            }
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_default_header)
                    .error(R.drawable.ic_default_header)
                    .centerCrop();
            Glide.with(context.getApplicationContext()).load(url).apply(options).into(holder.binding.ivIcon);
        } else {
            // Clearing the row's Glide request keeps an earlier load for a recycled row from
            // replacing the default image set next.
            Glide.with(context.getApplicationContext()).clear(holder.binding.ivIcon);
            holder.binding.ivIcon.setImageResource(R.drawable.ic_default_header);
        }
        // onClick reads this tag back as the row position.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        int size = taskTypeInfoList != null ? taskTypeInfoList.size() : 0;
        // Ten items with maxSize 8 give 8 rows; five items give 5. A maxSize of 0 gives no rows,
        // and -1 gives the full size.
        return maxSize > -1 ? Math.min(size, maxSize) : size;
    }

    @Override
    public void onClick(View v) {
        if (onTaskTypeItemClickListener != null) {

            // The tag set during bind is unboxed from Integer to the row position.
            int position = (Integer) v.getTag();
            onTaskTypeItemClickListener.onTaskTypeItemClick(position);
        }
    }

    public void setOnTaskTypeItemClickListener(OnTaskTypeItemClickListener onTaskTypeItemClickListener) {
        this.onTaskTypeItemClickListener = onTaskTypeItemClickListener;
    }

    /**
     * TaskType ViewHolder
     */
    public class TaskTypeViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskTypeBinding binding;

        public TaskTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);

            binding = ItemTaskTypeBinding.bind(itemView);
        }
    }

    public interface OnTaskTypeItemClickListener {
        void onTaskTypeItemClick(int position);
    }
}
