/*
 * Binds a list of keyword strings to rows of the item_recruit_search_key layout, with one text
 * view per entry styled by comparing its text with two string resources. The adapter keeps the
 * caller's list and reads it on every bind, so later changes to that list appear only after the
 * owner notifies the adapter.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemRecruitSearchKeyBinding;

import java.util.List;

/**
 * 招聘商机 搜索-关键词
 */
public class RecruitKeywordAdapter extends RecyclerView.Adapter<RecruitKeywordAdapter.RecruitKeywordViewHolder> {
    /**
     * Used both to inflate rows and to look up strings, colors and drawables, so it must be a
     * context that carries the app's resources.
     */
    private Context context;
    private List<String> list;

    public RecruitKeywordAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecruitKeywordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recruit_search_key, parent, false);
        return new RecruitKeywordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitKeywordViewHolder holder, int position) {
        String keyword = list.get(position);
        // Null or empty entries still take a row, because getItemCount counts them, and are shown
        // blank.
        if (keyword == null) {
            keyword = "";
        }

        // Matching is exact and case-sensitive against the string values for the current locale. A
        // keyword equal to recruit_type_1 gets the FF7013 style and one equal to recruit_type_2
        // gets the 09AA56 style. Any other text, including a blank row, falls back to the grey
        // style.
        if (keyword.equals(context.getString(R.string.recruit_type_1))) {
            holder.binding.tvKey.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            holder.binding.tvKey.setBackgroundResource(R.drawable.bg_30_ff7013_radius_13);
        } else if (keyword.equals(context.getString(R.string.recruit_type_2))) {
            holder.binding.tvKey.setTextColor(context.getResources().getColor(R.color.color_09AA56));
            holder.binding.tvKey.setBackgroundResource(R.drawable.bg_30_09aa56_radius_13);
        } else {
            holder.binding.tvKey.setTextColor(context.getResources().getColor(R.color.color_787878));
            holder.binding.tvKey.setBackgroundResource(R.drawable.bg_f1f1f1_radius_13);
        }

        holder.binding.tvKey.setText(keyword);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing, so the adapter can be attached with no
        // list.
        return list == null ? 0 : list.size();
    }

    public class RecruitKeywordViewHolder extends RecyclerView.ViewHolder {
        private ItemRecruitSearchKeyBinding binding;

        public RecruitKeywordViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
