/*
 * Shows knowledge-base entries as cards with a name, description, cover image and follow icon, and
 * turns taps into callbacks that carry the row's position. The adapter is the single click
 * listener for every row. onBindViewHolder stores each row's position as a tag on the card and on
 * the follow icon. onClick reads that tag back and picks the callback by which view was tapped.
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
import com.cq.workbench.info.KnowledgeBaseInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class KnowledgeBaseListAdapter extends RecyclerView.Adapter<KnowledgeBaseListAdapter.KnowledgeBaseListViewHolder> implements View.OnClickListener {

    private Context context = null;
    private List<KnowledgeBaseInfo> list = null;
    private OnKnowledgeBaseListItemClickListener onKnowledgeBaseListItemClickListener = null;

    public KnowledgeBaseListAdapter(Context context, List<KnowledgeBaseInfo> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public KnowledgeBaseListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base,parent,false);
        return new KnowledgeBaseListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(KnowledgeBaseListViewHolder holder, int position) {
        KnowledgeBaseInfo knowledgeBaseInfo = list.get(position);
        if(knowledgeBaseInfo == null){return;}
        Common.setText(holder.binding.tvName,knowledgeBaseInfo.getName());
        Common.setText(holder.binding.tvDes,knowledgeBaseInfo.getDescription());
        // A collect status of 1 shows the selected follow icon; any other value, including 0,
        // shows the normal one.
        if(knowledgeBaseInfo.getCollectStatus()==1){
            holder.binding.ivFollow.setImageResource(R.drawable.ic_icon_knowledge_base_follow_sel);
        }else{
            holder.binding.ivFollow.setImageResource(R.drawable.ic_icon_knowledge_base_follow_nor);
        }
        String url = knowledgeBaseInfo.getCoverUrl();
        if(url!=null&&!url.isEmpty()){
            Glide.with(context.getApplicationContext()).load(url).into(holder.binding.ivCover);
        }else{
            // With an empty URL, clearing the view cancels any Glide load still pending for this
            // recycled view, so a cover from an earlier row does not land here.
            Glide.with(context.getApplicationContext()).clear(holder.binding.ivCover);
        }

        // The tag is the position at bind time, and onClick unboxes it with an int cast, so both
        // views must carry an Integer tag.
        holder.binding.ivFollow.setTag(position);
        holder.binding.ivFollow.setOnClickListener(this);
        holder.binding.cvItem.setTag(position);
        holder.binding.cvItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of failing.
        return list==null?0:list.size();
    }

    public class KnowledgeBaseListViewHolder extends RecyclerView.ViewHolder {

        ItemKnowledgeBaseBinding binding = null;

        public KnowledgeBaseListViewHolder(View itemView) {
            super(itemView);
            binding = (ItemKnowledgeBaseBinding) DataBindingUtil.bind(itemView);
        }
    }

    public interface OnKnowledgeBaseListItemClickListener{
        void onKnowledgeBaseListItemClick(int pos);
        void onKnowledgeBaseListFollowClick(int pos);
    }

    public void setOnKnowledgeBaseListItemClickListener(OnKnowledgeBaseListItemClickListener listener){
        this.onKnowledgeBaseListItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener registered, taps are ignored.
        if(onKnowledgeBaseListItemClickListener==null){
            return;
        }
        // Only the follow icon has the id ivFollow; every other tagged view, here the card, is
        // reported as an item click.
        if(v.getId()==R.id.ivFollow){
            onKnowledgeBaseListItemClickListener.onKnowledgeBaseListFollowClick((int)v.getTag());
        }else{
            onKnowledgeBaseListItemClickListener.onKnowledgeBaseListItemClick((int)v.getTag());
        }
    }
}
