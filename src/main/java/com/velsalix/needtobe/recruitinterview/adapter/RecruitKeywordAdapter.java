/*
 * Shows a row's keyword strings as chips in item_search_key views. It reports chip taps to one
 * OnRecruitKeywordItemClickListener, together with the parent row position given at construction.
 * Styling is chosen per chip: the two recruit type labels from resources get fixed colors, a chip
 * equal to the search text gets an outline, and all other chips are grey.
 */
package com.velsalix.needtobe.recruitinterview.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemSearchKeyBinding;

import java.util.List;

/**
 * 招聘关键词适配器
 */
public class RecruitKeywordAdapter extends RecyclerView.Adapter<RecruitKeywordAdapter.RecruitKeywordViewHolder> implements View.OnClickListener {
    private Context context;
    private List<String> list;
    /**
     * May be null; it is compared to each chip by exact equality, so only a whole-word match is
     * outlined.
     */
    private String keywords = "";//搜索关键字
    private OnRecruitKeywordItemClickListener onRecruitKeywordItemClickListener;
    /**
     * Position of the owning row in the outer list, or -1 with the three-argument constructor; it
     * is passed unchanged to every tap callback.
     */
    private int parentPosition;

    public RecruitKeywordAdapter(Context context, List<String> list, String keywords) {
        this.context = context;
        this.list = list;
        this.keywords = keywords;
        this.parentPosition = -1;
    }

    public RecruitKeywordAdapter(Context context, List<String> list, String keywords, int position) {
        this.context = context;
        this.list = list;
        this.keywords = keywords;
        this.parentPosition = position;
    }

    @NonNull
    @Override
    public RecruitKeywordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_key, parent, false);
        return new RecruitKeywordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitKeywordViewHolder holder, int position) {
        String info = list.get(position);
        // Null or empty entries are shown blank and do not respond to taps.
        if (info == null || info.isEmpty()) {
            // The grey style and the cleared tag and listener also undo whatever a recycled view
            // held from an earlier chip.
            holder.binding.tvKey.setTextColor(context.getResources().getColor(R.color.color_787878));
            holder.binding.tvKey.setBackgroundResource(R.drawable.bg_f1f1f1_radius_13);
            holder.binding.tvKey.setText("");
            holder.binding.clItem.setTag(null);
            holder.binding.clItem.setOnClickListener(null);
            return;
        }
        // The two recruit type labels are matched before the search text, so they keep their own
        // colors even when they equal it.
        if (info.equals(context.getString(R.string.recruit_type_1))) {
            holder.binding.tvKey.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            holder.binding.tvKey.setBackgroundResource(R.drawable.bg_30_ff7013_radius_13);
        } else if (info.equals(context.getString(R.string.recruit_type_2))) {
            holder.binding.tvKey.setTextColor(context.getResources().getColor(R.color.color_09AA56));
            holder.binding.tvKey.setBackgroundResource(R.drawable.bg_30_09aa56_radius_13);
        } else {
            if (keywords != null && !keywords.isEmpty() && keywords.equals(info)) {
                holder.binding.tvKey.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                holder.binding.tvKey.setBackgroundResource(R.drawable.border_ff7013_bg_f1f1f1_radius_13);
            } else {
                holder.binding.tvKey.setTextColor(context.getResources().getColor(R.color.color_787878));
                holder.binding.tvKey.setBackgroundResource(R.drawable.bg_f1f1f1_radius_13);
            }
        }
        holder.binding.tvKey.setText(info);
        // The tag holds this chip's position so onClick can report which chip was tapped.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnRecruitKeywordItemClickListener(OnRecruitKeywordItemClickListener onRecruitKeywordItemClickListener) {
        this.onRecruitKeywordItemClickListener = onRecruitKeywordItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onRecruitKeywordItemClickListener == null) return;
        // Reads the position tag set in onBindViewHolder. Empty chips get no listener, so their
        // null tag never reaches this cast.
        onRecruitKeywordItemClickListener.onRecruitKeywordItemClick((Integer) view.getTag(), parentPosition);
    }

    public interface OnRecruitKeywordItemClickListener {
        void onRecruitKeywordItemClick(int position, int parentPosition);
    }

    public class RecruitKeywordViewHolder extends RecyclerView.ViewHolder {
        private ItemSearchKeyBinding binding;

        public RecruitKeywordViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
