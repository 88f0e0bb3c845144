/*
 * Lists InviteInterviewInfo invitations, each row showing the interviewee's name, interview time,
 * position and a coloured status badge. The viewType given to the constructor picks one badge
 * scheme for the whole adapter; it is separate from RecyclerView's per-item view type, which plays
 * no part since every row uses item_interview_list. Taps on a row's clContent reach the adapter's
 * own onClick, which reads the position stored in the view's tag and passes it to the listener set
 * through setOnInterviewItemClickListener; the listener is read at tap time, so it may be set
 * before or after rows are bound.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemInterviewListBinding;
import com.cq.workbench.info.InviteInterviewInfo;
import com.velsalix.common.utils.Common;

import java.util.List;

/**
 * @desc : 面试邀请列表
 */
public class InterviewAdapter extends RecyclerView.Adapter<InterviewAdapter.InterviewViewHolder> implements View.OnClickListener {

    private Context context;
    private List<InviteInterviewInfo> list;
    /**
     * The default 1 is always replaced, since the only constructor assigns this field.
     */
    private int viewType = 1;

    public InterviewAdapter(Context context, List<InviteInterviewInfo> list,int viewType) {
        this.context = context;
        this.list = list;
        this.viewType = viewType;
    }

    @NonNull
    @Override
    public InterviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The viewType parameter here hides the field of the same name and is not used; all rows
        // share one layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_interview_list, parent, false);
        return new InterviewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InterviewViewHolder holder, int position) {
        InviteInterviewInfo item = list.get(position);
        if (item == null) {
            return;
        }

        Common.setText(holder.binding.tvName, item.getInterviewUserName());
        Common.setText(holder.binding.tvTime, item.getInterviewTime());
        Common.setText(holder.binding.tvPosition, item.getPosition());

        // Mode 1 shows the candidate's answer to the invitation (6 accepted, 7 refused), else
        // cv_staus_5. Any other value picks the badge per item from whether a registration form
        // is present.
        if (viewType == 1){
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            holder.binding.tvStatus.setText(item.getStatus() == 6 ? R.string.interview_invite_record_status_2
                    : item.getStatus() == 7 ? R.string.interview_invite_record_status_3 : R.string.cv_staus_5);
            holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_30_ff7013_radius_13);
        }else {
            // TextUtils.isEmpty counts both null and "" as no form. Each branch sets colour, text
            // and background together, so a recycled row never keeps the other branch's styling.
            if (TextUtils.isEmpty(item.getRegistrationForm())){
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                holder.binding.tvStatus.setText(R.string.form_write_status_1);
                holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_30_ff7013_radius_13);
            }else {
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_3CB19B));
                holder.binding.tvStatus.setText(R.string.form_write_status_2);
                holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_30_09aa56_radius_13);
            }
        }

        // The tag holds the position from this bind; a tap reports that value, so after inserts or
        // removals rows must be rebound for it to match the list.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private OnInterviewItemClickListener onInterviewItemClickListener;

    public void setOnInterviewItemClickListener(OnInterviewItemClickListener onInterviewItemClickListener) {
        this.onInterviewItemClickListener = onInterviewItemClickListener;
    }


    @Override
    public void onClick(View view) {
        if (onInterviewItemClickListener == null){
            return;
        }

        // The tag is always an Integer set during binding; unboxing it yields the int the listener
        // receives.
        onInterviewItemClickListener.onInterviewItemClick((Integer) view.getTag());
    }

    public class InterviewViewHolder extends RecyclerView.ViewHolder{

        private ItemInterviewListBinding binding;

        public InterviewViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnInterviewItemClickListener{
        void onInterviewItemClick(int position);
    }
}
