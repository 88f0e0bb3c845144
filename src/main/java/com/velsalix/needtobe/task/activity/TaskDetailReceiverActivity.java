/*
 * Shows one task order fetched by id, lets the user take it after a confirmation dialog, or opens
 * a chat with the order's publisher. A caller starts the screen with an id in the intent. The
 * screen then wires its listeners and observers to a TaskOrderViewModel, and each resume asks that
 * model for the detail. The detail arrives through LiveData and setViewData fills the fixed views
 * and rebuilds the dynamic form rows. Taking the order runs from button to dialog to confirm
 * callback to startOrder, and the start result is observed before the screen closes. The fields
 * id, taskOrderListInfo and confirmDialog carry state between these callbacks.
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
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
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
import com.velsalix.needtobe.databinding.ActivityTaskDetailReceiverBinding;
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.common.info.FileInfo;
import com.velsalix.network.common.info.FormFieldInfo;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.velsalix.network.order.info.TaskOrderUserInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class TaskDetailReceiverActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, ConfirmDialog.OnConfirmDialogClickListener {
    private ActivityTaskDetailReceiverBinding binding;
    private TaskOrderViewModel taskOrderViewModel;
    private String id;
    private TaskOrderListInfo taskOrderListInfo;
    private ConfirmDialog confirmDialog;

    /**
     * Entry point for other screens: only the id extra is read back in initView, and it becomes
     * the key for every later detail request and startOrder call.
     */
    public static void toTaskDetail(Context context, String id) {
        Intent intent = new Intent(context, TaskDetailReceiverActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        intent.putExtra(CodeUtils.TYPE, 0);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, since initView attaches listeners to binding
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_detail_receiver);
        setTopStatusBarHeight(binding.titleBar, false);

        initView();
    }

    /**
     * Reads the order id from the launch intent. If the extra is absent, id stays null and is
     * passed as-is to the detail request and to startOrder.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                id = intent.getStringExtra(CodeUtils.ID);
            }
        }

        binding.titleBar.setOnTitleBarClickListener(this);

        binding.btnTakeOrder.setOnClickListener(this);
        binding.btnTalk.setOnClickListener(this);

        // The ViewModel is scoped to this activity, so its LiveData and any loaded detail survive
        // configuration changes; observers must be registered before onResume triggers the first
        // fetch.
        taskOrderViewModel = new ViewModelProvider(this).get(TaskOrderViewModel.class);
        initObserve();
    }

    /**
     * Registers the three LiveData observers, detail, start result and message. Each one hides the
     * loading indicator first, so whichever answer arrives ends the spinner shown by getInfo or
     * the confirm click.
     */
    private void initObserve() {
        taskOrderViewModel.getTaskOrderDetailInfo().observe(this, new Observer<TaskOrderListInfo>() {
            @Override
            public void onChanged(TaskOrderListInfo taskOrderListInfo) {
                hideMmLoading();

                // A null detail only stops the spinner; the previous taskOrderListInfo and the
                // views stay as they were.
                if (taskOrderListInfo != null) {
                    TaskDetailReceiverActivity.this.taskOrderListInfo = taskOrderListInfo;
                    setViewData();
                }
            }
        });

        taskOrderViewModel.getIsStartOrder().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isStartOrder) {
                hideMmLoading();

                // After a successful take it opens the order-details screen for the same id,
                // broadcasts a refresh on the task-order event channel so listening lists can
                // reload, and closes this screen. A false result only ends the loading indicator.
                if (isStartOrder) {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.order_grab_success);

                    JumpToOrderDetailsService service = AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class);
                    if (service != null) {
                        service.startView(TaskDetailReceiverActivity.this, id, 2);
                    }

                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_REFRESH).post(true);

                    finish();
                }
            }
        });

        // Any error or info text from the ViewModel is shown as a short toast.
        taskOrderViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * Fetching in onResume, not onCreate, reloads the detail every time the user comes back, so a
     * changed order state or bottom bar is picked up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
    }

    private void getInfo() {
        showMmLoading();

        taskOrderViewModel.getTaskOrderDetailInfo(id);
    }

    /**
     * Maps the loaded order onto the layout in fixed sections: publisher header, content text,
     * dynamic form rows, amount block, times and bottom bar. It can run many times, once per
     * resume, so every section sets both its visible and hidden states instead of relying on
     * layout defaults.
     */
    private void setViewData() {
        if (taskOrderListInfo == null) {
            return;
        }

        binding.titleBar.setTitle(taskOrderListInfo.getDispatch_name());

        TaskOrderUserInfo taskOrderUserInfo = taskOrderListInfo.getBusiness_info();
        if (taskOrderUserInfo != null) {
            int business_type = taskOrderListInfo.getBusiness_type();
            // For business_type 1 the header shows a default company icon and a fixed label
            // instead of the user's avatar and name, and the talk button is hidden further below.
            if (business_type == 1) {
                binding.civUser.setImageResource(R.drawable.ic_icon_company_default);
                binding.tvUserName.setText(R.string.company_dispatch_order);
            } else {
                String head = taskOrderUserInfo.getHead();
                // Relative avatar paths are prefixed with the API base URL. For example,
                // "/img/a.png" becomes BASE_URL + "/img/a.png", while anything starting with
                // "http" (including "https") is used unchanged.
                if (head != null && !head.startsWith("http")) {
                    head = AppServiceConfig.BASE_URL + head;
                }
                RequestOptions requestOptions = new RequestOptions()
                        .placeholder(R.drawable.ic_default_header)
                        .error(R.drawable.ic_default_header)
                        .centerCrop();
                Glide.with(getApplicationContext())
                        .load(head)
                        .apply(requestOptions)
                        .into(binding.civUser);

                Common.setText(binding.tvUserName, taskOrderUserInfo.getName());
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

        binding.iivOrderContent.setContentText(taskOrderListInfo.getOrder_content());

        // The container is cleared first because setViewData runs again on every resume. Without
        // this, each return to the screen would append another copy of every form row.
        binding.llInfo.removeAllViews();

        // Each form field becomes one row, in list order. Null entries, fields with is_hidden 1
        // and fields with a null or empty value are skipped. Type 8 goes to the image grid, type
        // 11 to the file list, and every other type to a read-only text row.
        List<FormFieldInfo> formFieldInfoList = taskOrderListInfo.getExtend_data();
        if (formFieldInfoList != null && formFieldInfoList.size() > 0) {
            for (int i = 0; i < formFieldInfoList.size(); i++) {
                FormFieldInfo info = formFieldInfoList.get(i);
                if (info != null) {
                    if (info.getIs_hidden() == 1) {
                        continue;
                    }

                    String value = info.getValue();
                    if (value == null || value.isEmpty()) {
                        continue;
                    }

                    int form_type = info.getType();
                    if (form_type == 8) {
                        makeImgView(info);
                    } else if (form_type == 11) {
                        makeFileView(info);
                    } else {
                        makeInputView(info);
                    }
                }
            }
        }

        int mode = taskOrderListInfo.getMode();
        int pay_mode = taskOrderListInfo.getPay_mode();
        int is_hidden_money = taskOrderListInfo.getIs_hidden_money();
        int is_undetermined = taskOrderListInfo.getIs_undetermined();
        int is_hidden = taskOrderListInfo.getIs_hidden();
        taskOrderListInfo.getStatus();
        // The amount block is hidden when is_hidden_money is 1, or when is_hidden is 1 together
        // with mode 2. For example, is_hidden 1 with mode 1 still shows it.
        if (is_hidden_money == 1 || (is_hidden == 1 && mode == 2)) {
            binding.clAmount.setVisibility(View.GONE);
        } else {
            if (is_undetermined == 1) {
                binding.tvAmount.setText(R.string.undetermined);
                binding.tvAmountInfo.setVisibility(View.GONE);
            } else {
                double total_money = taskOrderListInfo.getTotal_money();
                double pay_money = taskOrderListInfo.getPay_money();
                // The double is turned into text by string concatenation, so 100 is shown as
                // "100.0" and 12.5 as "12.5".
                binding.tvAmount.setText(total_money + "");

                String add_moneys = taskOrderListInfo.getAdd_moneys();
                // The extra-money note appears only when it is non-empty and total_money differs
                // from pay_money. For example, total 120.0 with pay 100.0 shows it, and 100.0 with
                // 100.0 hides it.
                if (add_moneys != null && !add_moneys.isEmpty() && total_money != pay_money) {
                    binding.tvAmountInfo.setText(add_moneys);
                    binding.tvAmountInfo.setVisibility(View.VISIBLE);
                } else {
                    binding.tvAmountInfo.setVisibility(View.GONE);
                }
            }

            binding.clAmount.setVisibility(View.VISIBLE);
        }

        Common.setText(binding.tvCreateTime, taskOrderListInfo.getCreate_time());

        String end_time = taskOrderListInfo.getEnd_time();
        // The end-time title and value are shown or hidden together, so the label never appears
        // without a time.
        if (end_time != null && !end_time.isEmpty()) {
            binding.tvEndTimeTitle.setVisibility(View.VISIBLE);
            binding.tvEndTime.setVisibility(View.VISIBLE);

            Common.setText(binding.tvEndTime, end_time);
        } else {
            binding.tvEndTimeTitle.setVisibility(View.GONE);
            binding.tvEndTime.setVisibility(View.GONE);
        }

        int state = taskOrderListInfo.getState();
        // The bottom bar with the take-order button appears only when state is 1 and pay_mode is
        // 2. In every other combination the whole bar is hidden.
        if (state == 1 && pay_mode == 2) {
            binding.btnTakeOrder.setVisibility(View.VISIBLE);
            binding.cvBottom.setVisibility(View.VISIBLE);
        } else {
            binding.cvBottom.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a read-only three-column image grid for one field and appends it to llInfo. Its width
     * is the screen width minus 125dp, and the 7.5dp image spacing is converted to pixels for the
     * current density.
     */
    private void makeImgView(FormFieldInfo formFieldInfo) {
        InfoUploadImgView infoUploadImgView = new InfoUploadImgView(ViewOrientationType.HORIZONTAL, this);
        infoUploadImgView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        infoUploadImgView.setImgSpace(UnitChangeUtils.dip2px(this, 7.5f));
        infoUploadImgView.setWidth(Common.getScreenWidth(this) - UnitChangeUtils.dip2px(this, 125f));
        infoUploadImgView.setSpanCount(3);
        infoUploadImgView.setTitleText(formFieldInfo.getName());
        infoUploadImgView.setTitleTextColorResId(R.color.color_707070);
        infoUploadImgView.setTitleTextStyle(Typeface.BOLD);
        infoUploadImgView.setTitleTextSize(UnitChangeUtils.sp2px(this, 15f));
        infoUploadImgView.setDesText(formFieldInfo.getInput_tips());
        infoUploadImgView.setDesTextColorResId(R.color.color_B3B3B3);
        infoUploadImgView.setDesTextSize(UnitChangeUtils.sp2px(this, 15f));
        infoUploadImgView.setActionType(1);
        infoUploadImgView.setIslineVisible(false);

        String value = formFieldInfo.getValue();
        if (value != null && !value.isEmpty()) {
            // The value holds comma-separated image references. String.split drops trailing empty
            // pieces, so a value such as ",," yields a zero-length array and no image list is set.
            String[] array = value.split(",");
            if (array.length > 0) {
                List<String> imgList = new ArrayList<>();
                for (String s : array) {
                    imgList.add(s);
                }
                infoUploadImgView.setImgList(imgList);
            }
        }

        // Every dynamic row uses full width, wrap-content height and a 20dp top margin, so all
        // three row kinds are spaced the same way in llInfo.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this, 20f);
        infoUploadImgView.setLayoutParams(lp);

        binding.llInfo.addView(infoUploadImgView);
    }

    /**
     * Builds a disabled text row for one field's value and appends it to llInfo. Input is turned
     * off and the hint is empty, so the row only displays data.
     */
    private void makeInputView(FormFieldInfo formFieldInfo) {
        HorizontalInputView horizontalInputView = new HorizontalInputView(this);
        horizontalInputView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        horizontalInputView.setRequired(false);
        horizontalInputView.setTitleText(formFieldInfo.getName());
        horizontalInputView.setTitleTextColorResId(R.color.color_707070);
        horizontalInputView.setTitleTextStyle(Typeface.BOLD);
        horizontalInputView.setTitleTextSize(UnitChangeUtils.sp2px(this, 15f));
        horizontalInputView.setContentHintText("");
        horizontalInputView.setContentTextSize(UnitChangeUtils.sp2px(this, 15f));
        horizontalInputView.setContentTextColorResId(R.color.black0);
        horizontalInputView.setContenthintTextColorResId(R.color.color_B3B3B3);
        horizontalInputView.setContentLeftPadding(UnitChangeUtils.dip2px(this, 15f));
        horizontalInputView.setContentInputEnabled(false);
        horizontalInputView.setIslineVisible(false);

        String value = formFieldInfo.getValue();
        // For type 16 only the last comma-separated piece is shown. For example, "a,b,c" displays
        // "c" and "x," displays "x"; a value of only commas splits to an empty array and stays
        // unchanged.
        if (formFieldInfo.getType() == 16) {
            if (value != null && !value.isEmpty()) {
                String[] userNames = value.split(",");
                if (userNames.length > 0) {
                    value = userNames[userNames.length - 1];
                }
            }
        }

        // Falls back to the "nothing" string for a null or empty value. setViewData already skips
        // empty values before calling here.
        if (TextUtils.isEmpty(value)) {
            horizontalInputView.setContentText(getString(R.string.nothing));
        } else {
            horizontalInputView.setContentText(value);
        }

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this, 20f);
        horizontalInputView.setLayoutParams(lp);

        binding.llInfo.addView(horizontalInputView);
    }

    /**
     * Builds a read-only file list for one field and appends it to llInfo.
     */
    private void makeFileView(FormFieldInfo formFieldInfo) {
        InfoUploadFileView infoUploadFileView = new InfoUploadFileView(ViewOrientationType.HORIZONTAL, this);
        infoUploadFileView.setTag(formFieldInfo.getForm_type() + formFieldInfo.getId());
        infoUploadFileView.setActionType(ViewActionType.READ_ONLY);
        infoUploadFileView.setTitleText(formFieldInfo.getName());
        infoUploadFileView.setTitleTextColorResId(R.color.color_707070);
        infoUploadFileView.setTitleTextStyle(Typeface.BOLD);
        infoUploadFileView.setTitleTextSize(UnitChangeUtils.sp2px(this, 15f));
        infoUploadFileView.setTitleContentSpace(UnitChangeUtils.dip2px(this, 15f));
        infoUploadFileView.setDesText(formFieldInfo.getInput_tips());
        infoUploadFileView.setDesTextColorResId(R.color.color_B3B3B3);
        infoUploadFileView.setDesTextSize(UnitChangeUtils.sp2px(this, 15f));
        infoUploadFileView.setLineVisible(false);

        String value = formFieldInfo.getValue();
        if (value != null && !value.isEmpty()) {
            // The value is parsed as a JSON array of FileInfo; the TypeToken keeps the generic
            // element type, which List.class alone would lose to erasure. If parsing fails, the
            // exception is only printed and the row is still added with no files.
            Gson gson = new Gson();
            try {
                Type listType = new TypeToken<List<FileInfo>>() {
                }.getType();
                List<FileInfo> fileInfoList = gson.fromJson(value, listType);
                if (fileInfoList != null) {
                    infoUploadFileView.setFileInfoList(fileInfoList);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = UnitChangeUtils.dip2px(this, 20f);
        infoUploadFileView.setLayoutParams(lp);

        binding.llInfo.addView(infoUploadFileView);
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title-bar button is handled, and it simply closes the screen.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnTakeOrder) {
            // Dialog type 18 is the tag that onConfirmDialogConfirmClick matches to start the
            // take-order request. Only the title is shown, since the message is empty and
            // isShowMsg is false.
            showConfirmDialog(18, getString(R.string.take_order_msg), "", "", false);
        } else if (view.getId() == R.id.btnTalk) {
            JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
            if (jumpToConversationService != null) {
                // The chat target is the order's business_info user; nothing opens if the service
                // cannot be loaded or the order has no business_info.
                TaskOrderUserInfo taskOrderUserInfo = taskOrderListInfo.getBusiness_info();
                if (taskOrderUserInfo != null) {
                    jumpToConversationService.startView(this, taskOrderUserInfo.getUser_id(), taskOrderUserInfo.getName(), 0);
                }
            }
        }
    }

    /**
     * Dismisses any earlier dialog first, so confirmDialog always refers to the single dialog on
     * screen. The type is echoed back through the confirm and cancel callbacks to tell requests
     * apart.
     */
    private void showConfirmDialog(int type, String title, String msg, String confirmBtnText, boolean isShowMsg) {
        hideConfirmDialog();

        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(isShowMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnText);
        confirmDialog.show(this.getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * Dismisses the current dialog and clears the field, so calling it again, or with no dialog
     * shown, does nothing.
     */
    protected void hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int dialogType) {
        // Shows the loading indicator before the request. It is hidden again by the isStartOrder
        // or showMessage observer when the ViewModel answers.
        if (dialogType == 18) {
            showMmLoading();

            // Uses the id read from the launch intent, the same key used to load the detail.
            taskOrderViewModel.startOrder(id, 1);
        }

        // The dialog closes after any confirm click, whatever its type.
        hideConfirmDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int dialogType) {
        hideConfirmDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
