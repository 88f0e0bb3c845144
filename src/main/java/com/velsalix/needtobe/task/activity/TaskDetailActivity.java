/*
 * Shows one task's details, loaded by id through TaskOrderViewModel each time the screen resumes,
 * and lets the user act on the task. The integer mode from the intent (0 plain task, 1 create
 * contract, 2 sign-up, 3 grab) decides which sections and bottom buttons are visible and whether
 * the amount can be edited. The flow is onCreate, then initView to read extras and register
 * observers, then onResume and getInfo, then the detail LiveData and setViewData, which rebuilds
 * the UI. Each action is confirmed through a ConfirmDialog whose confirm callback branches on a
 * numeric action code. Create-order results and pay-status events can open order details and close
 * this screen.
 */
package com.velsalix.needtobe.task.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.AppManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.common.entity.EventPayStatusInfo;
import com.velsalix.common.entity.ViewActionType;
import com.velsalix.common.entity.ViewOrientationType;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.common.widget.HorizontalInputView;
import com.velsalix.common.widget.InfoUploadFileView;
import com.velsalix.common.widget.InfoUploadImgView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ActivityTaskDetailBinding;
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.FileInfo;
import com.velsalix.network.common.info.FormFieldInfo;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.CreateOrderCommitInfo;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.velsalix.network.order.info.TaskOrderUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * description 任务详情
 */
public class TaskDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        View.OnClickListener, ConfirmDialog.OnConfirmDialogClickListener {

    private ActivityTaskDetailBinding binding;
    /**
     * Null if the intent has no id extra; used for every view model call and posted on the event
     * bus channels.
     */
    private String taskId;//id
    /**
     * Only toTaskCreateOrder supplies this; otherwise the empty default is what goes into the
     * create-order commit.
     */
    private String userId = "";//发布任务用户id
    /**
     * Changed to 3 after a successful grab. The parameters named type in showConfirmDialog,
     * onConfirmDialogConfirmClick and observerPayStatus hide this field inside those methods.
     */
    private int type = 0;//是否创建合约, 1创建合约, 2报名  3抢单
    /**
     * Null until the first detail response arrives; replaced by each later non-null response.
     */
    private TaskOrderListInfo taskOrderListInfo;//任务详情
    private TaskOrderViewModel taskOrderViewModel;
    /**
     * At most one dialog is held; showConfirmDialog dismisses any earlier one before creating a
     * new one.
     */
    private ConfirmDialog confirmDialog;
    /**
     * Built by isCanCreateOrder before the action-21 dialog is shown, and sent when that dialog is
     * confirmed.
     */
    private CreateOrderCommitInfo createOrderCommitInfo;


