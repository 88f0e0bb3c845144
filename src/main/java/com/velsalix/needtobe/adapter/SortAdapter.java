/*
 * Lists sort option names from a String array and marks the option whose name equals keywords with
 * a check icon and an accent colour. A tap on a name is reported through SortItemOnClickListener
 * as its array index. Nothing here changes keywords, so the mark moves only when a new adapter is
 * built with another value.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSortBinding;
import com.velsalix.needtobe.utils.Common;

//排序类型适配器
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortViewHolder> implements View.OnClickListener {
    private Context context;
    private String[] sortList;
    private SortItemOnClickListener sortItemOnClickListener;
    /**
     * Name of the current sort option, matched with String.equals, so the match is exact and
     * case-sensitive; a null value marks no entry.
     */
    private String keywords = "";

    public SortAdapter(Context context, String[] sortList) {
        this.context = context;
        this.sortList = sortList;
    }

    public SortAdapter(Context context, String[] sortList, String keywords) {
        this.context = context;
        this.sortList = sortList;
        this.keywords = keywords;
    }

    @NonNull
    @Override
    public SortViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sort, viewGroup, false);
        SortViewHolder holder = new SortViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull SortAdapter.SortViewHolder holder, int position) {
        String sortName = this.sortList[position];
        Common.setText(holder.binding.tvName, sortName);
        // Both branches set the icon visibility and text colour, so a recycled row does not keep
        // the check of the option it showed before.
        if (this.keywords != null && this.keywords.equals(sortName)) {
            holder.binding.ivCheck.setVisibility(View.VISIBLE);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_FF7013));
        } else {
            holder.binding.ivCheck.setVisibility(View.GONE);
            holder.binding.tvName.setTextColor(context.getResources().getColor(R.color.color_5E6066));
        }
        // The tag and listener sit on tvName rather than the whole row, so only taps that land on
        // tvName are reported.
        holder.binding.tvName.setTag(position);
        holder.binding.tvName.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (this.sortList != null) {
            count = this.sortList.length;
        }
        return count;
    }

    //添加监听
    public void setSortItemOnClickListener(SortItemOnClickListener sortItemOnClickListener) {
        this.sortItemOnClickListener = sortItemOnClickListener;
    }

    @Override
    public void onClick(View v) {
        if (this.sortItemOnClickListener != null) {
            int position = (Integer) v.getTag();
            this.sortItemOnClickListener.onSortItemClick(position);

        }
    }

    public class SortViewHolder extends RecyclerView.ViewHolder {
        private ItemSortBinding binding;

        public SortViewHolder(View view) {
            super(view);
            binding = ItemSortBinding.bind(view);

        }
    }

    public interface SortItemOnClickListener {
        /**
         * Receives the index into the sort array of the tapped option.
         */
        void onSortItemClick(int position);

    }
}
