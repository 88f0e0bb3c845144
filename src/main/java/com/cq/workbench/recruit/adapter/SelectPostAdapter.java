/*
 * Shows job posts the user can pick from, each with its content text, a list of keyword chips
 * built from the post's keyword and recruit-type fields, and a highlighted border when the post is
 * selected. A click on a row, whether on the card or on its keyword list, goes through the single
 * onClick, which reads the row position from the view tag and passes it to the registered
 * listener. The adapter never changes selection itself, so the border changes only after the owner
 * updates isSelected on the items and refreshes the list.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemSelectPostBinding;
import com.cq.workbench.info.RecruitInfo;
import com.velsalix.common.utils.Common;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

/**
 * 招聘商机 选择岗位
 */
public class SelectPostAdapter extends RecyclerView.Adapter<SelectPostAdapter.SelectPostViewHolder> implements View.OnClickListener {
    private Context context;
    private List<RecruitInfo> list;
    private OnSelectPostItemClickListener onSelectPostItemClickListener;

    public SelectPostAdapter(Context context, List<RecruitInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SelectPostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_select_post, parent, false);
        return new SelectPostViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectPostViewHolder holder, int position) {
        RecruitInfo info = list.get(position);
        if (info == null) {
            return;
        }
        Common.setText(holder.binding.tvTitle, info.getContent());
        // A getIsStop value of 1 greys the title, and any other value uses the normal dark color.
        if (info.getIsStop()==1){
            //已失效
            holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_9A9A9A));
        }else {
            holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_222222));
        }

        // 判断是否有关键词
        List<String> recruitKeywordList = com.velsalix.common.utils.Common.getRecruitKeywordList(context, info.getPostKeyword(),info.getRecruitType());
        // A new flow layout manager and keyword adapter are set on every bind because the inner
        // list sits in a recycled row and must show this post's keywords, not the previous post's.
        // A null or empty result hides the list.
        if (recruitKeywordList != null && !recruitKeywordList.isEmpty()) {
            FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
            // Auto-measure lets the inner list size itself to its wrapped chips inside the row.
            flowLayoutManager.setAutoMeasureEnabled(true);
            RecruitKeywordAdapter recruitKeywordAdapter = new RecruitKeywordAdapter(context, recruitKeywordList);

            holder.binding.rvKeywords.setLayoutManager(flowLayoutManager);
            holder.binding.rvKeywords.setAdapter(recruitKeywordAdapter);
            holder.binding.rvKeywords.setVisibility(View.VISIBLE);
        } else {
            holder.binding.rvKeywords.setVisibility(View.GONE);
        }

        if (info.isSelected()) {
            holder.binding.clContent.setBackgroundResource(R.drawable.border_ff7319_bg_white);
        } else {
            holder.binding.clContent.setBackgroundResource(R.color.white);
        }

        // Both clickable views carry the same position, so a tap on the chips reports the post
        // just as a tap on the card does.
        holder.binding.rvKeywords.setTag(position);
        holder.binding.rvKeywords.setOnClickListener(this);

        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class SelectPostViewHolder extends RecyclerView.ViewHolder {
        private ItemSelectPostBinding binding;

        public SelectPostViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The keyword list consumes touches itself, so a single tap on it is turned into a click.
            final GestureDetector tapDetector = new GestureDetector(itemView.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return binding.rvKeywords.performClick();
                }
            });
            // Returning false leaves each event to the inner list, which still handles it as
            // usual. The detector only watches the stream and turns a single tap into
            // performClick, which reaches onClick through the listener set in bind.
            binding.rvKeywords.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    tapDetector.onTouchEvent(event);
                    return false;
                }
            });
        }
    }

    public void setOnSelectPostItemClickListener(OnSelectPostItemClickListener onSelectPostItemClickListener) {
        this.onSelectPostItemClickListener = onSelectPostItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onSelectPostItemClickListener == null) {
            return;
        }
        // The tag is always set in bind before the listener, so this cast reads the position from
        // the row's last bind.
        int position = (int) v.getTag();
        onSelectPostItemClickListener.onSelectPostItemClick(position);
    }

    public interface OnSelectPostItemClickListener {
        void onSelectPostItemClick(int position);
    }

}
