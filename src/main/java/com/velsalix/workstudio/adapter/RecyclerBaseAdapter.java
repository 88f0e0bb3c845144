/*
 * Combines an optional header adapter, a required inner adapter and an optional footer adapter
 * into one list, in that order. Each global position is turned into a local position within one
 * child adapter before it is forwarded. Header and footer rows get reserved view types near
 * Integer.MAX_VALUE. The setters do not notify observers, so header and footer should be set
 * before the adapter is attached.
 */
package com.velsalix.workstudio.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The inner adapter's own view types must not equal these values, or its rows would be built
     * by the header or footer adapter.
     */
    public static final int ITEM_TYPE_HEAD = Integer.MAX_VALUE-1;
    public static final int ITEM_TYPE_FOOTER = Integer.MAX_VALUE-2;
    private RecyclerView.Adapter headerAdapter;
    private RecyclerView.Adapter footerAdapter;
    private RecyclerView.Adapter mInnerAdapter;

    public boolean isHasHeader(){
        return headerAdapter != null;
    }

    public boolean isHasFooter(){
        return footerAdapter != null;
    }

    public void setHeaderAdapter(RecyclerView.Adapter adapter){
        this.headerAdapter = adapter;
    }

    public void setFooterAdapter(RecyclerView.Adapter adapter){
        this.footerAdapter = adapter;
    }

    public RecyclerBaseAdapter(RecyclerView.Adapter adapter){
        this.mInnerAdapter = adapter;
    }

    private boolean isHeaderViewType(int position){
        // With a one-row header, only position 0 is a header row.
        return isHasHeader() && position < headerAdapter.getItemCount();
    }

    private boolean isFooterViewType(int position){
        // Example: no header, 3 inner rows and 1 footer row make position 3 the footer.
        return isHasFooter() && position >= (mInnerAdapter.getItemCount()
                + (isHasHeader()?headerAdapter.getItemCount():0));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == ITEM_TYPE_HEAD){
            // The child adapters receive the reserved viewType rather than one of their own.
            return headerAdapter.onCreateViewHolder(parent,viewType);
        }else if(viewType == ITEM_TYPE_FOOTER){
            return footerAdapter.onCreateViewHolder(parent,viewType);
        }else{
            return mInnerAdapter.onCreateViewHolder(parent,viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType){
            case ITEM_TYPE_HEAD:
                // Header rows begin at global position 0, so the position needs no offset.
                headerAdapter.onBindViewHolder(holder,position);
                break;
            case ITEM_TYPE_FOOTER:
                footerAdapter.onBindViewHolder(holder,
                        position - mInnerAdapter.getItemCount() - (isHasHeader() ? headerAdapter.getItemCount() : 0));
                break;
            default:
                mInnerAdapter.onBindViewHolder(holder,position - (isHasHeader() ? headerAdapter.getItemCount() : 0));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The total counts every child row. For example, 3 services plus 1 footer make 4 rows.
        return mInnerAdapter.getItemCount() + (isHasFooter() ? footerAdapter.getItemCount() : 0)
                + (isHasHeader() ? headerAdapter.getItemCount() : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if(isHeaderViewType(position)){
            return ITEM_TYPE_HEAD;
        }
        if(isFooterViewType(position)){
            return ITEM_TYPE_FOOTER;
        }
        // The inner adapter is asked for its type with its local position, i.e. the global
        // position minus the header rows.
        return mInnerAdapter.getItemViewType(position - (isHasHeader()?headerAdapter.getItemCount():0));
    }
}
