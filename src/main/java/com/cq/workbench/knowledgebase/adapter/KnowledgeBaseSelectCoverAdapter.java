/*
 * Shows cover images to pick from in a RecyclerView, followed by one extra entry for uploading a
 * new cover. getItemCount adds one to the list size, and getItemViewType marks the final position
 * as type 0. onCreateViewHolder inflates the upload layout there and the cover layout everywhere
 * else, and the holder fills whichever of its two bindings matches. Each bound row stores its
 * position as a tag. onClick checks that position's type and calls either the upload callback or
 * the cover-select callback.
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
import com.cq.workbench.databinding.ItemKnowledgeBaseCoverBinding;
import com.cq.workbench.databinding.ItemKnowledgeBaseCoverUploadBinding;
import com.velsalix.network.common.info.ContentInfo;

import java.util.List;

public class KnowledgeBaseSelectCoverAdapter extends RecyclerView.Adapter<KnowledgeBaseSelectCoverAdapter.KnowledgeBaseSelectCoverViewHolder> implements View.OnClickListener {

    private Context context = null;
    private List<ContentInfo> list = null;
    private OnKnowledgeBaseSelectCoverItemClickListener onKnowledgeBaseSelectCoverItemClickListener = null;

    public KnowledgeBaseSelectCoverAdapter(Context context, List<ContentInfo> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public KnowledgeBaseSelectCoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cover layout is inflated first and is replaced only when viewType is 0.
        View view = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base_cover,parent,false);
        if(viewType==0){
            view = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base_cover_upload,parent,false);
        }
        return new KnowledgeBaseSelectCoverViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(KnowledgeBaseSelectCoverViewHolder holder, int position) {
        // The upload entry has no data item, so it is handled before list.get, which would read
        // one past the end at this position.
        int itemType = getItemViewType(position);
        if(itemType==0){
            holder.bindingUpload.clItem.setTag(position);
            holder.bindingUpload.clItem.setOnClickListener(this);
            return;
        }
        ContentInfo knowledgeBaseInfo = list.get(position);
        if(knowledgeBaseInfo == null){return;}
        String url = knowledgeBaseInfo.getContent();
        if(url!=null&&!url.isEmpty()){
            Glide.with(context.getApplicationContext()).load(url).into(holder.binding.ivImg);
        }
        // The check mark follows isSelect on each item, so the selection state lives in the list
        // items and shows after a rebind.
        if(knowledgeBaseInfo.isSelect()){
            holder.binding.ivCheck.setVisibility(View.VISIBLE);
        }else{
            holder.binding.ivCheck.setVisibility(View.GONE);
        }
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // With a null list there is still one row, the upload entry.
        return list==null?1:list.size()+1;
    }

    public class KnowledgeBaseSelectCoverViewHolder extends RecyclerView.ViewHolder {

        ItemKnowledgeBaseCoverBinding binding = null;
        ItemKnowledgeBaseCoverUploadBinding bindingUpload = null;

        public KnowledgeBaseSelectCoverViewHolder(View itemView,int viewType) {
            super(itemView);
            // Each holder sets only one of its two bindings: binding for type 1 and bindingUpload
            // for any other type, matching the layout chosen in onCreateViewHolder.
            if(viewType == 1){
                binding = (ItemKnowledgeBaseCoverBinding) DataBindingUtil.bind(itemView);
            }else {
                bindingUpload = (ItemKnowledgeBaseCoverUploadBinding) DataBindingUtil.bind(itemView);
            }
        }
    }

    public interface OnKnowledgeBaseSelectCoverItemClickListener{
        void onKnowledgeBaseSelectCoverItemClick(int pos);
        void onKnowledgeBaseSelectCoverUploadClick();
    }

    public void setOnKnowledgeBaseSelectCoverItemClickListener(OnKnowledgeBaseSelectCoverItemClickListener listener){
        this.onKnowledgeBaseSelectCoverItemClickListener = listener;
    }

    // the last position is the upload entry (type 0)
    @Override
    public int getItemViewType(int position) {
        // For example, with three covers the count is 4, so position 3 is the upload entry and
        // positions 0 to 2 are covers.
        int itemCount = getItemCount();
        if(position == itemCount-1){
            return 0;
        }
        return 1;
    }

    @Override
    public void onClick(View v) {
        if(onKnowledgeBaseSelectCoverItemClickListener!=null){
            // The type is worked out again from the stored position against the current count, so
            // it reflects the list size at the time of the click.
            if(getItemViewType((int)v.getTag()) == 0){
                onKnowledgeBaseSelectCoverItemClickListener.onKnowledgeBaseSelectCoverUploadClick();
            }else{
                onKnowledgeBaseSelectCoverItemClickListener.onKnowledgeBaseSelectCoverItemClick((int)v.getTag());
            }
        }
    }
}
