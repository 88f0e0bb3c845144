/*
 * Lays out team members as a grid of avatar-and-name cells, and tapping a cell opens that person's
 * personal punch-clock statistics. PunchClockStatisticsAdapter creates it alongside a four-column
 * GridLayoutManager and passes the same column count, which decides where the vertical divider is
 * hidden. Each cell stores its position as a tag so the single shared onClick can look up the
 * tapped person.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTaemExternalPersonBinding;
import com.cq.workbench.info.PunchClockStatisticsTeamInfoDetail;
import com.cq.workbench.punchclock.activity.PunchClockStatisticsPersonalActivity;
import com.velsalix.common.utils.Common;
import com.velsalix.network.AppServiceConfig;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PunchClockStatisticsExternalPersonAdapter extends RecyclerView.Adapter<PunchClockStatisticsExternalPersonAdapter.PunchClockStatisticsExternalPersonViewHolder> implements View.OnClickListener {

    private Context context;
    private List<PunchClockStatisticsTeamInfoDetail> list;
    /**
     * Column count of the grid. It must equal the layout manager's span count or the dividers land
     * in the wrong cells.
     */
    private int spanCount = 4;


    public PunchClockStatisticsExternalPersonAdapter(Context context, List<PunchClockStatisticsTeamInfoDetail> list, int spanCount) {
        this.context = context;
        this.list = list;
        this.spanCount = spanCount;
    }

    @NonNull
    @NotNull
    @Override
    public PunchClockStatisticsExternalPersonViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_taem_external_person, parent, false);
        return new PunchClockStatisticsExternalPersonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PunchClockStatisticsExternalPersonViewHolder holder, int position) {
        // The list is non-null whenever a row is bound, since getItemCount returns 0 for null.
        PunchClockStatisticsTeamInfoDetail itemInfo = list.get(position);
        if (itemInfo == null) {
            return;
        }
        String headerImg = itemInfo.getImg();
        if (headerImg != null && !headerImg.isEmpty()) {
            // Relative image paths get the service base URL as a prefix; values that already start
            // with http load as given.
            if (!headerImg.startsWith("http")) {
                headerImg = AppServiceConfig.BASE_URL + headerImg;
            }
            // The default header drawable serves both as the placeholder while loading and as the
            // fallback on a load error.
            Glide.with(context.getApplicationContext()).load(headerImg).apply(new RequestOptions().placeholder(R.drawable.ic_default_header).error(R.drawable.ic_default_header).centerCrop()).into(holder.binding.civUser);
        } else {
            // With no image, any pending load is cleared first so a recycled cell can't later
            // receive another person's avatar.
            Glide.with(context.getApplicationContext()).clear(holder.binding.civUser);
            holder.binding.civUser.setImageResource(R.drawable.ic_default_header);
        }
        Common.setText(holder.binding.tvName, itemInfo.getEmployeeName());
        // Hides the right divider on the last column and on the last cell. With a span count of 4
        // and 6 people, positions 3 and 5 hide it and the rest show it.
        if ((position + 1) % spanCount == 0 || position == getItemCount() - 1) {
            holder.binding.vRightLine.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.vRightLine.setVisibility(View.VISIBLE);
        }
        // The position tag is read back in onClick to find the tapped person.
        holder.binding.clContent.setTag(position);
        holder.binding.clContent.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class PunchClockStatisticsExternalPersonViewHolder extends RecyclerView.ViewHolder {

        private ItemPunchClockStatisticsTaemExternalPersonBinding binding;

        public PunchClockStatisticsExternalPersonViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clContent) {
            int clickPosition = (int) v.getTag();
            // Positions equal to or beyond the list size are ignored.
            if (list == null || list.size() == clickPosition || list.size() < clickPosition) {
                return;
            }
            PunchClockStatisticsTeamInfoDetail itemInfo = list.get(clickPosition);
            if (itemInfo == null) {
                return;
            }
            // 个人统计详情
            PunchClockStatisticsPersonalActivity.toStartView(context, itemInfo.getEmployeeId(), context.getString(R.string.person_punch_clock_detail, itemInfo.getEmployeeName()));
        }
    }
}
