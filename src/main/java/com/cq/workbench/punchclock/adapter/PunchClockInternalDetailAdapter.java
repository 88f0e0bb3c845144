/*
 * Lists employees in the office-attendance detail screen. Each row loads an avatar with Glide and
 * shows the name, the department and, when present, an attendance-exception label.
 * onBindViewHolder puts the row position in clItem's tag, and onClick reads it back to pass to
 * OnPunchClockInternalDetailItemClickListener. A missing image path resets the avatar to the
 * default drawable, and an empty exception type hides the label.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockInternalDetailBinding;
import com.cq.workbench.info.PunchClockStatisticsTeamInfoDetail;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 内勤详情页面 适配器
 */
public class PunchClockInternalDetailAdapter extends RecyclerView.Adapter<PunchClockInternalDetailAdapter.PunchClockInternalDetailViewHolder> implements View.OnClickListener {

    /**
     * Optional; until it is set, row clicks are ignored.
     */
    private OnPunchClockInternalDetailItemClickListener onPunchClockInternalDetailItemClickListener;
    private Context context;
    /**
     * Held by reference; the caller owns the list and must notify this adapter after changing it.
     */
    private List<PunchClockStatisticsTeamInfoDetail> list;

    public PunchClockInternalDetailAdapter(Context context, List<PunchClockStatisticsTeamInfoDetail> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PunchClockInternalDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_internal_detail, parent, false);
        return new PunchClockInternalDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockInternalDetailViewHolder holder, int position) {
        final PunchClockStatisticsTeamInfoDetail info = list.get(position);
        // A null entry returns early, leaving the recycled row with its previous avatar, text,
        // label state and tag.
        if (info == null) {
            return;
        }
        String img = info.getImg();
        // With no image path any earlier Glide load is cleared and the default avatar is shown.
        if (img != null && !img.isEmpty()) {
            //网络头像
            if (!img.startsWith("http")) {
                img = AppServiceConfig.BASE_URL + img;
            }
            // The load runs on the application context. The default avatar shows while loading and
            // on error, and the result is centre-cropped.
            Glide.with(context.getApplicationContext())
                    .load(img)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop())
                    .into(holder.binding.civUser);
        } else {
            // Clearing stops an unfinished load from an earlier binding of this recycled view from
            // landing after the default avatar is set.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
        }
        //姓名
        Common.setText(holder.binding.tvName, info.getEmployeeName());
        //部门
        Common.setText(holder.binding.tvDeoartment, info.getDeptName());

        //考勤异常类型
        String exceptionType = info.getExceptionType();
        // TextUtils.isEmpty is true for both null and "". GONE removes the label from the layout,
        // so the row does not keep empty space for it.
        if (TextUtils.isEmpty(exceptionType)) {
            holder.binding.tvState.setVisibility(View.GONE);
        } else {
            holder.binding.tvState.setText(exceptionType);
            // VISIBLE is set explicitly because a recycled holder may still be GONE from an
            // earlier row that had no exception.
            holder.binding.tvState.setVisibility(View.VISIBLE);
        }
        // The tag must be refreshed on each bind, because onClick passes it on as the position.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnPunchClockInternalDetailItemClickListener(OnPunchClockInternalDetailItemClickListener onPunchClockInternalDetailItemClickListener) {
        this.onPunchClockInternalDetailItemClickListener = onPunchClockInternalDetailItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onPunchClockInternalDetailItemClickListener != null) {
            // The tag is unboxed back into the position stored by the last bind of this row.
            onPunchClockInternalDetailItemClickListener.onPunchClockInternalDetailItemClick((int) v.getTag());
        }
    }


    public class PunchClockInternalDetailViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockInternalDetailBinding binding;

        public PunchClockInternalDetailViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Implemented by the hosting screen to handle a tap on a row; it receives the adapter
     * position.
     */
    public interface OnPunchClockInternalDetailItemClickListener {
        /**
         * 点击事件
         *
         * @param position 位置
         */
        void onPunchClockInternalDetailItemClick(int position);
    }
}
