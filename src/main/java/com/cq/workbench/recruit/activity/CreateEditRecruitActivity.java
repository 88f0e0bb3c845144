/*
 * Lets the user fill in a recruitment posting and submits it through CreateEditRecruitViewModel as
 * a RecruitCreateEditRequestInfo. It creates a new posting, or edits an existing one when an ID
 * extra other than -1 is passed. Startup first asks CompanyCheckViewModel whether the private
 * scope is enabled. Only after that answer arrives does edit mode load the stored posting through
 * RecruitDetailViewModel and copy it into the form. Choices made in child screens and wheel
 * pickers are stored in fields of this activity, and save() validates those fields in a fixed
 * order before building the request. A single TimePickerView serves five different date and time
 * fields, chosen by timeOptionsType.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityCreateEditRecruitBinding;
import com.cq.workbench.info.RecruitInfo;
import com.cq.workbench.info.request.RecruitCreateEditRequestInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.recruit.viewmodel.CreateEditRecruitViewModel;
import com.cq.workbench.recruit.viewmodel.RecruitDetailViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToSelectLocationService;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.SkillLevel2Info;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.LocationData;
import com.velsalix.network.company.viewmodel.CompanyCheckViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 发布、编辑招聘
 */

public class CreateEditRecruitActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, InfoBooleanView.OnInfoBooleanViewCheckedChangeListener, OnTimeSelectListener, OnOptionsSelectListener {

    /**
     * Generated data-binding object for the layout; it is set in onCreate and every other method
     * reaches the views through it, so none of them may run before setContentView.
     */
    private ActivityCreateEditRecruitBinding binding;

    /**
     * Sends the request built by save() and reports success or an error message through LiveData
     * that initObserve watches.
     */
    private CreateEditRecruitViewModel createEditRecruitViewModel;
    /**
     * Answers whether the private publishing scope is enabled; in edit mode the detail load waits
     * for this answer.
     */
    private CompanyCheckViewModel companyCheckViewModel;

    /**
     * True when an ID extra other than -1 was received; it decides the title, whether the detail
     * is fetched and whether save() puts the ID into the request.
     */
    private boolean isEdit;
    /**
     * id为-1就是新增; 否则就是编辑
     */
    private long recruitId = -1;
    /**
     * Posting loaded in edit mode; it stays null when creating, and initContentView then does
     * nothing.
     */
    private RecruitInfo detailInfo;
    /**
     * Fetches the stored posting by recruitId, and is only called once the company private check
     * has answered.
     */
    private RecruitDetailViewModel recruitDetailViewModel;
    /**
     * 发布范围
     */
    private int isPrivate = 0, isPublic = 1;
    /**
     * 招聘类型：1或2
     */
    private int recruitType = 1;

    /**
     * Last value from the company private check; 1 shows the second publishing-scope checkbox and
     * any other value hides it.
     */
    private int isCompanyPrivate = 0;
    /**
     * 时间选择器的类型; 弹出时间选择框的时候通过类型动态给选择器设置数据源，区分各个时间选择框的不同
     * 0:招聘截止时间
     * 1:自动邀约面试的开始日期
     * 2:自动邀约面试的结束日期
     * 3:自动邀约面试的开始时间
     * 4:自动邀约面试的结束时间
     */
    private int timeOptionsType = 0;
    /**
     * 招聘截止时间
     */
    private Date recruitEndTime = null;
    /**
     * 自动邀约面试的开始、结束日期
     */
    private Date currentStartDate = null, currentEndDate = null;
    /**
     * 自动邀约面试的开始、结束时间
     */
    private Date currentStartTime = null, currentEndTime = null;
    /**
     * 自动邀约面试
     */
    private int isAutoInterviewInvite = 0;
    /**
     * 薪资单位：薪资单位集合中的下标+1
     */
    private int salaryUnit = 2;
    /**
     * 选择面对面洽谈时，薪资范围隐藏，薪资单位重置为集合中的第二项
     */
    private int salaryFace = 0;
    /**
     * 选择薪资单位的集合
     */
    private List<String> salaryUnitList;
    /**
     * 选择技能的实体类
     */
    private SkillLevel2Info selectSkill;
    /**
     * 经纬度对象(直接复制地图定位的)
     */
    private LocationData locationData;
    /**
     * 面试地址的经纬度对象(直接复制地图定位的)
     */
    private LocationData interviewLocationData;
    /**
     * 选择的面试官(目前都是一个，所以内部就用list中的第一个)
     */
    private List<WorkbenchSelectInfo> selectList;

    /**
     * 选择器
     */
    private OptionsPickerView<String> optionsPickerView;
    /**
     * 日期时间选择器
     */
    private TimePickerView timePickerView;

    /**
     * 跳转新增招聘页面
     *
     * @param context
     */
    public static void toCreate(Context context) {
        // No ID extra is added, so initView keeps recruitId at -1 and the screen opens in create
        // mode.
        Intent intent = new Intent(context, CreateEditRecruitActivity.class);
        context.startActivity(intent);
    }

    /**
     * 跳转编辑招聘页面
     *
     * @param context
     * @param recruitId id
     */
    public static void toEdit(Context context, long recruitId) {
        Intent intent = new Intent(context, CreateEditRecruitActivity.class);
        // initView reads this back with getLongExtra and a default of -1, so passing -1 here would
        // also open create mode.
        intent.putExtra(CodeUtils.ID, recruitId);
        context.startActivity(intent);
    }

