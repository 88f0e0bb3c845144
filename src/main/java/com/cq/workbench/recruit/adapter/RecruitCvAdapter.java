/*
 * Lists RecruitCvInfo applications, each row showing the applicant's avatar, name, gender and age,
 * phone, a status badge, a time and a message. The badge comes from two fields together, the HR
 * status and the applicant's answer to an interview invitation, and the same choice decides
 * whether the time shown is the creation time or the scheduled interview time. Taps on clContent
 * go through the adapter's onClick, which passes the bound position from the view tag to the
 * listener set with setOnRecruitCvItemClickListener.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemRecruitCvBinding;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.info.RecruitCvInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * @desc : 面试动态，投递投递行业人才列表
 */
public class RecruitCvAdapter extends RecyclerView.Adapter<RecruitCvAdapter.RecruitCvViewHolder> implements View.OnClickListener {

    private Context context;
    private List<RecruitCvInfo> list;

    public RecruitCvAdapter(Context context, List<RecruitCvInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecruitCvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recruit_cv, parent, false);
        return new RecruitCvViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecruitCvViewHolder holder, int position) {
        RecruitCvInfo item = list.get(position);
        if (item == null){
            return;
        }


        String head = item.getHead();
        // Relative head paths get BASE_URL prepended; with a null or empty path the avatar view
        // is cleared.
        if (head != null && !head.isEmpty()) {
            if (!head.startsWith("http")) {
                head = AppServiceConfig.BASE_URL + head;
            }
            Glide.with(context.getApplicationContext()).load(head)
                    .into(holder.binding.civUser);
        } else {
            // Clearing cancels a load the recycled view started for an earlier row, so a previous
            // applicant's photo cannot appear here later.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageDrawable(null);
        }

        Common.setText(holder.binding.tvName,item.getName());
        int sex = item.getSex();
        // Example: sex 1 and age "25" give the male text, "/", "25" and age_year; a sex other than
        // 1 or 2 leaves out the gender part and its slash.
        String genderAge = "";
        if (sex == 1){
            genderAge += context.getString(R.string.male) + "/";
        }else if (sex == 2){
            genderAge += context.getString(R.string.female) + "/";
        }
        String age = item.getAge();
        genderAge += age + context.getString(R.string.age_year);
        holder.binding.tvGenderAge.setText(genderAge);
        holder.binding.tvPhone.setText(item.getTel());

        int status = item.getStatus();

        int interviewStatus = item.getInterviewStatus();
        // 根据HR状态和用户响应邀请面试状态来显示
        String time = item.getCreateTime();
        // Status 0 or 4 with interviewStatus 1 shows cv_staus_4; with interviewStatus 2 it shows
        // cv_staus_5 and, when the first interview record is present, its interview time replaces
        // the creation time.
        if ((status == 0 || status == 4)  && interviewStatus == 1){
            holder.binding.tvStatus.setText(R.string.cv_staus_4);
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
        }else if ((status == 0 || status == 4)
                && interviewStatus == 2){
            holder.binding.tvStatus.setText(R.string.cv_staus_5);
            holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            holder.binding.tvStatus.setVisibility(View.VISIBLE);
            InviteInterviewInfo interviewOne = item.getInterviewOne();
            if (interviewOne != null && interviewStatus == 2){
                time = interviewOne.getInterviewTime();
            }
        }else{
            if (status == 1){
                holder.binding.tvStatus.setText(R.string.cv_staus_7);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                holder.binding.tvStatus.setVisibility(View.VISIBLE);
            }else if (status == 2){
                holder.binding.tvStatus.setText(R.string.cv_staus_2);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_E52020));
                holder.binding.tvStatus.setVisibility(View.VISIBLE);
            }else if (status == 4){
                holder.binding.tvStatus.setText(R.string.cv_staus_3);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
                holder.binding.tvStatus.setVisibility(View.VISIBLE);
            }else if (status == 5){
                holder.binding.tvStatus.setText(R.string.cv_staus_1);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_1CCB85));
                holder.binding.tvStatus.setVisibility(View.VISIBLE);
            }else if (status == 6){
                holder.binding.tvStatus.setText(R.string.cv_staus_6);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_E52020));
                holder.binding.tvStatus.setVisibility(View.VISIBLE);
            }else {
                // Status 0, 3 and any value outside 1, 2, 4, 5 and 6 hide the badge; every other
                // branch sets it VISIBLE again, so a recycled row is reset either way.
                holder.binding.tvStatus.setVisibility(View.GONE);
            }
        }

        holder.binding.tvTime.setText(time);
        holder.binding.tvMsg.setText(item.getContent());

        // The tag keeps this bind's position for onClick; rows must be rebound after inserts or
        // removals for the reported position to match.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private OnRecruitCvItemClickListener onRecruitCvItemClickListener;

    public void setOnRecruitCvItemClickListener(OnRecruitCvItemClickListener onRecruitCvItemClickListener) {
        this.onRecruitCvItemClickListener = onRecruitCvItemClickListener;
    }

    @Override
    public void onClick(View view) {
        if (onRecruitCvItemClickListener == null){
            return;
        }

        onRecruitCvItemClickListener.onRecruitCvItemClick((Integer) view.getTag());

    }

    public class RecruitCvViewHolder extends RecyclerView.ViewHolder{

        private ItemRecruitCvBinding binding;

        public RecruitCvViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    public interface OnRecruitCvItemClickListener{
        void onRecruitCvItemClick(int position);
    }
}
