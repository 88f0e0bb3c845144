/*
 * Drives a clock-in screen from a rule and today's record. It first asks the internal view model
 * for the rule, and only when the rule arrives does it ask for the current record, so
 * showContentView always sees the rule this fragment requested. It then picks one of six screens,
 * kept in currentShowViewType, by the rule's group type 1, 2 or 3 and by which time window, if
 * any, the current time falls in. Positions come in over LiveEventBus and are checked against the
 * rule's locations when the punch screen is built. A tap then submits the punch, opens a confirm
 * dialog when out of range, or first runs a camera-and-upload round trip when a photo is required.
 * Every read of "now" adds timeOffset, and a handler refreshes the clock text at each minute
 * boundary.
 */
package com.cq.workbench.punchclock.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.approve.activity.CreateEditApproveActivity;
import com.cq.workbench.databinding.FragmentPunchClockInternalBinding;
import com.cq.workbench.dialog.PunchClockConfirmDialog;
import com.cq.workbench.info.ApproveItemInfo;
import com.cq.workbench.info.PunchClockDateInfo;
import com.cq.workbench.info.PunchClockInternalCurrentInfo;
import com.cq.workbench.info.PunchClockInternalRuleInfo;
import com.cq.workbench.info.PunchClockLocationInfo;
import com.cq.workbench.info.PunchClockRecordInfo;
import com.cq.workbench.info.PunchClockRuleScheduleInfo;
import com.cq.workbench.info.PunchClockTimeDetailInfo;
import com.cq.workbench.info.request.PunchClockRequestInfo;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.punchclock.activity.PunchClockInternalLocationActivity;
import com.cq.workbench.punchclock.viewmodel.PunchClockApproveViewModel;
import com.cq.workbench.punchclock.viewmodel.PunchClockInternalViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lqr.imagepicker.Utils;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.network.workbench.info.WorkbenchFileInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchFileViewModel;
import com.tencent.map.geolocation.TencentLocationUtils;

import java.io.File;
import java.util.Calendar;
import java.util.List;

/**
 * Implements the confirm dialog's listener so the out-of-range dialog can call back into
 * punchClock or just close itself.
 */
public class PunchClockInternalFragment extends ProgressFragment implements View.OnClickListener, PunchClockConfirmDialog.OnPunchClockConfirmDialogClickListener {


    /**
     * Null until onViewCreated binds the content view; updateTime and changeLocationView check for
     * that and return early.
     */
    private FragmentPunchClockInternalBinding binding;

    private PunchClockInternalViewModel punchClockInternalViewModel;

    //   0-没有打卡规则
//   1-今日休息
//   2-今日打卡已完成
//   3-打卡界面
//   4-已打卡结果界面
//   5-没有开始打卡(用于在排班模式下当前时间没有排班)
    private int currentShowViewType;
    /**
     * Written only by showPunchClockView. It is true when a rule location's range covers the
     * current position, or when there are no locations or no position to test. onClick reads it to
     * choose between a direct punch and the confirm dialog.
     */
    private boolean isCurrentLocationInRange;
    /**
     * Copied from ruleInfo on every showContentView call and handed to the confirm dialog.
     */
    private int optionOutRange;
    /**
     * When 1, the replacement-request button shows on the completed screen without a record and on
     * a result screen whose record is flagged as an exception.
     */
    private int allowApplyOffworkday;
    /**
     * Selects which of the three branches in showContentView runs; group 2 also hides the update
     * button and the completion text on the result screen.
     */
    private int groupType;
    /**
     * Taken from the current info. A value of 1 sends groups 1 and 2 to the completed screen. A
     * null current info leaves the previous value in place.
     */
    private int status;
    /**
     * When 1, punchClock will not submit until photoUrl holds an uploaded image.
     */
    private int needPhoto;
    /**
     * Bounds of the matched window, in seconds from the midnight of the day the window starts; a
     * window running past midnight can have bounds over 86400. Both are null when no window
     * matches, and the screens use that to hide the update button.
     */
    private Long startPunchClockSeconds;
    private Long endPunchClockSeconds;
    /**
     * Id of the matched window, reset to null with the bounds on each search.
     */
    private Long timeId;
    /**
     * HH:mm text shown on the result screen after a clock-in record. It comes from the window's
     * earliest off-work second, or for group 2 from a punch time plus the rule's off-work
     * interval.
     */
    private String endWorkStratTime;
    /**
     * Tells whether today counts as a working day. For group 2 it is set straight from the
     * workdays; for group 1 it is set inside getPunchClockStartEndSeconds.
     */
    private boolean isConstantCurrrentDay;
    /**
     * Created just before the camera is launched and read back in onActivityResult for request
     * 1001, so both steps see the same file.
     */
    private String takePhotoOutputPath;
    /**
     * Supplied by the host through setActivity; takePhoto and onPermissionsResult pass it to the
     * permission and camera helpers, so it must be set before either runs.
     */
    private Activity activity;
    //  1-上班打卡
//  2-下班打卡
    private int clockType;
    /**
     * Null until the rule observer fires; showContentView then shows the no-rule screen.
     */
    private PunchClockInternalRuleInfo ruleInfo;
    /**
     * The last punch of today from the current info; its clock type decides what the next punch
     * should be.
     */
    private PunchClockRecordInfo recordInfo;
    private PunchClockLocationInfo punchClockLocation;//规则打卡位置信息
    private PunchClockLocationInfo currentLocation;//当前位置信息
    /**
     * Milliseconds added to System.currentTimeMillis() at every place this fragment reads the
     * current time, including the minute timer's delay.
     */
    private long timeOffset = 0;
    private PunchClockApproveViewModel punchClockApproveViewModel;
    /**
     * At most one dialog is kept; showing a new one dismisses the old one first.
     */
    private PunchClockConfirmDialog punchClockConfirmDialog;
    private OnBackClickListener onBackClickListener;
    /**
     * Filled by the upload result and cleared as soon as punchClock sends it, so every punch that
     * needs a photo needs a new one.
     */
    private String photoUrl = null;

    private WorkbenchFileViewModel workbenchFileViewModel;

