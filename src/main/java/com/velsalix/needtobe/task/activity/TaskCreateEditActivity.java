/*
 * Runs one screen that publishes a new task (type 0), edits an existing order (type 1) or
 * dispatches a demand under an existing order (type 2). initView reads the launch extras, wires
 * listeners, creates five activity-scoped ViewModels and registers their observers, then requests
 * either the task type detail or the order detail. The reply builds dynamic form views into
 * llInfo, each tagged with form_type plus id. Dispatch mode, pay mode, negotiable, hidden-money
 * and location-grab flags live in fields and reshape the visible sections as radios and toggles
 * change. On publish, isNext reads every tagged view back into the same FormFieldInfo list,
 * validates it and fills a TaskCommitInfo for the ViewModel call that matches type; picker results
 * return through onActivityResult.
 */
package com.velsalix.needtobe.task.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cq.datacache.info.AddressProvinceInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lqr.imagepicker.ImagePicker;
import com.lqr.imagepicker.bean.ImageItem;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToSelectDepartmentUserService;
import com.velsalix.common.autoservice.JumpToSelectLocationService;
import com.velsalix.common.autoservice.JumpToWebViewService;
import com.velsalix.common.entity.EventPayStatusInfo;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.common.utils.FileUtils;
import com.velsalix.common.utils.ImageUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.AddressInputView;
import com.velsalix.common.widget.InfoBooleanView;
import com.velsalix.common.widget.InfoCheckGroupView;
import com.velsalix.common.widget.InfoInputView;
import com.velsalix.common.widget.InfoRadioGroupView;
import com.velsalix.common.widget.InfoSelectView;
import com.velsalix.common.widget.InfoUploadFileView;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityTaskCreateBinding;
import com.velsalix.needtobe.info.IdValueInfo;
import com.velsalix.needtobe.info.TaskCommitInfo;
import com.velsalix.needtobe.info.TaskTypeDetailInfo;
import com.velsalix.needtobe.task.viewmodel.DistanceViewModel;
import com.velsalix.needtobe.task.viewmodel.TaskCreateEditViewModel;
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.FileInfo;
import com.velsalix.network.common.info.FormFieldInfo;
import com.velsalix.network.common.info.LocationData;
import com.velsalix.network.common.viewmodel.CommonViewModel;
import com.velsalix.network.company.viewmodel.CompanyCheckViewModel;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.velsalix.network.order.info.TaskOrderUserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

