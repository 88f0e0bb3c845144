/*
 * Lists one person's internal punch-clock records. Each row shows the clock time, a status text,
 * the scheduled time when there is one, an optional photo and a separator. The status is start or
 * end of work by clock type, or a formatted exception text whose exception part turns red when the
 * record is flagged. Tapping a row opens the record's detail screen through the shared onClick,
 * which uses the position tag set during binding.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalInternalItemBinding;
import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.punchclock.activity.PunchClockDetailActivity;
import com.velsalix.common.utils.DateUtil;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PunchClockStatisticsPersonalInternalItemAdapter extends RecyclerView.Adapter<PunchClockStatisticsPersonalInternalItemAdapter.PunchClockStatisticsPersonalInternalItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<PunchClockRecordInfo> list;

    public PunchClockStatisticsPersonalInternalItemAdapter(Context context, List<PunchClockRecordInfo> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @NotNull
    @Override
    public PunchClockStatisticsPersonalInternalItemViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_personal_internal_item, parent, false);
        return new PunchClockStatisticsPersonalInternalItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PunchClockStatisticsPersonalInternalItemViewHolder holder, int position) {
        PunchClockRecordInfo itemInfo = list.get(position);
        if (itemInfo == null) {
            return;
        }
        // Multiplying by a long 1000 computes the milliseconds in long arithmetic, so large second
        // values cannot overflow int.
        String time = DateUtil.timeToDateTimeString(itemInfo.getClockTime() * 1000L, "HH:mm");
        // 时间
        holder.binding.tvTime.setText(time);

        // Clock type 2 selects the end-of-work texts below; any other value uses the start-of-work
        // ones.
        int type = itemInfo.getClockType();
        int lock = itemInfo.getIsException();
        itemInfo.getIsLocation();
        // 异常说明
        String exceptionType = itemInfo.getExceptionType();
        // With no exception text, the status only says start or end of work.
        if (TextUtils.isEmpty(exceptionType)) {
            int des = R.string.work_start;
            if (type == 2) {
                des = R.string.work_end;
            }
            holder.binding.tvStatus.setText(context.getString(des));
        } else {
            String state = context.getString(R.string.punch_clock_exception_3, exceptionType);
            if (type == 2) {
                state = context.getString(R.string.punch_clock_exception_4, exceptionType);
            }
            // A non-zero exception flag colors just the exception text red inside the formatted
            // status.
            if (lock != 0) {
                // Finds where the formatted string placed the exception text, and the span covers
                // that many characters from there. For a 4-character exception text at index 6,
                // characters 6 to 9 turn red.
                int start = state.indexOf(exceptionType);
                int colorId = R.color.color_FF3336;
                SpannableString spannable = new SpannableString(state);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(colorId));
                spannable.setSpan(colorSpan, start, start + exceptionType.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // Sets the text's highlight color to transparent (0).
                holder.binding.tvStatus.setHighlightColor(0);
                holder.binding.tvStatus.setText(spannable);
            } else {
                holder.binding.tvStatus.setText(state);
            }
        }


        // 状态描述
        Long schCheckinTimeLong = itemInfo.getSchCheckinTime();
        // 规定的情况下再显示-不规定不显示状态
        if (schCheckinTimeLong == null) {
            // Records with no scheduled time hide the description line.
            holder.binding.tvDes.setVisibility(View.GONE);
        } else {
            // Today's date from the device clock is the base, and the scheduled value is added as
            // seconds after its midnight. A value of 30600 adds 30,600,000 ms and is shown as
            // 08:30.
            String dayStartStamp = DateUtil.timeToDateString(System.currentTimeMillis(), "yyyy-MM-dd");

            // 规定打卡时间
            long schCheckinTime = DateUtil.strToTime(dayStartStamp + " 00:00:00") + schCheckinTimeLong * 1000;
            // 规定打卡时间
            String schCheckinTimeStr = DateUtil.timeToDateTimeString(schCheckinTime, "HH:mm");
            // 签到、签退文字
            int desStr = R.string.punch_clock_start_work;
            if (type == 2) {
                desStr = R.string.punch_clock_end_work;
            }
            // Produces the start or end label followed by the scheduled time in brackets, such as
            // the start label plus (08:30).
            String des = context.getString(desStr) + "(" + schCheckinTimeStr + ")";
            // The description is gray for unflagged records and red for flagged ones, matching the
            // status coloring.
            if (lock == 0) {
                holder.binding.tvDes.setTextColor(context.getResources().getColor(R.color.color_959595));
            } else {
                holder.binding.tvDes.setTextColor(context.getResources().getColor(R.color.color_FF3336));
            }
            holder.binding.tvDes.setText(des);
            holder.binding.tvDes.setVisibility(View.VISIBLE);
        }

        // Rows without a remark image hide the image view; otherwise the URL loads as given,
        // center-cropped.
        String imgUrl = itemInfo.getImgRemark();
        if (TextUtils.isEmpty(imgUrl)) {
            holder.binding.ivImg.setVisibility(View.GONE);
        } else {
            Glide.with(context.getApplicationContext()).load(imgUrl).centerCrop().into(holder.binding.ivImg);
            holder.binding.ivImg.setVisibility(View.VISIBLE);
        }
        // The last row removes its separator with GONE, so no space is kept for it.
        if (position == getItemCount() - 1) {
            holder.binding.vLine.setVisibility(View.GONE);
        } else {
            holder.binding.vLine.setVisibility(View.VISIBLE);
        }
        // Position tag that onClick reads back to find the tapped record.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class PunchClockStatisticsPersonalInternalItemViewHolder extends RecyclerView.ViewHolder {

        private ItemPunchClockStatisticsPersonalInternalItemBinding binding;

        public PunchClockStatisticsPersonalInternalItemViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clItem) {
            int clickPosition = (int) v.getTag();
            // Positions at or past the end of the list are ignored.
            if (list == null || list.size() == clickPosition || list.size() < clickPosition) {
                return;
            }
            PunchClockRecordInfo itemInfo = list.get(clickPosition);
            if (itemInfo == null) {
                return;
            }
            // 转到打卡详情
            PunchClockDetailActivity.toStartView(context, itemInfo.getClockId());
        }
    }
}
