/*
 * Lists "more" choices as icon-and-name rows built from two parallel arrays, where index i of
 * names and of imgs describes the same row. The row count follows names alone, so onBindViewHolder
 * hides any row that either array cannot cover. Each visible row stores its index as a view tag,
 * which onClick reads back and hands to the single registered listener.
 */
package com.cq.workbench.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemKnowledgeBaseContentMoreBinding;
import com.velsalix.common.utils.Common;

public class KnowledgeBaseContentMoreAdapter extends RecyclerView.Adapter<KnowledgeBaseContentMoreAdapter.KnowledgeBaseContentMoreViewHolder> implements View.OnClickListener {

    private Context context;

    /**
     * Row labels; the length of this array sets the item count.
     */
    private String[] names;

    /**
     * Drawable resource names matched to names by index; a null entry leaves the icon unset.
     */
    private String[] imgs;

    public KnowledgeBaseContentMoreAdapter(Context context, String[] names, String[] imgs) {
        this.context = context;
        this.names = names;
        this.imgs = imgs;
    }

    @NonNull
    @Override
    public KnowledgeBaseContentMoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_knowledge_base_content_more,parent,false);
        return new KnowledgeBaseContentMoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KnowledgeBaseContentMoreViewHolder holder, int position) {
        // Hides the row when either array is null or position is at or past the end of either one;
        // e.g. names of length 5 and imgs of length 3 give five rows, and positions 3 and 4 stay
        // hidden.
        if (names == null || imgs == null || names.length < position || names.length == position || imgs.length < position || imgs.length == position){
            holder.binding.clContent.setVisibility(View.GONE);
            return;
        }
        String img = imgs[position];
        if (img != null){
            // Looks up the drawable by name in this app's package each time the row is bound.
            int resImgRes = context.getResources().getIdentifier(img,"drawable",context.getPackageName());
            holder.binding.ivIcon.setImageResource(resImgRes);
        }
        Common.setText(holder.binding.tvName,names[position]);
        holder.binding.clContent.setVisibility(View.VISIBLE);
        // The position at bind time is kept on the view so the shared click handler knows which
        // row was tapped.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return names == null ? 0 : names.length;
    }

    public class KnowledgeBaseContentMoreViewHolder extends RecyclerView.ViewHolder{
        private ItemKnowledgeBaseContentMoreBinding binding;
        public KnowledgeBaseContentMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private OnKnowledgeBaseContentMoreItemClickListener onKnowledgeBaseContentMoreItemClickListener;

    public void setOnKnowledgeBaseContentMoreItemClickListener(OnKnowledgeBaseContentMoreItemClickListener onKnowledgeBaseContentMoreItemClickListener) {
        this.onKnowledgeBaseContentMoreItemClickListener = onKnowledgeBaseContentMoreItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onKnowledgeBaseContentMoreItemClickListener != null){
            onKnowledgeBaseContentMoreItemClickListener.onKnowledgeBaseContentMoreItemClick((Integer)view.getTag());
        }
    }

    /**
     * 知识库选择更多的点击事件
     */
    public interface OnKnowledgeBaseContentMoreItemClickListener{

        /**
         * 点击事件
         * @param position 点击item的下标
         */
        void onKnowledgeBaseContentMoreItemClick(int position);
    }
}
