/*
 * Shows punch-card options as a list of cards with a title and a message, and marks selected ones
 * with a check icon and a different background. The adapter keeps the caller's list as given and
 * holds no selection state of its own. It only renders each item's isSelect flag and reports taps
 * by position to one listener. The caller must change the flags and rebind the rows for a new
 * selection to show.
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
import com.cq.workbench.databinding.ItemPunchClockCardBinding;
import com.cq.workbench.info.PunchCardInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

public class PunchClockCardAdapter extends RecyclerView.Adapter<PunchClockCardAdapter.PunchClockCardViewHolder> implements View.OnClickListener{

    private Context context;

    /**
     * Items are shown in list order; the adapter keeps the caller's reference rather than a copy
     * of its own.
     */
    private List<PunchCardInfo> list;

    public PunchClockCardAdapter(Context context, List<PunchCardInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PunchClockCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_card,parent,false);
        return new PunchClockCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockCardViewHolder holder, int position) {
        PunchCardInfo info = list.get(position);
        // A null entry is skipped without touching the holder's views.
        if (info == null)
            return;
        Common.setText(holder.binding.tvTitle,info.getTitle());
        Common.setText(holder.binding.tvMsg,info.getMsg());
        boolean isSelect = info.isSelect();
        // Both branches set the check visibility and the background, so a recycled holder never
        // keeps the other state.
        if (isSelect){
            holder.binding.ivCheck.setVisibility(View.VISIBLE);
            holder.binding.clContent.setBackgroundResource(R.drawable.bg_f7f7f7_radius_10);

        } else {
            holder.binding.ivCheck.setVisibility(View.GONE);
            holder.binding.clContent.setBackgroundResource(R.drawable.bg_black_1_radius_10);
        }
        // The tag holds the position at bind time, which onClick unboxes; it is always set before
        // the listener is attached.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never reached with it.
        return list == null ? 0 : list.size();
    }

    public class PunchClockCardViewHolder extends RecyclerView.ViewHolder{
        private ItemPunchClockCardBinding binding;
        public PunchClockCardViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    private OnPunchClockCardViewItemClickListener onPunchClockCardViewItemClickListener;

    public void setOnPunchClockCardViewItemClickListener(OnPunchClockCardViewItemClickListener onPunchClockCardViewItemClickListener) {
        this.onPunchClockCardViewItemClickListener = onPunchClockCardViewItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onPunchClockCardViewItemClickListener != null){
            onPunchClockCardViewItemClickListener.onPunchClockCardViewItemClick((int) view.getTag());
        }
    }

    /**
     * 打卡
     * 打卡点击事件
     */
    public interface OnPunchClockCardViewItemClickListener{
        /**
         * @param position 当前item
         */
        void onPunchClockCardViewItemClick(int position);
    }
}
