/*
 * Shows the punch-clock statistics screen as a RecyclerView built from a list of
 * PunchClockStatisticsInfo. Each row's getType value, 0 to 3, picks one of four layouts: team
 * internal counts, a team external people grid, personal internal records or personal external
 * records. getItemViewType passes the type to onCreateViewHolder, which inflates the matching
 * layout, and the view holder fills only that one binding field. onBindViewHolder then sends the
 * row's data to the matching init method, and three of the four init methods build a nested
 * adapter. Taps on the two team title views come back through onClick and go to the registered
 * OnPunchClockStatisticsItemClickListerner.
 */
package com.cq.workbench.punchclock.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalExternalBinding;
import com.cq.workbench.databinding.ItemPunchClockStatisticsPersonalInternalBinding;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTeamExternalBinding;
import com.cq.workbench.databinding.ItemPunchClockStatisticsTeamInternalBinding;
import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.info.PunchClockStatisticsInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamExternalListInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamInfoDetail;
import com.cq.workbench.info.PunchClockStatisticsTeamInternalInfo;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PunchClockStatisticsAdapter extends RecyclerView.Adapter<PunchClockStatisticsAdapter.PunchClockStatisticsViewHolder> implements View.OnClickListener {

    /**
     * Used to inflate layouts and resolve strings, and given to the nested adapters and layout
     * managers.
     */
    private Context context;
    /**
     * Read by getItemCount, getItemViewType and onBindViewHolder; a null or empty list makes the
     * adapter show a single placeholder row.
     */
    private List<PunchClockStatisticsInfo> list;

    public PunchClockStatisticsAdapter(Context context, List<PunchClockStatisticsInfo> list) {
        this.context = context;
        this.list = list;
    }


    @NonNull
    @NotNull
    @Override
    public PunchClockStatisticsViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // The empty placeholder layout is the default, so any view type outside 0 to 3 keeps it
        // and the holder binds nothing. That includes the -1 returned for an empty list.
        View itemView = LayoutInflater.from(context).inflate(R.layout.view_punch_clock_empty, parent, false);
        switch (viewType) {
            case 0:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_team_internal, parent, false);
                break;

            case 1:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_team_external, parent, false);
                break;

            case 2:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_personal_internal, parent, false);
                break;

            case 3:
                itemView = LayoutInflater.from(context).inflate(R.layout.item_punch_clock_statistics_personal_external, parent, false);
                break;

        }
        // The view type is passed on so the holder fills only the matching binding field; the
        // other three stay null.
        return new PunchClockStatisticsViewHolder(itemView, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull PunchClockStatisticsViewHolder holder, int position) {
        // Matches the placeholder row from getItemCount, because with no data there is nothing to
        // bind into the empty layout.
        if (list == null || list.size() == 0) {
            return;
        }
        PunchClockStatisticsInfo itemInfo = list.get(position);
        // A null entry gets view type 0 from the base class, so its holder is a team internal one,
        // but it is left unbound here.
        if (itemInfo == null) {
            return;
        }
        // The type comes from the same getItemViewType that created the holder, so the binding
        // field used below is the one that was filled.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                initTeamInternalView(holder.teamInternalBinding, itemInfo.getTeamInternalInfo());
                break;

            case 1:
                initTeamExternalView(holder.teamExternalBinding, itemInfo.getTeamExternalInfo());
                break;

            case 2:
                initPersonalInternalView(holder.personalInternalBinding, itemInfo.getPersonalInternalInfoList());
                break;

            case 3:
                initPersonalExternalView(holder.personalExternalBinding, itemInfo.getPersonalExternalInfoList());
                break;

        }
    }

    /**
     * Fills the team internal counts. A null info hides the row content, which is why the success
     * path makes it visible again for recycled views.
     */
    private void initTeamInternalView(ItemPunchClockStatisticsTeamInternalBinding binding, PunchClockStatisticsTeamInternalInfo internalInfo) {

        if (internalInfo == null) {
            binding.clItem.setVisibility(View.GONE);
            return;
        }
        int normalNum = internalInfo.getNormal();
        int notNormalNum = internalInfo.getAbnormal();
        int comeLate = internalInfo.getLate();
        int leaveEarly = internalInfo.getEarly();
        int punchMiss = internalInfo.getLack();
        int absenteeism = internalInfo.getAbsent();
        int areaNotNormal = internalInfo.getLocationAbnormal();
        // The bar's maximum is normal plus abnormal and its progress is normal, so 18 normal and 2
        // abnormal fill 18 of 20.
        binding.vInternalStatisticsNum.setMax(internalInfo.getAbnormal() + internalInfo.getNormal());
        binding.vInternalStatisticsNum.setProgress(internalInfo.getNormal());
        // Concatenating with an empty string makes setText take text rather than treating the int
        // as a resource id.
        binding.tvNormalNum.setText(normalNum + "");
        binding.tvAbnormalNum.setText(notNormalNum + "");
        binding.tvComeLateNum.setText(comeLate + "");
        binding.tvLeaveEarlyNum.setText(leaveEarly + "");
        binding.tvPunchClockMissNum.setText(punchMiss + "");
        binding.tvAbsenteeismNum.setText(absenteeism + "");
        binding.tvtvAreaAbnormalNum.setText(areaNotNormal + "");
        // The adapter handles the tap itself; onClick tells this title from the external one by
        // view id.
        binding.tvInternalTitle.setOnClickListener(this);
        binding.clItem.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the team external row: the title shows the total through a formatted string and the
     * people appear in a four-column grid. A null info returns and leaves the views unchanged.
     */
    private void initTeamExternalView(ItemPunchClockStatisticsTeamExternalBinding binding, PunchClockStatisticsTeamExternalListInfo external) {
        if (external == null) {
            return;
        }
        binding.tvExternalTitle.setText(context.getString(R.string.external_statistics_num, external.getTottal()));
        List<PunchClockStatisticsTeamInfoDetail> list = external.getPeople();
        // The 4 passed to the nested adapter must equal the grid's span count, because that
        // adapter uses it to hide the right divider on the last column.
        PunchClockStatisticsExternalPersonAdapter adapter = new PunchClockStatisticsExternalPersonAdapter(context, list, 4);
        binding.rvExternal.setLayoutManager(new GridLayoutManager(context, 4));
        binding.rvExternal.setAdapter(adapter);
        binding.tvExternalTitle.setOnClickListener(this);
    }

    /**
     * Shows the records in a vertical list; the nested adapter treats a null list as zero rows.
     */
    private void initPersonalInternalView(ItemPunchClockStatisticsPersonalInternalBinding binding, List<PunchClockRecordInfo> list) {
        PunchClockStatisticsPersonalInternalItemAdapter adapter = new PunchClockStatisticsPersonalInternalItemAdapter(context, list);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
    }

    private void initPersonalExternalView(ItemPunchClockStatisticsPersonalExternalBinding binding, List<PunchClockRecordInfo> list) {
        PunchClockStatisticsPersonalExternalItemAdapter adapter = new PunchClockStatisticsPersonalExternalItemAdapter(context, list);

        binding.rvContent.setLayoutManager(new LinearLayoutManager(context));
        binding.rvContent.setAdapter(adapter);
    }

    /**
     * Returns 1 for a null or empty list so the placeholder row appears; getItemViewType gives -1
     * for that row.
     */
    @Override
    public int getItemCount() {
        if (list == null || list.size() == 0) {
            return 1;
        }
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null || list.size() == 0) {
            return -1;
        }
        PunchClockStatisticsInfo itemInfo = list.get(position);
        if (itemInfo == null) {
            return super.getItemViewType(position);
        }
        // The model's type value picks the layout directly; values other than 0 to 3 get the empty
        // layout and are not bound.
        return itemInfo.getType();
    }


    /**
     * Holds only the binding that matches the view type it was created with.
     */
    public class PunchClockStatisticsViewHolder extends RecyclerView.ViewHolder {

        private ItemPunchClockStatisticsTeamInternalBinding teamInternalBinding;
        private ItemPunchClockStatisticsTeamExternalBinding teamExternalBinding;
        private ItemPunchClockStatisticsPersonalInternalBinding personalInternalBinding;
        private ItemPunchClockStatisticsPersonalExternalBinding personalExternalBinding;

        public PunchClockStatisticsViewHolder(@NonNull @NotNull View itemView, int type) {
            super(itemView);
            switch (type) {
                case 0:
                    teamInternalBinding = DataBindingUtil.bind(itemView);
                    break;

                case 1:
                    teamExternalBinding = DataBindingUtil.bind(itemView);
                    break;

                case 2:
                    personalInternalBinding = DataBindingUtil.bind(itemView);
                    break;

                case 3:
                    personalExternalBinding = DataBindingUtil.bind(itemView);
                    break;

            }
        }
    }

    // 点击监听

    private OnPunchClockStatisticsItemClickListerner onPunchClockStatisticsItemClickListerner;


    /**
     * Registers the receiver for title taps; when none is set, taps are ignored.
     */
    public void setOnPunchClockStatisticsItemClickListerner(OnPunchClockStatisticsItemClickListerner onPunchClockStatisticsItemClickListerner) {
        this.onPunchClockStatisticsItemClickListerner = onPunchClockStatisticsItemClickListerner;
    }

    /**
     * Shared handler for the title views wired in the two team init methods, dispatched by view
     * id.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvInternalTitle) {
            if (onPunchClockStatisticsItemClickListerner != null) {
                onPunchClockStatisticsItemClickListerner.onPunchClockInternalDetailClick();
            }
        } else if (v.getId() == R.id.tvExternalTitle) {
            if (onPunchClockStatisticsItemClickListerner != null) {
                onPunchClockStatisticsItemClickListerner.onPunchClockExternalDetailClick();
            }
        }
    }

    /**
     * Callback used by the team rows to open the internal or external statistics details.
     */
    public interface OnPunchClockStatisticsItemClickListerner {
        /**
         * 内部统计详情
         */
        void onPunchClockInternalDetailClick();

        /**
         * 外勤统计详情
         */
        void onPunchClockExternalDetailClick();

    }
}
