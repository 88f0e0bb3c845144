/*
 * Renders NeedInfo entries as work cards in a RecyclerView and picks one of two looks from the
 * entry's type string. Type "2" shows the fixed price, a gold icon before the title, the city
 * alone and a filled take-order button. Any other type, null included, shows the remuneration, the
 * city with a count and an outlined detail button. Both clickable views use this adapter as
 * listener: btnAction is tagged with the Integer position and clItem with the String id. onClick
 * tells them apart by view id before calling OnWorkItemClickListener.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemWorkBinding;
import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.utils.Common;

import java.util.List;

/**
 * 工作 Adapter
 */
public class WorkAdapter extends RecyclerView.Adapter<WorkAdapter.WorkViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<NeedInfo> WorkInfoList;
    private String keyword = "";

    private OnWorkItemClickListener OnWorkItemClickListener;

    public class WorkViewHolder extends RecyclerView.ViewHolder {

        private ItemWorkBinding binding;

        public WorkViewHolder(View itemView) {
            super(itemView);
            binding = ItemWorkBinding.bind(itemView);
        }
    }

    public WorkAdapter(Context context,List<NeedInfo> WorkInfoList) {
        this.context = context;
        this.WorkInfoList = WorkInfoList;
    }

    public WorkAdapter(Context context,List<NeedInfo> WorkInfoList,String keyword) {
        this.context = context;
        this.WorkInfoList = WorkInfoList;
        this.keyword = keyword;
    }

    @Override
    public WorkAdapter.WorkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_work,parent,false);
        return new WorkViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WorkAdapter.WorkViewHolder holder, int position) {
        NeedInfo data = WorkInfoList.get(position);
        // A null entry leaves the recycled view untouched, with its old text, button style and
        // tags.
        if (data != null) {
            // The null check before equals sends a missing type to the else branch instead of
            // throwing.
            if (data.getType() != null && data.getType().equals("2")) {
                Common.setText(holder.binding.tvPrice, context.getString(R.string.price, data.getFixed_price()));
                ImageSpan span = new ImageSpan(
                        context, R.mipmap.home_icon_gold_normal);
                // The ImageSpan covers only character 0, so the first space becomes the icon and
                // the second keeps it off the text. For example, "Fix sink" becomes "  Fix sink"
                // with the icon drawn over the first space.
                SpannableString spannableTitle = new SpannableString(
                        "  "+data.getTitle());
                spannableTitle.setSpan(span, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.tvTitle.setText(spannableTitle);

                Common.setText(holder.binding.tvAddressNum,data.getCity());
                holder.binding.btnAction.setTextColor(context.getResources().getColor(R.color.white));
                holder.binding.btnAction.setText(R.string.take_order);
                holder.binding.btnAction.setBackgroundResource(R.drawable.bg_ff7013_radius_5);
            } else {
                holder.binding.tvTitle.setText(data.getTitle());

                Common.setText(holder.binding.tvPrice, data.getRemuneration());
                Common.setText(holder.binding.tvAddressNum, context.getString(R.string.address_num, data.getCity(),
                        data.getNumber()));
                holder.binding.btnAction.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                holder.binding.btnAction.setText(R.string.detail);
                holder.binding.btnAction.setBackgroundResource(R.drawable.border_ff7013_radius_4);
            }

            // The position tag lets the button callback find the entry in the caller's list.
            holder.binding.btnAction.setTag(position);
            holder.binding.btnAction.setOnClickListener(this);

            // clItem carries the item id instead of the position, so onClick casts this tag to
            // String, not Integer.
            holder.binding.clItem.setTag(data.getId());
            holder.binding.clItem.setOnClickListener(this);
        }
    }

    @Override
    public int getItemCount() {
        return WorkInfoList == null ? 0 : WorkInfoList.size();
    }

    public void setOnWorkItemClickListener(WorkAdapter.OnWorkItemClickListener onWorkItemClickListener) {
        this.OnWorkItemClickListener = onWorkItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (OnWorkItemClickListener != null) {
            // Any other clicked view is treated as clItem, and its tag must be a String or the
            // cast fails.
            if (v.getId() == R.id.btnAction) {
                OnWorkItemClickListener.onWorkBtnActionClick((Integer) v.getTag());
            } else {
                OnWorkItemClickListener.onWorkItemClick((String) v.getTag());
            }
        }
    }

    public interface OnWorkItemClickListener {

        /**
         * Gets the id stored on clItem, not a list position.
         */
        void onWorkItemClick(String wordId);

        /**
         * Gets the adapter position stored on btnAction when the row was bound.
         */
        void onWorkBtnActionClick(int position);
    }
}
