/*
 * Lists hot tags as clickable labels, optionally capped to the first maxSize entries. getItemCount
 * applies the cap, so onBindViewHolder only sees positions inside it; each label carries its
 * HotTagItemInfo as its tag, which onClick forwards to OnNewsTalkHotTagClickListener.
 */
package com.velsalix.mcatartisan.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.model.HotTagItemInfo;

import java.util.List;

//资讯-闲聊和群聊列表--热词列表适配器
public class NewsTalkHotTagAdapter extends RecyclerView.Adapter<NewsTalkHotTagAdapter.NewsTalkHotTagViewHolder> implements View.OnClickListener {

    private Context context;
    private List<HotTagItemInfo> hotTagItemInfoList;
    private OnNewsTalkHotTagClickListener onNewsTalkHotTagClickListener;
    /**
     * Zero, the value left by the two-argument constructor, means no cap; any value above zero
     * limits the row count.
     */
    private int maxSize = 0;

    public NewsTalkHotTagAdapter(Context context, List<HotTagItemInfo> hotTagItemInfoList) {
        this.context = context;
        this.hotTagItemInfoList = hotTagItemInfoList;
    }

    /**
     * NewsTalkAdapter uses this form with the count from its getMaxSize, so only the tags
     * estimated to fit one line are shown.
     */
    public NewsTalkHotTagAdapter(Context context, List<HotTagItemInfo> hotTagItemInfoList, int maxSize) {
        this.context = context;
        this.hotTagItemInfoList = hotTagItemInfoList;
        this.maxSize = maxSize;
    }

    @NonNull
    @Override
    public NewsTalkHotTagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_news_hot_tag, parent, false);
        return new NewsTalkHotTagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsTalkHotTagViewHolder holder, int position) {
        HotTagItemInfo hotTagItemInfo = hotTagItemInfoList.get(position);
        if (hotTagItemInfo != null) {
            //热词标签
            String name = hotTagItemInfo.getName();
            if (name != null) {
                holder.tvName.setText(name);
            }

            //热词标签点击事件
            holder.tvName.setTag(hotTagItemInfo);
            // The item itself is stored on the label, so the click handler needs no position
            // lookup.
            holder.tvName.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {

        // Example: 5 tags with maxSize 3 gives 3 rows; with maxSize 0 or negative all 5 show; a
        // null list gives 0 either way.
        int size = hotTagItemInfoList != null ? hotTagItemInfoList.size() : 0;

        //判断是否设置了最大个数
        if (maxSize > 0) {
            size = Math.min(size, maxSize);
        }

        return size;
    }

    public class NewsTalkHotTagViewHolder extends RecyclerView.ViewHolder {

        //热词标签
        private TextView tvName;


        public NewsTalkHotTagViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * 设置点击事件接口
     *
     * @param onNewsTalkHotTagClickListener
     */
    public void setOnNewsTalkHotTagClickListener(OnNewsTalkHotTagClickListener onNewsTalkHotTagClickListener) {
        this.onNewsTalkHotTagClickListener = onNewsTalkHotTagClickListener;
    }

    @Override
    public void onClick(View v) {

        if (onNewsTalkHotTagClickListener != null) {
            // Casts back the HotTagItemInfo stored on the label during bind.
            HotTagItemInfo hotTagItemInfo = (HotTagItemInfo) v.getTag();
            onNewsTalkHotTagClickListener.onNewsTalkHotTagItemClick(hotTagItemInfo);
        }
    }

    //点击事件接口
    public interface OnNewsTalkHotTagClickListener {

        //热词标签点击事件
        void onNewsTalkHotTagItemClick(HotTagItemInfo hotTagItemInfo);
    }
}
