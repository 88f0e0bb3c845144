/*
 * Shows hot-search CategoryInfo entries as name rows in the item_search_hot layout and turns a tap
 * into a position callback. Each bind writes the name to tvName and tags it with the row position.
 * Since the adapter is the click listener for every row, onClick recovers that position from the
 * tag and passes it to the listener set by setOnSearchHotServiceItemClickListener.
 * SearchHotWorkServiceAdapter uses the same layout and binding for WorkKeywordInfo entries.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSearchHotBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

public class SearchHotServiceAdapter extends RecyclerView.Adapter<SearchHotServiceAdapter.HotViewHolder> implements View.OnClickListener {
    private Context context;
    private List<CategoryInfo> categoryInfoList;

    public SearchHotServiceAdapter(Context context, List<CategoryInfo> categoryInfoList) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
    }

    @Override
    public HotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hot, parent, false);
        return new HotViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotViewHolder holder, int position) {
        CategoryInfo info = categoryInfoList.get(position);
        if (null != info) {
            Common.setText(holder.binding.tvName, info.getName());
            // The position is stored as an Integer tag and unboxed in onClick. If the list changes
            // without rows being bound again, the tag keeps the older position.
            holder.binding.tvName.setTag(position);
            holder.binding.tvName.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return null != categoryInfoList ? categoryInfoList.size() : 0;
    }


    /**
     * The field has the same name as its interface type. Inside onClick, Java resolves that name
     * to this field, so the call reaches the installed listener rather than a static member.
     */
    private OnSearchHotServiceItemClickListener OnSearchHotServiceItemClickListener;

    public void setOnSearchHotServiceItemClickListener(OnSearchHotServiceItemClickListener listener) {
        this.OnSearchHotServiceItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a tap does nothing.
        if (null != OnSearchHotServiceItemClickListener) {
            int position = (int) v.getTag();
            OnSearchHotServiceItemClickListener.onSearchHotServiceItemClick(position);
        }

    }

    public interface OnSearchHotServiceItemClickListener {
        void onSearchHotServiceItemClick(int position);
    }

    public class HotViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchHotBinding binding;

        public HotViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchHotBinding.bind(itemView);
        }
    }
}