    /**
     * The content view is set through data binding before initView, because initView reaches every
     * view through binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_edit_recruit);

        setTopStatusBarHeight(binding.titleBar, false);

        initView();
    }

    /**
     * Resolves create or edit mode from the intent, points every listener at this activity,
     * obtains the three view models and starts the company private check with the loading
     * indicator shown.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            recruitId = intent.getLongExtra(CodeUtils.ID, -1);
        }
        // For example, toEdit(context, 42) gives recruitId 42, edit mode and the edit title, while
        // toCreate leaves -1 and the default title.
        isEdit = recruitId != -1;
        if (isEdit) {
            binding.titleBar.setTitle(getString(R.string.edit));
        }

        // The unit list must exist before any detail is shown, because initContentView maps the
        // stored salary cycle into it.
        initSalaryListData();

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.cbPublishTo1.setOnCheckedChangeListener(this);
        binding.cbPublishTo2.setOnCheckedChangeListener(this);
        binding.cbFaceToFaceDiscuss.setOnCheckedChangeListener(this);
        binding.rgType.setOnCheckedChangeListener(this);
        binding.tvPostType.setOnClickListener(this);
        binding.clAddress.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.tvStartDate.setOnClickListener(this);
        binding.tvEndDate.setOnClickListener(this);
        binding.tvStartTime.setOnClickListener(this);
        binding.tvEndTime.setOnClickListener(this);
        binding.tvRecruitEndTime.setOnClickListener(this);
        binding.clInterviewAddress.setOnClickListener(this);
        binding.tvInterviewer.setOnClickListener(this);
        binding.tvSalaryUnit.setOnClickListener(this);
        binding.vAutomaticInterviewInvite.setOnInfoBooleanViewCheckedChangeListener(this);

        // All three view models must exist before initObserve, which subscribes to each of them.
        createEditRecruitViewModel = new ViewModelProvider(this).get(CreateEditRecruitViewModel.class);
        recruitDetailViewModel = new ViewModelProvider(this).get(RecruitDetailViewModel.class);
        companyCheckViewModel = new ViewModelProvider(this).get(CompanyCheckViewModel.class);
        initObserve();

        // The loading indicator stays visible through the whole startup chain: the private check,
        // then the detail load in edit mode. The end of the chain or any error message hides it.
        showMmLoading();
        companyCheckViewModel.checkPrivate();
    }

    /**
     * 初始化薪资单位的集合
     */
    private void initSalaryListData() {
        // Copies the resource array into a list where position i holds salary unit i + 1, the
        // value kept in salaryUnit and sent as salaryCycle.
        String[] array_list_salary_unit = getResources().getStringArray(R.array.array_recruit_salary_unit);
        salaryUnitList = new ArrayList<>();
        for (int i = 0; i < array_list_salary_unit.length; i++) {
            salaryUnitList.add(array_list_salary_unit[i]);
        }
    }

