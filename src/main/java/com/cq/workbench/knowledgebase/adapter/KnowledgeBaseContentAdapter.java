/*
 * Shows one level of a knowledge-base tree as rows with a type icon and a name, and reports taps
 * to a listener together with the level given at construction. Type 3 gets the document icon, type
 * 2 the folder icon, and every other type the file icon; only folders show the more arrow. The
 * tapped row's data object itself, not its position, is sent with the click.
 */
package com.cq.workbench.knowledgebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemKnowledgeBaseContentBinding;
import com.cq.workbench.info.KnowledgeBaseContentInfo;
import com.cq.workbench.listener.OnKnowledgeBaseContentItemClickListener;
import com.velsalix.common.utils.Common;

import java.util.List;

public class KnowledgeBaseContentAdapter extends RecyclerView.Adapter<KnowledgeBaseContentAdapter.KnowledgeBaseContentViewHolder> implements View.OnClickListener {

    private Context context;
    private List<KnowledgeBaseContentInfo> list; //数据列表
    private OnKnowledgeBaseContentItemClickListener onKnowledgeBaseContentItemClickListener; //列表点击事件
    /**
     * Fixed for this adapter and passed back with every click, so one listener can serve several
     * nested lists.
     */
    private int level; //列表层级

    public KnowledgeBaseContentAdapter(Context context, List<KnowledgeBaseContentInfo> list, int level) {
        this.context = context;
        this.list = list;
        this.level = level;
    }

    @Override
    public KnowledgeBaseContentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base_content, parent, false);
        KnowledgeBaseContentViewHolder holder = new KnowledgeBaseContentViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(KnowledgeBaseContentViewHolder holder, int position) {
        KnowledgeBaseContentInfo info = list.get(position);

        // A null item returns before any view is set, so the recycled row keeps its previous
        // content.
        if (info == null) {
            return;
        }

        int type = info.getType();
        if (type == 3) {//文档
            holder.binding.ivIcon.setImageResource(R.drawable.ic_icon_km_document);
        } else if (type == 2) {//文件夹
            holder.binding.ivIcon.setImageResource(R.drawable.ic_icon_km_folder);
        } else {
            holder.binding.ivIcon.setImageResource(R.drawable.ic_icon_km_file);
        }

        Common.setText(holder.binding.tvName, info.getName());

        holder.binding.ivMore.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        // The item object is stored as the tag at each bind, so a recycled row reports the item it
        // now shows.
        holder.binding.clItem.setTag(info);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 设置点击监听事件
     */
    public void setOnKnowledgeBaseContentItemClickListener(OnKnowledgeBaseContentItemClickListener onKnowledgeBaseContentItemClickListener) {
        this.onKnowledgeBaseContentItemClickListener = onKnowledgeBaseContentItemClickListener;
    }


    @Override
    public void onClick(View view) {
        // Taps made before a listener is set are dropped.
        if (onKnowledgeBaseContentItemClickListener == null) {
            return;
        }
        onKnowledgeBaseContentItemClickListener.onKnowledgeBaseContentItemClick((KnowledgeBaseContentInfo) view.getTag(), level);
    }

    public class KnowledgeBaseContentViewHolder extends RecyclerView.ViewHolder {
        private ItemKnowledgeBaseContentBinding binding;

        public KnowledgeBaseContentViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

}
