/*
 * Binds search-result documents into rows showing the title and a favourite icon, and forwards row
 * taps and icon taps to one listener as list positions. It keeps a reference to the caller's list,
 * so the caller changes the rows by editing that list and calling notifyDataSetChanged.
 */
package com.cq.workbench.knowledgebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemKnowledgeBaseSearchDocBinding;
import com.cq.workbench.info.KMDocumentInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class KMSearchDocumentAdapter extends RecyclerView.Adapter<KMSearchDocumentAdapter.KMSearchDocumentViewHolder> implements View.OnClickListener {

    private Context context; //上下文
    private List<KMDocumentInfo> list; //数据列表
    private OnKMSearchDocumentClickListener onKMSearchDocumentClickListener; //列表点击事件

    public KMSearchDocumentAdapter(Context context, List<KMDocumentInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public KMSearchDocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base_search_doc, parent, false);
        KMSearchDocumentViewHolder holder = new KMSearchDocumentViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(KMSearchDocumentViewHolder holder, int position) {
        // A null item returns before any view is set, so the holder keeps what it showed before.
        KMDocumentInfo info = list.get(position);
        if (info == null) {
            return;
        }
        Common.setText(holder.binding.tvName, info.getTitle());

        // Status 1 shows the selected icon; 0 or any other value shows the normal one.
        int isCollect = info.getCollectStatus();//0:未收藏; 1:已收藏
        if (isCollect == 1) {
            holder.binding.ivFollow.setImageResource(R.drawable.ic_icon_knowledge_base_follow_sel);
        } else {
            holder.binding.ivFollow.setImageResource(R.drawable.ic_icon_knowledge_base_follow_nor);
        }

        // The position is stored as a tag at every bind, so a recycled view reports the row it
        // currently shows. The adapter itself is the click listener for both views.
        holder.binding.ivFollow.setTag(position);
        holder.binding.ivFollow.setOnClickListener(this);
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 设置列表点击事件
     *
     * @param onKMSearchDocumentClickListener 点击监听
     */
    public void setOnKMSearchDocumentClickListener(OnKMSearchDocumentClickListener onKMSearchDocumentClickListener) {
        this.onKMSearchDocumentClickListener = onKMSearchDocumentClickListener;
    }

    @Override
    public void onClick(View view) {
        // Taps before a listener is set are ignored, and views with other ids fall through without
        // a call.
        if (onKMSearchDocumentClickListener == null) {
            return;
        }
        if (view.getId() == R.id.clItem) {//列表内容点击
            onKMSearchDocumentClickListener.onKMSearchDocumentItemClick((int) view.getTag());
        } else if (view.getId() == R.id.ivFollow) {//收藏
            onKMSearchDocumentClickListener.onKMSearchDocumentFollowClick((int) view.getTag());
        }
    }

    public class KMSearchDocumentViewHolder extends RecyclerView.ViewHolder {

        private ItemKnowledgeBaseSearchDocBinding binding;

        /**
         * The data-binding object is bound to the inflated row once here, and every later bind of
         * this holder reuses it.
         */
        public KMSearchDocumentViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * 列表点击事件
     */
    public interface OnKMSearchDocumentClickListener {
        void onKMSearchDocumentItemClick(int position);

        void onKMSearchDocumentFollowClick(int position);
    }

}
