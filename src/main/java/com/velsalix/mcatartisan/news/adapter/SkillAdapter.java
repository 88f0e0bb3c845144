/*
 * Shows a list of PositionInfo entries one row each, with the entry's name as the row title, and
 * reports taps back by adapter position. The three-argument constructor caps how many rows appear.
 * SomeoneYouKnowAdapter uses that cap to show only as many skill tags as it estimates will fit
 * across the screen. The adapter itself is the click listener shared by every row. It reads the
 * position stored in the clicked view's tag and passes it to the registered
 * OnSkillItemClickListener.
 */
package com.velsalix.mcatartisan.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.model.PositionInfo;

import java.util.List;

/**
 * 你可能認識的人:技能
 */

public class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.SkillViewHolder> implements View.OnClickListener {

    private List<PositionInfo> positionInfoList;

    private Context context;

    /**
     * A value of zero or less means no cap. A positive value limits what getItemCount reports, and
     * so limits which leading entries get bound.
     */
    private int maxSize = 0;

    private OnSkillItemClickListener onSkillItemClickListener;

    public SkillAdapter(Context context, List<PositionInfo> positionInfoList) {
        this.context = context;
        this.positionInfoList = positionInfoList;
    }

    /**
     * 显示最大条数
     *
     * @param context
     * @param positionInfoList
     * @param size
     */
    public SkillAdapter(Context context, List<PositionInfo> positionInfoList, int size) {
        this.context = context;
        this.positionInfoList = positionInfoList;
        this.maxSize = size;
    }


    @NonNull
    @Override
    public SkillViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_position, parent, false);
        return new SkillViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SkillViewHolder holder, int position) {
        // The list is read here without a null check. For a null list getItemCount returns 0, so
        // RecyclerView never asks to bind a row.
        PositionInfo info = positionInfoList.get(position);
        if (info != null) {
            String title = info.getName();
            if (title != null && !title.isEmpty()) {
                holder.tvTitle.setText(title);
            }
            // The bound position is stored as an Integer tag so that the single shared onClick can
            // tell rows apart.
            holder.clItem.setTag(position);
            holder.clItem.setOnClickListener(this);
        }
    }


    @Override
    public int getItemCount() {
        int size = positionInfoList != null ? positionInfoList.size() : 0;
        //如果设置了最大值
        if (maxSize > 0) {
            // For example, 5 entries with maxSize 3 show 3 rows, while 2 entries with maxSize 3
            // show both.
            return Math.min(size, maxSize);
        } else {
            return size;
        }
    }


    public class SkillViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout clItem;
        private TextView tvTitle;

        public SkillViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            clItem = itemView.findViewById(R.id.clItem);
        }
    }

    public interface OnSkillItemClickListener {
        void onSkillItemClick(int position);
    }


    public void setOnSkillItemClickListener(SkillAdapter.OnSkillItemClickListener listener) {
        onSkillItemClickListener = listener;
    }


    @Override
    public void onClick(View view) {
        // Taps are ignored until setOnSkillItemClickListener has been called. The cast relies on
        // the Integer tag set in onBindViewHolder.
        if (onSkillItemClickListener != null) {
            onSkillItemClickListener.onSkillItemClick((Integer) view.getTag());
        }
    }
}