    /**
     * Opens the screen in the given mode without a publisher user id, so userId stays "".
     */
    public static void toTaskDetail(Context context, String taskId, int type) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra(CodeUtils.ID, taskId);
        intent.putExtra(CodeUtils.TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Always uses mode 1 (create contract) and carries the publisher's user id for the commit.
     */
    public static void toTaskCreateOrder(Context context, String taskId, String userId) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        intent.putExtra(CodeUtils.ID, taskId);
        intent.putExtra(CodeUtils.USER_ID, userId);
        intent.putExtra(CodeUtils.TYPE, 1);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, because initView wires listeners on its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Each extra is read only when present, so a missing one leaves the field default, for
        // example type 0.
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                taskId = intent.getStringExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.USER_ID)) {
                userId = intent.getStringExtra(CodeUtils.USER_ID);
            }
            if (intent.hasExtra(CodeUtils.TYPE)) {
                type = intent.getIntExtra(CodeUtils.TYPE, 0);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnAddAmount.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.btnCreateOrder.setOnClickListener(this);
        binding.btnTalk.setOnClickListener(this);
        binding.btnTakeOrder.setOnClickListener(this);
        binding.btnDispatchOrder.setOnClickListener(this);
        // The view model is created before initObserve because the observers attach to its
        // LiveData.
        taskOrderViewModel = new ViewModelProvider(this).get(TaskOrderViewModel.class);
        initObserve();
        // Mode 1 makes the amount field editable with black text. Every other mode makes it
        // read-only in orange and shows the info line, which setViewData may hide again later.
        if (type == 1) {
            binding.etAmount.setCursorVisible(true);
            binding.etAmount.setFocusable(true);
            binding.etAmount.setFocusableInTouchMode(true);
            binding.tvAmountInfo.setVisibility(View.GONE);
            binding.etAmount.setTextColor(getResources().getColor(R.color.black0));
        } else {
            binding.etAmount.setCursorVisible(false);
            binding.etAmount.setFocusable(false);
            binding.etAmount.setFocusableInTouchMode(false);
            binding.tvAmountInfo.setVisibility(View.VISIBLE);
            binding.etAmount.setTextColor(getResources().getColor(R.color.color_FF7319));
        }
    }

    private void initObserve() {
        // Every observer is tied to this activity's lifecycle, so callbacks arrive only while it
        // is active.
        taskOrderViewModel.getTaskOrderDetailInfo().observe(this, new Observer<TaskOrderListInfo>() {
            @Override
            public void onChanged(TaskOrderListInfo taskOrderInfo) {
                // A null response is ignored, so the previously shown data stays on screen.
                if (taskOrderInfo != null) {
                    taskOrderListInfo = taskOrderInfo;
                    setViewData();
                }
            }
        });
        taskOrderViewModel.getCreateOrderData().observe(this, new Observer<PayResponseInfo>() {
            @Override
            public void onChanged(PayResponseInfo responseInfo) {
                if (responseInfo != null) {
                    String id = responseInfo.getId();
                    double totalMoney = responseInfo.getPay_money();
                    // Without a payment id or a positive amount there is nothing to pay. Order
                    // details open, every activity tracked by AppManager closes, and then this one
                    // closes. For example, pay_money 0.0 takes this path. Otherwise the response
                    // is handed to PayAmountActivity.
                    if (id == null || id.isEmpty() || totalMoney <= 0) {
                        toOrderDetail();
                        AppManager.getInstance().finishAllActivity();
                        TaskDetailActivity.this.finish();
                    } else {
                        PayAmountActivity.startActivity(TaskDetailActivity.this, responseInfo);
                    }
                }
            }
        });
        taskOrderViewModel.getIsDeleteTask().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDeleteTask) {
                // On success the deleted taskId is posted on the delete channel before the screen
                // closes.
                if (isDeleteTask) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.delete_success);
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_DELETE_TASK).post(taskId);
                    finish();
                }
            }
        });
        taskOrderViewModel.getIsGrabOrder().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isGrabSuccess) {
                // Loading is hidden whatever the result. On success the mode becomes 3 and the
                // details reload, so setViewData renders the grab layout. Grabbing starts from
                // mode 2, where the take-order button is shown.
                hideMmLoading();
                if (isGrabSuccess) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.order_grab_success);
                    type = 3;
                    getInfo();
                }
            }
        });
        taskOrderViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                // Any message from the view model ends the loading state, which covers failed
                // requests of every kind.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_PAY_STATUS_CHANGED).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object object) {
                // Payloads that are not EventPayStatusInfo are ignored.
                if (object instanceof EventPayStatusInfo) {
                    EventPayStatusInfo eventInfo = (EventPayStatusInfo) object;
                    observerPayStatus(eventInfo.getType(), eventInfo.getStatus(), eventInfo.getMsg());
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The details reload each time the screen becomes visible, so changes made on the edit or
        // add-amount screens show up on return.
        getInfo();
    }


    //获取任务详情
    private void getInfo() {
        // The loading indicator shown here is hidden at the end of setViewData or by the message
        // observer.
        showMmLoading();
        taskOrderViewModel.getTaskOrderDetailInfo(taskId);
    }

    //设置界面数据
    private void setViewData() {
        // Hides loading and stops when no detail has been loaded yet.
        if (taskOrderListInfo == null) {
            hideMmLoading();
            return;
        }
        // The publisher card appears only in modes 2 and 3. It becomes visible even when business
        // info is null, and then keeps its earlier content.
        if (type == 2 || type == 3) {
            TaskOrderUserInfo businessInfo = taskOrderListInfo.getBusiness_info();
            if (businessInfo != null) {
                int business_type = taskOrderListInfo.getBusiness_type();
                // business_type 1 shows the default company icon and label and hides chat. Any
                // other value loads the publisher's head image and name and shows chat.
                if (business_type == 1) {
                    binding.civUser.setImageResource(R.drawable.ic_icon_company_default);
                    binding.tvUserName.setText(R.string.company_dispatch_order);
                } else {
                    String headUrl = businessInfo.getHead();
                    // A relative head path gets the server base URL prepended; for example
                    // "/a.png" becomes BASE_URL + "/a.png".
                    if (headUrl != null && !headUrl.startsWith("http")) {
                        headUrl = AppServiceConfig.BASE_URL + headUrl;
                    }
                    RequestOptions options = new RequestOptions()
                            .placeholder(R.drawable.ic_default_header)
                            .error(R.drawable.ic_default_header)
                            .centerCrop();
                    Glide.with(getApplicationContext())
                            .load(headUrl)
                            .apply(options)
                            .into(binding.civUser);
                    Common.setText(binding.tvUserName, businessInfo.getName());
                }
                CompanyInfo companyInfo = taskOrderListInfo.getCompany_info();
                if (companyInfo != null) {
                    Common.setText(binding.tvCompanyName, companyInfo.getBus_name());
                }
                if (business_type == 1) {
                    binding.btnTalk.setVisibility(View.GONE);
                } else {
                    binding.btnTalk.setVisibility(View.VISIBLE);
                }
            }
            binding.clUser.setVisibility(View.VISIBLE);
        } else {
            binding.clUser.setVisibility(View.GONE);
        }
        binding.titleBar.setTitle(taskOrderListInfo.getDispatch_name());

        binding.iivOrderContent.setContentText(taskOrderListInfo.getOrder_content());

        binding.iivDeadline.setContentText(taskOrderListInfo.getEnd_time());
        // setViewData runs after every reload, so without clearing, the extra fields would pile up
        // again on each resume.
        binding.llInfo.removeAllViews();//先删除掉之前的view

        //其他信息
        List<FormFieldInfo> extend_data = taskOrderListInfo.getExtend_data();
        // Fields with an empty value are skipped. Form type 8 becomes an image grid, type 11 a
        // file list, and any other type a read-only text row, each added in list order.
        if (extend_data != null && extend_data.size() > 0) {
            for (int i = 0; i < extend_data.size(); i++) {
                FormFieldInfo formFieldInfo = extend_data.get(i);
                if (formFieldInfo != null) {
                    String value = formFieldInfo.getValue();
                    if (value == null || value.isEmpty()) {
                        continue;
                    }
                    int formType = formFieldInfo.getType();
                    if (formType == 8) {
                        makeImgView(formFieldInfo);
                    } else if (formType == 11) {
                        makeFileView(formFieldInfo);
                    } else {
                        makeInputView(formFieldInfo);
                    }
                }
            }
        }

        //是否隐藏金额
        if (taskOrderListInfo.getIs_hidden_money() == 1) {
            binding.clAmount.setVisibility(View.GONE);
        } else {
            //是否待定金额 0-否 1-是
            if (taskOrderListInfo.getIs_undetermined() == 1) {//无金额
                // In mode 1 an undetermined amount leaves the field empty for the user to fill in;
                // other modes show the "undetermined" text.
                if (type == 1) {
                    binding.etAmount.setText("");
                } else {
                    binding.etAmount.setText(R.string.undetermined);
                    binding.tvAmountInfo.setVisibility(View.GONE);
                }
            } else {
                double totalMoney = taskOrderListInfo.getTotal_money();
                // Concatenating a double gives its Java string form, so 100 shows as "100.0".
                binding.etAmount.setText("" + totalMoney);
                //仅仅是任务
                if (type == 0) {
                    // In mode 0 the add-money note shows only when it is non-empty and the total
                    // differs from the pay money. For example, total 120 and pay 100 shows it,
                    // while 100 and 100 hides it. The comparison is exact double equality.
                    String addMoneyInfo = taskOrderListInfo.getAdd_moneys();
                    double totalPayMoney = taskOrderListInfo.getPay_money();
                    if (addMoneyInfo == null || addMoneyInfo.isEmpty() || totalMoney == totalPayMoney) {
                        binding.tvAmountInfo.setVisibility(View.GONE);
                    } else {
                        binding.tvAmountInfo.setText(addMoneyInfo);
                        binding.tvAmountInfo.setVisibility(View.VISIBLE);
                    }
                }
            }
            binding.clAmount.setVisibility(View.VISIBLE);
        }

        //报名中显示时间
        if (type == 2) {
            Common.setText(binding.tvCreateTime, taskOrderListInfo.getCreate_time());
            Common.setText(binding.tvEndTime, taskOrderListInfo.getEnd_time());
            binding.clDetailTime.setVisibility(View.VISIBLE);
        } else {
            binding.clDetailTime.setVisibility(View.GONE);
        }

        //抢单地址
        int isLocation = taskOrderListInfo.getIs_location();
        // is_location 0 hides the grab range; any other value shows the address title and detail
        // on two lines plus the range value.
        if (isLocation == 0) {
            binding.clLocationGrabRange.setVisibility(View.GONE);
        } else {
            binding.vLocation.setContentText(taskOrderListInfo.getAddress_title() + "\n" + taskOrderListInfo.getAddress_detail());
            binding.vDistanceRange.setContentText(taskOrderListInfo.getRange_value());
            binding.clLocationGrabRange.setVisibility(View.VISIBLE);
        }
        int state = taskOrderListInfo.getState();
        //订单状态 1-创建成功 2-沟通中 3-确认中 4-履约中 7-履约异常 10-订单完成
        if (type == 1 && state == 1) {
            binding.btnCreateOrder.setVisibility(View.VISIBLE);
        } else {
            binding.btnCreateOrder.setVisibility(View.GONE);
        }

        //底部按钮
        if (type == 2) {
            // Mode 2 offers only the take-order button.
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.GONE);
            binding.btnAddAmount.setVisibility(View.GONE);
            binding.btnDispatchOrder.setVisibility(View.GONE);
            binding.btnTakeOrder.setVisibility(View.VISIBLE);//抢单
            binding.cvBottom.setVisibility(View.VISIBLE);
        } else if (type == 3) {//抢单
            long labourOrderId = taskOrderListInfo.getLabour_order_id();//有工单id 已经被抢过
            // A non-zero labour order id means the task was already grabbed, so the whole bottom
            // bar is hidden. Otherwise only the dispatch button is shown.
            if (labourOrderId == 0) {
                //没有被抢
                binding.btnDelete.setVisibility(View.GONE);
                binding.btnEdit.setVisibility(View.GONE);
                binding.btnAddAmount.setVisibility(View.GONE);
                binding.btnTakeOrder.setVisibility(View.GONE);
                binding.btnDispatchOrder.setVisibility(View.VISIBLE);
                binding.cvBottom.setVisibility(View.VISIBLE);
            } else {
                binding.cvBottom.setVisibility(View.GONE);
            }
        } else {
            // This branch covers modes 0 and 1. It never sets the take-order or dispatch buttons,
            // so they keep whatever visibility the layout or an earlier pass gave them.
            int payMode = taskOrderListInfo.getPay_mode();//付款类型 1-任务合约付款 2-担保付款
            if (payMode == 1) {//直接付款
                // Pay mode 1 shows delete and edit and hides add-amount, whatever the order state.
                binding.btnDelete.setVisibility(View.VISIBLE);
                binding.btnEdit.setVisibility(View.VISIBLE);
                binding.btnAddAmount.setVisibility(View.GONE);//想要修改金额
                binding.cvBottom.setVisibility(View.VISIBLE);
            } else {//不是直接付款
                binding.btnDelete.setVisibility(View.GONE);
                //订单状态 1-创建成功 2-沟通中 3-确认中 4-履约中 7-履约异常 10-订单完成
                if (state == 1) {
                    int orderMode = taskOrderListInfo.getMode();//1-需求 2-加钱 3-应聘 4-抢单 5-报名
                    long parentId = taskOrderListInfo.getParent_order_id();//父工单id 0代表第一次
                    if (parentId != 0) { //不是第一次
                        binding.btnAddAmount.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.VISIBLE);
                    } else if (orderMode == 4 || orderMode == 5) {
                        //抢单和报名的不能修改金额  只有创建合约的可以
                        binding.btnAddAmount.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                    } else {
                        binding.btnAddAmount.setVisibility(View.VISIBLE);//申请修改金额
                        binding.btnDelete.setVisibility(View.GONE);
                    }
                    binding.btnEdit.setVisibility(View.VISIBLE);//修改任务内容
                    binding.cvBottom.setVisibility(View.VISIBLE);
                } else {
                    binding.cvBottom.setVisibility(View.GONE);
                }
            }
        }
        // Reached on every path that passed the null check, so loading always ends here.
        hideMmLoading();
    }

    //添加图片
    private void makeImgView(FormFieldInfo formFieldInfo) {
        // The image grid is horizontal and read-only in look. Its width is the screen width minus
        // 125dp for the title and margins, split into 3 columns with 7.5dp gaps.
        InfoUploadImgView infoUploadImgView = new InfoUploadImgView(ViewOrientationType.HORIZONTAL, this);
        // The tag combines the field's form_type and id, the same way as the other two builders.
        infoUploadImgView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        infoUploadImgView.setImgSpace(UnitChangeUtils.dip2px(this, 7.5f));
        infoUploadImgView.setWidth(Common.getScreenWidth(this) - UnitChangeUtils.dip2px(this, 125));//宽度 = 总宽度-title宽度-margin
        infoUploadImgView.setSpanCount(3);
        infoUploadImgView.setTitleText(formFieldInfo.getName());
        infoUploadImgView.setTitleTextColorResId(R.color.color_707070);
        infoUploadImgView.setTitleTextStyle(Typeface.BOLD);
        infoUploadImgView.setTitleTextSize(UnitChangeUtils.sp2px(this, 15));
        infoUploadImgView.setDesText(formFieldInfo.getInput_tips());
        infoUploadImgView.setDesTextColorResId(R.color.color_B3B3B3);
        infoUploadImgView.setDesTextSize(UnitChangeUtils.sp2px(this, 15));
        infoUploadImgView.setActionType(1);
        infoUploadImgView.setIslineVisible(false);
        String value = formFieldInfo.getValue();
        if (value != null && !value.isEmpty()) {
            // The value is a comma-separated list, so "a.jpg,b.jpg" gives two images. A value of
            // only commas splits to no parts, and no list is set.
            String[] imgList = value.split(",");
            if (imgList.length > 0) {
                List<String> dataList = new ArrayList<>();
                for (String imgUrl : imgList) {
                    dataList.add(imgUrl);
                }
                infoUploadImgView.setImgList(dataList);
            }
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Every generated row gets the same 20dp top margin, so spacing in llInfo stays uniform.
        lp.topMargin = UnitChangeUtils.dip2px(this, 20);
        infoUploadImgView.setLayoutParams(lp);
        binding.llInfo.addView(infoUploadImgView);
    }

    //添加普通文本
    private void makeInputView(FormFieldInfo formFieldInfo) {
        // Builds a disabled input row, so the value can be read but not edited.
        HorizontalInputView inputView = new HorizontalInputView(this);
        inputView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        inputView.setRequired(false);
        inputView.setTitleText(formFieldInfo.getName());
        inputView.setTitleTextColorResId(R.color.color_707070);
        inputView.setTitleTextStyle(Typeface.BOLD);
        inputView.setTitleTextSize(UnitChangeUtils.sp2px(this, 15));
        inputView.setContentHintText("");
        inputView.setContentTextSize(UnitChangeUtils.sp2px(this, 15));
        inputView.setContentTextColorResId(R.color.black0);
        inputView.setContenthintTextColorResId(R.color.color_B3B3B3);
        inputView.setContentLeftPadding(UnitChangeUtils.dip2px(this, 15));
        inputView.setContentInputEnabled(false);
        inputView.setIslineVisible(false);
        String value = formFieldInfo.getValue();
        // Type 16 values are comma-separated, and only the last part is shown; for example "a,b"
        // shows "b". If the split gives no parts, the raw value is kept.
        if (formFieldInfo.getType() == 16 && value != null && !value.isEmpty()) {
            String[] date = value.split(",");
            if (date.length > 0) {
                value = date[date.length - 1];
            }
        }
        // An empty value falls back to the "nothing" string rather than an empty row.
        if (TextUtils.isEmpty(value)) {
            inputView.setContentText(getString(R.string.nothing));
        } else {
            inputView.setContentText(value);
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this, 20);
        inputView.setLayoutParams(lp);
        binding.llInfo.addView(inputView);
    }

    //添加文件管理控件
    private void makeFileView(FormFieldInfo formFieldInfo) {
        InfoUploadFileView infoUploadFileView = new InfoUploadFileView(ViewOrientationType.HORIZONTAL, this);
        infoUploadFileView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        // READ_ONLY keeps the file list from being changed on this screen.
        infoUploadFileView.setActionType(ViewActionType.READ_ONLY);
        infoUploadFileView.setTitleText(formFieldInfo.getName());
        infoUploadFileView.setTitleTextColorResId(R.color.color_707070);
        infoUploadFileView.setTitleTextStyle(Typeface.BOLD);
        infoUploadFileView.setTitleTextSize(UnitChangeUtils.sp2px(this, 15));
        infoUploadFileView.setTitleContentSpace(UnitChangeUtils.dip2px(this, 15));
        infoUploadFileView.setDesText(formFieldInfo.getInput_tips());
        infoUploadFileView.setDesTextColorResId(R.color.color_B3B3B3);
        infoUploadFileView.setDesTextSize(UnitChangeUtils.sp2px(this, 15));
        infoUploadFileView.setLineVisible(false);
        String value = formFieldInfo.getValue();
        if (value != null && !value.isEmpty()) {
            Gson gson = new Gson();
            try {
                // The value must be a JSON array of FileInfo. A parse failure is printed and the
                // view is still added, just without files.
                List<FileInfo> fileInfoList = gson.fromJson(value, new TypeToken<List<FileInfo>>() {
                }.getType());
                if (fileInfoList != null) {
                    infoUploadFileView.setFileInfoList(fileInfoList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this, 20);
        infoUploadFileView.setLayoutParams(lp);
        binding.llInfo.addView(infoUploadFileView);
    }

    @Override
    public void onTitleBarClick(View title) {
        int id = title.getId();
        // Only the left title button is handled. In mode 1 this screen first removes itself from
        // AppManager's tracked activities, then finishes.
        if (id == R.id.btn_title_bar_left) {
            if (type == 1) {
                AppManager.getInstance().removeActivity(this);
            }
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btnAddAmount) {
            // Opens the add-amount screen with the current total.
            AddAmountAvtivity.startActivity(this, taskId, taskOrderListInfo.getTotal_money());
        } else if (id == R.id.btnDelete) {
            toDelete();
        } else if (id == R.id.btnEdit) {
            toEdit();
        } else if (id == R.id.btnCreateOrder) {
            // Only after the amount check passes and the commit info is built is the action-21
            // confirmation shown.
            if (isCanCreateOrder()) {
                showConfirmDialog(21, getString(R.string.create_order_msg), "", "", false);
            }

        } else if (id == R.id.btnTalk) {
            //聊天
            JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
            // Does nothing if no chat service implementation can be loaded or if there is no
            // publisher info.
            if (jumpToConversationService == null) {
                return;
            }
            TaskOrderUserInfo businessInfo = taskOrderListInfo.getBusiness_info();
            if (businessInfo == null) {
                return;
            }
            // Opens the chat with the publisher's user id and name, passing 0 as the last
            // argument.
            jumpToConversationService.startView(this, businessInfo.getUser_id(), businessInfo.getName(), 0);
        } else if (id == R.id.btnTakeOrder) {
            //抢单
            showConfirmDialog(28, getString(R.string.take_order_msg), "", "", false);
        } else if (id == R.id.btnDispatchOrder) {
            //调整订单
            if (taskOrderListInfo == null) {
                return;
            }
            // Opens the dispatch editor with the id from the loaded detail, not with taskId.
            TaskCreateEditActivity.toDispatchOrder(this, taskOrderListInfo.getId());
        }
    }

    //抢单
    private void grabTask() {
        // Needs loaded details because it grabs by the detail's id; the result arrives through the
        // grab observer.
        if (taskOrderListInfo == null) {
            return;
        }
        showMmLoading();
        taskOrderViewModel.grabOrder(taskOrderListInfo.getId());
    }

    //创建合约
    private boolean isCanCreateOrder() {
        // Only emptiness is checked. The text is sent as typed, with no numeric parsing, so "12.5"
        // is stored as the string "12.5". An empty field shows the "please input" message for the
        // amount and returns false without building the commit.
        String amount = binding.etAmount.getText().toString();
        if (amount == null || amount.isEmpty()) {
            String msg = getString(R.string.input_text_msg, getString(R.string.amount_text));
            ToastUtil.INSTANCE.toastShortMessage(msg);
            return false;
        }
        createOrderCommitInfo = new CreateOrderCommitInfo();
        createOrderCommitInfo.setId(taskId);
        createOrderCommitInfo.setPay_money(amount);
        createOrderCommitInfo.setUser_id(userId);
        return true;
    }

    private void toDelete() {
        if (taskOrderListInfo != null) {
            // Action code 1 with the message area enabled and empty title, message and button
            // texts.
            showConfirmDialog(1, "", "", "", true);
        }
    }

    //删除活动
    private void deleteTask() {
        // The outcome arrives through the isDeleteTask observer, which closes the screen on
        // success.
        taskOrderViewModel.deleteTask(taskId);
    }

    private void toEdit() {
        if (taskOrderListInfo != null) {
            int status = taskOrderListInfo.getState();
            int payMode = taskOrderListInfo.getPay_mode();
            // Editing is allowed for pay mode 1 in any state, or pay mode 2 in state 1. For
            // example, pay mode 2 in state 4 only shows a toast.
            if ((status == 1 && payMode == 2) || payMode == 1) {
                TaskCreateEditActivity.toEdit(this, taskOrderListInfo.getId());
            } else {
                ToastUtil.INSTANCE.toastShortMessage(R.string.task_no_edit_msg);
            }
        }
    }

    private void showConfirmDialog(int type, String title, String msg, String btnText, boolean isShowMessage) {
        // Dismissing first keeps at most one confirmation open, and the field then always points
        // to the visible dialog.
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isShowMessage);
        confirmDialog.setOnConfirmDialogClickListener(this);
        // The dialog passes this code back to onConfirmDialogConfirmClick and
        // onConfirmDialogCancelClick, so the code is what selects the action.
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(btnText);
        confirmDialog.show(getSupportFragmentManager(), getClass().getName());
    }


    protected void hideDeleteDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Codes 1, 21 and 28 run delete, create-order and grab. Any other code only closes the
        // dialog.
        if (type == 1) {
            deleteTask();
        } else if (type == 21) {
            taskOrderViewModel.createOrder(createOrderCommitInfo);
        } else if (type == 28) {
            grabTask();
        }
        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    private void observerPayStatus(int type, int status, String msg) {
        // Here type is the event's payment type and this.type is the screen mode. A status-1 event
        // with payment type 2 in mode 1 takes the same exit as an order with nothing to pay.
        if (this.type == 1 && type == 2 && status == 1) {//成功
            toOrderDetail();
            AppManager.getInstance().finishAllActivity();
            finish();
        } else if (status == 0) {
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_STATUS_CHANGED).post(taskId);
            finish();
        }
    }

    //跳转到下单详情
    private void toOrderDetail() {
        // Order details open with taskId and 1 only if a service implementation is found, but the
        // refresh event is posted either way.
        JumpToOrderDetailsService jumpToOrderDetailsService = AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class);
        if (jumpToOrderDetailsService != null) {
            jumpToOrderDetailsService.startView(this, taskId, 1);
        }
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_REFRESH).post(true);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
