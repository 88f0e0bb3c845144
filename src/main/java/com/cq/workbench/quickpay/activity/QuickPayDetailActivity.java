/*
 * Shows one quick-pay record, fetched by its id, and lets the user act on it according to its
 * status. Every onResume reloads the record through QuickPayDetailViewModel, and its LiveData
 * hands the result to initContentView, which fills the summary, the collapsible remark, the person
 * list and the bottom buttons. Paying runs in three steps: a check call, then an auth-code dialog
 * if the check succeeds, then the pay call with the entered code. After a pay or cancel succeeds,
 * the id is posted on a LiveEventBus channel that this screen also observes, and that post
 * triggers a reload.
 */
package com.cq.workbench.quickpay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityQuickPayDetailBinding;
import com.cq.workbench.info.QuickPayInfo;
import com.cq.workbench.info.QuickPayPersonInfo;
import com.cq.workbench.info.request.QuickPayRequestInfo;
import com.cq.workbench.quickpay.adapter.QuickPayDetailPersonAdapter;
import com.cq.workbench.quickpay.viewmodel.QuickPayDetailViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.AuthCodeDialog;
import com.velsalix.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 快捷支付记录详情
 */
public class QuickPayDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener,
        AuthCodeDialog.AuthCodeListener, ConfirmDialog.OnConfirmDialogClickListener {

    private ActivityQuickPayDetailBinding binding;
    private QuickPayDetailViewModel quickPayDetailViewModel;//数据处理
    /**
     * Read from the launch intent. It stays 0 when the extra is absent, and that value is sent as
     * is with every fetch, check, pay and cancel request.
     */
    private long id;//主键
    private QuickPayInfo info;//支付信息
    /**
     * Refers to the record's own template list rather than a copy, and is replaced each time a
     * record arrives.
     */
    private List<QuickPayPersonInfo> list;//支付人员明细列表
    private QuickPayDetailPersonAdapter adapter;//列表适配器
    private boolean isRefreshing = false;//是否正在刷新
    private boolean isLoadingMore = false;//是否正在加载更多
    private final int PAGE_SIZE = 15;//一页大小
    private int pageIndex = 1;//页码
    /**
     * Held so an open dialog can be dismissed before a new one is shown; it is null when no dialog
     * is open.
     */
    private AuthCodeDialog authCodeDialog;
    private ConfirmDialog confirmDialog;

    /**
     * @Description 打开详情界面
     */
    public static void startView(Context context, long id) {
        Intent intent = new Intent(context, QuickPayDetailActivity.class);
        // Stored under CodeUtils.ID, the same key initView reads back.
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_pay_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        // The binding must exist before initView, because initView wires listeners onto its views.
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            id = intent.getLongExtra(CodeUtils.ID, 0);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvExpandCollapse.setOnClickListener(this);
        binding.ivExpandCollapse.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnPay.setOnClickListener(this);
        binding.btnFailResend.setOnClickListener(this);
        // The observers are attached here, once, before onResume makes the first fetch, so the
        // first result is not missed.
        quickPayDetailViewModel = new ViewModelProvider(this).get(QuickPayDetailViewModel.class);
        initObserve();
    }

    private void initObserve() {
        quickPayDetailViewModel.getQuiclPayInfo().observe(this, new Observer<QuickPayInfo>() {
            @Override
            public void onChanged(QuickPayInfo quickPayInfo) {
                // Whatever value arrives replaces info; initContentView returns early when it is
                // null.
                info = quickPayInfo;
                initContentView();
                hideMmLoading();
            }
        });
        quickPayDetailViewModel.getIsPayOK().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideMmLoading();
                // Only a positive check opens the auth-code dialog; a false result just hides the
                // loading indicator.
                if (isSuccess) {
                    showAuthCodeDialog();
                }
            }
        });
        quickPayDetailViewModel.getIsCancelPaySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideMmLoading();
                if (isSuccess) {//取消成功了，刷新数据
                    // Rather than reloading directly, the id is posted on the bus, so the observer
                    // registered below reloads this screen, as does any other observer of the
                    // channel.
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_QUICK_PAY_CANCEL).post(id);
                }
            }
        });
        quickPayDetailViewModel.getIsPaySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                hideMmLoading();
                if (isSuccess) {//付款成功了，刷新数据
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_QUICK_PAY_OK).post(id);
                }
            }
        });
        quickPayDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                // Errors from any request end the loading state here as well, so the indicator
                // does not stay up after a failure.
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_QUICK_PAY_CANCEL).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Only Long payloads trigger a reload, and the payload is not compared with id, so
                // a post for any record reloads this one.
                if (o instanceof Long) {
                    getData();
                }
            }
        });
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_QUICK_PAY_OK).observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof Long) {
                    getData();
                }
            }
        });
    }

    private void initContentView() {
        if (info == null) {
            return;
        }
        int status = info.getStatus();
        binding.tvPeople.setText(Html.fromHtml(getString(R.string.quick_pay_detail_people, info.getRealNum())));//人数
        binding.tvAmount.setText(Html.fromHtml(getString(R.string.quick_pay_detail_amount, info.getRealMoney() + "")));//支付金额
        binding.tvServiceFee.setText(Html.fromHtml(getString(R.string.quick_pay_detail_service_fee, info.getFeeMoney() + "")));//手续费
        binding.tvActualPay.setText(Html.fromHtml(getString(R.string.quick_pay_detail_actual_pay, info.getTotalMoney() + "")));//合计实付
        binding.tvType.setText(Html.fromHtml(getString(R.string.quick_pay_detail_type, info.getPositionOneName(), info.getPositionTwoName())));//类型
        // Statuses 3 and 5 show the pay time; every other status shows the creation time.
        if (status == 3 || status == 5) {//显示支付时间
            binding.tvTime.setText(Html.fromHtml(getString(R.string.quick_pay_detail_time, info.getPayTime())));
        } else {
            binding.tvTime.setText(Html.fromHtml(getString(R.string.quick_pay_detail_create_time, info.getCreateTime())));
        }
        if (TextUtils.isEmpty(info.getRemark())) {
            binding.tvRemark.setVisibility(View.GONE);
        } else {
            // Each load resets the remark to its collapsed state: two lines, the expand label, and
            // the arrow unrotated.
            binding.tvRemark.setMaxLines(2);
            binding.tvExpandCollapse.setText(R.string.extend);
            binding.ivExpandCollapse.setRotation(0);
            binding.tvRemark.setText(Html.fromHtml(getString(R.string.quick_pay_detail_remark, info.getRemark())));//备注
            binding.tvRemark.setVisibility(View.VISIBLE);
            //处理展开
            boolean isEllipsized;
            // Until the view has been laid out, the line count is 0 or the layout is null, and
            // truncation can't be measured, so the toggle is shown by default. Once a layout
            // exists, a nonzero ellipsis count on its last line means text was cut.
            int lineCount = binding.tvRemark.getLineCount();
            if (lineCount > 0) {
                Layout layout = binding.tvRemark.getLayout();
                if (layout != null) {
                    int ellipsisCount = layout.getEllipsisCount(lineCount - 1);
                    isEllipsized = (ellipsisCount != 0);
                } else {
                    isEllipsized = true;
                }
            } else {
                isEllipsized = true;
            }
            if (isEllipsized) {
                binding.tvExpandCollapse.setVisibility(View.VISIBLE);
                binding.ivExpandCollapse.setVisibility(View.VISIBLE);
            } else {
                binding.tvExpandCollapse.setVisibility(View.GONE);
                binding.ivExpandCollapse.setVisibility(View.GONE);
            }
        }
        // The adapter and layout manager are rebuilt on every load, so the list always reflects
        // the latest record.
        list = info.getTemplateList();
        //列表
        adapter = new QuickPayDetailPersonAdapter(this, list);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
        //底部处理
        if (status == 2 || status == 5) {
            if (status == 2) {//待付款
                binding.btnCancel.setVisibility(View.VISIBLE);
                binding.btnPay.setVisibility(View.VISIBLE);
                binding.btnFailResend.setVisibility(View.GONE);
            } else {//失败
                binding.btnCancel.setVisibility(View.GONE);
                binding.btnPay.setVisibility(View.GONE);
                binding.btnFailResend.setVisibility(View.VISIBLE);
            }
            binding.cvBottom.setVisibility(View.VISIBLE);
        } else {
            binding.cvBottom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    private void getData() {
        showMmLoading();
        quickPayDetailViewModel.getQuiclPayInfo(id);
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // The current state is read from the label text. 800 lines acts as no practical limit when
        // expanded, and 2 lines restores the collapsed view.
        if (v.getId() == R.id.tvExpandCollapse || v.getId() == R.id.ivExpandCollapse) {
            if (binding.tvExpandCollapse.getText().equals(getString(R.string.extend))) {
                binding.tvRemark.setMaxLines(800);
                binding.tvExpandCollapse.setText(R.string.social_contract);
                binding.ivExpandCollapse.setRotation(180f);
            } else {
                binding.tvRemark.setMaxLines(2);
                binding.tvExpandCollapse.setText(R.string.extend);
                binding.ivExpandCollapse.setRotation(0);
            }
        } else if (v.getId() == R.id.btnFailResend) {
            List<QuickPayPersonInfo> failList = getFailList();
            // If there is no record, no person list, or no entry with status 5, nothing opens.
            if (failList == null || failList.size() == 0) {
                return;
            }
            QuickPayReissueActivity.startView(this, failList);
        } else if (v.getId() == R.id.btnCancel) {
            // Type 22 identifies this dialog in the click callbacks. Its confirm button carries
            // the continue-paying label and its cancel button carries the confirm label; the
            // handlers below map each button to its action.
            showConfirmDialog(22, getString(R.string.quick_pay_cancel_msg),
                    null, getString(R.string.pay_continue), getString(R.string.confirm), false);
        } else if (v.getId() == R.id.btnPay) {
            showMmLoading();
            // Paying starts with the isPayOk check; the pay call itself only runs after the
            // auth-code dialog succeeds.
            quickPayDetailViewModel.isPayOk(id);
        }
    }

    /**
     * @Description 获取确认定失败的人员列表
     */
    private List<QuickPayPersonInfo> getFailList() {
        // Returns null for a missing record or an empty list, but an empty list when no entry has
        // status 5; the caller treats both the same way. Null entries are skipped.
        if (info == null) {
            return null;
        }
        List<QuickPayPersonInfo> mList = info.getTemplateList();
        if (mList == null || mList.size() == 0) {
            return null;
        }
        List<QuickPayPersonInfo> failList = new ArrayList<>();
        QuickPayPersonInfo mInfo;
        for (int i = 0; i < mList.size(); i++) {
            mInfo = mList.get(i);
            if (mInfo == null) {
                continue;
            }
            if (mInfo.getStatus() == 5) {
                failList.add(mInfo);
            }
        }
        return failList;
    }

    //验证码
    private void showAuthCodeDialog() {
        // Any previous instance is dismissed first, so at most one tracked auth-code dialog is
        // open at a time.
        hideAuthCodeDialog();
        authCodeDialog = new AuthCodeDialog();
        authCodeDialog.setAuthCodeListener(this);
        authCodeDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideAuthCodeDialog() {
        if (authCodeDialog != null) {
            authCodeDialog.dismiss();
            authCodeDialog = null;
        }
    }

    @Override
    public void onAuthCodeDialogCheckSuccess(String authCode) {
        hideAuthCodeDialog();
        showMmLoading();
        // The entered code travels with the record id in a single request; its result comes back
        // through getIsPaySuccess.
        quickPayDetailViewModel.pay(new QuickPayRequestInfo(authCode, id));
    }

    @Override
    public void onAuthCodeDialogClose() {
        hideAuthCodeDialog();
    }

    //提示
    private void showConfirmDialog(int type, String title, String msg, String confirmBtnText, String cancelBtnText, boolean showMsg) {
        // Dismisses any existing confirm dialog first, so only the newest one is tracked and
        // receives callbacks.
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(this);
        confirmDialog.setShowMsg(showMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnText);
        confirmDialog.setCancelBtnText(cancelBtnText);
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
        hideDeleteDialog();
        // The confirm button of the type 22 dialog is labeled continue paying, so it runs the same
        // check as the pay button.
        if (type == 22) {
            showMmLoading();
            quickPayDetailViewModel.isPayOk(id);
        }
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
        // The cancel button of the type 22 dialog is labeled confirm, and it is the path that
        // actually cancels the payment.
        if (type == 22) {
            showMmLoading();
            quickPayDetailViewModel.cancelPay(new QuickPayRequestInfo(id));
        }
    }
}
