/*
 * Shows hot work keywords as rows the user can tap. It reuses the item_search_hot layout and
 * ItemSearchHotBinding from the hot service list, but reads each entry's text from
 * WorkKeywordInfo.getWord. onBindViewHolder writes the word and tags tvName with the position. The
 * adapter serves as every row's click listener, and onClick passes the tagged position to the
 * listener installed by setOnHotWorkServiceItemClickListener.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSearchHotBinding;
import com.velsalix.needtobe.info.WorkKeywordInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

public class SearchHotWorkServiceAdapter extends RecyclerView.Adapter<SearchHotWorkServiceAdapter.HotWorkServiceViewHolder> implements View.OnClickListener {
    private Context context;
    private List<WorkKeywordInfo> categoryInfoList;

    public SearchHotWorkServiceAdapter(Context context, List<WorkKeywordInfo> categoryInfoList) {
        this.context = context;
        this.categoryInfoList = categoryInfoList;
    }

    @Override
    public HotWorkServiceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_hot, parent, false);
        return new HotWorkServiceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HotWorkServiceViewHolder holder, int position) {
        // RecyclerView asks only for positions below getItemCount, which is the list size. A null
        // list yields no rows, so this line is never reached in that case.
        WorkKeywordInfo info = categoryInfoList.get(position);
        if (null != info) {
            Common.setText(holder.binding.tvName, info.getWord());
            holder.binding.tvName.setTag(position);
            holder.binding.tvName.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return null != categoryInfoList ? categoryInfoList.size() : 0;
    }


    /**
     * The field carries the same name as its interface type. In onClick, Java resolves that name
     * to the field, so the call goes to the installed listener.
     */
    private OnHotWorkServiceItemClickListener OnHotWorkServiceItemClickListener;

    public void setOnHotWorkServiceItemClickListener(OnHotWorkServiceItemClickListener listener) {
        this.OnHotWorkServiceItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The listener may be set at any time, and a tap before then is ignored.
        if (null != OnHotWorkServiceItemClickListener) {
            int position = (int) v.getTag();
            OnHotWorkServiceItemClickListener.onHotWorkServiceItemClick(position);
        }

    }

    public interface OnHotWorkServiceItemClickListener {
        void onHotWorkServiceItemClick(int position);
    }

    public class HotWorkServiceViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchHotBinding binding;

        public HotWorkServiceViewHolder(View itemView) {
            super(itemView);
            binding = ItemSearchHotBinding.bind(itemView);
        }
    }
}
