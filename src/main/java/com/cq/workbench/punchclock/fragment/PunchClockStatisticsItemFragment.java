/*
 * Shows attendance statistics for the date chosen on a calendar, either as a team summary
 * (viewType 0) or as personal records (any other viewType). Each load runs as a chain: getList
 * asks the model for internal data, and the internal observer then requests external data for the
 * same date. Internal sections are inserted at the front of list and external sections are
 * appended, so internal ones come first. The team observers and the personal external observer
 * rebuild the adapter over list. Selecting a calendar day, or a Boolean posted under the
 * statistics refresh key of the event bus, calls refreshList, which empties list and drops the
 * adapter before requesting again.
 */
package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockStatisticsItemBinding;
import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.info.PunchClockStatisticsInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamExternalListInfo;
import com.cq.workbench.info.PunchClockStatisticsTeamInternalInfo;
import com.cq.workbench.info.request.PunchClockStatisticsReuqestInfo;
import com.cq.workbench.punchclock.activity.PunchClockExternalDetailActivity;
import com.cq.workbench.punchclock.activity.PunchClockInternalDetailActivity;
import com.cq.workbench.punchclock.adapter.PunchClockStatisticsAdapter;
import com.cq.workbench.punchclock.viewmodel.PunchClockStatisticsViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤列表 fragment 整合
 */
public class PunchClockStatisticsItemFragment extends ProgressFragment implements CalendarView.OnCalendarSelectListener, PunchClockStatisticsAdapter.OnPunchClockStatisticsItemClickListerner {

    private FragmentPunchClockStatisticsItemBinding binding;
    private PunchClockStatisticsViewModel punchClockStatisticsViewModel;


    private List<PunchClockStatisticsInfo> list;
    private PunchClockStatisticsAdapter adapter;

    /**
     * The day used by every request; while it is null, requests carry an empty date string.
     */
    private Calendar currentCalendar;

    //类型  0汇总 1我
    private int viewType = 0;

    /**
     * Sent with the internal requests and the personal external request; the team external request
     * does not carry it.
     */
    private long employeeId = 0L;

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public PunchClockStatisticsItemFragment() {
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_statistics_item;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.calendarView.setOnCalendarSelectListener(this);

        // Takes the calendar's initial selection, so the first load uses that day before any
        // click.
        this.currentCalendar = binding.calendarView.getSelectedCalendar();

        // A model kept from an earlier view would replay its last sections beside the refresh below.
        getViewModelStore().clear();
        punchClockStatisticsViewModel = new ViewModelProvider(this).get(PunchClockStatisticsViewModel.class);

        initObserve();
        refreshList();
    }


    private void initObserve() {
        punchClockStatisticsViewModel.getTermInternalData().observe(getViewLifecycleOwner(), new Observer<PunchClockStatisticsTeamInternalInfo>() {
            @Override
            public void onChanged(PunchClockStatisticsTeamInternalInfo teamInternalInfo) {
                //获取外部数据
                getTermExternalList();


                if (teamInternalInfo == null) {
                    return;
                }

                int resNormal = teamInternalInfo.getNormal();
                int resUnusual = teamInternalInfo.getAbnormal();

                // A summary with zero normal and zero abnormal counts adds no section.
                if (resNormal == 0 && resUnusual == 0) {
                    return;
                }

                if (list == null) {
                    list = new ArrayList<>();
                }

                PunchClockStatisticsInfo info = new PunchClockStatisticsInfo();
                info.setType(0);
                info.setTeamInternalInfo(teamInternalInfo);
                // The type 0 section goes to index 0, ahead of any external section.
                list.add(0, info);

                initContentView();
            }
        });


        punchClockStatisticsViewModel.getTermExternalData().observe(getViewLifecycleOwner(), new Observer<PunchClockStatisticsTeamExternalListInfo>() {
            @Override
            public void onChanged(PunchClockStatisticsTeamExternalListInfo info) {
                // Ends the loading indicator that getList shows for the team chain.
                hideMmLoading();


                // Only a positive total adds a type 1 section; initContentView runs either way, so
                // an empty list still gets an adapter.
                if (info != null && info.getTottal() > 0) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    PunchClockStatisticsInfo teamExternalInfo = new PunchClockStatisticsInfo();
                    teamExternalInfo.setType(1);
                    teamExternalInfo.setTeamExternalInfo(info);
                    list.add(teamExternalInfo);
                }
                initContentView();
            }
        });


        punchClockStatisticsViewModel.getPersonalInternalRecordList().observe(getViewLifecycleOwner(), new Observer<List<PunchClockRecordInfo>>() {
            @Override
            public void onChanged(List<PunchClockRecordInfo> punchClockRecordInfos) {
                // Starts the personal external request whether or not internal records came back.
                getPersonExternalList();

                if (punchClockRecordInfos == null || punchClockRecordInfos.size() <= 0) {
                    return;
                }

                if (list == null) {
                    list = new ArrayList<>();
                }

                PunchClockStatisticsInfo info = new PunchClockStatisticsInfo();
                info.setType(2);
                info.setPersonalInternalInfoList(punchClockRecordInfos);
                // The type 2 section is inserted at the front; the adapter is rebuilt only when
                // the external observer fires.
                list.add(0, info);


            }
        });