    /**
     * Each show-message observer hides the loading indicator and toasts the text, so a failed step
     * ends the loading state instead of leaving it on screen.
     */
    private void initObserve() {
        createEditRecruitViewModel.getIsSaveDataSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();
                // A false result only hides the loading indicator; the screen stays open with the
                // form intact so the user can try again.
                if (aBoolean) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.publish_success);
                    //通知刷新招聘列表
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_DATA_REFRESH).post(true);
                    finish();
                }
            }
        });
        createEditRecruitViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        recruitDetailViewModel.getRecruitDetailInfo().observe(this, new Observer<RecruitInfo>() {
            @Override
            public void onChanged(RecruitInfo recruitInfo) {
                // The detail is stored before initContentView, which reads detailInfo and returns
                // early when it is null.
                detailInfo = recruitInfo;
                initContentView();
                hideMmLoading();
            }
        });
        recruitDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        companyCheckViewModel.getCheckPrivate().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Scope visibility is set before the detail request, so initContentView ticks the
                // second checkbox only after its visibility is already decided.
                isCompanyPrivate = integer;
                setPublishTo();
                // Edit mode chains the detail request here and leaves loading on until the detail
                // observer hides it; create mode ends startup at this point.
                if (isEdit && recruitId != -1) {
                    recruitDetailViewModel.getRecruitDetailInfo(recruitId);
                } else {
                    hideMmLoading();
                }
            }
        });
        companyCheckViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * 集团控制一级权限是否开启，
     * 设置发布范围的对应选择框是否显示
     */
    private void setPublishTo() {
        if (isCompanyPrivate == 1) {
            //此权限开启，展示发布选项,否则隐藏
            binding.cbPublishTo2.setVisibility(View.VISIBLE);
        } else {
            // Hiding the checkbox does not reset isPrivate, so save() still sends the value left
            // from earlier ticks or from a loaded posting.
            binding.cbPublishTo2.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the loaded posting into the form views and into the state fields that save() reads,
     * so an edit saved without changes sends back the same values.
     */
    private void initContentView() {
        if (detailInfo == null) {
            return;
        }
        binding.etContent.setText(detailInfo.getContent());
        binding.etPostDemand.setText(detailInfo.getJobRequirements());
        isPrivate = detailInfo.getIsPrivate();
        isPublic = detailInfo.getIsPublic();
        // setChecked calls onCheckedChanged when the state changes, which writes the same values
        // back into isPublic and isPrivate.
        binding.cbPublishTo1.setChecked(isPublic == 1);
        binding.cbPublishTo2.setChecked(isPrivate == 1);
        //招聘类型
        recruitType = detailInfo.getRecruitType();
        if (recruitType == 1) {
            // RadioGroup.check also triggers onCheckedChanged(RadioGroup, int), which sets
            // recruitType to the same value; any stored type other than 1 is shown as type 2.
            binding.rgType.check(R.id.rbType1);
        } else {
            binding.rgType.check(R.id.rbType2);
        }
        //招聘技能
        selectSkill = new SkillLevel2Info(detailInfo.getIndustryTwoId(), detailInfo.getIndustryTwoName(), detailInfo.getIndustryOneId(), detailInfo.getIndustryOneName());
        // Uses the same "parent - child" label format that onActivityResult writes after a skill
        // is picked.
        binding.tvPostType.setText(detailInfo.getIndustryOneName() + " - " + detailInfo.getIndustryTwoName());
        //薪酬范围
        salaryFace = detailInfo.getSalaryFace();
        // Ticking the box here runs showSalaryRangeViewByFaceToFaceDiscuss through the listener,
        // which hides the salary range; the stored minimum, maximum and cycle are then skipped
        // below.
        binding.cbFaceToFaceDiscuss.setChecked(salaryFace == 1);
        if (salaryFace == 0) {
            binding.etSalaryMin.setText(detailInfo.getSalaryMin() + "");
            binding.etSalaryMax.setText(detailInfo.getSalaryMax() + "");
            // salaryUnit is replaced even when the label check below fails, so save() sends the
            // stored cycle back unchanged.
            salaryUnit = detailInfo.getSalaryCycle();
            // salaryCycle is a 1-based index into salaryUnitList, e.g. 2 shows element 1. A cycle
            // of 0 or beyond the list leaves the label unchanged.
            if (salaryUnit > 0 && salaryUnitList != null && salaryUnitList.size() > (salaryUnit - 1)) {
                binding.tvSalaryUnit.setText(salaryUnitList.get(salaryUnit - 1));
            }
        }
        //招聘人数
        binding.etNum.setText(detailInfo.getNum() + "");
        //工作地址
        locationData = new LocationData(detailInfo.getLat(), detailInfo.getLng(), detailInfo.getJobLocation(), detailInfo.getJobAddress());
        // The rebuilt LocationData is what save() reads for the work address, place name and
        // coordinates, so an edit that does not reselect the location keeps the stored one.
        binding.tvLocation.setText(locationData.getPoi());
        binding.tvAddress.setText(locationData.getAddress());
        binding.tvAddress.setVisibility(View.VISIBLE);
        //招聘截止时间
        String stopTime = detailInfo.getStopTime().replace("/", "-");
        // Slashes are first turned into dashes, so the "yyyy-MM-dd HH:mm:ss" pattern matches
        // either separator. Only the date part is shown, and save() appends 23:59:59 to it again.
        recruitEndTime = new Date(DateUtil.strToTime(stopTime, "yyyy-MM-dd HH:mm:ss"));
        binding.tvRecruitEndTime.setText(DateUtil.dateToString(recruitEndTime, "yyyy-MM-dd"));
        //招聘悬赏
        Common.setText(binding.etRecruitReward, detailInfo.getPostReward());

        //是否自动邀约面试
        int autoInterview = detailInfo.getAutoInterview();
        // Only a stored value of 1 restores the interview dates, times, place and interviewer
        // below; any other value leaves those fields null.
        binding.vAutomaticInterviewInvite.setValue(autoInterview);
        if (autoInterview == 1) {
            String startDate = detailInfo.getAutoInterviewDateStart().replace("-", "/");
            // Dashes become slashes because "yyyy/MM/dd" is both the parsing pattern here and the
            // format onTimeSelect writes into these labels, and save() sends the label text as it
            // is.
            currentStartDate = new Date(DateUtil.strToTime(startDate, "yyyy/MM/dd"));
            binding.tvStartDate.setText(startDate);

            String endDate = detailInfo.getAutoInterviewDateEnd().replace("-", "/");
            currentEndDate = new Date(DateUtil.strToTime(endDate, "yyyy/MM/dd"));
            binding.tvEndDate.setText(endDate);

            String startTime = detailInfo.getAutoInterviewTimeStart();
            // A stored time such as 09:30 carries no date, so today's date is put in front before
            // parsing. This places it on the same day as the pickers' lower bound of today 00:00
            // and keeps start and end comparable by getTime().
            currentStartTime = new Date(DateUtil.strToTime(DateUtil.dateToString(new Date(), "yyyy-MM-dd") + " " + startTime, "yyyy-MM-dd HH:mm"));
            binding.tvStartTime.setText(startTime);

            String endTime = detailInfo.getAutoInterviewTimeEnd();
            currentEndTime = new Date(DateUtil.strToTime(DateUtil.dateToString(new Date(), "yyyy-MM-dd") + " " + endTime, "yyyy-MM-dd HH:mm"));
            binding.tvEndTime.setText(endTime);

            interviewLocationData = new LocationData(detailInfo.getAutoInterviewAddressLat(), detailInfo.getAutoInterviewAddressLng(), detailInfo.getAutoInterviewAddress(), detailInfo.getAutoInterviewAddress2());
            binding.tvInterviewLocation.setText(interviewLocationData.getPoi());
            binding.tvInterviewAddress.setText(interviewLocationData.getAddress());
            binding.tvInterviewAddress.setVisibility(View.VISIBLE);

            //数据回显后，就需要将这个面试官填充到selectList中
            Long interviewerEmployeeId = detailInfo.getInterviewerEmployeeId();
            if (interviewerEmployeeId != null) {
                String interviewerEmployeeName = detailInfo.getInterviewerEmployeeName();
                Common.setText(binding.tvInterviewer, interviewerEmployeeName);

                // Wraps the stored interviewer into a one-element selectList, so save() finds an
                // interviewer and the interviewer picker receives it as the current selection.
                WorkbenchSelectInfo info = new WorkbenchSelectInfo(interviewerEmployeeId, interviewerEmployeeName, 2);
                selectList = new ArrayList<>();
                selectList.add(info);
            }
        }
        //职位关键字
        Common.setText(binding.etKeyword, detailInfo.getPostKeyword());
    }

    /**
     * 添加面对面洽谈，薪资范围相隐藏
     */
    private void showSalaryRangeViewByFaceToFaceDiscuss() {
        //选择面对面洽谈时，薪资范围隐藏，薪资单位重置为集合中的第二项
        if (salaryFace == 1) {
            // Hiding the range also empties the minimum and maximum, and save() skips them while
            // salaryFace is 1, so they are never sent.
            binding.clSalaryRangeDetail.setVisibility(View.GONE);

            binding.etSalaryMin.setText("");
            binding.etSalaryMax.setText("");
            binding.tvSalaryUnit.setText("");
            // The label is blanked first; with fewer than two units it stays blank and salaryUnit
            // keeps its earlier value.
            if (salaryUnitList == null || salaryUnitList.size() < 2) {
                return;
            }
            // 2 is the one-based cycle for list index 1, the second entry, which matches the
            // field's default.
            salaryUnit = 2;
            binding.tvSalaryUnit.setText(salaryUnitList.get(1));
        } else {
            // Unticking only shows the range again; the emptied fields and the reset unit are not
            // restored.
            binding.clSalaryRangeDetail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title-bar button is handled, and it closes the screen without saving.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * Launches report back elsewhere: child screens through onActivityResult by request code, and
     * the wheel pickers through onTimeSelect and onOptionsSelect.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvPostType) {
            //选择招聘类型，此选择只要二级
            SelectSkillActivity.toChooseOneSkill(this, CodeUtils.REQUEST_CHOOSE_SKILL);
        } else if (v.getId() == R.id.clAddress) {
            /**
             * 选择工作地址
             */
            JumpToSelectLocationService jumpToSelectLocation = AutoServiceLoader.INSTANCE.load(JumpToSelectLocationService.class);
            // The location service is loaded at run time and may be absent; the tap then does
            // nothing.
            if (jumpToSelectLocation == null) {
                return;
            }
            jumpToSelectLocation.startView(this, false, CodeUtils.REQUEST_SELECT_LOCATION);
        } else if (v.getId() == R.id.clInterviewAddress) {
            /**
             * 面试地址
             */
            JumpToSelectLocationService jumpToSelectLocation = AutoServiceLoader.INSTANCE.load(JumpToSelectLocationService.class);
            if (jumpToSelectLocation == null) {
                return;
            }
            // A separate request code keeps the interview place apart from the work address when
            // the same location screen returns.
            jumpToSelectLocation.startView(this, false, CodeUtils.REQUEST_SELECT_INTERVIEW_LOCATION);
        } else if (v.getId() == R.id.btnSave) {
            save();
        } else if (v.getId() == R.id.tvRecruitEndTime) {
            //招聘截止时间
            timeOptionsType = 0;
            // timeOptionsType must be set before the dialog is built, because both
            // showSelectDateTimeDialog and onTimeSelect branch on it.
            showSelectDateTimeDialog();
        } else if (v.getId() == R.id.tvStartDate) {
            //自动邀约面试的开始日期
            timeOptionsType = 1;
            showSelectDateTimeDialog();
        } else if (v.getId() == R.id.tvEndDate) {
            //自动邀约面试的结束日期
            timeOptionsType = 2;
            showSelectDateTimeDialog();
        } else if (v.getId() == R.id.tvStartTime) {
            //自动邀约面试的开始时间
            timeOptionsType = 3;
            showSelectDateTimeDialog();
        } else if (v.getId() == R.id.tvEndTime) {
            //自动邀约面试的结束时间
            timeOptionsType = 4;
            showSelectDateTimeDialog();
        } else if (v.getId() == R.id.tvInterviewer) {
            /**
             * 选择面试官
             * 跳转通讯录选择页面，只能单选面试官
             */
            WorkbenchSelectDepartmentUserActivity.startForResult(this, getString(R.string.select_interviewer), selectList, SelectDepartmentUserType.SELECT_SINGLE_USER, CodeUtils.REQUEST_FROM_SELECT_INTERNIEWER);
        } else if (v.getId() == R.id.tvSalaryUnit) {
            //选择薪资单位
            showSelectSingleDialog();
        }
    }

    /**
     * 弹出单选dialog
     */
    private void showSelectSingleDialog() {
        // Without the unit list there is nothing to pick, so the tap is ignored.
        if (salaryUnitList == null) {
            return;
        }
        //带滚轮的列表选择器
        OptionsPickerBuilder optionPicker = new OptionsPickerBuilder(this, this);
        //设置各项参数
        optionPicker.setCancelText(getString(com.velsalix.common.R.string.cancel));
        optionPicker.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        optionPicker.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        optionPicker.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        optionPicker.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        optionPicker.setContentTextSize(16);
        optionPicker.setLineSpacingMultiplier(3f);
        optionPicker.setItemVisibleCount(7);

        // salaryUnit is one-based and the wheel is zero-based, so the default unit 2 opens on the
        // second entry.
        optionPicker.setSelectOptions(salaryUnit - 1);
        optionPicker.setTypeface(Typeface.DEFAULT);
        optionPicker.setOutSideCancelable(true);
        // Each tap builds a new picker with this activity as the listener, and it replaces the one
        // held in optionsPickerView.
        optionsPickerView = optionPicker.build();
        optionsPickerView.setPicker(salaryUnitList);
        optionsPickerView.show();
    }

    /**
     * 单选监听
     *
     * @param options1 points1
     * @param options2 points2
     * @param options3 points3
     * @param v        v
     */
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // Only the first wheel is used, and an index past the list is ignored; picking index 0
        // stores unit 1 and shows the first label.
        if (salaryUnitList != null && options1 < salaryUnitList.size()) {
            salaryUnit = options1 + 1;
            Common.setText(binding.tvSalaryUnit, salaryUnitList.get(options1));
        }
    }

    /**
     * Checks inputs in a fixed order and stops at the first missing one with a toast naming it.
     * Only when every required field is set is the loading indicator shown and the request handed
     * to the view model.
     */
    private void save() {
        //职位名称
        String content = binding.etContent.getText().toString().trim();
        if (content == null || content.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.post_name)));
            return;
        }
        //职位需求
        String postDemand = binding.etPostDemand.getText().toString().trim();
        if (postDemand == null || postDemand.isEmpty()) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.recruit_des_hint);
            return;
        }
        // At least one publishing scope must be ticked, and isPrivate counts even while its
        // checkbox is hidden.
        if (isPublic == 0 && isPrivate == 0) {
            //发布范围都没选
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.publish_to)));
            return;
        }
        if (selectSkill == null) {
            //招聘技能,此选择只要二级
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.post_type)));
            return;
        }
        double salaryMin = 0, salaryMax = 0;
        // Salary figures are read only when face-to-face is off; otherwise both stay 0 and are
        // left out of the request.
        if (salaryFace == 0) {
            String etSalaryMin = binding.etSalaryMin.getText().toString();
            String etSalaryMax = binding.etSalaryMax.getText().toString();
            if (etSalaryMin == null || etSalaryMin.isEmpty() || etSalaryMax == null || etSalaryMax.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.salary_range)));
                return;
            }
            // The untrimmed text is parsed, and Double.parseDouble itself ignores leading and
            // trailing whitespace.
            salaryMin = Double.parseDouble(etSalaryMin);
            salaryMax = Double.parseDouble(etSalaryMax);
        }
        //招聘人数
        String num = binding.etNum.getText().toString().trim();
        // Only an empty count or the exact text 0 is refused, and the count is sent as text.
        if (num == null || num.isEmpty() || num.equals("0")) {
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.input_text_msg, getString(R.string.recruit_num)));
            return;
        }
        if (locationData == null) {
            //工作地址
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.work_place)));
            return;
        }
        if (recruitEndTime == null) {
            //招聘截止时间
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.recruit_end_time)));
            return;
        }
        // The interview fields are required only while auto invite is on. Switching it off nulls
        // them in changeAutomaticInterviewInviteView, so stale values cannot block saving.
        if (isAutoInterviewInvite == 1) {
            if (currentStartDate == null) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.interview) + getString(R.string.start_date)));
                return;
            }
            if (currentEndDate == null) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.interview) + getString(R.string.end_date)));
                return;
            }

            if (currentStartTime == null) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.interview) + getString(R.string.start_time)));
                return;
            }

            if (currentEndTime == null) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.interview) + getString(R.string.end_time)));
                return;
            }

            if (interviewLocationData == null) {
                //选择面试地址
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.interview_place)));
                return;
            }
            if (selectList == null || selectList.size() == 0) {
                //选择面试官
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg, getString(R.string.interviewer)));
                return;
            }
        }
        // Skill ids, scope flags, work location, post type and the auto-invite flag go in through
        // the constructor; optional fields are set afterwards only when present.
        RecruitCreateEditRequestInfo recruitCreateEditRequestInfo = new RecruitCreateEditRequestInfo(content, selectSkill.getParentId(), selectSkill.getId(), isPrivate, isPublic, locationData.getAddress(), locationData.getPoi(), postDemand, locationData.getLat(), locationData.getLng(), num, recruitType, isAutoInterviewInvite);
        //招聘截止时间
        recruitCreateEditRequestInfo.setStopTime(DateUtil.dateToString(recruitEndTime, "yyyy-MM-dd") + " 23:59:59");
        //关键字
        String keyword = binding.etKeyword.getText().toString().trim();
        if (keyword != null && !keyword.isEmpty()) {
            // Full-width commas are changed to ASCII commas, so keyword text typed as a，b is sent
            // as a,b.
            recruitCreateEditRequestInfo.setPostKeyword(keyword.replaceAll("，", ","));
        }
        if (isEdit) {
            // Create requests carry no id, and this is what separates them from edits in the
            // request.
            recruitCreateEditRequestInfo.setId(recruitId);
        }
        //自动邀约面试，需要将开始、结束日期/时间一起提交
        if (isAutoInterviewInvite == 1) {
            // Dates and times are sent as label text, so the labels must keep the format written
            // by onTimeSelect or initContentView.
            recruitCreateEditRequestInfo.setAutoInterviewDateStart(binding.tvStartDate.getText().toString().trim());
            recruitCreateEditRequestInfo.setAutoInterviewDateEnd(binding.tvEndDate.getText().toString().trim());
            recruitCreateEditRequestInfo.setAutoInterviewTimeStart(binding.tvStartTime.getText().toString().trim());
            recruitCreateEditRequestInfo.setAutoInterviewTimeEnd(binding.tvEndTime.getText().toString().trim());
            /**
             * 面试地址坐标，复制LocationData对象时就是返回坐标点，因此可以保存
             */
            recruitCreateEditRequestInfo.setAutoInterviewAddress(interviewLocationData.getPoi());
            recruitCreateEditRequestInfo.setAutoInterviewAddress2(interviewLocationData.getAddress());
            recruitCreateEditRequestInfo.setAutoInterviewAddressLat(interviewLocationData.getLat());
            recruitCreateEditRequestInfo.setAutoInterviewAddressLng(interviewLocationData.getLng());

            /**
             * 因为选择面试官是单选通讯录，所以只需要取第一条非空的即可
             */
            for (int i = 0; i < selectList.size(); i++) {
                // Null entries are skipped and the loop stops at the first real one, so at most
                // one interviewer is sent.
                WorkbenchSelectInfo workbenchSelectInfo = selectList.get(i);
                if (workbenchSelectInfo == null) {
                    continue;
                }
                recruitCreateEditRequestInfo.setInterviewerEmployeeId(workbenchSelectInfo.getEmployeeId());
                recruitCreateEditRequestInfo.setInterviewerEmployeeName(workbenchSelectInfo.getName());
                break;
            }
        }
        // The face flag is always sent; the minimum, maximum and cycle are sent only when it is 0.
        recruitCreateEditRequestInfo.setSalaryFace(salaryFace);
        if (salaryFace == 0) {
            recruitCreateEditRequestInfo.setSalaryMin(salaryMin);
            recruitCreateEditRequestInfo.setSalaryMax(salaryMax);
            recruitCreateEditRequestInfo.setSalaryCycle(salaryUnit);
        }
        //招聘悬赏
        String recruitReward = binding.etRecruitReward.getText().toString();
        // The reward text is sent untrimmed and only when it is not empty.
        if (recruitReward != null && !recruitReward.isEmpty()) {
            recruitCreateEditRequestInfo.setPostReward(recruitReward);
        }
        // The loading indicator shown here is hidden again by the save-result observer or the
        // message observer.
        showMmLoading();
        createEditRecruitViewModel.saveRecruit(recruitCreateEditRequestInfo);
    }

    /**
     * Each branch ignores a cancelled result, missing data or a missing extra; otherwise it stores
     * the returned choice and refreshes its labels.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == CodeUtils.REQUEST_CHOOSE_SKILL) {
            //技能选择
            if (data == null) {
                return;
            }
            selectSkill = data.getParcelableExtra(CodeUtils.INFO);
            if (selectSkill == null) {
                return;
            }
            binding.tvPostType.setText(selectSkill.getParentName() + " - " + selectSkill.getName());
        } else if (requestCode == CodeUtils.REQUEST_SELECT_LOCATION) {
            //选择工作地址
            if (data == null) {
                return;
            }
            // The returned object is used as it is for both labels, and save() reads its
            // coordinates and texts later.
            locationData = (LocationData) data.getSerializableExtra(CodeUtils.LOCATION);
            if (locationData == null) {
                return;
            }
            binding.tvLocation.setText(locationData.getPoi());
            binding.tvAddress.setText(locationData.getAddress());
            binding.tvAddress.setVisibility(View.VISIBLE);
        } else if (requestCode == CodeUtils.REQUEST_SELECT_INTERVIEW_LOCATION) {
            //选择面试地址
            if (data == null) {
                return;
            }
            interviewLocationData = (LocationData) data.getSerializableExtra(CodeUtils.LOCATION);
            if (interviewLocationData == null) {
                return;
            }
            binding.tvInterviewLocation.setText(interviewLocationData.getPoi());
            binding.tvInterviewAddress.setText(interviewLocationData.getAddress());
            binding.tvInterviewAddress.setVisibility(View.VISIBLE);
        } else if (requestCode == CodeUtils.REQUEST_FROM_SELECT_INTERNIEWER) {
            if (data == null) {
                return;
            }
            /**
             * 选择面试官，只能单选，所以返回的集合中就只有一个元素
             */
            selectList = data.getParcelableArrayListExtra(CodeUtils.INFO);
            if (selectList == null || selectList.size() == 0) {
                return;
            }
            // Only the first entry is shown, matching the single-select mode used to open the
            // contact screen.
            WorkbenchSelectInfo workbenchSelectInfo = selectList.get(0);
            if (workbenchSelectInfo == null) {
                return;
            }
            String name = workbenchSelectInfo.getName();
            if (name == null) {
                name = "";
            }
            binding.tvInterviewer.setText(name);
        }
    }

    /**
     * Keeps the integer flags that save() sends in step with the checkboxes; it also runs when
     * initContentView calls setChecked.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.getId() == R.id.cbPublishTo1) {
            isPublic = isChecked ? 1 : 0;
        } else if (buttonView.getId() == R.id.cbPublishTo2) {
            isPrivate = isChecked ? 1 : 0;
        } else if (buttonView.getId() == R.id.cbFaceToFaceDiscuss) {
            // Changing face-to-face immediately hides or shows the salary range, and ticking it
            // also clears the range inputs.
            salaryFace = isChecked ? 1 : 0;
            showSalaryRangeViewByFaceToFaceDiscuss();
        }
    }

    /**
     * Only the two known radio ids change recruitType; any other id leaves it as it was.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rbType1) {
            recruitType = 1;
        } else if (checkedId == R.id.rbType2) {
            recruitType = 2;
        }
    }

    /**
     * Any toggle, on or off, drops the chosen interviewer before the block is shown or reset, so
     * the interviewer must be picked again after every switch.
     */
    @Override
    public void onInfoBooleanViewCheckedChanged(View vInfoBooleanView, boolean isChecked) {
        if (vInfoBooleanView.getId() == R.id.vAutomaticInterviewInvite) {
            isAutoInterviewInvite = isChecked ? 1 : 0;
            clearSelectList();
            changeAutomaticInterviewInviteView(isChecked);
        }
    }

    /**
     * 当选择是否自动邀约面试后，将存储已选面试官的集合selectList清空
     */
    private void clearSelectList() {
        // The list is emptied and the reference dropped, so save() sees no interviewer and the
        // interviewer picker receives null.
        if (selectList == null || selectList.size() == 0) {
            return;
        }
        selectList.removeAll(selectList);
        selectList = null;
    }

    /**
     * 改变自动邀约面试view的显示隐藏
     *
     * @param isChecked
     */
    private void changeAutomaticInterviewInviteView(boolean isChecked) {
        // Turning auto invite on copies the work location into the interview place only when the
        // work place label has text, and it leaves any dates and times as they are.
        if (isChecked) {
            //将工作地址的位置直接赋值给面试地址
            String locationStr = binding.tvLocation.getText().toString();
            if (locationStr != null && !locationStr.isEmpty()) {
                // This is the same object as locationData, not a copy, so both fields point to one
                // LocationData until either one is reselected.
                interviewLocationData = locationData;
                binding.tvInterviewLocation.setText(locationStr);
                binding.tvInterviewAddress.setText(binding.tvAddress.getText().toString());
                binding.tvInterviewAddress.setVisibility(View.VISIBLE);
            }
            binding.clAutomaticInterviewInvite.setVisibility(View.VISIBLE);

        } else {
            binding.clAutomaticInterviewInvite.setVisibility(View.GONE);

            // Turning auto invite off discards the interview address, dates and times and blanks
            // the date, time and address labels.
            interviewLocationData = null;
            currentStartDate = null;
            currentEndDate = null;
            currentStartTime = null;
            currentEndTime = null;
            binding.tvStartDate.setText("");
            binding.tvEndDate.setText("");
            binding.tvStartTime.setText("");
            binding.tvEndTime.setText("");
            binding.tvInterviewLocation.setText("");
            binding.tvInterviewAddress.setText("");
            binding.tvInterviewAddress.setVisibility(View.GONE);
        }
    }

    /**
     * 显示时间日期选择
     * 选择器时间说明：
     * （1）招聘截止时间：从今天开始的日期
     * （2）自动邀约面试开始日期：从今天开始，且不晚于面试结束日期；结束日期：不早于招聘截止日和面试开始日期（都未选时为今天）
     * （3）自动邀约面试时间：从今天00:00开始，且开始时间小于结束时间
     */
    private void showSelectDateTimeDialog() {
        // Builds a fresh wheel for the current timeOptionsType from three calendars: the initial
        // selection, the earliest allowed value and the latest allowed value. Each calendar starts
        // at now, so a field with no value yet opens on the current moment.
        hideSelectDateTimeDialog();
        Calendar selectedDate = Calendar.getInstance();
        Calendar rangStartDate = Calendar.getInstance();
        Calendar rangEndDate = Calendar.getInstance();
        //自定义的boolean 数组，支持年月日时分秒，true 显示，false 隐藏
        boolean[] type = new boolean[]{false, false, false, true, true, false};

        // No case breaks until case 4, but each later case checks timeOptionsType itself. Only the
        // block for the current type changes the calendars; case 0, for example, runs through the
        // others untouched.
        switch (timeOptionsType) {
            case 0:
                /**
                 *  1.招聘截止时间
                 *  范围：从今天开始
                 *  当前选择时间：招聘截止时间
                 *  显示年月日
                 */
                rangStartDate.setTimeInMillis(System.currentTimeMillis());
                //当前选择时间：招聘截止时间
                if (recruitEndTime != null) {
                    selectedDate.setTime(recruitEndTime);
                }
                // Calendar is lenient by default, so day-of-year 9999 rolls the upper bound about
                // 27 years past the start of this year, which leaves the range open in practice.
                rangEndDate.set(Calendar.DAY_OF_YEAR, 9999);
                type=new boolean[]{true, true, true, false, false, false};
            case 1:
                /**
                 * 2.自动邀约面试的开始日期
                 * 范围：今天至自动邀约面试的结束日期
                 * 当前要选择的时间：自动邀约面试的开始日期
                 * 显示年月日
                 */
                if (timeOptionsType == 1) {
                    rangStartDate.setTimeInMillis(System.currentTimeMillis());
                    //当前要选择的时间：自动邀约面试的开始日期
                    if (currentStartDate != null) {
                        selectedDate.setTime(currentStartDate);
                    }
                    //范围的最大值用自动邀约面试的结束日期生成
                    if (currentEndDate != null) {
                        // An end date already chosen caps the range, so the start date cannot fall
                        // after it.
                        rangEndDate.setTime(currentEndDate);
                    } else {
                        rangEndDate.set(Calendar.DAY_OF_YEAR, 9999);
                    }
                    type=new boolean[]{true, true, true, false, false, false};
                }
            case 2:
                /**
                 * 3.自动邀约面试的结束日期
                 * 范围：从招聘截止日和自动邀约面试的开始日期中较晚的一个开始（都未选时从今天开始）
                 * 当前选择时间：自动邀约面试的结束日期
                 * 显示年月日
                 */
                if (timeOptionsType == 2) {
                    //开始时间
                    if (recruitEndTime != null && (currentStartDate == null || !currentStartDate.after(recruitEndTime))) {
                        // The interview end date may fall neither before the recruitment deadline
                        // nor before the interview start date, so the later of the two starts the
                        // range. onTimeSelect for type 0 clears an end date that the new deadline
                        // passes, so both paths keep the deadline rule.
                        rangStartDate.setTime(recruitEndTime);
                    } else if (currentStartDate != null) {
                        // Reached when the start date is after the deadline or no deadline exists.
                        // For example, with a deadline on day 10, a start on day 5 gives a range
                        // from day 10, while a start on day 15 gives a range from day 15.
                        rangStartDate.setTime(currentStartDate);
                    } else {
                        rangStartDate.setTimeInMillis(System.currentTimeMillis());
                    }
                    //结束时间
                    if (currentEndDate != null) {
                        selectedDate.setTime(currentEndDate);
                    }
                    rangEndDate.set(Calendar.DAY_OF_YEAR, 9999);
                    type=new boolean[]{true, true, true, false, false, false};
                }
            case 3:
                /**
                 * 4.自动邀约面试的开始时间
                 * 范围：从今天00:00开始，且早于自动邀约面试的结束时间，以分钟为单位，所以需要用时间戳生成
                 * 当前选择时间：自动邀约面试的开始时间
                 * 显示时分
                 */
                if (timeOptionsType == 3) {
                    //开始时间（使得最小状态为当前日期的00：00）
                    Date todayTime = new Date(System.currentTimeMillis());
                    // The lower bound is built as today's date text plus 00:00:00 and parsed back,
                    // which puts it at the start of today.
                    rangStartDate.setTimeInMillis(DateUtil.strToTime(DateUtil.dateToDateString(todayTime) + " 00:00:00"));
                    //因为时间是粒度为：分 的
                    if (currentStartTime != null) {
                        selectedDate.setTime(currentStartTime);
                    }
                    //结束时间
                    if (currentEndTime != null) {
                        //自动邀约面试的开始时间 < 自动邀约面试的结束时间，所以需要-1 分钟
                        rangEndDate.setTimeInMillis(currentEndTime.getTime() - (60 * 1000));
                    } else {
                        rangEndDate.set(Calendar.DAY_OF_YEAR, 9999);
                    }
                    // Hours and minutes only; for example, an end time of 18:00 makes 17:59 the
                    // latest start through the range set above.
                    type=new boolean[]{false, false, false, true, true, false};
                }
            case 4:
                /**
                 * 5.自动邀约面试的结束时间
                 * 范围：晚于自动邀约面试的开始时间（未选时从今天00:00开始），以分钟为单位，所以需要用时间戳生成
                 * 当前选择时间：自动邀约面试的结束时间
                 * 显示时分
                 */
                if (timeOptionsType == 4) {
                    //开始时间
                    if (currentStartTime != null) {
                        /**
                         * 以分为单位，所以开始时间需要+1 分钟，这样才能做到自动邀约面试的结束时间必须大于它的开始时间
                         * 不通过自定义过滤，修改时间的范围来实现
                         */
                        rangStartDate.setTimeInMillis(currentStartTime.getTime() + (60 * 1000));
                    } else {
                        //开始时间（使得最小状态为当前日期的00：00）
                        Date todayTime = new Date(System.currentTimeMillis());
                        rangStartDate.setTimeInMillis(DateUtil.strToTime(DateUtil.dateToDateString(todayTime) + " 00:00:00"));
                    }
                    //当前要选择的时间：自动邀约面试的结束时间
                    if (currentEndTime != null) {
                        selectedDate.setTime(currentEndTime);
                    }
                    rangEndDate.set(Calendar.DAY_OF_YEAR, 9999);
                    // Hours and minutes only; a start of 09:00 makes 09:01 the earliest end, the
                    // same one-minute gap used for type 3.
                    type=new boolean[]{false, false, false, true, true, false};
                }
                // The only break ends the fall-through; a type outside 0 to 4 keeps the default
                // hour-and-minute columns and the calendars based on now.
                break;
        }
        // This activity receives the result in onTimeSelect, which reads timeOptionsType again to
        // decide which field to fill.
        TimePickerBuilder timePicker = new TimePickerBuilder(this, this);
        timePicker.setType(type);
        //设置各项参数
        timePicker.setCancelText(getString(com.velsalix.common.R.string.cancel));
        timePicker.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        timePicker.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        timePicker.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        timePicker.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        timePicker.setContentTextSize(16);
        timePicker.setLineSpacingMultiplier(3f);
        timePicker.setItemVisibleCount(7);
        timePicker.setTitleText("");
        timePicker.setOutSideCancelable(true);
        timePicker.isCyclic(false);
        timePicker.setDate(selectedDate);
        timePicker.setRangDate(rangStartDate, rangEndDate);
        // Only the hour column gets a label, a colon, so times read like 09:30 and the other
        // columns show no unit.
        timePicker.setLabel("", "", "", ":", "", "");
        timePicker.isCenterLabel(true);
        timePicker.isDialog(false);
        timePicker.isAlphaGradient(false);
        timePickerView = timePicker.build();
        timePickerView.show();
    }

    /**
     * Dismisses and forgets the previous time picker, so a new one is never stacked on top of it.
     */
    private void hideSelectDateTimeDialog() {
        if (timePickerView == null) {
            return;
        }
        timePickerView.dismiss();
        timePickerView = null;
    }

    /**
     * Stores the picked value in the field named by timeOptionsType and writes its label in the
     * format that save() later sends. Start and end times are checked against each other again,
     * and a conflicting pick is refused with a toast.
     */
    @Override
    public void onTimeSelect(Date date, View v) {
        if (date == null) {
            return;
        }
        if (timeOptionsType == 0) {
            /**
             * 1.招聘截止时间
             */
            recruitEndTime = date;
            binding.tvRecruitEndTime.setText(DateUtil.dateToString(date, "yyyy-MM-dd"));
            // A later deadline can pass the chosen interview end date, for example a deadline
            // moved to day 12 while the end date is day 11; the end date is then cleared and must
            // be picked again.
            if (currentEndDate != null && recruitEndTime.getTime() > currentEndDate.getTime()) {
                currentEndDate = null;
                binding.tvEndDate.setText("");
                ToastUtil.INSTANCE.toastShortMessage(R.string.interview_time_error_msg_3);
            }
        } else if (timeOptionsType == 1) {
            /**
             * 2.自动邀约面试开始日期
             */
            currentStartDate = date;
            // The slash format written here is the one initContentView parses and save() sends.
            binding.tvStartDate.setText(DateUtil.dateToString(date, "yyyy/MM/dd"));
        } else if (timeOptionsType == 2) {
            /**
             * 3.自动邀约面试结束日期
             */
            currentEndDate = date;
            binding.tvEndDate.setText(DateUtil.dateToString(date, "yyyy/MM/dd"));
        } else if (timeOptionsType == 3) {
            /**
             * 4.自动邀约面试开始时间
             */
            if (currentEndTime != null && date.getTime() >= currentEndTime.getTime()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.interview_time_error_msg_1);
                return;
            }
            // Only a start strictly before the end time gets here, because equal times were
            // refused above.
            currentStartTime = date;
            binding.tvStartTime.setText(DateUtil.dateToTimeString(date));
        } else if (timeOptionsType == 4) {
            /**
             * 5.自动邀约面试结束时间
             */
            //校验：自动邀约面试的开始时间<自动邀约面试的结束时间
            if (currentStartTime != null && currentStartTime.getTime() >= date.getTime()) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.interview_time_error_msg_2);
                return;
            }
            // Likewise, only an end strictly after the start time is stored.
            currentEndTime = date;
            binding.tvEndTime.setText(DateUtil.dateToTimeString(date));
        }
    }
}
