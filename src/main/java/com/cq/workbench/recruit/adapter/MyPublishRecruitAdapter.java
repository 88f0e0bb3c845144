/*
 * Lists RecruitInfo postings in item_my_publish_recruit rows: the title, greyed when the posting
 * is stopped, a salary range or a face-to-face note, an optional reward, keyword chips in a nested
 * RecyclerView laid out by FlowLayoutManager, and the job address and creation time. Taps on a
 * row's clContent pass through the adapter's onClick, which reads the bound position from the view
 * tag and hands it to the listener set with setOnMyPublishRecruitItemClickListener.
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
import com.cq.workbench.databinding.ItemMyPublishRecruitBinding;
import com.cq.workbench.info.RecruitInfo;
import com.velsalix.common.utils.Common;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

public class MyPublishRecruitAdapter extends RecyclerView.Adapter<MyPublishRecruitAdapter.MyPublishRecruitViewHolder> implements View.OnClickListener {

    private Context context;
    private List<RecruitInfo> list;

    public MyPublishRecruitAdapter(Context context, List<RecruitInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyPublishRecruitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_publish_recruit, parent, false);
        return new MyPublishRecruitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyPublishRecruitViewHolder holder, int position) {
        RecruitInfo item = list.get(position);
        if (item == null) {
            return;
        }

        Common.setText(holder.binding.tvTitle, item.getContent());
        // An isStop of 1 greys the title; both branches set a colour, so a recycled row does not
        // keep the grey.
        if (item.getIsStop() == 1) {
            holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_9A9A9A));

        } else {
            holder.binding.tvTitle.setTextColor(context.getResources().getColor(R.color.color_222222));
        }
        int salaryFace = item.getSalaryFace();
        // The face-to-face text stays unless salaryFace is 0. Then, for example, min 5000 and max
        // 8000 give "5000-8000" followed by the unit text Common.getSalaryUnitStr returns for the
        // cycle.
        String range = context.getResources().getString(R.string.face_to_face_discuss);
        if (salaryFace == 0) {
            int salaryCycle = item.getSalaryCycle();
            range = item.getSalaryMin() + "-" + item.getSalaryMax() + Common.getSalaryUnitStr(context,salaryCycle);
        }
        holder.binding.tvSalaryRange.setText(range);

        String postReward = item.getPostReward();
        // A null or empty reward hides the view; otherwise yuan_value formats it and the view is
        // shown again for rows recycled from a hidden state.
        if (postReward == null || postReward.isEmpty()) {
            holder.binding.tvReward.setVisibility(View.GONE);
        } else {
            holder.binding.tvReward.setText(context.getResources().getString(R.string.yuan_value, item.getPostReward()));
            holder.binding.tvReward.setVisibility(View.VISIBLE);
        }

        // Keywords come from the posting's keyword field and recruit type; with none the nested
        // list is hidden instead of showing the previous row's chips.
        List<String> keywordList = Common.getRecruitKeywordList(context, item.getPostKeyword(), item.getRecruitType());
        if (keywordList == null || keywordList.isEmpty()) {
            holder.binding.rvKeywords.setVisibility(View.GONE);
        } else {
            // Each bind builds a new layout manager and adapter for this row's keywords;
            // auto-measure lets the nested list take the height of its wrapped chips.
            FlowLayoutManager layoutManager = new FlowLayoutManager();
            layoutManager.setAutoMeasureEnabled(true);
            RecruitKeywordAdapter adapter = new RecruitKeywordAdapter(context, keywordList);
            holder.binding.rvKeywords.setLayoutManager(layoutManager);
            holder.binding.rvKeywords.setAdapter(adapter);
            holder.binding.rvKeywords.setVisibility(View.VISIBLE);
        }
        Common.setText(holder.binding.tvLocation, item.getJobAddress());
        Common.setText(holder.binding.tvTime, item.getCreateTime());

        // The tag holds this bind's position; the shared onClick reports it, so rows must be
        // rebound after inserts or removals for it to match.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private OnMyPublishRecruitItemClickListener onMyPublishRecruitItemClickListener;

    public void setOnMyPublishRecruitItemClickListener(OnMyPublishRecruitItemClickListener onMyPublishRecruitItemClickListener) {
        this.onMyPublishRecruitItemClickListener = onMyPublishRecruitItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onMyPublishRecruitItemClickListener != null) {
            onMyPublishRecruitItemClickListener.onMyPublishRecruitItemClick((Integer) view.getTag());
        }
    }

    public class MyPublishRecruitViewHolder extends RecyclerView.ViewHolder {

        private ItemMyPublishRecruitBinding binding;

        public MyPublishRecruitViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnMyPublishRecruitItemClickListener {
        void onMyPublishRecruitItemClick(int position);
    }
}
