/*
 * Shows chosen staff members as avatar-and-name entries followed by one "add" entry, and reports
 * taps as callbacks. Like the cover picker, it counts one more row than the list holds and treats
 * the last position as type 0. Both types use the same layout: type 0 gets an add icon and label,
 * and type 1 gets the member's head image and name. Avatars load through Glide with the default
 * header image as placeholder and error fallback. onClick reads the position tag, sends the add
 * entry to the upload callback and sends every other row to the item callback.
 */
package com.cq.workbench.knowledgebase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemKnowledgeBaseSelectMemberBinding;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.company.info.CompanyStaffInfo;

import java.util.List;

public class KnowledgeBaseSelectMemberAdapter extends RecyclerView.Adapter<KnowledgeBaseSelectMemberAdapter.KnowledgeBaseSelectCoverViewHolder> implements View.OnClickListener {

    private Context context = null;
    private List<CompanyStaffInfo> list = null;
    private OnKnowledgeBaseSelectMemberItemClickListener onKnowledgeBaseSelectMemberItemClickListener = null;

    public KnowledgeBaseSelectMemberAdapter(Context context, List<CompanyStaffInfo> list){
        this.context = context;
        this.list = list;
    }

    @Override
    public KnowledgeBaseSelectCoverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share this layout, so viewType only reaches the holder, which does not
        // use it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base_select_member,parent,false);
        return new KnowledgeBaseSelectCoverViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(KnowledgeBaseSelectCoverViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        // The add entry sets its own icon and text because it reuses the member layout. It returns
        // before list.get because its position is one past the last member.
        if(itemType==0){
            holder.binding.civUser.setImageResource(R.drawable.ic_icon_add_outline);
            holder.binding.tvName.setText(R.string.add);
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
            return;
        }
        CompanyStaffInfo knowledgeBaseInfo = list.get(position);
        if(knowledgeBaseInfo == null){return;}
        String url = knowledgeBaseInfo.getHead();
        if(url!=null&&!url.isEmpty()){
            // Head paths that do not start with "http" are treated as relative to the service base
            // URL. The two are joined as they are, with no separator added here.
            if(!url.startsWith("http")){
                url = AppServiceConfig.BASE_URL +url;
            }
            Glide.with(context.getApplicationContext()).load(url)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop())
                    .into(holder.binding.civUser);
        }else{
            // Clearing first cancels any pending load for this recycled view, so a late avatar
            // from another member cannot replace the default image set next.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
        }
        Common.setText(holder.binding.tvName,knowledgeBaseInfo.getName());
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list still gives one row, the add entry.
        return list==null?1:list.size()+1;
    }

    public class KnowledgeBaseSelectCoverViewHolder extends RecyclerView.ViewHolder {

        ItemKnowledgeBaseSelectMemberBinding binding = null;

        public KnowledgeBaseSelectCoverViewHolder(View itemView,int viewType) {
            super(itemView);
            binding = (ItemKnowledgeBaseSelectMemberBinding) DataBindingUtil.bind(itemView);
        }
    }

    public interface OnKnowledgeBaseSelectMemberItemClickListener{
        void onKnowledgeBaseSelectMemberItemClick(int pos);
        void onKnowledgeBaseSelectMemberUploadClick();
    }

    public void setOnKnowledgeBaseSelectMemberItemClickListener(OnKnowledgeBaseSelectMemberItemClickListener listener){
        this.onKnowledgeBaseSelectMemberItemClickListener = listener;
    }

    // the last position is the "add" entry (type 0)
    @Override
    public int getItemViewType(int position) {
        int itemCount = getItemCount();
        // For example, with two members the count is 3, so position 2 is the add entry.
        if(position == itemCount-1){
            return 0;
        }
        return 1;
    }

    @Override
    public void onClick(View v) {
        if(onKnowledgeBaseSelectMemberItemClickListener!=null){
            // A tap on the add entry calls onKnowledgeBaseSelectMemberUploadClick, which takes no
            // position; every other row passes its bound position.
            if(getItemViewType((int)v.getTag()) == 0){
                onKnowledgeBaseSelectMemberItemClickListener.onKnowledgeBaseSelectMemberUploadClick();
            }else{
                onKnowledgeBaseSelectMemberItemClickListener.onKnowledgeBaseSelectMemberItemClick((int)v.getTag());
            }
        }
    }
}
