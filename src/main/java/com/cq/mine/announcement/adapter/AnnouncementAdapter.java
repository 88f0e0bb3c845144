/*
 * Shows announcements in a RecyclerView, one data-bound row per item, with an unread marker that
 * is hidden once an item is read. The adapter keeps the caller's list as given and reads it on
 * every bind, so the caller must notify the adapter for list changes to appear. The adapter is
 * also the click listener for every row: it reads the row position from the view tag and passes it
 * to the registered listener.
 */
package com.cq.mine.announcement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.mine.R;
import com.cq.mine.announcement.info.AnnouncementInfo;
import com.cq.mine.databinding.ItemAnnouncementBinding;
import com.velsalix.common.utils.Common;

import java.util.List;

public class AnnouncementAdapter extends RecyclerView.Adapter<AnnouncementAdapter.AnnouncementViewHolder>
        implements View.OnClickListener {

    private Context context;
    /**
     * May be null, in which case getItemCount reports zero rows.
     */
    private List<AnnouncementInfo> list;
    private OnAnnouncementItemViewClickListener onAnnouncementItemViewClickListener;

    public AnnouncementAdapter(Context context, List<AnnouncementInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public AnnouncementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_announcement, parent, false);
        return new AnnouncementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AnnouncementViewHolder holder, int position) {
        AnnouncementInfo info = list.get(position);
        // A null entry returns before anything is set, so the recycled row keeps the text, marker
        // and tag of its previous item.
        if (info == null) {
            return;
        }
        // Only the value 1 counts as read; any other value, such as 0, shows the unread marker.
        if (info.getIsRead() == 1) {
            holder.binding.civUnread.setVisibility(View.GONE);
        } else {
            holder.binding.civUnread.setVisibility(View.VISIBLE);
        }
        Common.setText(holder.binding.tvContent, info.getTitle());
        Common.setText(holder.binding.tvTime, info.getCreateTime());
        // onClick reads this tag back. It holds the position at bind time, so it can be stale
        // after inserts or removals that did not rebind the row.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnAnnouncementItemViewClickListener(OnAnnouncementItemViewClickListener onAnnouncementItemViewClickListener) {
        this.onAnnouncementItemViewClickListener = onAnnouncementItemViewClickListener;
    }

    @Override
    public void onClick(View v) {
        // With no listener registered, taps are ignored.
        if (onAnnouncementItemViewClickListener == null) {
            return;
        }
        int position = (int) v.getTag();
        onAnnouncementItemViewClickListener.onAnnouncementItemViewClick(position);
    }

    public class AnnouncementViewHolder extends RecyclerView.ViewHolder {

        private ItemAnnouncementBinding binding;

        public AnnouncementViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

    }

    public interface OnAnnouncementItemViewClickListener {
        void onAnnouncementItemViewClick(int position);
    }
}
