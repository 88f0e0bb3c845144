/*
 * Shows a mixed list of InviteInterviewInfo rows in which each item's own getViewType picks its
 * form: 0 is an interview record, 1 a title row and 2 a plain TextView built in code for free
 * text. getItemViewType hands that value to onCreateViewHolder, which creates the matching view
 * and passes the type to the holder so only that type's binding is made; onBindViewHolder reads
 * the type again and touches only that binding. Record rows derive their timeline lines and
 * highlight from position, treating position 1 as the first record and getItemCount() - 3 as the
 * last.
 */
package com.cq.workbench.recruit.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemInterviewInviteRecordBinding;
import com.cq.workbench.databinding.ItemInterviewInviteRecordTitleBinding;
import com.cq.workbench.info.InviteInterviewInfo;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;

import java.util.List;

/**
 * @desc : 简历动态，面试邀请记录列表
 */
public class InterviewRecordAdapter extends RecyclerView.Adapter<InterviewRecordAdapter.InterviewRecordViewHolder> {

    private Context context;
    private List<InviteInterviewInfo> list;

    public InterviewRecordAdapter(Context context, List<InviteInterviewInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public InterviewRecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The record layout is inflated first and replaced for types 1 and 2. Types beyond 0 to 2
        // keep it, but the holder then creates no binding and binding sets nothing.
        View view = LayoutInflater.from(context).inflate(R.layout.item_interview_invite_record, parent, false);
        if (viewType == 1){
            view = LayoutInflater.from(context).inflate(R.layout.item_interview_invite_record_title, parent, false);
        }else if (viewType == 2){
            // A view made in code has no layout params yet; they are set when a type 2 row is
            // bound.
            view = new TextView(context);
        }

        return new InterviewRecordViewHolder(view,viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull InterviewRecordViewHolder holder, int position) {
        InviteInterviewInfo item = list.get(position);
        if (item == null){
            return;
        }

        // The type must match the one used at creation, because the holder only has the binding
        // for that type and the others are null.
        int viewType = getItemViewType(position);
        if (viewType == 0){
            // Example with six rows: 0 a title, 1 to 3 records, 4 and 5 trailing rows. Position 1
            // loses its top line, and position 3 (6 - 3) loses its bottom line and is drawn orange
            // while the other records stay grey.
            if (position == 1){
                holder.binding.vLineTop.setVisibility(View.GONE);
            }else {
                holder.binding.vLineTop.setVisibility(View.VISIBLE);
            }

            if (position == getItemCount() - 3){
                holder.binding.vLineBottom.setVisibility(View.GONE);
            }else {
                holder.binding.vLineBottom.setVisibility(View.VISIBLE);
            }

            int colorId = R.color.color_707070;
            if (position == getItemCount() - 3){
                colorId = R.color.color_FF7013;
            }

            // The icon's current drawable is tinted in place with the chosen colour; a view
            // without a drawable is skipped.
            Drawable drawable = holder.binding.ivIcon.getDrawable();
            if (drawable != null){
                DrawableCompat.setTint(drawable,context.getResources().getColor(colorId));
                holder.binding.ivIcon.setImageDrawable(drawable);
            }

            if (position == getItemCount() - 3){
                holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_ff7013_22_radius_5);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF7013));
            }else {
                holder.binding.tvStatus.setBackgroundResource(R.drawable.bg_707070_22_radius_5);
                holder.binding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_707070));
            }

            // Only statuses 5, 6 and 7 set content and badge text. Other statuses render empty
            // content and an empty tvStatus text.
            String content = "";
            int status = item.getStatus();
            switch (status){
                case 5:
                    // interview_invite_record_msg takes two arguments: the status text and a
                    // second part, left empty here and filled with the refusal reason for status
                    // 7.
                    content = context.getString(R.string.interview_invite_record_msg,item.getStatusStr(), "");
                    holder.binding.tvStatus.setText(R.string.interview_invite_record_status_1);

                    break;
                case 6:
                    content = context.getString(R.string.interview_invite_record_accept_msg,item.getStatusStr(),item.getInterviewTime(),item.getInterviewAddress(),item.getInterviewAddress2());
                    holder.binding.tvStatus.setText(R.string.interview_invite_record_status_2);

                    break;
                case 7:
                    content = context.getString(R.string.interview_invite_record_msg, item.getStatusStr(), item.getRefuseReason());
                    holder.binding.tvStatus.setText(R.string.interview_invite_record_status_3);

                    break;
                default:
                    holder.binding.tvStatus.setText("");
                    break;
            }

            Common.setText(holder.binding.tvTime, item.getCreateTime());
            // The text is parsed as HTML, so markup from the string resources or item fields is
            // rendered; empty content gives blank text.
            holder.binding.tvContent.setText(Html.fromHtml(content));

        }else if (viewType == 1){
            String viewContent = item.getViewContent();
            Common.setText(holder.titleBinding.tvTitle, viewContent);
        }else if (viewType == 2){
            String viewContent = item.getViewContent();
            // A null text or a view that is not a TextView hides the row. The VISIBLE set at the
            // end of the other path brings back a recycled row hidden here earlier.
            if (viewContent == null || !(holder.itemView instanceof TextView)){
                holder.itemView.setVisibility(View.GONE);
                return;
            }

            ((TextView) holder.itemView).setText(viewContent);
            ((TextView) holder.itemView).setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            ((TextView) holder.itemView).setTextColor(context.getResources().getColor(R.color.black0));
            ((TextView) holder.itemView).setLineSpacing(UnitChangeUtils.dip2px(context,8), 1.0f);
            // The row gets full width, wrapped height and a 15dp bottom margin; dip2px turns the
            // dp values into pixels for the device density.
            RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = UnitChangeUtils.dip2px(context,15);
            holder.itemView.setLayoutParams(layoutParams);
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty list, or a null item below, falls back to the base type 0, the record
        // layout.
        if (list == null || list.size() == 0){
            return super.getItemViewType(position);
        }

        InviteInterviewInfo item = list.get(position);
        if (item == null){
            return super.getItemViewType(position);
        }

        // The item's value is returned unchecked; only 0, 1 and 2 lead to a bound row.
        return item.getViewType();
    }

    public class InterviewRecordViewHolder extends RecyclerView.ViewHolder{

        private ItemInterviewInviteRecordBinding binding;
        private ItemInterviewInviteRecordTitleBinding titleBinding;
        /**
         * This field hides ViewHolder.itemView and is set only for type 2, so holder.itemView seen
         * from the adapter is null for the other types.
         */
        private View itemView;
        public InterviewRecordViewHolder(@NonNull View itemView,int viewType) {
            super(itemView);
            switch (viewType){
                case 0:
                    binding = DataBindingUtil.bind(itemView);
                    break;
                case 1:
                    titleBinding = DataBindingUtil.bind(itemView);
                    break;
                case 2:
                    this.itemView = itemView;
                    break;
                default:
                    break;
            }
        }
    }
}
