package com.cq.workbench.approve.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemWorkbenchBinding;
import com.cq.workbench.info.WorkbenchInfo;
import com.velsalix.common.adapter.WorkbenchItemAdapter;
import com.velsalix.common.intf.OnWorkbenchItemActionListener;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.network.workbench.info.WorkbenchItemInfo;

import java.util.List;

/**
 * Shows workbench sections, each with a title and a nested grid of entries backed by a
 * WorkbenchItemAdapter with count columns. The section type decides the title style and the
 * divider. Types 1 and 2 get a smaller, normal-weight title with a visible divider, and all other
 * types get a larger bold title with the divider hidden. This adapter registers itself as the
 * listener of every nested adapter and forwards each event, with the item position and the section
 * position, to the listeners set on it.
 */
public class WorkbenchAdapter extends RecyclerView.Adapter<WorkbenchAdapter.WorkbenchViewHolder> implements OnWorkbenchItemClickListener,
        OnWorkbenchItemActionListener {

    private Context context;
    private List<WorkbenchInfo> list;
    private OnWorkbenchItemClickListener onWorkbenchItemClickListener;
    private OnWorkbenchItemActionListener onWorkbenchItemActionListener;
    /**
     * Sets the column count for both the nested adapter and its GridLayoutManager. The constructor
     * always replaces the default of 1. GridLayoutManager rejects a span count below 1.
     */
    private int count = 1;

    public WorkbenchAdapter(Context context, List<WorkbenchInfo> list, int count) {
        this.context = context;
        this.list = list;
        this.count = count;
    }

    @NonNull
    @Override
    public WorkbenchViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_workbench, parent, false);
        return new WorkbenchViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WorkbenchViewHolder holder, int position) {

        WorkbenchInfo info = list.get(position);
        // A null section returns before styling, so the recycled holder keeps its previous look.
        if (info == null) {
            return;
        }

        int type = info.getType();
        // For example, a type 2 section gets a 14sp normal title and a visible divider, while a
        // type 5 section gets a 17sp bold title with the divider INVISIBLE.
        if (type == 1 || type == 2) {
            holder.binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            holder.binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_9F9F9F));
            holder.binding.vLine.setVisibility(View.VISIBLE);
        } else {
            holder.binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            holder.binding.tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_4D4D4D));
            holder.binding.vLine.setVisibility(View.INVISIBLE);
        }
        holder.binding.tvTitle.setText(info.getTitle());

        List<WorkbenchItemInfo> itemList = info.getList();
        // This branch hides the divider after the style branch above has set it, so a section with
        // a null or empty list never shows a divider, whatever its type.
        if (itemList == null || itemList.size() == 0) {
            holder.binding.rvContent.setVisibility(View.GONE);
            holder.binding.vLine.setVisibility(View.GONE);
        } else {
            // The row position is passed as the parent position, so nested callbacks can say which
            // section was tapped. A new adapter and layout manager are built on every bind.
            WorkbenchItemAdapter adapter = new WorkbenchItemAdapter(context, itemList, position, count, type);
            // Item clicks are wired for every section type, unlike the add and delete actions.
            adapter.setOnWorkbenchItemClickListener(this);
            // add/delete actions are only enabled for types 3 and 4
            if (type == 3 || type == 4) {
                adapter.setOnWorkbenchItemActionListener(this);
            }

            // The span count equals the count given to the nested adapter, so the column count it
            // is built for matches the actual grid.
            GridLayoutManager layoutManager = new GridLayoutManager(context, count);
            holder.binding.rvContent.setLayoutManager(layoutManager);
            holder.binding.rvContent.setAdapter(adapter);
            holder.binding.rvContent.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : (list.size());
    }

    public void setOnWorkbenchItemClickListener(OnWorkbenchItemClickListener onWorkbenchItemClickListener) {
        this.onWorkbenchItemClickListener = onWorkbenchItemClickListener;
    }
    public void setOnWorkbenchItemActionListener(OnWorkbenchItemActionListener onWorkbenchItemActionListener) {
        this.onWorkbenchItemActionListener = onWorkbenchItemActionListener;
    }
    @Override
    public void onWorkbenchItemClick(int itemPosition, int parentPosition) {
        // Forwards the pair unchanged. The click is dropped if no listener is registered.
        if (onWorkbenchItemClickListener != null) {
            onWorkbenchItemClickListener.onWorkbenchItemClick(itemPosition, parentPosition);
        }
    }

    @Override
    public void onWorkbenchItemAddClick(int itemPosition, int parentPosition) {
        // Reached only from sections of type 3 or 4, the only ones given this adapter as action
        // listener.
        if (onWorkbenchItemActionListener != null) {
            onWorkbenchItemActionListener.onWorkbenchItemAddClick(itemPosition, parentPosition);
        }
    }

    @Override
    public void onWorkbenchItemDeleteClick(int itemPosition, int parentPosition) {
        if (onWorkbenchItemActionListener != null) {
            // Like the add action, this is only wired for type 3 and 4 sections and is dropped
            // when no listener is set.
            onWorkbenchItemActionListener.onWorkbenchItemDeleteClick(itemPosition, parentPosition);
        }
    }

    public class WorkbenchViewHolder extends RecyclerView.ViewHolder {
        private ItemWorkbenchBinding binding;

        public WorkbenchViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemWorkbenchBinding.bind(itemView);
        }
    }
}
