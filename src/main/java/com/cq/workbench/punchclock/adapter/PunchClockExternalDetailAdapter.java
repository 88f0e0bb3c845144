/*
 * Lists employees in the field-attendance statistics detail. Each row loads an avatar with Glide
 * and shows the name, department and a count formatted through R.string.num_value.
 * onBindViewHolder stores the row position in clItem's tag, and onClick reads it back to pass to
 * OnPunchClockExternalDetailItemClickListener. A missing image path resets the avatar to the
 * default drawable instead of leaving a recycled picture.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockExternalDetailBinding;
import com.cq.workbench.info.PunchClockStatisticsTeamInfoDetail;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import java.util.List;

/**
 * 外勤 统计详情页面 适配器
 */
public class PunchClockExternalDetailAdapter extends RecyclerView.Adapter<PunchClockExternalDetailAdapter.PunchClockExternalDetailViewHolder> implements View.OnClickListener {

    /**
     * Optional; while it is unset, row clicks do nothing.
     */
    private OnPunchClockExternalDetailItemClickListener onPunchClockExternalDetailItemClickListener;
    private Context context;
    /**
     * Held by reference, so the caller owns the data and must notify this adapter after changing
     * it.
     */
    private List<PunchClockStatisticsTeamInfoDetail> list;

    public PunchClockExternalDetailAdapter(Context context, List<PunchClockStatisticsTeamInfoDetail> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public PunchClockExternalDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_external_detail, parent, false);
        return new PunchClockExternalDetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PunchClockExternalDetailViewHolder holder, int position) {
        final PunchClockStatisticsTeamInfoDetail info = list.get(position);
        // A null entry returns early, leaving the recycled row with its previous content and click
        // tag.
        if (info == null) {
            return;
        }
        String img = info.getImg();
        // With no image path no Glide load is made, and the view is reset to the default avatar.
        if (img != null && !img.isEmpty()) {
            //网络头像
            if (!img.startsWith("http")) {
                img = AppServiceConfig.BASE_URL + img;
            }
            // The application context ties the request to the app's lifecycle rather than the
            // screen's. The default avatar shows while loading and on failure, and the image is
            // centre-cropped.
            Glide.with(context.getApplicationContext())
                    .load(img)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop())
                    .into(holder.binding.civUser);
        } else {
            // Clearing cancels any load still pending from an earlier binding of this recycled
            // view, so it cannot replace the default avatar set next.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
        }
        //姓名
        Common.setText(holder.binding.tvName, info.getEmployeeName());
        //部门
        Common.setText(holder.binding.tvDeoartment, info.getDeptName());
        //次数
        holder.binding.tvNum.setText(context.getString(R.string.num_value, info.getNum()));

        // The position in the tag is what onClick passes on, so it must be refreshed on every
        // bind.
        holder.binding.clItem.setTag(position);
        holder.binding.clItem.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnPunchClockExternalDetailItemClickListener(OnPunchClockExternalDetailItemClickListener onPunchClockExternalDetailItemClickListener) {
        this.onPunchClockExternalDetailItemClickListener = onPunchClockExternalDetailItemClickListener;
    }

    @Override
    public void onClick(View v) {
        if (onPunchClockExternalDetailItemClickListener != null) {
            // The unboxed tag gives the adapter position from the last bind of this row.
            onPunchClockExternalDetailItemClickListener.onPunchClockExternalDetailItemClick((int) v.getTag());
        }
    }


    public class PunchClockExternalDetailViewHolder extends RecyclerView.ViewHolder {
        private ItemPunchClockExternalDetailBinding binding;

        public PunchClockExternalDetailViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Implemented by the screen hosting this adapter to react when a row is tapped.
     */
    public interface OnPunchClockExternalDetailItemClickListener {
        /**
         * 点击事件
         *
         * @param position 位置
         */
        void onPunchClockExternalDetailItemClick(int position);
    }


}
