/*
 * Lists the keyword of each RecruitSearchKeyInfo in an item_search_key view. It hands the tapped
 * keyword's text, not its position, to one OnSearchKeyItemClickListener, and drops taps while no
 * listener is set.
 */
package com.velsalix.needtobe.recruitinterview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSearchKeyBinding;
import com.velsalix.needtobe.info.RecruitSearchKeyInfo;

import java.util.List;

/**
 * 搜索关键字适配器
 */
public class SearchKeyAdapter extends RecyclerView.Adapter<SearchKeyAdapter.SearchKeyViewHolder> implements View.OnClickListener {
    private Context context;
    private List<RecruitSearchKeyInfo> list;
    private OnSearchKeyItemClickListener onSearchKeyItemClickListener;

    public SearchKeyAdapter(Context context, List<RecruitSearchKeyInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SearchKeyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_key, parent, false);
        return new SearchKeyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchKeyViewHolder holder, int position) {
        RecruitSearchKeyInfo info = list.get(position);
        // Text, tag and listener are cleared before the null checks so a recycled view never keeps
        // an earlier keyword for a null or empty entry.
        holder.binding.tvKey.setText(null);
        holder.binding.tvKey.setTag(null);
        holder.binding.tvKey.setOnClickListener(null);
        if (info == null) return;
        String keyword = info.getKeyword();
        // A null or empty keyword leaves the row blank and not clickable.
        if (keyword == null || keyword.isEmpty()) return;
        holder.binding.tvKey.setText(keyword);
        // The tag holds the keyword string itself, so onClick can pass it on without looking
        // anything up in the list.
        holder.binding.tvKey.setTag(keyword);
        holder.binding.tvKey.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnSearchKeyItemClickListener(OnSearchKeyItemClickListener onSearchKeyItemClickListener) {
        this.onSearchKeyItemClickListener = onSearchKeyItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onSearchKeyItemClickListener == null) return;
        // The cast is to String because onBindViewHolder stores the keyword, not a position, in
        // the tag.
        onSearchKeyItemClickListener.onSearchKeyItemClick((String) view.getTag());
    }

    public interface OnSearchKeyItemClickListener {
        void onSearchKeyItemClick(String keyword);
    }

    public class SearchKeyViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchKeyBinding binding;

        public SearchKeyViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

        }
    }
}