        punchClockStatisticsViewModel.getPersonalExternalRecordList().observe(getViewLifecycleOwner(), new Observer<List<PunchClockRecordInfo>>() {
            @Override
            public void onChanged(List<PunchClockRecordInfo> punchClockRecordInfos) {
                if (punchClockRecordInfos != null && punchClockRecordInfos.size() > 0) {
                    if (list == null) {
                        list = new ArrayList<>();
                    }

                    PunchClockStatisticsInfo info = new PunchClockStatisticsInfo();
                    info.setType(3);
                    info.setPersonalExternalInfoList(punchClockRecordInfos);
                    // The type 3 section is appended after the internal one.
                    list.add(info);
                }

                initContentView();

                // Ends the loading indicator of the personal chain.
                hideMmLoading();
            }
        });


        punchClockStatisticsViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });


        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PUNCH_CLOCK_STATISTICS_REFRESH).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Only Boolean payloads trigger a reload.
                if (o instanceof Boolean) {
                    refreshList();
                }
            }
        });
    }

    private void initContentView() {
        // A new adapter is built over the same list object each time a section arrives.
        adapter = new PunchClockStatisticsAdapter(requireContext(), list);
        adapter.setOnPunchClockStatisticsItemClickListerner(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContent.setAdapter(adapter);
    }

    private void getList() {
        showMmLoading();

        String mDate = "";
        if (currentCalendar != null) {
            mDate = DateUtil.timeToDateString(currentCalendar.getTimeInMillis(), "yyyy-MM-dd");
        }
        PunchClockStatisticsReuqestInfo mPunchClockStatisticsReuqestInfo = new PunchClockStatisticsReuqestInfo(mDate, employeeId);

        // Any viewType other than 0 takes the personal path.
        if (viewType == 0) {
            punchClockStatisticsViewModel.getTermInternalData(mPunchClockStatisticsReuqestInfo);
        } else {
            punchClockStatisticsViewModel.getPersonalInternalRecordList(mPunchClockStatisticsReuqestInfo);
        }
    }

    private void getPersonExternalList() {

        String mDate = "";
        if (currentCalendar != null) {
            mDate = DateUtil.timeToDateString(currentCalendar.getTimeInMillis(), "yyyy-MM-dd");
        }
        PunchClockStatisticsReuqestInfo mPunchClockStatisticsReuqestInfo = new PunchClockStatisticsReuqestInfo(mDate, employeeId);
        punchClockStatisticsViewModel.getPersonalExternalRecordList(mPunchClockStatisticsReuqestInfo);
    }

    private void getTermExternalList() {
        String mDate = "";
        if (currentCalendar != null) {
            mDate = DateUtil.timeToDateString(currentCalendar.getTimeInMillis(), "yyyy-MM-dd");
        }
        // The team external request carries the date and the constant arguments 1 and 8, with no
        // employeeId.
        PunchClockStatisticsReuqestInfo mPunchClockStatisticsReuqestInfo = new PunchClockStatisticsReuqestInfo(mDate, 1, 8);

        punchClockStatisticsViewModel.getTermExternalData(mPunchClockStatisticsReuqestInfo);
    }


    private void refreshList() {
        clearList();

        // The old adapter has already been notified in clearList; the next observer that rebuilds
        // the view creates a fresh one.
        adapter = null;

        getList();
    }

    private void clearList() {
        if (list == null) {
            return;
        }

        if (list.size() > 0) {
            // Empties the list in place and notifies the adapter still attached to it, so old rows
            // vanish before new data arrives.
            list.removeAll(list);
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        list = null;
    }


    @Override
    public void onPunchClockInternalDetailClick() {
        String mDate = "";
        if (currentCalendar != null) {
            mDate = DateUtil.timeToDateString(currentCalendar.getTimeInMillis(), "yyyy-MM-dd");
        }

        // The detail screens get the same formatted date as the requests, or an empty string when
        // no day is selected.
        PunchClockInternalDetailActivity.startView(requireContext(), mDate);
    }

    @Override
    public void onPunchClockExternalDetailClick() {
        String mDate = "";
        if (currentCalendar != null) {
            mDate = DateUtil.timeToDateString(currentCalendar.getTimeInMillis(), "yyyy-MM-dd");
        }

        PunchClockExternalDetailActivity.startView(requireContext(), mDate);
    }


    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // Each selected day triggers a full reload, including reselecting the same day.
        if (calendar == null) {
            return;
        }

        this.currentCalendar = calendar;

        refreshList();
    }
}
