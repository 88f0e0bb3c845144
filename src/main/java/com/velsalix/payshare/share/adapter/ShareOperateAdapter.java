/*
 * Shows a list of share actions in a RecyclerView and reports taps to a registered listener. Each
 * row pairs a name with a drawable that is looked up by its resource name. The row count comes
 * from nameList, and icons come from imgList only where it has an entry at that position.
 * onBindViewHolder stores each row's position as the item view's tag and routes clicks to the
 * adapter's own onClick, which reads the tag back and forwards it with the type given at
 * construction. The listener can be set or replaced at any time; clicks while none is set are
 * ignored.
 */
package com.velsalix.payshare.share.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.common.R;
import com.velsalix.common.databinding.ItemShareOperateBinding;

public class ShareOperateAdapter extends RecyclerView.Adapter<ShareOperateAdapter.ShareOperateViewHolder> implements View.OnClickListener {
    private Context context;
    private String[] nameList;
    private String[] imgList;
    /**
     * Passed back unchanged with every click, so one listener can tell apart several adapters
     * built with different types.
     */
    private int type = 0;
    private OnShareOperateItemClickListener onShareOperateItemClickListener;

    public ShareOperateAdapter(Context context, String[] nameList, String[] imgList, int type) {
        this.context = context;
        this.nameList = nameList;
        this.imgList = imgList;
        this.type = type;
    }

    @NonNull
    @Override
    public ShareOperateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.item_share_operate, parent, false);
        return  new ShareOperateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareOperateViewHolder holder, int position) {
        // Rows past the end of imgList, or every row when imgList is null, take the else branch.
        // It clears the icon, name, tag and click listener so a recycled holder shows nothing
        // stale and is not clickable.
        if (this.imgList != null && this.imgList.length > position) {
            String icon = this.imgList[position];
            if (icon != null) {
                // Resolves the string as a drawable resource name in the app's own package, so an
                // entry such as "ic_copy" yields the id of that drawable.
                int iconId = this.context.getResources().getIdentifier(icon, "drawable", context.getPackageName());
                holder.binding.ivIcon.setImageResource(iconId);
            } else {
                holder.binding.ivIcon.setImageDrawable(null);
            }
            // A null name clears the text.
            holder.binding.tvName.setText(this.nameList[position]);
            // The tag is the only link from a clicked view back to its row, and onClick expects it
            // to be an Integer.
            holder.binding.clItem.setTag(position);
            holder.binding.clItem.setOnClickListener(this);
        } else {
            holder.binding.ivIcon.setImageDrawable(null);
            holder.binding.tvName.setText(null);
            holder.binding.clItem.setTag(null);
            holder.binding.clItem.setOnClickListener(null);
        }
    }

    @Override
    public int getItemCount() {
        // Rows are counted by names alone, so imgList may be shorter or null without changing the
        // count.
        if (nameList != null) {
            return nameList.length;
        } else {
            return 0;
        }
    }

    public void setOnShareOperateItemClickListener(ShareOperateAdapter.OnShareOperateItemClickListener onShareOperateItemClickListener) {
        this.onShareOperateItemClickListener = onShareOperateItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onShareOperateItemClickListener != null) {
            // Unboxes the Integer position stored by onBindViewHolder.
            int position = (int) v.getTag();
            onShareOperateItemClickListener.onShareOperateItemClick(type, position);
        }
    }

    public interface OnShareOperateItemClickListener {
        void onShareOperateItemClick(int type, int position);
    }

    public class ShareOperateViewHolder extends RecyclerView.ViewHolder{
        private ItemShareOperateBinding binding;

        public ShareOperateViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = ItemShareOperateBinding.bind(itemView);
        }
    }
}
