/*
 * Lists followed knowledge-base items using two row layouts chosen by item type. Types 2 and 3 use
 * the follow-doc layout with name, description and favourite icon; every other type uses the
 * general layout, which adds a cover image loaded with Glide. getItemViewType returns the item's
 * type, onCreateViewHolder inflates the layout for it, the holder binds the matching one of its
 * two binding fields, and onBindViewHolder fills that field using the same 2-or-3 test. Taps on
 * the favourite icon and on the card go to one listener as positions.
 */
package com.cq.workbench.knowledgebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemKnowledgeBaseBinding;
import com.cq.workbench.databinding.ItemKnowledgeBaseFollowDocBinding;
import com.cq.workbench.info.KnowledgeFollowInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class KnowledgeBaseFollowAdapter extends RecyclerView.Adapter<KnowledgeBaseFollowAdapter.KnowledgeBaseListViewHolder> implements View.OnClickListener {

    private Context context;
    private List<KnowledgeFollowInfo> list; //数据列表
    private OnKnowledgeBaseListItemClickListener onKnowledgeBaseListItemClickListener; //列表点击事件

    public KnowledgeBaseFollowAdapter(Context context, List<KnowledgeFollowInfo> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public KnowledgeBaseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base, parent, false);
        // The general layout is inflated first and replaced for types 2 and 3, so the view type
        // alone decides which layout the holder gets.
        if (viewType == 3 || viewType == 2) {//文档类型或者文件夹类型
            inflate = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base_follow_doc, parent, false);
        }
        KnowledgeBaseListViewHolder holder = new KnowledgeBaseListViewHolder(inflate, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(KnowledgeBaseListViewHolder holder, int position) {
        KnowledgeFollowInfo info = list.get(position);

        if (info == null) {
            return;
        }
        // Uses the same view type as onCreateViewHolder, so docBinding is the field that was set
        // in this branch and binding the one set in the other.
        int viewType = getItemViewType(position);
        if (viewType == 3 || viewType == 2) {//文档类型或者文件夹类型
            Common.setText(holder.docBinding.tvName, info.getName());
            Common.setText(holder.docBinding.tvDes, info.getDescription());
            if (info.getCollectStatus() == 1) {//收藏
                holder.docBinding.ivFollow.setImageResource(R.drawable.ic_icon_knowledge_base_follow_sel);
            } else {
                holder.docBinding.ivFollow.setImageResource(R.drawable.ic_icon_knowledge_base_follow_nor);
            }

            holder.docBinding.ivFollow.setTag(position);
            holder.docBinding.ivFollow.setOnClickListener(this);
            holder.docBinding.cvItem.setTag(position);
            holder.docBinding.cvItem.setOnClickListener(this);
        } else {
            Common.setText(holder.binding.tvName, info.getName());
            Common.setText(holder.binding.tvDes, info.getDescription());
            if (info.getCollectStatus() == 1) {//收藏
                holder.binding.ivFollow.setImageResource(R.drawable.ic_icon_knowledge_base_follow_sel);
            } else {
                holder.binding.ivFollow.setImageResource(R.drawable.ic_icon_knowledge_base_follow_nor);
            }

            //展示封面
            String photoURL = info.getCoverUrl();
            // With no cover URL, the Glide request on the view is cleared and the image emptied,
            // so a recycled row does not keep the previous row's cover.
            if (photoURL != null && !photoURL.isEmpty()) {//封面地址不为空时展示
                Glide.with(context.getApplicationContext()).load(photoURL).into(holder.binding.ivCover);
            } else {
                Glide.with(context.getApplicationContext()).clear(holder.binding.ivCover);
                holder.binding.ivCover.setImageDrawable(null);
            }
            // As in the other branch, the position is re-tagged at each bind so clicks report the
            // row currently shown.
            holder.binding.ivFollow.setTag(position);
            holder.binding.ivFollow.setOnClickListener(this);
            holder.binding.cvItem.setTag(position);
            holder.binding.cvItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null item gets type -1, which falls into the general layout, and its bind then returns
        // early.
        KnowledgeFollowInfo info = list.get(position);

        if (info == null) {
            return -1;
        }
        return info.getType();
    }

    /**
     * 设置点击监听事件
     */
    public void setOnKnowledgeBaseListItemClickListener(OnKnowledgeBaseListItemClickListener onKnowledgeBaseListItemClickListener) {
        this.onKnowledgeBaseListItemClickListener = onKnowledgeBaseListItemClickListener;
    }


    @Override
    public void onClick(View view) {
        if (onKnowledgeBaseListItemClickListener == null) {
            return;
        }
        // Any tapped view other than the favourite icon, which here is the card, counts as an item
        // click.
        if (view.getId() == R.id.ivFollow) {//收藏
            onKnowledgeBaseListItemClickListener.onKnowledgeBaseListFollowClick((int) view.getTag());
        } else {
            onKnowledgeBaseListItemClickListener.onKnowledgeBaseListItemClick((int) view.getTag());
        }
    }

    public class KnowledgeBaseListViewHolder extends RecyclerView.ViewHolder {
        private ItemKnowledgeBaseBinding binding;
        private ItemKnowledgeBaseFollowDocBinding docBinding; //文档展示列表

        public KnowledgeBaseListViewHolder(View itemView, int viewType) {
            super(itemView);
            // Only one of the two binding fields is set, picked by the same type test used when
            // inflating; the other stays null.
            if (viewType == 3 || viewType == 2) {//文档类型或者文件夹类型
                docBinding = DataBindingUtil.bind(itemView);
            } else {
                binding = DataBindingUtil.bind(itemView);
            }
        }
    }

    /**
     * 列表点击事件
     */
    public interface OnKnowledgeBaseListItemClickListener {
        void onKnowledgeBaseListItemClick(int position);

        void onKnowledgeBaseListFollowClick(int position);
    }

}
