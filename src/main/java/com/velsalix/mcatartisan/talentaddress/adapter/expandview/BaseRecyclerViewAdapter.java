/*
 * Flattens groups and their children into rows by keeping a flat index that is rebuilt after every
 * change. buildRows walks the data once and records one pair per shown row. The item count, view
 * type, view creation and binding all read that pair. Subclasses supply the views, the holder and
 * the binding through the abstract methods. A group click flips the expand flag stored on the
 * shared GroupItem, rebuilds the rows and redraws everything before the listener runs.
 */
package com.velsalix.mcatartisan.talentaddress.adapter.expandview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * An expandable list on a RecyclerView. Each entry of the data list is a RecyclerViewData (one
 * group with its children); the rows shown are the groups plus the children of the expanded ones.
 * Tapping a group expands or collapses it, then calls the click listener; both listener calls get
 * the group's index in the data list.
 */
public abstract class BaseRecyclerViewAdapter<T, S, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * A row gets type 0 when its child index is -1 and type 1 otherwise.
     */
    public static final int TYPE_GROUP = 0;
    public static final int TYPE_CHILD = 1;

    protected Context mContext;
    /**
     * Held by reference; the expand flags live in its GroupItems, so they survive every rebuild of
     * rows.
     */
    private List<? extends RecyclerViewData> allDatas;
    /** Rows shown: {group index, child index or -1}. */
    private final List<int[]> rows = new ArrayList<>();
    private OnRecyclerViewListener.OnItemClickListener itemClickListener;
    private OnRecyclerViewListener.OnItemLongClickListener itemLongClickListener;

    /**
     * The rows are built right away, so the count is correct before the first layout.
     */
    public BaseRecyclerViewAdapter(Context context, List<? extends RecyclerViewData> datas) {
        this.mContext = context;
        this.allDatas = datas;
        buildRows();
    }

    public abstract View getGroupView(ViewGroup parent);

    public abstract View getChildView(ViewGroup parent);

    public abstract VH createRealViewHolder(Context context, View view, int viewType);

    public abstract void onBindGroupHolder(VH holder, int groupPosition, int viewType, T groupData);

    public abstract void onBindChildpHolder(VH holder, int groupPosition, int childPosition, int viewType, S childData);

    /** Called when a group opens (true) or closes (false), so the group's arrow can follow. */
    protected void setGroupDataDownArrow(int groupPosition, boolean downArrow) {
    }

    public void setOnItemClickListener(OnRecyclerViewListener.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnRecyclerViewListener.OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }

    /** Shows a new data list. */
    public void setAllDatas(List datas) {
        // Takes a raw List; every entry must be RecyclerViewData, because buildRows calls
        // getGroupItem on each one.
        this.allDatas = datas;
        notifyRecyclerViewData();
    }

    /** Redraws the rows after the groups or their children changed. */
    public void notifyRecyclerViewData() {
        // The rows are rebuilt before notifying so that the RecyclerView reads counts and types
        // from the new flat list.
        buildRows();
        notifyDataSetChanged();
    }

    /**
     * Example: with three groups where only group 1 is expanded and has 2 children, rows become
     * {0,-1},{1,-1},{1,0},{1,1},{2,-1}, so the count is 5.
     */
    private void buildRows() {
        rows.clear();
        // Null data gives zero rows.
        if (allDatas == null) {
            return;
        }
        for (int g = 0; g < allDatas.size(); g++) {
            rows.add(new int[]{g, -1});
            GroupItem item = allDatas.get(g).getGroupItem();
            // An expanded group whose children are null or empty adds only its own row.
            if (item.isExpand() && item.hasChilds()) {
                for (int c = 0; c < item.getChildDatas().size(); c++) {
                    rows.add(new int[]{g, c});
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A negative child index marks a group row.
        return rows.get(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The subclass gets the view type, so its holder can look up the views of that kind.
        View view = viewType == TYPE_GROUP ? getGroupView(parent) : getChildView(parent);
        return createRealViewHolder(mContext, view, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // The adapter position maps to a row pair, and everything below uses the group and child
        // indices from it.
        final int[] row = rows.get(position);
        final int groupPosition = row[0];
        // The group's item is needed for child rows too, because the children are taken from it.
        final GroupItem item = allDatas.get(groupPosition).getGroupItem();
        final int viewType = getItemViewType(position);
        if (row[1] < 0) {
            onBindGroupHolder(holder, groupPosition, viewType, (T) item.getGroupData());
            // The listeners are set again on every bind, so a recycled holder captures this row's
            // group index.
            holder.itemView.setOnClickListener(v -> {
                // Order: flip the flag, pass the new state to the arrow hook, then rebuild, so the
                // listener below already sees the changed rows.
                item.setExpand(!item.isExpand());
                setGroupDataDownArrow(groupPosition, item.isExpand());
                notifyRecyclerViewData();
                if (itemClickListener != null) {
                    // Both index arguments are the group index.
                    itemClickListener.onGroupItemClick(groupPosition, groupPosition, v);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                // Returning false when no listener is set lets the long press go on to normal
                // handling, while true consumes it.
                if (itemLongClickListener == null) {
                    return false;
                }
                itemLongClickListener.onGroupItemLongClick(groupPosition, groupPosition, v);
                return true;
            });
        } else {
            // The index within this group's child list, not an adapter position.
            final int childPosition = row[1];
            onBindChildpHolder(holder, groupPosition, childPosition, viewType, (S) item.getChildDatas().get(childPosition));
            holder.itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    // A child click leaves the expansion unchanged; it passes the group index
                    // twice and then the child index.
                    itemClickListener.onChildItemClick(groupPosition, groupPosition, childPosition, v);
                }
            });
            holder.itemView.setOnLongClickListener(v -> {
                if (itemLongClickListener == null) {
                    return false;
                }
                itemLongClickListener.onChildItemLongClick(groupPosition, groupPosition, childPosition, v);
                return true;
            });
        }
    }
}