//任务信息填写
public class TaskCreateEditActivity extends SlideBaseActivity implements
        TitleBar.OnTitleBarClickListener, View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, InfoRadioGroupView.OnCheckChangedListener,
        RadioGroup.OnCheckedChangeListener, InfoUploadImgView.OnUploadImgViewClickListener,
        InfoUploadFileView.OnUploadFileViewClickListener,InfoBooleanView.OnInfoBooleanViewCheckedChangeListener,
        OnOptionsSelectListener {

    /**
     * Data-binding root for activity_task_create; every view access in this class goes through it,
     * so it must be set in onCreate before initView runs.
     */
    private ActivityTaskCreateBinding binding;

    /**
     * Obtained through ViewModelProvider(this) in initView, so this ViewModel and the four below
     * are scoped to this activity; initObserve subscribes to their LiveData before any request is
     * started.
     */
    private TaskCreateEditViewModel taskCreateEditViewModel;
    private TaskOrderViewModel taskOrderViewModel;
    private CommonViewModel commonViewModel;
    private CompanyCheckViewModel companyCheckViewModel;
    private DistanceViewModel distanceViewModel;

    /**
     * Set from the ID extra for edit and dispatch. isNext sends it as the order id when editing or
     * as parent_order_id when dispatching, and the create observer overwrites it with the returned
     * id in mode 1.
     */
    private String orderId = "";
    /**
     * Starts from the TYPE_ID extra when publishing and is replaced by the order's dispatch_id
     * once an order detail loads; isNext sends it as dispatch_id.
     */
    private String taskTypeId = "";
    private String taskTypeName = "";
    /**
     * Comma-joined ids from the talent picker, or the order's user id when editing; isNext sends
     * it as user_id only in dispatch mode 1.
     */
    private String selectPartTimerId = "";
    /**
     * Comma-joined employee user ids from the staff picker; isNext sends it as user_id only in
     * dispatch mode 4.
     */
    private String selectStaffId = "";
    /**
     * Comma-joined department ids from the visibility picker or the loaded order; isNext sets it
     * as dept_id on every call that gets past the user checks, including when it is empty.
     */
    private String selectDepartmentId = "";

    /**
     * Read from the TYPE extra with default 0. Several builder methods declare a local named type
     * for the field kind, so inside them check which one a line refers to.
     */
    private int type; // 0:发布任务 ，1：编辑任务，2:派需求
    /**
     * The default 3 matches the radio default index 2 set in setOrderModeData, because
     * onRadioCheckedChanged maps position p to mode p + 1 (position 2 gives mode 3).
     */
    private int orderDispatchMode = 3;//1:指定学员，2:竞价模式 3:发布企业 4:系统派单  5:定位抢单
    /**
     * Starts at 2. The pay-mode radio group, setViewByOrderDispatchMode and the loaded order can
     * change it, and isNext sends it as pay_mode.
     */
    private int amountPayMode = 2;//1:先付款，2:后付款

    /**
     * Rebuilt from scratch on every isNext call, so nothing from a failed attempt leaks into the
     * next request object.
     */
    private TaskCommitInfo taskCommitInfo;
    /**
     * Task type detail for publish; its fields list both builds the form views and is the list
     * isNext validates and sends.
     */
    private TaskTypeDetailInfo taskTypeDetailInfo;

    /**
     * Tag of the upload view that last opened a picker. The image and file upload observers find
     * their target view with this tag, so only the most recent picker request gets its result
     * placed.
     */
    private String currentTag = "";
    /**
     * Set by the negotiable checkbox and the loaded order. isNext forces it to 0 in modes 1 and 3,
     * and when it is 1 sends "0" as the amount.
     */
    private int isUndetermined = 0;//是否面议，0：否，1：是
    private List<AddressProvinceInfo> addressProvinceInfoList = null;
    /**
     * Five labels in mode order; index i in this list corresponds to dispatch mode i + 1.
     */
    private List<String> orderDispatchModeList;
    /**
     * Only makeAmountView's last branch and setViewData write it. isNext uses it to decide whether
     * an empty amount is accepted.
     */
    private int isHiddenMoney = 0;//是否隐藏金额 0:不隐藏 1:隐藏
    private int isCompanyPrivate;//是否企业用户 0：否，1：是
    /**
     * The picker results are kept so that reopening a picker passes the previous selection back
     * in; clearSelectList empties and drops all three when the dispatch mode changes.
     */
    private ArrayList<WorkbenchSelectInfo> selectPartTimerList;
    private ArrayList<WorkbenchSelectInfo> selectDepartmentInfoList;
    private ArrayList<WorkbenchSelectInfo> selectStaffList;
    /**
     * Order detail for edit and dispatch. Its extend_data both builds and is validated as the
     * form, and its total_money caps the amount of a dispatched demand.
     */
    private TaskOrderListInfo taskOrderListInfo;
    /**
     * Location-grab toggle state: setViewByOrderDispatchMode resets it to 0 on every mode change,
     * and setViewData restores it from the order.
     */
    private int isLocationGrabMode = 0;//定位抢单 0:关闭 1:开启
    /**
     * Picked from the location picker or rebuilt from the order's coordinates and address; isNext
     * requires it when grab mode is on.
     */
    private LocationData locationData;
    /**
     * The chosen distance range; isNext sends its id as range_type and its value as range_value,
     * and initDistanceList uses its id to preselect the picker row.
     */
    private IdValueInfo rangeInfo;

    /**
     * The distance picker currently shown, if any; hideSelectSingleDialog dismisses it and clears
     * this before a new one is built.
     */
    private OptionsPickerView<String> optionsPickerView;
    /**
     * Raw range entries from DistanceViewModel. distanceList holds their labels at the same
     * indexes, and currentDistancePosition is the index preselected in the picker.
     */
    private List<IdValueInfo> distanceListData;
    private List<String> distanceList;
    private int currentDistancePosition;

    /**
     * Launches publish mode (type 0); taskId travels as TYPE_ID and becomes dispatch_id, and title
     * is shown in the title bar.
     */
    public static void toPublish(Context context, String taskId, String title) {
        Intent intent = new Intent(context, TaskCreateEditActivity.class);
        intent.putExtra(CodeUtils.TYPE,0);
        intent.putExtra(CodeUtils.TYPE_ID,taskId);
        intent.putExtra(CodeUtils.TITLE,title);
        context.startActivity(intent);
    }

    /**
     * Launches edit mode (type 1) for an existing order; the title comes later from the order's
     * dispatch_name.
     */
    public static void toEdit(Context context, String orderId) {
        Intent intent= new Intent(context,TaskCreateEditActivity.class);
        intent.putExtra(CodeUtils.ID,orderId);
        intent.putExtra(CodeUtils.TYPE,1);
        context.startActivity(intent);
    }

    /**
     * Launches dispatch mode (type 2); the given order becomes the parent order of the new demand
     * and its total_money caps the amount.
     */
    public static void toDispatchOrder(Context context, String orderId) {
        Intent intent= new Intent(context,TaskCreateEditActivity.class);
        intent.putExtra(CodeUtils.ID,orderId);
        intent.putExtra(CodeUtils.TYPE,2);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding has to exist before initView, which reads and wires it throughout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_create);
        setTopStatusBarHeight(binding.titleBar,false);

        initView();
    }

    /**
     * Extras are read first because setOrderModeData and the final request depend on type. A
     * missing extra keeps the field default: type 0, empty ids and title. ViewModels must be
     * created before initObserve, and observers are registered before any request starts.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                orderId = intent.getStringExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE,0);
            }
            if (intent.hasExtra(CodeUtils.TYPE_ID)) {
                taskTypeId = intent.getStringExtra(CodeUtils.TYPE_ID);
            }
            if (intent.hasExtra(CodeUtils.TITLE)) {
                taskTypeName = intent.getStringExtra(CodeUtils.TITLE);
            }
        }

        // Empty unless TITLE was passed; in edit and dispatch setViewData later replaces it with
        // the order's dispatch_name.
        binding.titleBar.setTitle(taskTypeName);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnPublish.setOnClickListener(this);
        binding.iivDispatchTalent.setOnClickListener(this);
        binding.iivTaskVisible.setOnClickListener(this);
        binding.clAddress.setOnClickListener(this);
        binding.vDistanceRange.setOnClickListener(this);
        binding.btnUndetermined.setOnCheckedChangeListener(this);
        binding.irgvOrderDispatchMode.setOnCheckChangedListener(this);
        binding.rgAmountMode.setOnCheckedChangeListener(this);
        binding.vTaskLocationGrabMode.setOnInfoBooleanViewCheckedChangeListener(this);

        // Rebuilds the amount title through the star_text format resource, with the layout's
        // current title text as its argument.
        binding.tvAmountTitle.setText(getString(R.string.star_text,binding.tvAmountTitle.getText()));

        taskCreateEditViewModel = new ViewModelProvider(this).get(TaskCreateEditViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        taskOrderViewModel = new ViewModelProvider(this).get(TaskOrderViewModel.class);
        companyCheckViewModel = new ViewModelProvider(this).get(CompanyCheckViewModel.class);
        distanceViewModel = new ViewModelProvider(this).get(DistanceViewModel.class);

        initObserve();

        // Builds the dispatch-mode radios and the layout for the default mode 3 when not editing;
        // with type 1 it only hides the mode and pay sections.
        setOrderModeData();
        // Today's date string is parsed back to milliseconds and one day of 24*60*60*1000 =
        // 86,400,000 ms is added. For example, if the parse gives 1,000,000,000,000 the start time
        // becomes 1,000,086,400,000.
        long defalutTime = DateUtil.strDateToTime(DateUtil.dateToDateString(new Date(System.currentTimeMillis())))+ 24*60*60*1000L;
        Log.e("xxxxxxxxxxx","startTime="+defalutTime);
        // The deadline picker will not offer times earlier than this value.
        binding.isdvDeadline.setStartTime( defalutTime);
        setAgreeData();

        // This loading indicator is hidden by makeView or setViewData on success, or by a
        // showMessage observer on error.
        showMmLoading();
        // Publish loads the task type definition; edit and dispatch load the existing order by
        // orderId, whose observer fills the screen.
        if(type == 0){
            taskCreateEditViewModel.getTaskTypeDetailInfo(taskTypeId);
        }else {
            taskOrderViewModel.getTaskOrderDetailInfo(orderId);
        }
    }


    /**
     * Builds distanceList in step with distanceListData, so picker row i always maps to
     * distanceListData.get(i). A null or empty source returns early and leaves distanceList as it
     * was. For ids [1, 2, 3] and a rangeInfo id of 2, the loop sets currentDistancePosition to 1;
     * if nothing matches, the previous position is kept.
     */
    private void initDistanceList() {
        if (distanceListData ==null || distanceListData.size() == 0) {
            return;
        }
        distanceList = new ArrayList<>();
        for (int i = 0; i < distanceListData.size(); i++) {
            IdValueInfo info = distanceListData.get(i);
            if (info == null) {
                // A null entry still takes a slot with an empty label, so the indexes of later
                // entries stay aligned with the raw list.
                distanceList.add("");
                continue;
            }
            distanceList.add(info.getValue());

            Integer valueInt = info.getId();
            if (valueInt == null) {
                continue;
            }
            if (rangeInfo != null) {
                Integer infoId = rangeInfo.getId();
                if (infoId != null) {
                    // Integer.equals compares the boxed values, so ids from two separate objects
                    // still match.
                    if (infoId.equals(valueInt)) {
                        currentDistancePosition = i;
                    }
                }
            }
        }
    }

    private void initObserve() {
        // Publish path: the task type detail arrives, is stored, and makeView builds the amount
        // section and the dynamic fields.
        taskCreateEditViewModel.getTaskTypeDetailInfo().observe(this, new Observer<TaskTypeDetailInfo>() {
            @Override
            public void onChanged(TaskTypeDetailInfo info) {
                taskTypeDetailInfo = info;
                makeView();
            }
        });

        // Create result. The order-list refresh event is posted before any branch, so the list
        // refreshes even when no payment follows. Only a non-null reply with a non-empty id and a
        // positive pay_money opens PayAmountActivity; every other case finishes.
        taskCreateEditViewModel.getCreateTaskData().observe(this, new Observer<PayResponseInfo>() {
            @Override
            public void onChanged(PayResponseInfo info) {
                hideMmLoading();
                LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_REFRESH).post(true);

                // Bidding with pay-first (mode 2, pay mode 1) finishes even when the reply has an
                // id and an amount.
                if (info == null || (orderDispatchMode == 2 && amountPayMode == 1)) {//无需付款 finish()
                    finish();
                    return;
                }

                String id = info.getId();
                double payMoney = info.getPay_money();
                // For example, an id of "" or a pay_money of 0.0 finishes the screen without
                // opening payment.
                if (id == null || id.isEmpty() || payMoney <= 0) {//无需付款 finish()
                    finish();
                    return;
                }

                // Kept only for mode 1, the mode in which observerPayStatus finishes on a status
                // of 0.
                if (orderDispatchMode == 1) {
                    orderId = id;
                }
                PayAmountActivity.startActivity(TaskCreateEditActivity.this,info);
            }
        });
        // A false result only hides loading and leaves the form open for another try.
        taskCreateEditViewModel.getIsDispatchOrderSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                hideMmLoading();
                if (success) {
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_REFRESH).post(true);
                    finish();
                }
            }
        });

        // Edit result: on success a toast is shown, the order list is refreshed and the screen
        // closes; on false only loading ends.
        taskCreateEditViewModel.getIsEditSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                hideMmLoading();
                if (success) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.edit_success_msg);
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_REFRESH).post(true);
                    finish();
                }
            }
        });

        // Any request error from this ViewModel ends loading and shows the message; the form stays
        // as it is.
        taskCreateEditViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        // Reached after a tap on vDistanceRange calls getDistanceList. The list is stored, labels
        // and the preselected index are rebuilt, and the picker opens.
        distanceViewModel.getDistanceList().observe(this, new Observer<List<IdValueInfo>>() {
            @Override
            public void onChanged(List<IdValueInfo> list) {
                hideMmLoading();
                distanceListData = list;
                initDistanceList();
                showSelectSingleDialog();
            }
        });

        distanceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        // The uploaded image URL goes to the view tagged currentTag. If that view is not an
        // InfoUploadImgView, the result is dropped.
        commonViewModel.getImgUrl().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                hideMmLoading();
                View view = binding.llInfo.findViewWithTag(currentTag);
                if(view instanceof InfoUploadImgView){
                    ((InfoUploadImgView)view).addImg(url);
                }
            }
        });
        // The uploaded file info goes to the view tagged currentTag. If that view is not an
        // InfoUploadFileView, the result is dropped.
        commonViewModel.getFileInfo().observe(this, new Observer<FileInfo>() {
            @Override
            public void onChanged(FileInfo info) {
                hideMmLoading();
                View view = binding.llInfo.findViewWithTag(currentTag);
                if(view instanceof InfoUploadFileView){
                    ((InfoUploadFileView)view).addFile(info);
                }
            }
        });
        commonViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        taskOrderViewModel.getTaskOrderDetailInfo().observe(this, new Observer<TaskOrderListInfo>() {
            @Override
            public void onChanged(TaskOrderListInfo info) {
                // A null order detail only ends the loading.
                if (info != null) {
                    // Stored before setViewData because setViewData and later isNext both read
                    // this field; setViewData hides the loading itself.
                    taskOrderListInfo = info;
                    setViewData();
                } else {
                    hideMmLoading();
                }
            }
        });

        taskOrderViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        // Payment status events from the bus; payloads of any other class are ignored, and
        // matching ones go to observerPayStatus.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof EventPayStatusInfo) {
                    EventPayStatusInfo info = (EventPayStatusInfo)o;

                    observerPayStatus(info.getType(),info.getStatus(),info.getMsg());
                }

            }
        });

    }

    private void showHideDispacthView(){
        if(isCompanyPrivate == 0){//个人用户 不能任务定向
            orderDispatchMode = 3;
            binding.irgvOrderDispatchMode.setVisibility(View.GONE);
        }else {
            binding.irgvOrderDispatchMode.setVisibility(type == 1 ? View.GONE : View.VISIBLE);
        }

    }

    /**
     * With no detail it only ends loading. Otherwise the amount section follows is_hidden_money,
     * then the fields are appended, and loading ends after both.
     */
    private void makeView(){
        if(taskTypeDetailInfo == null){
            hideMmLoading();
            return;
        }
        makeAmountView(taskTypeDetailInfo.getIs_hidden_money());

        setDynamicFieldView(taskTypeDetailInfo.getFields());
        hideMmLoading();
    }

    /**
     * Checks run in priority order. Dispatch (type 2) or mode 3 always shows the amount; modes 4
     * and 5 hide it; modes 1 and 2 store the flag and show the amount only when it is 0. For
     * example, mode 1 with isHiddenMoney 1 hides the amount section.
     */
    private void makeAmountView(int isHiddenMoney){
        // 派需求单，需要填写金额
        if(type == 2 || orderDispatchMode == 3){
            binding.clAmount.setVisibility(View.VISIBLE);
        }else if(orderDispatchMode == 4 || orderDispatchMode == 5){//定位抢单 系统派单 不需要填写金额
            binding.clAmount.setVisibility(View.GONE);
        }else {
            this.isHiddenMoney = isHiddenMoney;
            binding.clAmount.setVisibility(isHiddenMoney == 0 ? View.VISIBLE : View.GONE);
        }

    }

    /**
     * Appends one view per field to llInfo in list order and never removes earlier views. Codes
     * not listed, such as 15, add no view, so isNext finds no matching view for them and leaves
     * their value as it was.
     */
    private void setDynamicFieldView(List<FormFieldInfo> fieldInfoList){
        if(fieldInfoList == null || fieldInfoList.size() == 0){
            return;
        }

        for (int i = 0; i < fieldInfoList.size(); i++) {
            FormFieldInfo infoFormFieldInfo = fieldInfoList.get(i);
            if (infoFormFieldInfo == null) {
                continue;
            }

            // This local shadows the activity's type field for the rest of the loop body.
            int type = infoFormFieldInfo.getType();
            switch (type){
                case 1://单行文本输入框
                case 5://5：数字输入框(正整数)
                case 6://6：数字输入框(小数)
                case 7://7：数字输入框(手机),
                case 14://14：数字输入框(证件),
                    makeInputView(infoFormFieldInfo);
                    break;
                case 2://2：多行文本输入框,
                   makeInputView(infoFormFieldInfo);
                    break;
                case 3://3：单选框,
                    makeRadioButtonView(infoFormFieldInfo);
                    break;
                case 4://4：下拉框,
                case 13://13：日期控件
                   makeSelectView(infoFormFieldInfo);
                    break;
                case 8://8：图片上传,
                    makeImgView(infoFormFieldInfo);
                    break;
                case 9://9：多选框,
                    makeCheckGroupView(infoFormFieldInfo);
                    break;
                case 11://11：文件上传,
                    makeFileView(infoFormFieldInfo);
                    break;
                case 16://16：地址选择,
                    makeAddressView(infoFormFieldInfo);
                    break;
            }

        }
    }

    /**
     * The tag is the plain string concatenation of form_type and id, for example form_type 1 and
     * id 23 give "123". isNext rebuilds the same string to find the view again. A field is
     * required when is_null equals 1.
     */
    private void makeInputView(FormFieldInfo info){
        InfoInputView infoInputView = new InfoInputView(this);
        infoInputView.setTag(""+info.getForm_type()+info.getId());
        infoInputView.setRequired(info.getIs_null() == 1);
        infoInputView.setTitleText(info.getName());
        infoInputView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoInputView.setTitleTextStyle(Typeface.BOLD);
        infoInputView.setTitleTextSize(UnitChangeUtils.sp2px(this,14));
        // At this point type still refers to the activity mode, because the local type is declared
        // further down; saved values are prefilled only when editing or dispatching.
        if(type != 0){
            infoInputView.setContentText(info.getValue());
        }

        infoInputView.setContentHintText(info.getInput_tips());
        infoInputView.setContentTextSize(UnitChangeUtils.sp2px(this,16));
        infoInputView.setContentTextColorResId(R.color.black0);
        infoInputView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoInputView.setContentTopPadding(UnitChangeUtils.dip2px(this,13));
        infoInputView.setContentBottomPadding(UnitChangeUtils.dip2px(this,13));

        // A max_length of 0 or less leaves the view's own length limit in place.
        if(info.getMax_length()>0){
            infoInputView.setMaxLength(info.getMax_length());
        }

        // From here on type is the field kind; it chooses the keyboard class and whether the view
        // is multi-line.
        int type = info.getType();
        if(type == 5){//5：数字输入框(正整数)
            infoInputView.setInputType(InputType.TYPE_CLASS_NUMBER);
        }else if(type == 6){//6：数字输入框(小数)
            infoInputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }else if(type == 7){//7：数字输入框(手机)
            infoInputView.setInputType(InputType.TYPE_CLASS_PHONE);
        }else if(type == 14){//14：数字输入框(证件);
            // Kind 14 uses a text keyboard with the email variation instead of the number class,
            // so letters can be typed.
            infoInputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }else if(type == 2){
            infoInputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES | InputType.TYPE_TEXT_FLAG_AUTO_CORRECT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        }else {
            infoInputView.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Only kind 2 is shown as five lines; every other kind is a single line.
        if (type == 2) {
            infoInputView.setLines(5);
            infoInputView.setMaxLines(5);
        }else {
            infoInputView.setLines(1);
            infoInputView.setMaxLines(1);
        }

        // Each dynamic field spans the full width and sits 15dp below the previous view.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this,15);
        infoInputView.setLayoutParams(lp);
        binding.llInfo.addView(infoInputView);
    }


    //选择框
    private void makeSelectView(FormFieldInfo info){
        // Built the same way as input fields and tagged the same way; the saved value is prefilled
        // only outside publish.
        InfoSelectView infoSelectView = new InfoSelectView(this);
        infoSelectView.setTag(""+info.getForm_type()+info.getId());
        infoSelectView.setRequired(info.getIs_null() == 1);
        infoSelectView.setTitleText(info.getName());
        infoSelectView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoSelectView.setTitleTextStyle(Typeface.BOLD);
        infoSelectView.setTitleTextSize(UnitChangeUtils.sp2px(this,14));
        // type here is still the activity mode; the local field kind is declared below.
        if(type != 0){
            infoSelectView.setContentText(info.getValue());
        }

        infoSelectView.setContentHintText(info.getInput_tips());
        infoSelectView.setContentTextSize(UnitChangeUtils.sp2px(this,16));
        infoSelectView.setContentTextColorResId(R.color.black0);
        infoSelectView.setContenthintTextColorResId(R.color.color_B3B3B3);
        infoSelectView.setContentTopPadding(UnitChangeUtils.dip2px(this,13));
        infoSelectView.setContentBottomPadding(UnitChangeUtils.dip2px(this,13));
        // Field kind 4 maps to select type 0, kind 13 to 1, and any other kind to -1.
        int type = info.getType();
        if(type == 4){//单选
            infoSelectView.setType(0);
        }else if(type == 13){//日期选择
            infoSelectView.setType(1);
        }else {
            infoSelectView.setType(-1);
        }
        infoSelectView.setContentDrawableRightResId(R.drawable.ic_right_arrow);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this,15);
        infoSelectView.setLayoutParams(lp);
        binding.llInfo.addView(infoSelectView);
    }

    //单选类型
    private void makeRadioButtonView(FormFieldInfo info){
        // Options come from a comma-separated string. When editing or dispatching, the saved
        // value's index is preselected; for options "A,B,C" and value "B" the index is 1. A value
        // that is not among the options leaves nothing preselected.
        InfoRadioGroupView infoRadioGroupView = new InfoRadioGroupView(this);
        infoRadioGroupView.setTag(""+info.getForm_type()+info.getId());
        infoRadioGroupView.setRequired(info.getIs_null() == 1);
        infoRadioGroupView.setTitleText(info.getName());
        infoRadioGroupView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoRadioGroupView.setTitleTextStyle(Typeface.BOLD);
        infoRadioGroupView.setTitleTextSize(UnitChangeUtils.sp2px(this,14));
        infoRadioGroupView.setTitleContentSpace(UnitChangeUtils.dip2px(this,15));
        infoRadioGroupView.setRadioSpace(UnitChangeUtils.dip2px(this,19));
        infoRadioGroupView.setRadioItemLeftPadding(UnitChangeUtils.dip2px(this,6));
        infoRadioGroupView.setRadioButtonTextSpace(UnitChangeUtils.dip2px(this,12));
        infoRadioGroupView.setRadioOrientation(LinearLayout.VERTICAL);
        infoRadioGroupView.setRadioButtonResId(R.drawable.radio_btn_selector_707070);
        infoRadioGroupView.setHintText(info.getInput_tips());
        infoRadioGroupView.setHintTextColorResId(R.color.color_B3B3B3);
        infoRadioGroupView.setHintTextSize(UnitChangeUtils.sp2px(this,14));

        String sTips = info.getInput_tips();
        if(sTips !=null && !sTips.isEmpty()){
            infoRadioGroupView.setHintVisible(true);
            infoRadioGroupView.setHintText(sTips);
            infoRadioGroupView.setHintTextColorResId(R.color.color_B3B3B3);
            infoRadioGroupView.setHintTextSize(UnitChangeUtils.sp2px(this,14));
        }else {
            infoRadioGroupView.setHintVisible(false);
        }

        String sOptions = info.getOptions();
        if(sOptions !=null && !sOptions.isEmpty()){
            String[] optionList = sOptions.split(",");
            if(optionList != null){
                List<String> listOptions = Arrays.asList(optionList);
                if(listOptions != null){
                    // No local type is declared in this method, so this is the activity mode:
                    // preselection happens only outside publish.
                    if(type != 0){
                        int n = listOptions.indexOf(info.getValue());
                        if(n>-1){
                            // The default index is set before the option list is handed over.
                            infoRadioGroupView.setRadioDefualtCheckedNum(n);
                        }
                    }
                    infoRadioGroupView.setRadioStrList(listOptions);
                }
            }

        }

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this,15);
        infoRadioGroupView.setLayoutParams(lp);
        binding.llInfo.addView(infoRadioGroupView);
    }

    //图片上传
    private void makeImgView(FormFieldInfo info){
        // The image strip width is the screen width minus 30dp. Outside publish, the saved
        // comma-separated image URLs are shown again.
        InfoUploadImgView infoUploadImgView = new InfoUploadImgView(this);
        infoUploadImgView.setTag(""+info.getForm_type()+info.getId());
        infoUploadImgView.setRequired(info.getIs_null() == 1);
        infoUploadImgView.setImgSpace(UnitChangeUtils.dip2px(this,7.5f));
        infoUploadImgView.setWidth(Common.getScreenWidth(this) - UnitChangeUtils.dip2px(this,30));
        infoUploadImgView.setTitleText(info.getName());
        infoUploadImgView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoUploadImgView.setTitleTextStyle(Typeface.BOLD);
        infoUploadImgView.setTitleTextSize(UnitChangeUtils.sp2px(this,14));
        infoUploadImgView.setTitleContentSpace(UnitChangeUtils.dip2px(this,12));
        infoUploadImgView.setDesText(info.getInput_tips());
        infoUploadImgView.setDesTextColorResId(R.color.color_B3B3B3);
        infoUploadImgView.setDesTextSize(UnitChangeUtils.sp2px(this,16));
        // The view reports taps through onUploadImgClick, which records this view's tag and opens
        // the image picker.
        infoUploadImgView.setActionType(0);
        infoUploadImgView.setOnUploadImgViewClickListener(this);
        if(type != 0){
            String imgListString = info.getValue();
            if(imgListString != null && !imgListString.isEmpty()){
                String[] imgList = imgListString.split(",");
                if(imgList != null){
                    if(imgList.length > 0){
                        infoUploadImgView.setImgList(Arrays.asList(imgList));
                    }
                }
            }

        }

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this,15);
        infoUploadImgView.setLayoutParams(lp);
        binding.llInfo.addView(infoUploadImgView);
    }

    //多选类型
    private void makeCheckGroupView(FormFieldInfo info){
        // Outside publish, the saved comma-separated selections are passed to the view before the
        // option list; selections are matched against options inside the view.
        InfoCheckGroupView infoCheckGroupView = new InfoCheckGroupView(this);
        infoCheckGroupView.setTag(""+info.getForm_type()+info.getId());
        infoCheckGroupView.setRequired(info.getIs_null() == 1);
        infoCheckGroupView.setTitleText(info.getName());
        infoCheckGroupView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoCheckGroupView.setTitleTextStyle(Typeface.BOLD);
        infoCheckGroupView.setTitleTextSize(UnitChangeUtils.sp2px(this,14));
        infoCheckGroupView.setTitleContentSpace(UnitChangeUtils.dip2px(this,20));
        infoCheckGroupView.setCheckSpace(UnitChangeUtils.dip2px(this,19));
        infoCheckGroupView.setCheckButtonTextSpace(UnitChangeUtils.dip2px(this,6));
        infoCheckGroupView.setCheckOrientation(LinearLayout.VERTICAL);
        infoCheckGroupView.setCheckButtonResId(R.drawable.check_btn_selector_707070);
        infoCheckGroupView.setHintText(info.getInput_tips());
        infoCheckGroupView.setHintTextColorResId(R.color.color_B3B3B3);
        infoCheckGroupView.setHintTextSize(UnitChangeUtils.sp2px(this,14));

        String sTips = info.getInput_tips();
        if(sTips !=null && !sTips.isEmpty()){
            infoCheckGroupView.setHintVisible(true);
            infoCheckGroupView.setHintText(sTips);
            infoCheckGroupView.setHintTextColorResId(R.color.color_B3B3B3);
            infoCheckGroupView.setHintTextSize(UnitChangeUtils.sp2px(this,14));
        }else {
            infoCheckGroupView.setHintVisible(false);
        }

        String sOptions = info.getOptions();
        if(sOptions !=null && !sOptions.isEmpty()){
            String[] optionList = sOptions.split(",");
            if(optionList != null){
                List<String> listOptions = Arrays.asList(optionList);
                if(listOptions != null){
                    if(type != 0){
                        String sValueList = info.getValue();
                        if(sValueList != null && !sValueList.isEmpty()){
                            String[] selectedList = sValueList.split(",");
                            if(selectedList != null){
                                if(selectedList.length > 0){
                                    infoCheckGroupView.setSelectedList(Arrays.asList(selectedList));
                                }
                            }
                        }

                    }
                    infoCheckGroupView.setCheckStrList(listOptions);
                }
            }

        }

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this,15);
        infoCheckGroupView.setLayoutParams(lp);
        binding.llInfo.addView(infoCheckGroupView);
    }

    //文件上传
    private void makeFileView(FormFieldInfo info){
        // Outside publish, the saved value is parsed with Gson as a JSON array of FileInfo. A
        // parse error is printed and the view starts with no files.
        InfoUploadFileView infoUploadFileView = new InfoUploadFileView(this);
        infoUploadFileView.setTag(""+info.getForm_type()+info.getId());
        infoUploadFileView.setRequired(info.getIs_null() == 1);
        infoUploadFileView.setActionType(ViewActionType.EDIT);
        infoUploadFileView.setTitleText(info.getName());
        infoUploadFileView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoUploadFileView.setTitleTextStyle(Typeface.BOLD);
        infoUploadFileView.setTitleTextSize(UnitChangeUtils.sp2px(this,14));
        infoUploadFileView.setTitleContentSpace(UnitChangeUtils.dip2px(this,12));
        infoUploadFileView.setDesText(info.getInput_tips());
        infoUploadFileView.setDesTextColorResId(R.color.color_B3B3B3);
        infoUploadFileView.setDesTextSize(UnitChangeUtils.sp2px(this,16));
        // Taps reach onUploadFileClick, which records this view's tag and starts the permission
        // check and file picker.
        infoUploadFileView.setOnUploadFileViewClickListener(this);
        if(type != 0){
            String sValue = info.getValue();
            if(sValue != null && !sValue.isEmpty()){
                Gson gson = new Gson();
                try {
                    List<FileInfo> fileInfoList = gson.fromJson(sValue,new TypeToken<List<FileInfo>>(){}.getType());
                    if(fileInfoList != null){
                        infoUploadFileView.setFileInfoList(fileInfoList);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

        }

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this,15);
        infoUploadFileView.setLayoutParams(lp);
        binding.llInfo.addView(infoUploadFileView);
    }

    /**
     * Outside publish only the last comma-separated part of the saved address is shown and kept;
     * for "a,b,c" that is "c". A null or empty value is passed through unchanged, and isNext reads
     * it back with getAddress.
     */
    private void makeAddressView(FormFieldInfo info){
        AddressInputView infoAddressInputView = new AddressInputView(this);
        infoAddressInputView.setTag(""+info.getForm_type()+info.getId());
        infoAddressInputView.setRequired(info.getIs_null() == 1);
        infoAddressInputView.setTitleText(info.getName());
        infoAddressInputView.setTitleTextColorResId(R.color.color_4D4D4D);
        infoAddressInputView.setTitleTextStyle(Typeface.BOLD);
        infoAddressInputView.setTitleTextSize(UnitChangeUtils.sp2px(this,14));
        if(type != 0){
            String sAddress = info.getValue();
            if(sAddress != null && !sAddress.isEmpty()){
                String[] addreddList = sAddress.split(",");
                if(addreddList.length > 0){
                    sAddress = addreddList[addreddList.length - 1];
                }
            }
            infoAddressInputView.setContentText(sAddress);
            infoAddressInputView.setAddress(sAddress);

        }

        infoAddressInputView.setContentHintText(info.getInput_tips());
        infoAddressInputView.setContentTextSize(UnitChangeUtils.sp2px(this,16));
        infoAddressInputView.setContentTextColorResId(R.color.black0);
        infoAddressInputView.setContentHintTextColorResId(R.color.color_B3B3B3);
        infoAddressInputView.setContentTopPadding(UnitChangeUtils.dip2px(this,13));
        infoAddressInputView.setContentBottomPadding(UnitChangeUtils.dip2px(this,13));
        infoAddressInputView.setContentDrawableRightResId(R.drawable.ic_right_arrow);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this,15);
        infoAddressInputView.setLayoutParams(lp);
        binding.llInfo.addView(infoAddressInputView);
    }

    /**
     * Editing hides both the mode radios and the pay-mode radios and leaves the layout to
     * setViewData. Otherwise five labels are loaded with index 2 (mode 3) preselected, and the tag
     * lets onRadioCheckedChanged recognize this group.
     */
    private void setOrderModeData(){
        if(type == 1){
            binding.irgvOrderDispatchMode.setVisibility(View.GONE);
            binding.rgAmountMode.setVisibility(View.GONE);
        }else {
            orderDispatchModeList = new ArrayList<>();
            orderDispatchModeList.add(getString(R.string.task_order_mode_1));
            orderDispatchModeList.add(getString(R.string.task_order_mode_2));
            orderDispatchModeList.add(getString(R.string.task_order_mode_3));
            orderDispatchModeList.add(getString(R.string.task_order_mode_4));
            orderDispatchModeList.add(getString(R.string.task_order_mode_5));
            binding.irgvOrderDispatchMode.setTag("orderDispatchMode");
            binding.irgvOrderDispatchMode.setRadioDefualtCheckedNum(2);
            binding.irgvOrderDispatchMode.setRadioStrList(orderDispatchModeList);
            binding.irgvOrderDispatchMode.setVisibility(View.VISIBLE);
            setViewByOrderDispatchMode(isHiddenMoney);
        }

    }

    /**
     * Shows or hides the talent row, visibility row, amount section and pay-mode radios for the
     * current mode. Mode 4 reuses the talent row with the system-dispatch title, and its click
     * opens the staff picker. Several branches reset amountPayMode to 2, some only when
     * publishing.
     */
    private void setViewByOrderDispatchMode(int isHiddenMoney){
        if(orderDispatchMode == 1){//定向人才
            binding.iivDispatchTalent.setTitleText(getString(R.string.dispatch_talent));
            binding.iivDispatchTalent.setVisibility(View.VISIBLE);
            binding.clAmount.setVisibility(View.VISIBLE);//需要金额
            binding.iivTaskVisible.setVisibility(View.GONE);
            binding.rgAmountMode.setVisibility(View.GONE);
            if(type == 0){
                amountPayMode = 2; //后付款
            }

        }else if(orderDispatchMode == 2){//竞价模式
            binding.iivDispatchTalent.setVisibility(View.GONE);
            binding.iivTaskVisible.setVisibility(View.GONE);
            binding.clAmount.setVisibility(View.VISIBLE);//需要金额
            if(type != 0){
                binding.rgAmountMode.setVisibility(View.GONE);
            }else {
                binding.rgAmountMode.setVisibility(View.GONE);
                amountPayMode = 2;
            }

        }else if(orderDispatchMode == 4){//系统派单
            binding.iivDispatchTalent.setTitleText(getString(R.string.task_order_mode_4));
            binding.iivDispatchTalent.setVisibility(View.VISIBLE);
            binding.iivTaskVisible.setVisibility(View.GONE);
            binding.clAmount.setVisibility(View.GONE);//不需要金额
        }else if(orderDispatchMode == 5){//定位抢单
            binding.iivDispatchTalent.setVisibility(View.GONE);
            binding.iivTaskVisible.setVisibility(View.VISIBLE);
            binding.clAmount.setVisibility(View.GONE);

        }
        else {
            binding.clAmount.setVisibility(View.VISIBLE);
            binding.iivDispatchTalent.setVisibility(View.GONE);
            binding.iivTaskVisible.setVisibility(View.GONE);
            binding.rgAmountMode.setVisibility(View.GONE);
            amountPayMode = 2; //后付款
        }
        // Only publish runs setViewByPayMode here; it clears the amount text on every mode change.
        if(type == 0){
            setViewByPayMode();
        }
        // This can override the amount visibility set above: mode 1 with isHiddenMoney 1 first
        // shows the section and then hides it.
        makeAmountView(isHiddenMoney);

        //定位抢单
        isLocationGrabMode = 0;
        setLocationGrabView();
    }

    /**
     * Modes 1 and 4 force grab off and hide both the toggle and the range section. Other modes
     * show the toggle; when it is on, the section shows and any stored location is written back to
     * the location texts.
     */
    private void setLocationGrabView(){
        if(orderDispatchMode == 1 || orderDispatchMode == 4){
            isLocationGrabMode = 0;
            binding.vTaskLocationGrabMode.setValue(isLocationGrabMode);
            binding.vTaskLocationGrabMode.setVisibility(View.GONE);
            binding.clTaskLocationGrabRange.setVisibility(View.GONE);
        }else {
            binding.vTaskLocationGrabMode.setVisibility(View.VISIBLE);
            // Turning grab off clears the picked location, its text, the range text, the chosen
            // range and the picker position.
            if(isLocationGrabMode == 0){
                binding.vTaskLocationGrabMode.setValue(isLocationGrabMode);
                locationData = null;
                binding.tvLocation.setText("");
                binding.tvAddress.setVisibility(View.GONE);
                binding.vDistanceRange.setContentText("");
                rangeInfo = null;
                currentDistancePosition = 0;
                binding.clTaskLocationGrabRange.setVisibility(View.GONE);
            }else {
                if(locationData != null){
                    binding.tvLocation.setText(locationData.getPoi());
                    binding.tvAddress.setText(locationData.getAddress());
                    binding.tvAddress.setVisibility(View.VISIBLE);
                }

                binding.clTaskLocationGrabRange.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Pay-first shows the negotiable row. Pay-later hides it and unchecks the box, which runs
     * onCheckedChanged and resets isUndetermined to 0 if it was checked. In both cases the amount
     * field is re-enabled and emptied.
     */
    private void setViewByPayMode(){
        if(amountPayMode == 1){//1先付款 显示面议
            binding.llUndetermined.setVisibility(View.VISIBLE);
        }else {//2：后付款 隐藏面议
            binding.llUndetermined.setVisibility(View.GONE);
            binding.btnUndetermined.setChecked(false);
        }
        binding.etAmount.setEnabled(true);
        binding.etAmount.setText("");

    }

    /**
     * Fills the screen from the loaded order. The order of steps matters: the mode layout runs
     * first, then pay mode, which clears the amount, so the amount is written only after it. Grab
     * state is restored after the mode layout, which would otherwise reset it, and the fields are
     * appended last.
     */
    private void setViewData() {
        if (taskOrderListInfo == null) {
            return;
        }
        // The order's dispatch_id replaces any TYPE_ID extra, so edits and dispatches send the
        // order's own task type.
        taskTypeId = taskOrderListInfo.getDispatch_id();
        binding.titleBar.setTitle(taskOrderListInfo.getDispatch_name());
        binding.iivOrderContent.setContentText(taskOrderListInfo.getOrder_content());
        binding.isdvDeadline.setContentText(taskOrderListInfo.getEnd_time());
        orderDispatchMode = taskOrderListInfo.getMode();

        // The order's own hidden flag is passed here; the field isHiddenMoney is set from the
        // order a few lines below.
        setViewByOrderDispatchMode(taskOrderListInfo.getIs_hidden_money());

        //定向人才
        if (orderDispatchMode == 1) {
            TaskOrderUserInfo userInfo = taskOrderListInfo.getUser_info();
            if (userInfo != null) {
                binding.iivDispatchTalent.setContentText(userInfo.getName());
                String id = userInfo.getId();
                // A null user id becomes "", and isNext then rejects mode 1 for having no selected
                // user.
                selectPartTimerId = id == null ? "" : id;
            }
            // The talent row is hidden after it is filled, yet selectPartTimerId still holds the
            // order's user and is sent by isNext.
            binding.iivDispatchTalent.setVisibility(View.GONE);
        } else {
            List<String> deptNames = taskOrderListInfo.getDept_names();
            // Names are joined with "、", so ["A", "B"] shows as "A、B"; null names are skipped.
            if (deptNames != null && deptNames.size() > 0) {
                String sTemp = "";
                for (int i = 0; i < deptNames.size(); i++) {
                    String sName = deptNames.get(i);
                    if (sName == null) {
                        continue;
                    }
                    if (i == deptNames.size() - 1) {
                        sTemp += sName;
                    } else {
                        sTemp += sName + "、";
                    }
                }
                binding.iivTaskVisible.setContentText(sTemp);
            }
            String deptId = taskOrderListInfo.getDept_id();
            selectDepartmentId = deptId == null ? "" : deptId;
        }

        amountPayMode = taskOrderListInfo.getPay_mode();
        setViewByPayMode();

        isHiddenMoney = taskOrderListInfo.getIs_hidden_money();
        // Written after setViewByPayMode, which clears the amount field.
        binding.etAmount.setText("" + taskOrderListInfo.getTotal_money());

        int isUndetermined = taskOrderListInfo.getIs_undetermined();
        this.isUndetermined = isUndetermined;
        // Only bidding with pay-first and a visible amount restores the negotiable check. Checking
        // the box runs onCheckedChanged, which replaces the amount text with the negotiable label
        // and disables the field. Modes 1 and 3 hide the negotiable row; other modes hide the
        // amount only when editing.
        if (orderDispatchMode == 2 && amountPayMode == 1 && isHiddenMoney == 0) {
            if(isUndetermined == 1){
                binding.btnUndetermined.setChecked(true);
            }
            binding.clAmount.setVisibility(View.VISIBLE);
        } else if (orderDispatchMode == 1 || orderDispatchMode == 3) {
            binding.llUndetermined.setVisibility(View.GONE);
            binding.clAmount.setVisibility(View.VISIBLE);
        } else {
            if (type == 1) {
                binding.clAmount.setVisibility(View.GONE);
            }
        }

        //定位抢单
        isLocationGrabMode = taskOrderListInfo.getIs_location();
        if (isLocationGrabMode == 0) {
            binding.vTaskLocationGrabMode.setValue(isLocationGrabMode);
            binding.clTaskLocationGrabRange.setVisibility(View.GONE);
        }else {
            // Rebuilt from the order so isNext can resend the location and range without the user
            // picking them again.
            locationData = new LocationData(taskOrderListInfo.getLat(),taskOrderListInfo.getLng(),
                    taskOrderListInfo.getAddress_title(),taskOrderListInfo.getAddress_detail());

            binding.vTaskLocationGrabMode.setValue(1);

            // The order's range_type and range_value become the id and label that initDistanceList
            // matches and isNext sends.
            rangeInfo = new IdValueInfo(taskOrderListInfo.getRange_type(),taskOrderListInfo.getRange_value());//范围距离
            binding.vDistanceRange.setContentText(taskOrderListInfo.getRange_value());
            binding.clTaskLocationGrabRange.setVisibility(View.VISIBLE);

        }

        setDynamicFieldView(taskOrderListInfo.getExtend_data());
        hideMmLoading();
    }

    /**
     * Colors characters 7 to 15 (end exclusive) and 16 to the end of tvAgree's text, and makes
     * each range open a web page. The offsets assume the layout's text is at least 16 characters
     * long; setSpan throws for ranges outside the text.
     */
    private void setAgreeData() {
        final SpannableString spannableString = new SpannableString(binding.tvAgree.getText().toString());

        //设置局部颜色
        ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.color_235EE7));
        spannableString.setSpan(span, 7, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        ForegroundColorSpan span1 = new ForegroundColorSpan(getResources().getColor(R.color.color_235EE7));
        spannableString.setSpan(span1, 16, binding.tvAgree.getText().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        // The override sets no link color and only turns off the underline, so the
        // ForegroundColorSpan color stays visible.
        ClickableSpan clickableOrderAgreement = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The web view service is looked up on each tap; when no implementation loads, the
                // tap does nothing.
                JumpToWebViewService jumpToWebViewService = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (jumpToWebViewService != null) {
                    jumpToWebViewService.startWebView(TaskCreateEditActivity.this, getString(R.string.service_trade_agreement), AppServiceConfig.ODERAGREEMENT);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickablePublicRule = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                JumpToWebViewService jumpToWebViewService = AutoServiceLoader.INSTANCE.load(JumpToWebViewService.class);
                if (jumpToWebViewService != null) {
                    jumpToWebViewService.startWebView(TaskCreateEditActivity.this, getString(R.string.content_publish_norm), AppServiceConfig.PUBLISHRULE);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // 设置局部相应
        spannableString.setSpan(clickableOrderAgreement, 7, 15, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(clickablePublicRule, 16, binding.tvAgree.getText().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //SpannableString对象设置给TextView
        binding.tvAgree.setMovementMethod(LinkMovementMethod.getInstance());//设置可点击
        binding.tvAgree.setText(spannableString);
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title button reacts here; it closes the screen without saving.
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnPublish) {
            // The fast-click guard drops repeated taps so one tap sends only one create, edit or
            // dispatch request.
            if (Common.isFastClick()) {
                return;
            }
            showMmLoading();
            // isNext shows its own toast when it fails, so this path only hides the loading. On
            // success the request that matches type is sent, and its observer hides the loading.
            if(isNext()){
                if (type == 0) {
                    taskCreateEditViewModel.createTask(taskCommitInfo);
                } else if (type == 1) {
                    taskCreateEditViewModel.editTask(taskCommitInfo);
                } else if (type == 2) {
                    taskCreateEditViewModel.createEmploymentDemandOrder(taskCommitInfo);
                }
            }else {
                hideMmLoading();
            }

        }else if(v.getId() == R.id.iivTaskVisible){
            if (Common.isFastClick()) {
                return;
            }

            // Opens the multi-department picker with the previous selection; the result returns as
            // REQUEST_FROM_SELECT_VISIBLE_RANGE.
            JumpToSelectDepartmentUserService jumpToSelectDepartmentUserService = AutoServiceLoader.INSTANCE.load(JumpToSelectDepartmentUserService.class);
            if(jumpToSelectDepartmentUserService != null){
                jumpToSelectDepartmentUserService.startViewForResult(this,getString(R.string.task_visible), selectDepartmentInfoList,
                        SelectDepartmentUserType.SELECT_MULTIPLE_DEPARTMENT, CodeUtils.REQUEST_FROM_SELECT_VISIBLE_RANGE);
            }
        }else if(v.getId() == R.id.iivDispatchTalent){
                if (Common.isFastClick()) {
                    return;
                }

                JumpToSelectDepartmentUserService jumpToSelectDepartmentUserService = AutoServiceLoader.INSTANCE.load(JumpToSelectDepartmentUserService.class);
                if(jumpToSelectDepartmentUserService != null){
                    // The same row opens the single staff picker in mode 4 and the part-timer
                    // picker in any other mode. Each has its own request code and stored list.
                    if (orderDispatchMode == 4) {
                        jumpToSelectDepartmentUserService.startViewForResult(this, getString(R.string.task_order_mode_4), selectStaffList,
                                SelectDepartmentUserType.SELECT_DISPATCH_SINGLE_USER, CodeUtils.REQUEST_FROM_DISPATCH_STAFF);
                    } else {
                        jumpToSelectDepartmentUserService.startViewForResult(this, getString(R.string.task_order_mode_1), selectPartTimerList,
                                SelectDepartmentUserType.SELECT_PART_TIMER, CodeUtils.REQUEST_FROM_DISPATCH_TALENT);
                    }
                }


        }else if (v.getId() == R.id.clAddress) {//选择地址
            JumpToSelectLocationService selectLocationService = AutoServiceLoader.INSTANCE.load(JumpToSelectLocationService.class);
            if (selectLocationService == null) {
                return;
            }
            // The picked location returns as REQUEST_SELECT_LOCATION and is stored in
            // locationData.
            selectLocationService.startView(this,false, CodeUtils.REQUEST_SELECT_LOCATION);
        }else if(v.getId() == R.id.vDistanceRange){//选择任务范围
            // The range list is fetched again on every tap; the distance observer then opens the
            // picker.
            getDistanceList();
        }
    }

    private void getDistanceList() {
        // The loading is hidden by either distance observer, for success or for error.
        showMmLoading();
        distanceViewModel.getDistanceListData();
    }

    /**
     * Allows taking a photo as well. The result returns as FROM_IMG_PICKER, where only the first
     * selected image is used.
     */
    private void toPicker() {
        ImagePicker.picker()
                .showCamera(true)
                .pick(this, CodeUtils.FROM_IMG_PICKER);
    }

    /**
     * 返回图片，压缩后上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so a cancelled picker or payment screen leaves every field
        // unchanged.
        if (resultCode == RESULT_OK) {
            if(requestCode ==CodeUtils.FROM_IMG_PICKER){//图片
                if (data == null) {
                    return;
                }

                // The selection is read from the extra that the image picker library fills; a
                // missing or empty list means no upload.
                ArrayList<ImageItem> selectedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (selectedImages == null || selectedImages.size() <= 0) {
                    return;
                }

                String path = selectedImages.get(0).path;

                // The compressed copy is uploaded, not the original file. A null result shows a
                // toast and nothing is uploaded.
                File compressedImage = ImageUtils.compressImage(path);
                if(compressedImage == null){
                    ToastUtil.INSTANCE.toastShortMessage("生成缩略图失败");
                    return;
                }
                showMmLoading();
                commonViewModel.uploadImgDo(compressedImage.getAbsolutePath());
            }else if(requestCode == CodeUtils.FROM_FILE_PICKER){//文件
                if (data == null) {
                    return;
                }

                Uri uri = data.getData();
                // The content URI is turned into a local file through FileUtils; a null file gives
                // an empty path, which shows a toast and stops.
                File file = FileUtils.uriToFile(this, uri);
                String filePath = file == null?"":file.getAbsolutePath();
                if(TextUtils.isEmpty(filePath)) {
                    ToastUtil.INSTANCE.toastShortMessage("选择文件错误");
                    return;
                }
                File compressedFile = new File(filePath);
                showMmLoading();
                // The upload result reaches the getFileInfo observer, which adds it to the view
                // tagged currentTag.
                commonViewModel.uploadFile(filePath);

            }else if(requestCode ==CodeUtils.REQUEST_FROM_NEED_EDIT_IMG){// 图片编辑回调

                if (data == null) {
                    return;
                }

                if (data.hasExtra(CodeUtils.IMG_LIST)) {
                }

            }else if(requestCode ==CodeUtils.REQUEST_PAY_TASK){//支付

                // Any OK result from the payment screen closes this form as well.
                finish();

            }else if(requestCode ==CodeUtils.REQUEST_FROM_SELECT_VISIBLE_RANGE){

                // A null or empty result resets selectDepartmentId to "" and clears the row text.
                // For two entries with ids 5 and 7 and names A and B, the id becomes "5,7" and the
                // text "A、B"; null entries are skipped.
                if(data != null){
                    selectDepartmentInfoList = data.getParcelableArrayListExtra(CodeUtils.INFO);
                    String sNames = "";
                    selectDepartmentId = "";
                    if(selectDepartmentInfoList != null && selectDepartmentInfoList.size() > 0){
                        for (int i = 0; i < selectDepartmentInfoList.size(); i++) {
                            WorkbenchSelectInfo info = selectDepartmentInfoList.get(i);
                            if(info != null){
                                if(i == selectDepartmentInfoList.size() - 1){
                                    sNames +=  info.getName();
                                    selectDepartmentId +=  info.getId();
                                }else {
                                    sNames +=  info.getName() + "、";
                                    selectDepartmentId +=  info.getId() + ",";
                                }
                            }
                        }
                    }
                    binding.iivTaskVisible.setContentText(sNames);
                }
            }else if(requestCode ==CodeUtils.REQUEST_FROM_DISPATCH_TALENT){//定向人才
                // Unlike the visibility picker, an empty result keeps the previous talent ids and
                // text.
                if(data != null){
                    selectPartTimerList = data.getParcelableArrayListExtra(CodeUtils.INFO);
                    if(selectPartTimerList != null && selectPartTimerList.size() > 0){
                        selectPartTimerId = "";
                        String sNames = "";
                        for (int i = 0; i < selectPartTimerList.size(); i++) {
                            WorkbenchSelectInfo info = selectPartTimerList.get(i);
                            if(info != null){
                                if(i == selectPartTimerList.size() - 1){
                                    sNames +=  info.getName();
                                    selectPartTimerId +=  info.getId();
                                }else {
                                    sNames +=  info.getName() + "、";
                                    selectPartTimerId +=  info.getId() + ",";
                                }
                            }
                        }
                        binding.iivDispatchTalent.setContentText(sNames);
                    }
                }
            }else if(requestCode ==CodeUtils.REQUEST_FROM_DISPATCH_STAFF){//系统派单 用户信息
                // Staff picks use getEmployeeUserId rather than getId, and an empty result keeps
                // the previous ids and text.
                if(data != null){
                    selectStaffList = data.getParcelableArrayListExtra(CodeUtils.INFO);
                    if(selectStaffList != null && selectStaffList.size() > 0){
                        selectStaffId = "";
                        String sNames = "";
                        for (int i = 0; i < selectStaffList.size(); i++) {
                            WorkbenchSelectInfo info = selectStaffList.get(i);
                            if(info != null){
                                if(i == selectStaffList.size() - 1){
                                    sNames +=  info.getName();
                                    selectStaffId +=  info.getEmployeeUserId();
                                }else {
                                    sNames +=  info.getName() + "、";
                                    selectStaffId +=  info.getEmployeeUserId() + ",";
                                }
                            }
                        }
                        binding.iivDispatchTalent.setContentText(sNames);
                    }
                }
            }else if (requestCode == CodeUtils.REQUEST_SELECT_LOCATION) {
                if(data != null){
                    // A result without the location extra sets locationData to null and returns,
                    // so isNext asks for a location again while grab mode is on.
                    locationData = (LocationData) data.getSerializableExtra(CodeUtils.LOCATION);
                    if (locationData == null) {
                        return;
                    }
                    binding.tvLocation.setText(locationData.getPoi());
                    binding.tvAddress.setText(locationData.getAddress());
                    binding.tvAddress.setVisibility(View.VISIBLE);
                }

            }

        }

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking disables the amount field and puts the negotiable label in it; isNext then
        // sends "0" instead of reading the field. Unchecking empties and re-enables the field.
        if(buttonView.getId() == R.id.btnUndetermined){//面议
            if(isChecked){
                binding.etAmount.setText(binding.tvUndetermined.getText());
                binding.etAmount.setEnabled(false);
                binding.tvUndetermined.setTextColor(getResources().getColor(R.color.color_FF7319));
                isUndetermined = 1;
            }else {
                binding.etAmount.setText("");
                binding.etAmount.setEnabled(true);
                binding.tvUndetermined.setTextColor(getResources().getColor(R.color.color_B3B3B3));
                isUndetermined = 0;
            }
        }
    }

    //任务类型选择
    @Override
    public void onRadioCheckedChanged(View view, int position) {
        // Only the radio group tagged orderDispatchMode is handled; views with any other tag are
        // ignored.
        Object tag = view.getTag();
        if(tag instanceof String){
            String sTag = (String)tag;
            if(sTag.equals("orderDispatchMode")){
                if(position == 0){//指定人才
                    orderDispatchMode = 1;
                }else if(position == 1){//竞价模式
                    orderDispatchMode = 2;
                    // This can run onCheckedChanged for the pay-mode group, which sets
                    // amountPayMode to 1. setViewByOrderDispatchMode then sets it back to 2 when
                    // publishing, but not when dispatching.
                    binding.rbtnPayMode1.setChecked(true);
                }else if(position == 2){//直接派单
                    orderDispatchMode = 3;
                }else if(position == 3){//系统派单
                    orderDispatchMode = 4;
                }
                else if(position == 4){//定位抢单
                    orderDispatchMode = 5;
                }

                // Picks made for the previous mode are dropped first so they cannot be sent with
                // the new mode; the row texts are not cleared here.
                clearSelectList();
                setViewByOrderDispatchMode(isHiddenMoney);
            }
        }
    }

    /**
     * Each list is emptied in place, its reference is dropped, and all three id strings go back to
     * "", so the next picker opens with no preselection.
     */
    private void clearSelectList(){
        if(selectPartTimerList != null && selectPartTimerList.size() > 0){
            selectPartTimerList.removeAll(selectPartTimerList);
        }
        selectPartTimerList = null;
        if(selectDepartmentInfoList != null && selectDepartmentInfoList.size() > 0){
            selectDepartmentInfoList.removeAll(selectDepartmentInfoList);
        }
        selectDepartmentInfoList = null;
        if(selectStaffList != null && selectStaffList.size() > 0){
            selectStaffList.removeAll(selectStaffList);
        }
        selectStaffList = null;
        selectStaffId = "";
        selectPartTimerId = "";
        selectDepartmentId = "";
    }

    //支付方式选择onCheckedChanged
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Any other id leaves amountPayMode unchanged, but setViewByPayMode still runs and clears
        // the amount.
        if (i == R.id.rbtnPayMode1) {//先付款
            amountPayMode = 1;
        } else if (i == R.id.rbtnPayMode2) {//后付款
            amountPayMode = 2;
        }
        setViewByPayMode();
    }

    /*********************************图片 ***********************************/
    @Override
    public void onUploadImgClick(View view) {
        // The cast relies on every dynamic view having a String tag, which the make methods set.
        // The saved tag routes the upload result back to this view.
        currentTag = (String) view.getTag();
        toPicker();
    }

    //点击文件
    @Override
    public void onUploadFileClick(View view) {
        // Same routing as for images: the tag chooses which file view receives the uploaded file.
        currentTag = (String) view.getTag();
        pickFile();
    }

    private void pickFile() {
        String[] permission = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        // The picker opens only after PermissionsUtils reports both storage permissions granted; a
        // refusal only shows a toast.
        PermissionsUtils.getInstance().checkPermissions(this, permission,
                new PermissionsUtils.IPermissionsResult() {
                    @Override
                    public void passPermissions() {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");//选择任意文件
                        // CATEGORY_OPENABLE：返回可以被 ContentResolver#openInputStream(Uri) 打开的数据
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        startActivityForResult(intent, CodeUtils.FROM_FILE_PICKER);

                    }
                    @Override
                    public void forbitPermissions() {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.file_no_permission_msg);
                    }
                });
    }
    
    /**
     * 请求权限结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the system result so PermissionsUtils can call the passPermissions or
        // forbitPermissions callback given in pickFile.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    /**
     * Checks run in a fixed order: content, deadline, the user required by mode 1 or 4, dynamic
     * fields, amount, the dispatch cap, location, agreement. The first failure shows one toast and
     * returns false. On true, taskCommitInfo is ready to send. Field values are written into the
     * shared FormFieldInfo objects even on failure.
     */
    private boolean isNext(){
        String sOrderContent = binding.iivOrderContent.getText();
        taskCommitInfo = new TaskCommitInfo();

        // Set before the first check, so it is already in place whichever check fails.
        taskCommitInfo.setDispatch_id(taskTypeId);
        if(sOrderContent == null || sOrderContent.isEmpty()){
            ToastUtil.INSTANCE.toastShortMessage(R.string.order_content_hint);
            return false;
        }
        taskCommitInfo.setOrder_content(sOrderContent);

        String sEndTime = binding.isdvDeadline.getText();
        if(sEndTime == null || sEndTime.isEmpty()){
            ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg,getString(R.string.order_grab_end_time)));
            return false;
        }
        taskCommitInfo.setEnd_time(sEndTime);
        taskCommitInfo.setMode(orderDispatchMode);
        // Modes 1 and 4 each require their own selection, and each becomes user_id; other modes
        // send no user_id.
        if(orderDispatchMode == 1){
            if(selectPartTimerId == null || selectPartTimerId.isEmpty()){
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg,getString(R.string.task_order_mode_1)));
                return false;
            }
            taskCommitInfo.setUser_id(selectPartTimerId);
        }
        if(orderDispatchMode == 4){
            if(selectStaffId == null || selectStaffId.isEmpty()){
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.select_text_msg,getString(R.string.task_order_mode_4)));
                return false;
            }
            taskCommitInfo.setUser_id(selectStaffId);
        }

        taskCommitInfo.setDept_id(selectDepartmentId);

        List<FormFieldInfo> fieldsList;
        // Edit and dispatch validate the order's extend_data, while publish validates the task
        // type's fields. This is the same list that built the views; without the matching detail
        // nothing is published. Values are written back into these FormFieldInfo objects,
        // so they carry over between attempts.
        if(type != 0){
            if(taskOrderListInfo == null){
                return false;
            }
            fieldsList = taskOrderListInfo.getExtend_data();
        }else {
            if(taskTypeDetailInfo == null){
                return false;
            }
            fieldsList = taskTypeDetailInfo.getFields();
        }

        if(fieldsList != null && fieldsList.size() > 0){
            boolean bCheck = true;
            for (int i = 0; i < fieldsList.size(); i++) {
                FormFieldInfo infoFormFieldInfo = fieldsList.get(i);
                if (infoFormFieldInfo == null) {
                    continue;
                }

                int type = infoFormFieldInfo.getType();
                // Same concatenation as the make methods, so each field finds the view built for
                // it.
                String sTag = ""+infoFormFieldInfo.getForm_type()+infoFormFieldInfo.getId();
                View view = binding.llInfo.findViewWithTag(sTag);
                int isRequired  = infoFormFieldInfo.getIs_null();
                switch (type){
                    case 1://单行文本输入框
                    case 2:
                    case 5://5：数字输入框(正整数)
                    case 6://6：数字输入框(小数)
                    case 7://7：数字输入框(手机),
                    case 14://14：数字输入框(证件),
                    case 15:
                        // A missing view, or one of another class, skips the field and leaves its
                        // stored value unchanged.
                        if(view instanceof InfoInputView){
                            String sEdit = ((InfoInputView)view).getText();
                            if(isRequired == 1 && (sEdit == null || sEdit.isEmpty())){
                                String sTips = getString(R.string.input_text_msg,infoFormFieldInfo.getName());
                                ToastUtil.INSTANCE.toastShortMessage(sTips);
                                bCheck = false;
                            }
                            // The value is written even when the required check fails, so earlier
                            // input survives into the next attempt.
                            infoFormFieldInfo.setValue(sEdit);
                        }
                        break;
                    case 3://3：单选框,
                        if(view instanceof InfoRadioGroupView){
                            String sEdit = ((InfoRadioGroupView)view).getCheckText();
                            if(isRequired == 1 && (sEdit == null || sEdit.isEmpty())){
                                String sTips = getString(R.string.select_text_msg,infoFormFieldInfo.getName());
                                ToastUtil.INSTANCE.toastShortMessage(sTips);
                                bCheck = false;
                            }
                            infoFormFieldInfo.setValue(sEdit);
                        }
                        break;
                    case 4://4：下拉框,
                    case 13://13：日期控件
                        if(view instanceof InfoSelectView){
                            String sEdit = ((InfoSelectView)view).getText();
                            if(isRequired == 1 && (sEdit == null || sEdit.isEmpty())){
                                String sTips = getString(R.string.select_text_msg,infoFormFieldInfo.getName());
                                ToastUtil.INSTANCE.toastShortMessage(sTips);
                                bCheck = false;
                            }
                            infoFormFieldInfo.setValue(sEdit);
                        }
                        break;
                    case 8://8：图片上传,
                        if(view instanceof InfoUploadImgView){
                            String sEdit = ((InfoUploadImgView)view).getImgListText();
                            if(isRequired == 1 && (sEdit == null || sEdit.isEmpty())){
                                String sTips = getString(R.string.upload_text_msg,infoFormFieldInfo.getName());
                                ToastUtil.INSTANCE.toastShortMessage(sTips);
                                bCheck = false;
                            }
                            infoFormFieldInfo.setValue(sEdit);
                        }
                        break;
                    case 9://9：多选框,
                        if(view instanceof InfoCheckGroupView){
                            String sEdit = ((InfoCheckGroupView)view).getCheckText();
                            if(isRequired == 1 && (sEdit == null || sEdit.isEmpty())){
                                String sTips = getString(R.string.select_text_msg,infoFormFieldInfo.getName());
                                ToastUtil.INSTANCE.toastShortMessage(sTips);
                                bCheck = false;
                            }
                            infoFormFieldInfo.setValue(sEdit);
                        }
                        break;
                    case 11://11：文件上传,
                        if(view instanceof InfoUploadFileView){
                            String sEdit = ((InfoUploadFileView)view).getFileText();
                            if(isRequired == 1 && (sEdit == null || sEdit.isEmpty())){
                                String sTips = getString(R.string.upload_text_msg,infoFormFieldInfo.getName());
                                ToastUtil.INSTANCE.toastShortMessage(sTips);
                                bCheck = false;
                            }
                            infoFormFieldInfo.setValue(sEdit);
                        }
                        break;
                    case 16://16：地址选择,
                        if(view instanceof AddressInputView){
                            String sEdit = ((AddressInputView)view).getAddress();
                            if(isRequired == 1 && (sEdit == null || sEdit.isEmpty())){
                                String sTips = getString(R.string.select_text_msg,infoFormFieldInfo.getName());
                                ToastUtil.INSTANCE.toastShortMessage(sTips);
                                bCheck = false;
                            }
                            infoFormFieldInfo.setValue(sEdit);
                        }
                        break;
                }
                // Stops at the first invalid field so only one toast appears; fields after it are
                // not read on this attempt.
                if(!bCheck){
                    break;
                }
            }
            if (!bCheck) {
                return false;
            }
        }

        // The list is attached even when it is null or empty.
        taskCommitInfo.setList(fieldsList);

        //定向人才 / 直接派单 不需要"面议"选项
        if(orderDispatchMode == 1 || orderDispatchMode == 3){
            isUndetermined = 0;
        }
        taskCommitInfo.setIs_undetermined(isUndetermined);//是否面议，0：否，1：是
        taskCommitInfo.setPay_mode(amountPayMode);
        // For example, with negotiable on the amount sent is "0" whatever the field shows; with it
        // off, the field text is sent as typed.
        String sMoney = isUndetermined == 1?"0":binding.etAmount.getText().toString();
        // An empty amount is rejected in modes 1, 2 and 3, except that modes 1 and 2 accept it
        // while money is hidden. For example, mode 2 with isHiddenMoney 1 and an empty field
        // passes and sends "".
        if(orderDispatchMode != 4 && orderDispatchMode != 5 && (sMoney == null || sMoney.isEmpty())){//系统派单、定位抢单不判断
            if(isHiddenMoney == 0 || orderDispatchMode == 3){//未隐藏金额 或 直接派单 需要校验金额
                String sMoneyTips = getString(R.string.input_text_msg,getString(R.string.amount_text));
                ToastUtil.INSTANCE.toastShortMessage(sMoneyTips);
                return false;
            }
        }

        // Dispatch only: taskOrderListInfo is non-null here because of the check above. With a
        // total of 100, entering 150 is rejected; an empty amount skips this check.
        if(type == 2 && !sMoney.isEmpty() && Double.parseDouble(sMoney) > taskOrderListInfo.getTotal_money()){
            ToastUtil.INSTANCE.toastShortMessage(R.string.more_than_total_money_msg);
            return false;
        }
        taskCommitInfo.setPay_money(sMoney);

        //定位抢单
        if(isLocationGrabMode == 1){
            if(locationData == null){
                ToastUtil.INSTANCE.toastShortMessage(R.string.task_grab_location_hint);
                return false;
            }
            taskCommitInfo.setLat(locationData.getLat());
            taskCommitInfo.setLng(locationData.getLng());
            taskCommitInfo.setAddress_title(locationData.getPoi());
            taskCommitInfo.setAddress_detail(locationData.getAddress());
            if(rangeInfo == null){
                ToastUtil.INSTANCE.toastShortMessage(R.string.task_grab_range_hint);
                return false;
            }
            taskCommitInfo.setRange_type(rangeInfo.getId());
            taskCommitInfo.setRange_value(rangeInfo.getValue());
        }
        taskCommitInfo.setIs_location(isLocationGrabMode);

        // The agreement check runs last, so every other error is reported before it.
        if(!binding.cbAgree.isChecked()){
            ToastUtil.INSTANCE.toastShortMessage(R.string.agree_msg);
            return false;
        }

        // Publish sends neither id; edit sends the order id, and dispatch sends it as the parent
        // order id.
        if(type == 1){
            taskCommitInfo.setId(orderId);
        }else if(type == 2){
            taskCommitInfo.setParent_order_id(orderId);
        }
        return true;
    }

    /**
     * Here type is the event's type parameter, not the activity mode. An event type of 2 with
     * status 1 finishes, and so does status 0 while in mode 1; every other combination leaves the
     * screen open.
     */
    private void observerPayStatus(int type, int status, String msg) {
        if (type == 2 && status == 1) {
            finish();
        } else if (status == 0 && orderDispatchMode == 1) {
            finish();
        }
    }

    @Override
    public void onInfoBooleanViewCheckedChanged(View view, boolean isChecked) {
        if(view.getId() == R.id.vTaskLocationGrabMode){
            // Turning grab off runs setLocationGrabView, which drops the picked location and
            // range.
            isLocationGrabMode = isChecked?1:0;
            setLocationGrabView();
        }
    }

    /**
     * 显示单选dialog
     */
    private void showSelectSingleDialog() {

        // A null label list means no data arrived or it was empty, so no picker is shown.
        if (distanceList == null) {
            return;
        }

        if (currentDistancePosition < 0) {
            currentDistancePosition = 0;
        }

        // Any picker still shown is dismissed before a new one is built, so only one is open at a
        // time.
        hideSelectSingleDialog();

        // This activity is both the context and the OnOptionsSelectListener, so a confirmed choice
        // arrives in onOptionsSelect.
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, this);
        pickerBuilder.setCancelText(getString(com.velsalix.common.R.string.cancel));
        pickerBuilder.setCancelColor(getResources().getColor(com.velsalix.common.R.color.color_B3B3B3));
        pickerBuilder.setSubmitText(getString(com.velsalix.common.R.string.confirm));
        pickerBuilder.setSubmitColor(getResources().getColor(com.velsalix.common.R.color.color_FF7013));
        pickerBuilder.setTextColorCenter(getResources().getColor(com.velsalix.common.R.color.color_666666));
        pickerBuilder.setContentTextSize(16);
        pickerBuilder.setLineSpacingMultiplier(3.0f);
        pickerBuilder.setItemVisibleCount(7);
        // Opens on the row of the current range, or row 0 when none matched.
        pickerBuilder.setSelectOptions(currentDistancePosition);
        pickerBuilder.setTypeface(Typeface.DEFAULT);
        pickerBuilder.setOutSideCancelable(true);

        optionsPickerView = pickerBuilder.build();
        optionsPickerView.setPicker(distanceList);
        optionsPickerView.show();
    }

    private void hideSelectSingleDialog() {
        if (optionsPickerView != null) {
            optionsPickerView.dismiss();
            optionsPickerView = null;
        }
    }

    @Override
    public void onOptionsSelect(int options1, int option2, int options3, View v) {
        // Rejects an index at or beyond the list size: with three entries, options1 of 3 or 4
        // returns without change.
        if (distanceListData == null || distanceListData.size() < options1) {
            return;
        }

        if (distanceListData.size() == options1) {
            return;
        }

        IdValueInfo info = distanceListData.get(options1);
        // A null entry, shown as an empty label, cannot be chosen; the previous range stays.
        if (info == null) {
            return;
        }
        currentDistancePosition = options1;
        String sName = info.getValue();
        // Storing the whole entry lets isNext send both its id and its value, and the position
        // preselects this row next time.
        rangeInfo = info;
        binding.vDistanceRange.setContentText(sName == null?"":sName);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
