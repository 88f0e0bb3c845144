/*
 * Collects an interview invitation, submits it through RecruitCvDetailViewModel, then opens the
 * created interview's detail screen. Type 0 starts from a CV id: the CV is reloaded on every
 * onResume, the candidate field is locked, and each CV response fills candidate and post, plus the
 * location if none is set. Type 1 starts blank: the candidate is typed and the post is picked
 * through SelectPostActivity. The location, post and interviewer pickers return through
 * onActivityResult into shared fields, and the time comes from a picker dialog through
 * onTimeSelect. sendInvite checks those fields in a fixed order before it builds the request.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInterviewInviteBinding;
import com.cq.workbench.dialog.InviteQRCodeDialog;
import com.cq.workbench.info.InviteInterviewInfo;
import com.cq.workbench.info.RecruitCvInfo;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.request.InterviewInviteRequestInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.recruit.viewmodel.RecruitCvDetailViewModel;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToSelectLocationService;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.LocationData;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class InterviewInviteActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnTimeSelectListener {

    private ActivityInterviewInviteBinding binding;

    /**
     * Boxed and only set when the intent carries the ID extra, which only the CV-based startView
     * adds; getData unboxes it only when type is 0.
     */
    private Long id; //recruit cv id
    /**
     * 0 means inviting for an existing CV and 1 means creating an interview from scratch; the
     * value is chosen by whichever startView overload launched the screen.
     */
    private int type = 0;
    /**
     * Whichever source writes last wins: the CV (only while this is null), a post pick, or the
     * location picker.
     */
    private LocationData interviewLocationData;

    /**
     * Result of the interviewer picker, which is handed the current list again when reopened;
     * sendInvite uses only its first non-null entry.
     */
    private List<WorkbenchSelectInfo> selectList;

    private RecruitCvDetailViewModel recruitCvDetailViewModel;
    private RecruitCvInfo detailInfo;
    /**
     * In type 0 this is rebuilt from the CV on each detail response; in type 1 it stays null until
     * a post is picked.
     */
    private RecruitInfo postInfo;

    private TimePickerView timePickerView;
    /**
     * Stays null until a time is confirmed in the picker, and sendInvite refuses to submit while
     * it is null.
     */
    private Date currentTime = null;
    private InviteQRCodeDialog inviteQRCodeDialog;

    /**
     * Opens the form for an existing CV in type 0, so onResume loads that CV.
     */
    public static void startView(Context context, long recruitCvId) {
        Intent intent = new Intent(context, InterviewInviteActivity.class);
        intent.putExtra(CodeUtils.ID, recruitCvId);
        intent.putExtra(CodeUtils.TYPE, 0);
        context.startActivity(intent);
    }

    /**
     * Opens a blank form in type 1; no id extra is sent, so id stays null.
     */
    public static void startView(Context context) {
        Intent intent = new Intent(context, InterviewInviteActivity.class);
        intent.putExtra(CodeUtils.TYPE, 1);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_interview_invite);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                // The -1 default is never used, because hasExtra is checked first.
                id = intent.getLongExtra(CodeUtils.ID, -1);
            }

            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
        }

        // In type 0 the candidate name comes from the CV and cannot be edited, and the post field
        // gets no click listener, so the post is always the CV's.
        if (type == 0) {
            binding.etCandidate.setCursorVisible(false);
            binding.etCandidate.setFocusable(false);
            binding.etCandidate.setFocusableInTouchMode(false);
        }
        else {
            // Only type 1 retitles the screen and lets the user pick a post.
            binding.titleBar.setTitle(getString(R.string.create_interview));
            binding.tvInterviewPost.setOnClickListener(this);
        }

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvTime.setOnClickListener(this);
        binding.clInterviewAddress.setOnClickListener(this);
        binding.tvInterviewer.setOnClickListener(this);
        binding.btnInvitation.setOnClickListener(this);

        // The observers are registered here in onCreate, before onResume sends the first detail
        // request.
        recruitCvDetailViewModel = new ViewModelProvider(this).get(RecruitCvDetailViewModel.class);
        initObserve();
    }

    private void initObserve() {
        recruitCvDetailViewModel.getRecruitCvDetailInfo().observe(this, new Observer<RecruitCvInfo>() {
            @Override
            public void onChanged(RecruitCvInfo recruitCvInfo) {
                // Each detail response rebuilds candidate and post from the CV; the location is
                // taken from the CV only while none is set.
                detailInfo = recruitCvInfo;
                initContentView();
                hideMmLoading();
            }
        });

        // The success toast is shown even when the body is null; with a body, the detail screen
        // opens and this form finishes, so Back does not return to it.
        recruitCvDetailViewModel.getIsInviteSuccess().observe(this, new Observer<InviteInterviewInfo>() {
            @Override
            public void onChanged(InviteInterviewInfo inviteInterviewInfo) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(R.string.invite_success);
                if (inviteInterviewInfo == null)
                    return;

                InterviewDetailActivity.startView(InterviewInviteActivity.this, inviteInterviewInfo.getId());
                finish();
            }
        });

        // Any error message from the view model dismisses the loading indicator and is shown as a
        // toast.
        recruitCvDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initContentView() {
        if (detailInfo == null)
            return;

        Common.setText(binding.etCandidate, detailInfo.getName());
        Common.setText(binding.tvInterviewPost, detailInfo.getContent());

        // A location already picked, or one taken from an earlier response, is kept across
        // reloads.
        if (interviewLocationData == null)
            interviewLocationData = new LocationData(detailInfo.getLat(), detailInfo.getLng(), detailInfo.getJobLocation(), detailInfo.getJobAddress());
        binding.tvInterviewLocation.setText(interviewLocationData.getPoi());
        binding.tvInterviewAddress.setText(interviewLocationData.getAddress());
        binding.tvInterviewAddress.setVisibility(View.VISIBLE);

        //post
        postInfo = new RecruitInfo();
        // The post is replaced from the CV's post fields on every detail response, so type 0
        // always submits the CV's post.
        postInfo.setId(detailInfo.getPostId());
        postInfo.setContent(detailInfo.getContent());
        postInfo.setJobLocation(detailInfo.getJobLocation());
        postInfo.setJobAddress(detailInfo.getJobAddress());
        postInfo.setLat(detailInfo.getLat());
        postInfo.setLng(detailInfo.getLng());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from a picker, so the CV is fetched again
        // each time; the chosen time and interviewer are not touched by the reload.
        getData();
    }

    private void getData() {
        // Type 1 has no CV to load.
        if (type != 0)
            return;

        showMmLoading();
        recruitCvDetailViewModel.getRecruitCvDetailInfo(id.longValue());
    }

    @Override
    public void onTitleBarClick(View targetView) {
        if (targetView.getId() == R.id.btn_title_bar_left) {
            this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        // Drops taps that follow too quickly, so a double tap cannot send two invitations or open
        // two pickers.
        if (Common.isFastClick())
            return;

        if (v.getId() == R.id.btnInvitation) {
            sendInvite();
        }
        else if (v.getId() == R.id.tvTime) {
            showSelectDateTimeDialog();
        }
        else if (v.getId() == R.id.clInterviewAddress) {
            //选择面试地址
            JumpToSelectLocationService selectLocationService = AutoServiceLoader.INSTANCE.load(JumpToSelectLocationService.class);
            // If no implementation of the location service is found, the tap does nothing.
            if (selectLocationService == null)
                return;

            selectLocationService.startView(this, false, CodeUtils.REQUEST_SELECT_INTERVIEW_LOCATION);
        }
        else if (v.getId() == R.id.tvInterviewPost) {
            //选择岗位
            long postId = -1;
            // -1 is sent while no post has been chosen.
            if (postInfo != null)
                postId = postInfo.getId();

            SelectPostActivity.startSelectInterviewPostView(this, postId, CodeUtils.REQUEST_SELECT_INTERVIEW_POST);
        }
        else if (v.getId() == R.id.tvInterviewer) {
            //面试人
            WorkbenchSelectDepartmentUserActivity.startForResult(this, getString(R.string.select_interviewer), selectList,
                    SelectDepartmentUserType.SELECT_SINGLE_USER, CodeUtils.REQUEST_FROM_SELECT_INTERNIEWER);
        }
    }

    /**
     * Checks the fields in this order: CV loaded (type 0 only), candidate, post, location, time,
     * interviewer. The first missing one shows its toast and stops the submit.
     */
    private void sendInvite() {
        if (type == 0) {
            // In type 0 nothing is sent until the CV response has arrived.
            if (detailInfo == null)
                return;
        }

        String name = binding.etCandidate.getText().toString();
        if (name == null || name.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.candidate_hint);
            return;
        }

        if (postInfo == null) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.select_interview_post);
            return;
        }

        if (interviewLocationData == null) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.interview_place)));
            return;
        }

        if (currentTime == null) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.select_interview_time);
            return;
        }

        if (selectList == null || selectList.size() == 0) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.interviewer)));
            return;
        }

        InterviewInviteRequestInfo info = new InterviewInviteRequestInfo();
        info.setInterviewUserName(name);
        if (type == 0)
            info.setUserId(detailInfo.getUserId());
        info.setInterviewAddress(interviewLocationData.getPoi());
        info.setInterviewAddress2(interviewLocationData.getAddress());
        info.setInterviewAddressLat(interviewLocationData.getLat());
        info.setInterviewAddressLng(interviewLocationData.getLng());
        // The server receives the time as a "yyyy-MM-dd HH:mm:ss" string.
        info.setInterviewTime(DateUtil.dateToString(currentTime, "yyyy-MM-dd HH:mm:ss"));
        info.setPosition(postInfo.getContent());
        info.setPostId(postInfo.getId());
        if (type == 0)
            info.setRprId(detailInfo.getId());

        String contactInfo = binding.etContact.getText().toString();
        if (contactInfo != null && !contactInfo.isEmpty()) {
            info.setContactInfo(contactInfo);
        }

        // The picker is opened in single-user mode; the loop takes the first non-null entry and
        // skips null ones.
        for (int i = 0; i < selectList.size(); i++) {
            WorkbenchSelectInfo selectInfo = selectList.get(i);
            if (selectInfo == null)
                continue;

            info.setInterviewerEmployeeId(selectInfo.getEmployeeId());
            info.setInterviewerEmployeeName(selectInfo.getName());
            break;
        }

        String rmk = binding.etRemark.getText().toString();
        if (rmk != null && !rmk.isEmpty()) {
            info.setRemark(rmk);
        }

        showMmLoading();
        recruitCvDetailViewModel.inviteInterview(info);
    }

    private void showSelectDateTimeDialog() {
        // Any picker that is still open is dismissed first, so only one exists at a time.
        hideSelectDateTimeDialog();
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar is lenient by default, so day 9999 of this year rolls forward about 27 years;
        // together with the start date of now, only times from now on can be chosen.
        endDate.set(Calendar.DAY_OF_YEAR, 9999); //设置终止时间

        // Shows year, month, day, hour and minute, and hides seconds.
        boolean[] types = new boolean[]{true, true, true, true, true, false};
        // When the picker is reopened, it starts on the last confirmed time instead of now.
        if (currentTime != null) {
            selectedDate.setTime(currentTime);
        }

        // The second argument is this activity as OnTimeSelectListener, so confirming calls
        // onTimeSelect.
        TimePickerBuilder builder = new TimePickerBuilder(this, this);
        builder.setType(types);
        builder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        builder.setCancelColor(this.getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        builder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        builder.setSubmitColor(this.getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        builder.setTextColorCenter(this.getResources().getColor(com.velsalix.common.R.color.color_666666));
        builder.setContentTextSize(16);
        builder.setLineSpacingMultiplier(3f);
        builder.setItemVisibleCount(7);
        builder.setTitleText("");
        builder.setOutSideCancelable(true);
        builder.isCyclic(false);
        builder.setDate(selectedDate);
        builder.setRangDate(startDate, endDate);
        // All unit labels are blank except a colon after the hour column.
        builder.setLabel("", "", "", ":", "", "");
        builder.isCenterLabel(true);
        builder.isDialog(false);
        builder.isAlphaGradient(false);
        timePickerView = builder.build();
        timePickerView.show();
    }

    private void hideSelectDateTimeDialog() {
        if (timePickerView == null)
            return;

        timePickerView.dismiss();
        timePickerView = null;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        if (date == null)
            return;
        // The chosen Date is kept for sendInvite and shown in the time field.
        currentTime = date;
        binding.tvTime.setText(DateUtil.dateToDateTimeString(date));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker leaves the current selections unchanged.
        if (resultCode != RESULT_OK)
            return;

        if (requestCode == CodeUtils.REQUEST_SELECT_INTERVIEW_LOCATION) {
            if (data == null)
                return;

            // Replaces any earlier location, including one taken from the CV or a post.
            interviewLocationData = (LocationData)data.getSerializableExtra(CodeUtils.LOCATION);
            if (interviewLocationData == null)
                return;

            binding.tvInterviewLocation.setText(interviewLocationData.getPoi());
            binding.tvInterviewAddress.setText(interviewLocationData.getAddress());
            binding.tvInterviewAddress.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CodeUtils.REQUEST_SELECT_INTERVIEW_POST) {
            if (data == null)
                return;

            postInfo = data.getParcelableExtra(CodeUtils.INFO);
            if (postInfo == null)
                return;

            String postName = postInfo.getContent();
            if (postName == null)
                postName = "";

            binding.tvInterviewPost.setText(postName);
            // A post with autoInterview set to 1 supplies its auto-interview address; any other
            // value falls back to the job location. In either case this overrides any location
            // chosen earlier.
            if (postInfo.getAutoInterview() == 1) {
                interviewLocationData = new LocationData(postInfo.getAutoInterviewAddressLat(), postInfo.getAutoInterviewAddressLng(),
                        postInfo.getAutoInterviewAddress(), postInfo.getAutoInterviewAddress2());
            }
            else {
                interviewLocationData = new LocationData(postInfo.getLat(), postInfo.getLng(), postInfo.getJobLocation(), postInfo.getJobAddress());
            }
            binding.tvInterviewLocation.setText(interviewLocationData.getPoi());
            binding.tvInterviewAddress.setText(interviewLocationData.getAddress());
            binding.tvInterviewAddress.setVisibility(View.VISIBLE);
        }
        else if (requestCode == CodeUtils.REQUEST_FROM_SELECT_INTERNIEWER) {
            if (data == null)
                return;

            // The list is stored before it is checked, so an empty result still replaces the
            // previous selection, and sendInvite then reports that no interviewer is chosen.
            selectList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            if (selectList == null)
                return;

            if (selectList.size() == 0)
                return;

            // The field shows only the first entry's name.
            WorkbenchSelectInfo info = selectList.get(0);
            if (info == null)
                return;

            String userName = info.getName();
            if (userName == null)
                userName = "";

            binding.tvInterviewer.setText(userName);
        }
    }
}