    /**
     * Handler() binds to the looper of the thread that creates the fragment. The runnable reposts
     * itself at each minute boundary until onDestroy removes it.
     */
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // The clock text is written before the next post, so it changes right at the minute
            // boundary.
            updateTime();
            //每隔1分钟循环执行run方法
            handler.postDelayed(this, delayToNextMinute());
        }
    };

    /**
     * Milliseconds left until the next whole minute on the offset clock. Example: offset time
     * 125000 ms gives 125000 % 60000 = 5000, so the delay is 55000 and the next run lands on
     * 180000. Exactly on a boundary the result is 60000, never 0.
     */
    private long delayToNextMinute() {
        return 60000 - (System.currentTimeMillis() + timeOffset) % 60000;
    }

    /**
     * Formats the offset time as a date, parses that date's midnight back through DateUtil and
     * subtracts. Example: 08:30:15 gives 30615 seconds.
     */
    private long getCurrentTimeSecondsFrom0Clock() {
        long currentTimeMillis = System.currentTimeMillis() + timeOffset;
        String currentDate = DateUtil.timeToDateString(currentTimeMillis, "yyyy-MM-dd");
        long date0MillisTime = DateUtil.strToTime(currentDate + " 00:00:00");
        return (currentTimeMillis - date0MillisTime) / 1000;
    }

    /**
     * Calendar numbers the days 1 for Sunday through 7 for Saturday. Subtracting 1 gives 0 to 6,
     * and the rule's workday strings are compared against that number as text.
     */
    private int getCurrentWeekday() {
        long currentTimeMillis = System.currentTimeMillis() + timeOffset;
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(currentTimeMillis);
        int dayForWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        return dayForWeek;
    }

    /**
     * Wraps Sunday (0) back to Saturday (6); otherwise it is one less than today. Used to find
     * entries whose overnight windows began yesterday.
     */
    private int getPreWeekDay() {
        int dayForWeek = getCurrentWeekday();
        if (dayForWeek == 0) {
            return 6;
        } else {
            return dayForWeek - 1;
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Read on every time lookup, so it should be set before the first rule is evaluated for the
     * windows to match the intended clock.
     */
    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_internal;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view that ProgressFragment already inflated from contentLayout instead of
        // inflating a second copy.
        this.binding = DataBindingUtil.bind(this.getContentView());
        initView();
    }

    private void initView() {
        binding.tvOutOfAreaRangeDes.setOnClickListener(this);
        binding.tvCommitReplacement.setOnClickListener(this);
        binding.tvStillPunchClock.setOnClickListener(this);
        binding.vPunchClock.setOnClickListener(this);
        binding.tvUpdatePunchClock.setOnClickListener(this);
        // All three view models are scoped to this fragment, so their LiveData lives as long as
        // the fragment does.
        punchClockInternalViewModel = new ViewModelProvider(this).get(PunchClockInternalViewModel.class);
        workbenchFileViewModel = new ViewModelProvider(this).get(WorkbenchFileViewModel.class);
        punchClockApproveViewModel = new ViewModelProvider(this).get(PunchClockApproveViewModel.class);
        initObserve();
        updateTime();
        // Any pending run is removed before posting, so calling this again does not start a second
        // minute loop.
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, delayToNextMinute());
        // Starts the chain: rule, then current info, then showContentView.
        getRuleData();
    }

    private void initObserve() {
        // The rule is stored before current info is requested, so the current-info observer always
        // renders against this rule.
        punchClockInternalViewModel.getInternalRuleInfo().observe(getViewLifecycleOwner(), new Observer<PunchClockInternalRuleInfo>() {
            @Override
            public void onChanged(PunchClockInternalRuleInfo twoValueResultDataInfo) {
                ruleInfo = twoValueResultDataInfo;
                getPunchClockCurrentInfo();
                hideMmLoading();
            }
        });

        punchClockInternalViewModel.getPunchClockCurrentInfo().observe(getViewLifecycleOwner(), new Observer<PunchClockInternalCurrentInfo>() {
            @Override
            public void onChanged(PunchClockInternalCurrentInfo info) {
                hideMmLoading();
                showContentView(info);
            }
        });

        // On success, current info is fetched again to redraw the screen, and a refresh event is
        // posted for the statistics views.
        punchClockInternalViewModel.getIsPunchClockSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();
                if (aBoolean) {
                    getPunchClockCurrentInfo();
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PUNCH_CLOCK_STATISTICS_REFRESH).post(true);
                }
            }
        });

        punchClockInternalViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        // A location update only rewrites the title and detail text. The in-range check is redone
        // the next time showPunchClockView runs.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PUNCH_CLOCK_LOCATION_UPDATE).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof PunchClockLocationInfo) {
                    currentLocation = (PunchClockLocationInfo) o;
                    changeLocationView();
                }
            }
        });

        // A finished upload flows into setUploadData, which calls punchClock again with the new
        // photo URL.
        workbenchFileViewModel.getFileInfo().observe(getViewLifecycleOwner(), new Observer<WorkbenchFileInfo>() {
            @Override
            public void onChanged(WorkbenchFileInfo workbenchFileInfo) {
                hideMmLoading();
                setUploadData(workbenchFileInfo);
            }
        });

        workbenchFileViewModel.getShowMessage().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        // Opens the approval editor for a replacement punch, passing the approval id and name from
        // the response and the current recordInfo.
        punchClockApproveViewModel.getExamineByClockInfo().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<ApproveItemInfo>() {
            @Override
            public void onChanged(ApproveItemInfo info) {
                hideMmLoading();
                if (info == null) {
                    return;
                }
                CreateEditApproveActivity.toCreateReplacePunchClock(requireContext(), info.getExamineId(), info.getExamineName(), recordInfo);
            }

        });

        punchClockApproveViewModel.getShowMessage().observe(getViewLifecycleOwner(), new androidx.lifecycle.Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Second half of the photo round trip. A null result stops here, so no punch is sent without a
     * photo when one is required.
     */
    private void setUploadData(WorkbenchFileInfo info) {
        if (info == null) {
            return;
        }
        photoUrl = info.getUrl();
        punchClock();
    }

    /**
     * Acts only while the punch screen (type 3) is shown. Without a position it blanks the status
     * texts and hides the out-of-range link.
     */
    private void changeLocationView() {
        if (binding == null) {
            return;
        }
        if (currentShowViewType != 3) {
            return;
        }
        if (currentLocation == null) {
            binding.tvStatus.setText("");
            binding.tvStatusDes.setText("");
            binding.tvOutOfAreaRangeDes.setVisibility(View.GONE);
            return;
        }
        Common.setText(binding.tvStatus, currentLocation.getLocTitle());
        Common.setText(binding.tvStatusDes, currentLocation.getLocDetail());
    }

    /**
     * Copies the rule flags into fields, then branches on groupType. Group 1 searches per-entry
     * weekday windows, group 2 derives the off-work time from an interval, and group 3 searches
     * the schedule's windows. A rule with no locations is treated as having no rule at all.
     */
    private void showContentView(PunchClockInternalCurrentInfo currentInfo) {
//        1.判断是否有打卡规则 本地有 没有的话显示没有打卡规则
//        2.根据规则类型判断是否有打卡 如 排班-是否排班 而且判断班次是否有上班/下班时间
        if (ruleInfo == null) {
            showNoRuleView();
            return;
        }
        optionOutRange = ruleInfo.getOptionOutRange();
        allowApplyOffworkday = ruleInfo.getAllowApplyOffworkday();
        needPhoto = ruleInfo.getNeedPhoto();
        groupType = ruleInfo.getGroupType();
        if (currentInfo != null) {
            status = currentInfo.getStatus();
            recordInfo = currentInfo.getOaAttendanceClock();
            // Gives clockType a starting value from the record; for groups 1 and 3 the window
            // search then resets and overwrites it.
            getClockTypeByRecord();
        }
        List<PunchClockLocationInfo> locInfos = ruleInfo.getLocInfos();
        if (locInfos == null || locInfos.size() == 0) {
            showNoRuleView();
            return;
        }
        if (groupType == 1) {
            List<PunchClockDateInfo> mycheckindate = ruleInfo.getCheckindate();
            // 判断当前天数是不是工作日，再判断当前时间处于上班打卡时段还是下班打卡时段
            if (mycheckindate == null || mycheckindate.size() == 0) {
                showRestView();
                return;
            }
            // Fills the window bounds, timeId, clockType and isConstantCurrrentDay, all of which
            // the checks below read.
            getPunchClockStartEndSeconds(mycheckindate);

            // getPunchClockStartEndSeconds sets isConstantCurrrentDay when an entry's workdays hold
            // today, or when its second pass finds yesterday's off-work window still open.
            if (!isConstantCurrrentDay) {
                showRestView();
                return;
            }
            if (status == 1) {
                showComplateView();
                return;
            }
            // No window is open: with no record nothing has started yet, and with a record its
            // result is shown.
            if (startPunchClockSeconds == null || endPunchClockSeconds == null) {
                if (recordInfo == null) {
                    showNoStartView();
                } else {
                    showMiddleView();
                }
            } else {
                // The punch screen appears when the open window's type has not been punched last.
                // Example: the last record is a clock-in (1) and now is in an off-work window (2),
                // so the punch screen shows. Inside a clock-in window after a clock-in, the result
                // screen shows instead.
                if (recordInfo == null || recordInfo.getClockType() != clockType) {
                    showPunchClockView();
                } else {
                    showMiddleView();
                }
            }
            return;
        }
        // Group 2 has no windows; only the rule-level weekdays and the off-work interval in
        // seconds are used.
        if (groupType == 2) {
            List<String> workdays = ruleInfo.getWorkdays();
            if (workdays == null || workdays.size() == 0) {
                showRestView();
                return;
            }

            isConstantCurrrentDay = workdays.contains(String.valueOf(getCurrentWeekday()));
            if (!isConstantCurrrentDay) {
                showRestView();
                return;
            }
            if (status == 1) {
                showComplateView();
                return;
            }
            int offworkIntervalTime = ruleInfo.getOffworkIntervalTime();
            //这里始终当前打卡类型与结束工作打卡时间 无论是没打卡 还是已打卡 都需要显示结束上班时间多久
            getClockTypeByRecord();//需要类型来判断是显示 正常 还是 重新打卡 还是已完成
            if (recordInfo == null) {
                // 没有打卡记录时 以当前时间加间隔时间作为下班时间
                endWorkStratTime = DateUtil.timeToDateTimeString(System.currentTimeMillis() + timeOffset + (offworkIntervalTime) * 1000L, "HH:mm");
                showPunchClockView();
            } else {
                // clockTime is in seconds, so the interval is added before converting to
                // milliseconds.
                long endWorkmillis = (recordInfo.getClockTime() + offworkIntervalTime) * 1000L;
                endWorkStratTime = DateUtil.timeToDateTimeString(endWorkmillis, "HH:mm");

                // Here clockType is 1 only when the last record is not a clock-in. If the punch
                // screen is already up, its result is shown; otherwise the punch screen opens
                // again.
                if (clockType == 1) {//上班打卡
                    if (currentShowViewType == 3) {
                        //当前处于打卡界面 显示打卡结果界面
                        showMiddleView();
                    }else {
                        // This value is seen only by showPunchClockView's check for type 0, before
                        // that method sets the type to 3.
                        currentShowViewType = 2;
                        showPunchClockView();
                    }
                } else {//下班打卡
                    // After a clock-in, the result stays on screen until clock time plus the
                    // interval has passed; after that the punch screen offers the clock-out.
                    if (System.currentTimeMillis() + timeOffset <= endWorkmillis) {
                        //还没到下班时间 显示打卡结果界面
                        showMiddleView();
                    }else {
                        showPunchClockView();
                    }
                }
            }
            return;
        }
        if (groupType == 3) {
            PunchClockRuleScheduleInfo scheduleInfo = ruleInfo.getScheduleInfo();
            if (scheduleInfo == null) {
                showNoRuleView();
                return;
            }
            // A schedule id of 0 leads to the rest screen before any window search.
            if (scheduleInfo.getScheduleId() == 0) {
                showRestView();
                return;
            }
            // The schedule's windows are searched without any weekday filter, unlike group 1.
            getPunchClockStartEndSecondsBySchedule(scheduleInfo.getCheckindate());
            if (startPunchClockSeconds == null || endPunchClockSeconds == null) {
                if (recordInfo == null) {
                    showNoStartView();
                } else {
                    showMiddleView();
                }
            } else {
                if (recordInfo == null || recordInfo.getClockType() != clockType) {
                    showPunchClockView();
                } else {
                    showMiddleView();
                }
            }
        }
    }


    /**
     * Two passes over every time detail, keeping the first match. The first pass uses today's
     * seconds; the second adds 86400 so windows set past midnight still match in the early hours.
     * Within a detail the clock-in window is tested before the off-work window. When nothing
     * matches, the bounds stay null and clockType stays 0.
     */
    private void getPunchClockStartEndSecondsBySchedule(List<PunchClockDateInfo> punchClockDateInfo) {
        startPunchClockSeconds = null;
        endPunchClockSeconds = null;
        timeId = null;
        clockType = 0;
        if (punchClockDateInfo == null || punchClockDateInfo.size() == 0) {
            return;
        }


//          判断当前时间 属于上班时段  就显示 上班打卡
//          判断当前时间 属于下班时段  就显示 下班打卡


        String currentTimeDate = DateUtil.timeToDateString(System.currentTimeMillis() + timeOffset, "yyyy-MM-dd");
        // Today's midnight in milliseconds, used only to turn earliestOffWorkSec into HH:mm text.
        // Values over 86400 still print the right clock time, because the hours roll into the next
        // day.
        long currentTimeMillisFrom0Clock = DateUtil.strToTime(currentTimeDate + " 00:00:00");
        //先判断是否在有范围的时间内
        for (int i = 0; i < punchClockDateInfo.size(); i++) {
            PunchClockDateInfo item = punchClockDateInfo.get(i);
            if (item == null) {
                continue;
            }
            List<PunchClockTimeDetailInfo> checkintime = item.getCheckintime();
            if (checkintime == null || checkintime.size() == 0) {
                continue;
            }

            long currentTimeSecondsFrom0Clock = getCurrentTimeSecondsFrom0Clock();
            for (int j = 0; j < checkintime.size(); j++) {
                PunchClockTimeDetailInfo timeDetail = checkintime.get(j);
                if (timeDetail == null) {
                    continue;
                }
                // Both ends are inclusive. Example: earliest 28800 (08:00), latest 36000 (10:00),
                // now 09:00 = 32400, so this is a clock-in window with type 1.
                if (currentTimeSecondsFrom0Clock >= timeDetail.getEarliestWorkSec() && timeDetail.getLatestWorkSec() >= currentTimeSecondsFrom0Clock) {
                    startPunchClockSeconds = timeDetail.getEarliestWorkSec();
                    endPunchClockSeconds = timeDetail.getLatestWorkSec();
                    timeId = timeDetail.getTimeId();
                    endWorkStratTime = DateUtil.timeToDateTimeString(currentTimeMillisFrom0Clock + timeDetail.getEarliestOffWorkSec() * 1000L, "HH:mm");
                    clockType = 1;
                    break;
                }

                if (currentTimeSecondsFrom0Clock >= timeDetail.getEarliestOffWorkSec() && timeDetail.getLatestOffWorkSec() >= currentTimeSecondsFrom0Clock) {
                    startPunchClockSeconds = timeDetail.getEarliestOffWorkSec();
                    endPunchClockSeconds = timeDetail.getLatestOffWorkSec();
                    timeId = timeDetail.getTimeId();
                    clockType = 2;
                    break;
                }
            }

            // Stops the outer loop once an inner match has filled both bounds.
            if (startPunchClockSeconds != null && endPunchClockSeconds != null) {
                break;
            }
        }

        if (startPunchClockSeconds != null && endPunchClockSeconds != null) {
            return;
        }
        //没有在当日时间范围内  再按跨天(加一天)的时间判断
        for (int i = 0; i < punchClockDateInfo.size(); i++) {
            PunchClockDateInfo item = punchClockDateInfo.get(i);
            if (item == null) {
                continue;
            }
            List<PunchClockTimeDetailInfo> checkintime = item.getCheckintime();
            if (checkintime == null || checkintime.size() == 0) {
                continue;
            }
            // Example: a window from 79200 to 93600 (22:00 to 02:00 next day) at 01:00 gives 3600
            // + 86400 = 90000, which falls inside.
            long currentTimeSecondsFrom0Clock = getCurrentTimeSecondsFrom0Clock() + 86400;
            for (int j = 0; j < checkintime.size(); j++) {
                PunchClockTimeDetailInfo timeDetail = checkintime.get(j);
                if (timeDetail == null) {
                    continue;
                }
                if (currentTimeSecondsFrom0Clock >= timeDetail.getEarliestWorkSec() && timeDetail.getLatestWorkSec() >= currentTimeSecondsFrom0Clock) {
                    startPunchClockSeconds = timeDetail.getEarliestWorkSec();
                    endPunchClockSeconds = timeDetail.getLatestWorkSec();
                    timeId = timeDetail.getTimeId();
                    endWorkStratTime = DateUtil.timeToDateTimeString(currentTimeMillisFrom0Clock + timeDetail.getEarliestOffWorkSec() * 1000L, "HH:mm");
                    clockType = 1;
                    break;
                }
                if (currentTimeSecondsFrom0Clock >= timeDetail.getEarliestOffWorkSec() && timeDetail.getLatestOffWorkSec() >= currentTimeSecondsFrom0Clock) {
                    startPunchClockSeconds = timeDetail.getEarliestOffWorkSec();
                    endPunchClockSeconds = timeDetail.getLatestOffWorkSec();
                    timeId = timeDetail.getTimeId();
                    clockType = 2;
                    break;
                }
            }

            if (startPunchClockSeconds != null && endPunchClockSeconds != null) {
                break;
            }
        }
    }

    /**
     * Group 1 version of the window search. The first pass only looks at entries whose workdays
     * contain today. The second pass only looks at entries whose workdays contain yesterday, and
     * only at their off-work windows plus 86400 seconds.
     */
    private void getPunchClockStartEndSeconds(List<PunchClockDateInfo> punchClockDateInfo) {
        startPunchClockSeconds = null;
        endPunchClockSeconds = null;
        timeId = null;
        clockType = 0;
        // isConstantCurrrentDay is not reset on this return; showContentView never calls this with
        // an empty list.
        if (punchClockDateInfo == null || punchClockDateInfo.size() == 0) {
            return;
        }

        //先判断是否有期限内的范围
        isConstantCurrrentDay = false;
        for (int i = 0; i < punchClockDateInfo.size(); i++) {
            PunchClockDateInfo item = punchClockDateInfo.get(i);
            if (item == null) {
                continue;
            }
            List<String> workdays = item.getWorkdays();
            if (workdays == null || workdays.size() == 0) {
                continue;
            }
            // Set once an entry's workdays hold today; a later entry does not clear it.
            if (!workdays.contains(String.valueOf(getCurrentWeekday()))) {
                continue;
            }
            isConstantCurrrentDay = true;
            List<PunchClockTimeDetailInfo> checkintime = item.getCheckintime();
            // An entry that lists today still marks a working day even when it has no windows,
            // which later leads to the no-start or result screen.
            if (checkintime == null || checkintime.size() == 0) {
                continue;
            }

            long currentTimeSecondsFrom0Clock = getCurrentTimeSecondsFrom0Clock();
            for (int j = 0; j < checkintime.size(); j++) {
                PunchClockTimeDetailInfo timeDetail = checkintime.get(j);
                if (timeDetail == null) {
                    continue;
                }
                if (currentTimeSecondsFrom0Clock >= timeDetail.getEarliestWorkSec() && timeDetail.getLatestWorkSec() >= currentTimeSecondsFrom0Clock) {
                    startPunchClockSeconds = timeDetail.getEarliestWorkSec();
                    endPunchClockSeconds = timeDetail.getLatestWorkSec();
                    timeId = timeDetail.getTimeId();
                    String currentTimeDate = DateUtil.timeToDateString(System.currentTimeMillis() + timeOffset, "yyyy-MM-dd");
                    long currentTimeMillisFrom0Clock = DateUtil.strToTime(currentTimeDate + " 00:00:00");
                    endWorkStratTime = DateUtil.timeToDateTimeString(currentTimeMillisFrom0Clock + timeDetail.getEarliestOffWorkSec() * 1000L, "HH:mm");
                    clockType = 1;
                    break;
                }

                if (currentTimeSecondsFrom0Clock >= timeDetail.getEarliestOffWorkSec() && timeDetail.getLatestOffWorkSec() >= currentTimeSecondsFrom0Clock) {
                    startPunchClockSeconds = timeDetail.getEarliestOffWorkSec();
                    endPunchClockSeconds = timeDetail.getLatestOffWorkSec();
                    timeId = timeDetail.getTimeId();
                    clockType = 2;
                    break;
                }
            }

            if (startPunchClockSeconds != null && endPunchClockSeconds != null) {
                break;
            }
        }
        if (startPunchClockSeconds != null && endPunchClockSeconds != null) {
            return;
        }

        //再按前一天的跨天下班时段判断
        for (int i = 0; i < punchClockDateInfo.size(); i++) {
            PunchClockDateInfo item = punchClockDateInfo.get(i);
            if (item == null) {
                continue;
            }
            List<String> workdays = item.getWorkdays();
            if (workdays == null || workdays.size() == 0) {
                continue;
            }
            if (!workdays.contains(String.valueOf(getPreWeekDay()))) {
                continue;
            }
            List<PunchClockTimeDetailInfo> checkintime = item.getCheckintime();
            if (checkintime == null || checkintime.size() == 0) {
                continue;
            }

            // Example: yesterday's off-work window from 82800 to 90000 (23:00 to 01:00) at 00:30
            // gives 1800 + 86400 = 88200, which matches.
            long currentTimeSecondsFrom0Clock = getCurrentTimeSecondsFrom0Clock() + 86400;//昨日
            for (int j = 0; j < checkintime.size(); j++) {
                PunchClockTimeDetailInfo timeDetail = checkintime.get(j);
                if (timeDetail == null) {
                    continue;
                }

                if (currentTimeSecondsFrom0Clock >= timeDetail.getEarliestOffWorkSec() && timeDetail.getLatestOffWorkSec() >= currentTimeSecondsFrom0Clock) {
                    startPunchClockSeconds = timeDetail.getEarliestOffWorkSec();
                    endPunchClockSeconds = timeDetail.getLatestOffWorkSec();
                    timeId = timeDetail.getTimeId();
                    clockType = 2;
                    // An overnight clock-out that began yesterday makes today count as a working
                    // day, so showContentView goes on instead of showing rest.
                    isConstantCurrrentDay = true;
                    break;
                }
            }

            if (startPunchClockSeconds != null && endPunchClockSeconds != null) {
                break;
            }
        }
    }

    /**
     * Type 0 leaves the "still punch" button visible; tapping it opens the punch screen even
     * without a rule.
     */
    private void showNoRuleView() {
        currentShowViewType = 0;
        binding.ivBg.setImageResource(R.drawable.ic_bg_punch_clock_rest);
        binding.vStatus.setVisibility(View.INVISIBLE);
        binding.tvStatus.setText(R.string.no_punch_clock_rule);
        binding.tvStatus.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        binding.tvStatusDes.setText(R.string.no_need_punch_clock);
        binding.tvStatusDes.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        binding.tvOutOfAreaRangeDes.setVisibility(View.GONE);
        binding.clPunchClock.setVisibility(View.GONE);
        binding.clTimeArea.setVisibility(View.INVISIBLE);
        binding.tvCommitReplacement.setVisibility(View.GONE);
        binding.tvUpdatePunchClock.setVisibility(View.GONE);
        binding.tvStillPunchClock.setVisibility(View.VISIBLE);
        binding.clBottom.setVisibility(View.VISIBLE);
        binding.clContent.setVisibility(View.VISIBLE);
    }

    /**
     * Type 5 hides the bottom bar, so no action is offered until a window opens.
     */
    private void showNoStartView() {
        currentShowViewType = 5;
        binding.ivBg.setImageResource(R.drawable.ic_bg_punch_clock_rest);
        binding.vStatus.setVisibility(View.INVISIBLE);
        binding.tvStatus.setText(R.string.punch_clock_no_start);
        binding.tvStatus.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        binding.tvStatusDes.setText(R.string.punch_clock_no_start_des);
        binding.tvStatusDes.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        binding.tvOutOfAreaRangeDes.setVisibility(View.GONE);
        binding.clPunchClock.setVisibility(View.GONE);
        binding.clTimeArea.setVisibility(View.INVISIBLE);
        binding.clBottom.setVisibility(View.GONE);
        binding.clContent.setVisibility(View.VISIBLE);
    }

    /**
     * Type 1 hides both the time area and the bottom bar.
     */
    private void showRestView() {
        currentShowViewType = 1;
        binding.ivBg.setImageResource(R.drawable.ic_bg_punch_clock_rest);
        binding.vStatus.setVisibility(View.INVISIBLE);
        binding.tvStatus.setText(R.string.today_no_work);
        binding.tvStatus.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        binding.tvStatusDes.setText(R.string.today_no_work_des);
        binding.tvStatusDes.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        binding.tvOutOfAreaRangeDes.setVisibility(View.GONE);
        binding.clPunchClock.setVisibility(View.GONE);
        binding.clTimeArea.setVisibility(View.GONE);
        binding.clBottom.setVisibility(View.GONE);
        binding.clContent.setVisibility(View.VISIBLE);
    }

    /**
     * Type 2. Without a record it shows a missed-punch message in red and, if allowed, the
     * replacement button. With a record it shows that record's time and place, and offers the
     * update button only while a window is open.
     */
    private void showComplateView() {
        currentShowViewType = 2;
        binding.ivBg.setImageResource(R.drawable.ic_bg_punch_clock_rest);
        binding.vStatus.setVisibility(View.INVISIBLE);
        binding.tvStatus.setText(R.string.today_punch_clock_complete);
        if (recordInfo == null) {
            binding.tvStatus.setTextColor(getResources().getColor(R.color.color_FF3336));
            binding.tvStatusDes.setText(getString(R.string.punch_clock_exception_2, getString(R.string.punch_clock_miss)));
            if (allowApplyOffworkday == 1) {
                binding.tvCommitReplacement.setVisibility(View.VISIBLE);
                binding.tvUpdatePunchClock.setVisibility(View.GONE);
                binding.tvStillPunchClock.setVisibility(View.GONE);
                binding.clBottom.setVisibility(View.VISIBLE);
            } else {
                binding.clBottom.setVisibility(View.GONE);
            }
            binding.clTimeArea.setVisibility(View.GONE);
        } else {
            // An exception flag of 0 shows the normal in-range text; any other value shows the
            // exception type and the stored address in red.
            if (recordInfo.getIsException() == 0) {
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_4D4D4D));
                binding.tvStatusDes.setText(R.string.today_no_work_des);
                binding.tvPunchClockArea.setTextColor(getResources().getColor(R.color.color_4D4D4D));
                binding.tvPunchClockArea.setText(R.string.punch_clock_area_range_msg);
            } else {
                String exceptionType = recordInfo.getExceptionType();
                binding.tvStatus.setTextColor(getResources().getColor(R.color.color_FF3336));
                binding.tvStatusDes.setText(getString(R.string.punch_clock_exception_2, exceptionType == null ? "" : exceptionType));
                binding.tvPunchClockArea.setTextColor(getResources().getColor(R.color.color_FF3336));
                String address = recordInfo.getAddress();
                binding.tvPunchClockArea.setText(address == null ? "" : address);
            }

            binding.tvPunchClockTime.setText(DateUtil.timeToDateTimeString(recordInfo.getClockTime() * 1000L, "HH:mm"));
            binding.clTimeArea.setVisibility(View.VISIBLE);


            if (startPunchClockSeconds == null || endPunchClockSeconds == null ) {
                binding.clBottom.setVisibility(View.GONE);
            } else {
                binding.tvCommitReplacement.setVisibility(View.GONE);
                binding.tvUpdatePunchClock.setText(R.string.update_end_work_punch_clock);
                binding.tvUpdatePunchClock.setVisibility(View.VISIBLE);
                binding.tvStillPunchClock.setVisibility(View.GONE);
                binding.clBottom.setVisibility(View.VISIBLE);
            }
        }
        binding.tvOutOfAreaRangeDes.setVisibility(View.GONE);
        binding.clPunchClock.setVisibility(View.GONE);
        binding.clContent.setVisibility(View.VISIBLE);
    }

    /**
     * Walks the rule locations and stops at the first one whose range in metres covers the current
     * position. Out of range, the nearest location is kept in punchClockLocation for the distance
     * text and the map link. It then sets type 3 and labels the punch from clockType.
     */
    private void showPunchClockView() {
        List<PunchClockLocationInfo> locInfos = null;
        if (ruleInfo != null) {
            locInfos = ruleInfo.getLocInfos();
        }
        isCurrentLocationInRange = false;
        if (locInfos != null && locInfos.size() != 0 && currentLocation != null) {
            PunchClockLocationInfo currentLocationInfo;
            int minDistanceIndex = -1;
            double minDistance = 0;
            double currentLat = currentLocation.getLat();
            double currentLng = currentLocation.getLng();
            for (int i = 0; i < locInfos.size(); i++) {
                currentLocationInfo = locInfos.get(i);
                if (currentLocationInfo == null) {
                    continue;
                }
                double effectiveRange = currentLocationInfo.getDistance();
                // Distances from TencentLocationUtils are in metres, the same unit as the range
                // and the kilometre conversion below.
                double realDistance = TencentLocationUtils.distanceBetween(currentLocationInfo.getLat(), currentLocationInfo.getLng(), currentLat, currentLng);
                if (effectiveRange >= realDistance) {
                    isCurrentLocationInRange = true;
                    punchClockLocation = currentLocationInfo;
                    break;
                }
                //记索引
                if (minDistanceIndex == -1 || minDistance > realDistance) {
                    minDistanceIndex = i;
                    minDistance = realDistance;
                }
            }
            if (minDistanceIndex > -1) {
                punchClockLocation = locInfos.get(minDistanceIndex);
            }

        } else {
            isCurrentLocationInRange = true;
            binding.tvOutOfAreaRangeDes.setVisibility(View.GONE);
        }

        // This reads the previous screen type before it is replaced with 3. Coming from the
        // no-rule screen (0), the range description stays hidden.
        if (currentShowViewType == 0 || !isCurrentLocationInRange) {
            binding.tvPunchClockAreaRangeDes.setVisibility(View.INVISIBLE);
        } else {
            binding.tvPunchClockAreaRangeDes.setVisibility(View.VISIBLE);

        }

        currentShowViewType = 3;
        binding.ivBg.setImageResource(R.mipmap.bg_punch_clock_internal);
        if (isCurrentLocationInRange) {
            binding.ivStatus.setImageResource(R.drawable.ic_icon_punch_clock_normal);
            binding.tvOutOfAreaRangeDes.setVisibility(View.GONE);
        } else {
            binding.ivStatus.setImageResource(R.drawable.ic_icon_punch_clock_warning);
            if (punchClockLocation == null || currentLocation == null) {
                binding.tvOutOfAreaRangeDes.setVisibility(View.GONE);
            } else {
                double outRangeDistance = TencentLocationUtils.distanceBetween(punchClockLocation.getLat(), punchClockLocation.getLng(), currentLocation.getLat(), currentLocation.getLng());
                // The distance in metres is shown in kilometres with two decimals; 1500.0 becomes "1.50".
                binding.tvOutOfAreaRangeDes.setText(getString(R.string.distance_from_punch_clock_place_1, Common.getNumFormat2(outRangeDistance / 1000)));
                binding.tvOutOfAreaRangeDes.setVisibility(View.VISIBLE);
            }
        }
        binding.vStatus.setVisibility(View.VISIBLE);
        // clockType is 0 when no window matched, for example after "still punch", so it is taken
        // from the last record instead.
        if (clockType == 0) {
            getClockTypeByRecord();
        }
        if (clockType == 1) {
            binding.tvType.setText(R.string.punch_clock_start_work);
            binding.tvType.setVisibility(View.VISIBLE);
        } else if (clockType == 2) {
            binding.tvType.setText(R.string.punch_clock_end_work);
            binding.tvType.setVisibility(View.VISIBLE);
        } else {
            binding.tvType.setVisibility(View.GONE);
        }
        changeLocationView();
        binding.clPunchClock.setVisibility(View.VISIBLE);
        binding.clTimeArea.setVisibility(View.GONE);
        binding.clBottom.setVisibility(View.GONE);
        binding.clContent.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the last record's result as type 4; without a record it leaves the screen unchanged.
     */
    private void showMiddleView() {
        if (recordInfo == null) {
            return;
        }
        currentShowViewType = 4;
        binding.ivBg.setImageResource(R.mipmap.bg_punch_clock_internal);

        int isException = recordInfo.getIsException();

        if (isException == 0) {
            binding.ivStatus.setImageResource(R.drawable.ic_icon_punch_clock_state_normal);
        } else {
            binding.ivStatus.setImageResource(R.drawable.ic_icon_punch_clock_state_abnormal);
        }
        binding.vStatus.setVisibility(View.VISIBLE);
        int mClockType = recordInfo.getClockType();
        int isLocation = recordInfo.getIsLocation();
        String exceptionType = getString(R.string.punch_clock_success);
        // The success text is used unless the record has an exception flag or a location flag;
        // otherwise the record's exception type text is shown.
        if(isException != 0 || isLocation != 0){
            exceptionType = recordInfo.getExceptionType();
        }
        binding.tvStatus.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        binding.tvStatusDes.setTextColor(getResources().getColor(R.color.color_4D4D4D));
        if (mClockType == 1) {
            binding.tvStatus.setText(getString(R.string.punch_clock_exception_3, exceptionType));
            binding.tvStatusDes.setText(getString(R.string.punch_clock_end_work_time, endWorkStratTime));
        } else {
            binding.tvStatus.setText(getString(R.string.punch_clock_exception_4, exceptionType));
            if (groupType == 2)
            {
                binding.tvStatusDes.setText("");
            } else {
                binding.tvStatusDes.setText(R.string.today_punch_clock_complete);
            }
        }


        if (isLocation == 0) {
            binding.tvPunchClockArea.setTextColor(getResources().getColor(R.color.color_4D4D4D));
            binding.tvPunchClockArea.setText(R.string.punch_clock_area_range_msg);
        } else {
            binding.tvPunchClockArea.setTextColor(getResources().getColor(R.color.color_FF3336));
            String address = recordInfo.getAddress();
            binding.tvPunchClockArea.setText(address == null ? "" : address);
        }

        binding.tvPunchClockTime.setText(DateUtil.timeToDateTimeString(recordInfo.getClockTime() * 1000L, "HH:mm"));
        binding.clTimeArea.setVisibility(View.VISIBLE);


        // The replacement request is only offered for records flagged as exceptions, and only when
        // the rule allows it.
        if (allowApplyOffworkday == 1 && isException != 0) {
            binding.tvCommitReplacement.setVisibility(View.VISIBLE);
        } else {
            binding.tvCommitReplacement.setVisibility(View.GONE);
        }
        // The update button needs an open window, and group 2 never has one.
        if (groupType == 2 || startPunchClockSeconds == null || endPunchClockSeconds == null) {
            binding.tvUpdatePunchClock.setVisibility(View.GONE);
        } else {
            binding.tvUpdatePunchClock.setText(mClockType == 1 ? R.string.update_start_work_punch_clock : R.string.update_end_work_punch_clock);
            binding.tvUpdatePunchClock.setVisibility(View.VISIBLE);
        }
        binding.tvStillPunchClock.setVisibility(View.GONE);
        binding.clBottom.setVisibility(View.VISIBLE);
        binding.tvOutOfAreaRangeDes.setVisibility(View.GONE);
        binding.clPunchClock.setVisibility(View.GONE);
        binding.clContent.setVisibility(View.VISIBLE);

    }

    /**
     * Next expected punch: no record gives 1, a last clock-in (1) gives 2, and any other type
     * gives 1.
     */
    private void getClockTypeByRecord() {
        if (recordInfo == null) {
            clockType = 1;
        } else {
            if (recordInfo.getClockType() == 1) {
                clockType = 2;
            } else {
                clockType = 1;
            }
        }
    }

    /**
     * Uses the offset clock, so the text matches the time used for the window checks.
     */
    private void updateTime() {
        if (binding == null) {
            return;
        }
        long currentTimeMillis = System.currentTimeMillis() + timeOffset;
        binding.tvTime.setText(DateUtil.timeToDateString(currentTimeMillis, "HH:mm"));
    }

    private void getRuleData() {
        showMmLoading();
        punchClockInternalViewModel.getPunchClockInternalRuleInfo();
    }

    private void getPunchClockCurrentInfo() {
        showMmLoading();
        punchClockInternalViewModel.getPunchClockCurrentInfoData();
    }

    @Override
    public void onClick(View v) {
        // The map link needs both positions; without them the tap does nothing.
        if (v.getId() == R.id.tvOutOfAreaRangeDes) {
            if (punchClockLocation == null || currentLocation == null) {
                return;
            }
            PunchClockInternalLocationActivity.toStartView(requireContext(), currentLocation, punchClockLocation);
        } else if (v.getId() == R.id.tvCommitReplacement) {
            showMmLoading();
            punchClockApproveViewModel.getExamineByClock();
        } else if (v.getId() == R.id.tvUpdatePunchClock) {
            showPunchClockView();
        } else if (v.getId() == R.id.tvStillPunchClock) {
            showPunchClockView();
        } else if (v.getId() == R.id.vPunchClock) {
            // In range, the punch is sent at once; otherwise the dialog's confirm button sends it.
            if (isCurrentLocationInRange) {
                punchClock();
            } else {
                showPunchClockConfirmDialog();
            }
        }
    }

    /**
     * Without a current position this does nothing. When a photo is required and none has been
     * uploaded yet, it goes to the camera instead of submitting.
     */
    private void punchClock() {
        if (currentLocation == null) {
            return;
        }
        // The photo round trip runs takePhoto, then onActivityResult, then uploadFile, then the
        // upload observer, then setUploadData, and comes back here with photoUrl set.
        if (needPhoto == 1 && TextUtils.isEmpty(photoUrl)) {
            takePhoto();
            return;
        }
        showMmLoading();
        PunchClockRequestInfo info = new PunchClockRequestInfo();
        info.setLat(currentLocation.getLat());
        info.setLng(currentLocation.getLng());
        info.setAddress(currentLocation.getLocDetail());
        info.setTitle(currentLocation.getLocTitle());
        info.setImgRemark(photoUrl);
        // Cleared right after copying into the request, so the next punch starts the photo round
        // trip again.
        photoUrl = null;
        punchClockInternalViewModel.punchClock(info);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture ends here, and no upload or punch follows.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 1001 - 拍照请求码
        if (requestCode == 1001) {
            //            刷新相册
            Utils.notifyToScanMedia(requireContext(), takePhotoOutputPath);
            // A null file from compression shows a toast and stops, so no upload is sent.
            File pathAfterCompress = ImageUtils.compressImage(takePhotoOutputPath);
            if (pathAfterCompress == null) {
                ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
            } else {
                uploadFile(pathAfterCompress.getAbsolutePath());
            }
        }
    }

    private void uploadFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        showMmLoading();
        workbenchFileViewModel.uploadFile("", filePath, "img");
    }

    public void takePhoto() {
        // The path is generated before the permission check, so the permission callback and
        // onActivityResult both use it; 1001 is the same request code that onActivityResult
        // checks.
        takePhotoOutputPath = Utils.genTakePhotoOutputPath();
        PermissionsUtils.getInstance().checkPermissions(activity, new String[]{Manifest.permission.CAMERA}, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                Utils.takePhoto(activity, takePhotoOutputPath, 1001);
            }

            @Override
            public void forbitPermissions() {
                ToastUtil.INSTANCE.toastShortMessage(R.string.img_no_permission_camera_msg);
            }
        });
    }

    /**
     * Public so the host can forward its permission results; PermissionsUtils then calls the pass
     * or deny callback set up in takePhoto.
     */
    public void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        PermissionsUtils.getInstance().onRequestPermissionsResult(activity, requestCode, permissions, grantResults);
    }

    /**
     * optionOutRange is passed in before showing; the dialog's buttons call back into the two
     * listener methods below.
     */
    private void showPunchClockConfirmDialog() {
        hidePunchClockConfirmDialog();
        punchClockConfirmDialog = new PunchClockConfirmDialog();
        punchClockConfirmDialog.setOptionOutRange(optionOutRange);
        punchClockConfirmDialog.setOnPunchClockConfirmDialogClickListener(this);
        punchClockConfirmDialog.show(getChildFragmentManager(), this.getClass().getName());

    }

    private void hidePunchClockConfirmDialog() {
        if (punchClockConfirmDialog == null) {
            return;
        }
        // Dismissed and dropped, so a later call does not dismiss it a second time.
        punchClockConfirmDialog.dismiss();
        punchClockConfirmDialog = null;
    }

    @Override
    public void onPunchClockConfirmDialogConfirmClick() {
        hidePunchClockConfirmDialog();
        // The dialog is closed before punching, so a photo round trip starting from punchClock
        // does not leave it on screen.
        punchClock();
    }

    @Override
    public void onPunchClockConfirmDialogCancelClick() {
        hidePunchClockConfirmDialog();
    }

    @Override
    public void onDestroy() {
        // Stops the minute loop; without this the handler would keep running updateTime after the
        // fragment is gone.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

}
