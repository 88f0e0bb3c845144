/*
 * Shows the part-timers chosen for a new quick-pay run, lets the user enter each person's amount,
 * remove people or re-pick them, and then submits a create request. The launcher passes the raw
 * selection and a partly filled request. initView turns the selection into editable rows held in
 * list; the adapter renders these rows, and their commissions drive the total. Adapter callbacks
 * edit list in place and then refresh the list view, the count and the total. The pay button
 * builds one request entry per person and hands the request to the view model. Its create observer
 * opens the detail screen, broadcasts the new id and closes the activity stack.
 */
package com.cq.workbench.quickpay.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityQuickPayPaytollBinding;
import com.cq.workbench.dialog.CompanyAccountPayDialog;
import com.cq.workbench.info.QuickPayInfo;
import com.cq.workbench.info.QuickPayPersonInfo;
import com.cq.workbench.info.request.CreateQuickPayPersonRequestInfo;
import com.cq.workbench.info.request.CreateQuickPayRequestInfo;
import com.cq.workbench.member.activity.WorkbenchSelectDepartmentUserActivity;
import com.cq.workbench.quickpay.adapter.PayrollAdapter;
import com.cq.workbench.quickpay.viewmodel.QuickPayCreateViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.AppManager;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.SelectDepartmentUserType;
import com.velsalix.common.entity.WorkbenchSelectInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.AuthCodeDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 发薪单确认
 */
public class QuickPayPayrollActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, PayrollAdapter.OnPayrollItemViewActionListener, CompanyAccountPayDialog.OnCompanyAccountPayDialogClickListener, AuthCodeDialog.AuthCodeListener {
    private ActivityQuickPayPaytollBinding binding;
    /**
     * Editable rows shown by the adapter; null when nothing is selected, because coverList returns
     * null for an empty selection.
     */
    private List<QuickPayPersonInfo> list;
    private PayrollAdapter adapter;
    /**
     * Raw picker selection; it is passed back to the picker so that it opens with the current
     * choices, and it feeds the selected count.
     */
    private ArrayList<WorkbenchSelectInfo> selectList;
    /**
     * Request built by the launching screen; this activity only fills in its template list before
     * submitting.
     */
    private CreateQuickPayRequestInfo requestInfo;
    private QuickPayCreateViewModel quickPayCreateViewModel;
    private CompanyAccountPayDialog companyAccountPayDialog;
    private AuthCodeDialog authCodeDialog;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws
     * ClassCastException.
     */
    public static void startView(Context context, List<WorkbenchSelectInfo> list, CreateQuickPayRequestInfo info) {
        Intent intent = new Intent(context, QuickPayPayrollActivity.class);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList<? extends Parcelable>) list);
        intent.putExtra(CodeUtils.INFO, info);
        context.startActivity(intent);
    }

    /**
     * 创建初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_pay_paytoll);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.INFO)) {
                requestInfo = intent.getParcelableExtra(CodeUtils.INFO);
            }
            if (intent.hasExtra(CodeUtils.LIST)) {
                selectList = intent.getParcelableArrayListExtra(CodeUtils.LIST);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnAddPartTimer.setOnClickListener(this);
        binding.btnQuickPay.setOnClickListener(this);
        // Must run before initContentview, setSelectNumView and setTotalAmountView, which all read
        // list.
        list = coverList(selectList);
        initContentview();
        setSelectNumView();
        setTotalAmountView();
        // ViewModelProvider returns the same view model instance for this activity across
        // configuration changes, so a pending create result is not lost on rotation.
        quickPayCreateViewModel = new ViewModelProvider(this).get(QuickPayCreateViewModel.class);
        initObserve();
    }

    /**
     * 初始化观察者
     */
    private void initObserve() {
        // Every create result ends the loading state; a null result does nothing more, which
        // leaves the user on this screen.
        quickPayCreateViewModel.getCreateResponsInfo().observe(this, new Observer<QuickPayInfo>() {
            @Override
            public void onChanged(QuickPayInfo info) {
                hideMmLoading();
                if (info == null) {
                    return;
                }
                // Opens the detail screen for the new id and posts the id on the bus so listening
                // screens can refresh. Only then does it close the activities held by AppManager
                // and this one.
                QuickPayDetailActivity.startView(QuickPayPayrollActivity.this, info.getId());
                LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_QUICK_PAY_CREATE).post(info.getId());
                AppManager.getInstance().finishAllActivity();
                finish();
            }
        });
        // Any message from the view model ends the loading state and is shown as a toast.
        quickPayCreateViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * 初始化content视图
     */
    private void initContentview() {
        // A null or empty list shows the placeholder instead of the RecyclerView.
        if (list == null || list.size() == 0) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        } else {
            // The adapter is created once and bound to the current list object. onActivityResult
            // sets adapter to null after replacing list, so that a new adapter is built for the
            // new list.
            if (adapter == null) {
                adapter = new PayrollAdapter(this, list);
                adapter.setOnPayrollItemViewActionListener(this);
                binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
                binding.rvContent.setAdapter(adapter);
            } else {
                // RecyclerView throws IllegalStateException if notified while computing a layout,
                // so the refresh is skipped in that case.
                if (!binding.rvContent.isComputingLayout()) {
                    adapter.notifyDataSetChanged();
                }
            }
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置选择和发薪的数量
     */
    private void setSelectNumView() {
        // Counts the raw selection, not the converted rows, so a null entry in the selection still
        // counts here.
        int payContentCount = selectList == null ? 0 : selectList.size();
        binding.tvSelectNum.setText(getString(R.string.select_part_timer_num, payContentCount));
    }

    /**
     * 设置总金额
     */
    private void setTotalAmountView() {
        // Sums in BigDecimal to avoid binary float drift; for example, 0.1 and 0.2 give 0.3 rather
        // than 0.30000000000000004. Rows with no commission add nothing.
        BigDecimal total = BigDecimal.ZERO;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                QuickPayPersonInfo info = list.get(i);
                if (info != null) {
                    Double amount = info.getCommission();
                    if (amount != null) {
                        total = total.add(BigDecimal.valueOf(amount.doubleValue()));
                    }
                }
            }
        }
        // Double string form, not fixed decimals: 100.5 plus 20 shows as "120.5", and 100 shows as
        // "100.0".
        String totalStr = total.doubleValue() + "";
        binding.tvTotalAmount.setText(getString(R.string.quick_pay_total_amount, totalStr));
    }

    /**
     * 列表数据转换
     *
     * @param list list
     * @return 转换后的列表，为空时返回null
     */
    private List<QuickPayPersonInfo> coverList(List<WorkbenchSelectInfo> list) {
        // Returns null, not an empty list, for null or empty input. Null entries are skipped, so
        // the result can be shorter than the input.
        List<QuickPayPersonInfo> newList = null;
        if (list == null || list.size() == 0) {
            return newList;
        }
        newList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            WorkbenchSelectInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            QuickPayPersonInfo quickPayPersonInfo = new QuickPayPersonInfo(info.getId(), null, info.getName(), info.getHead());
            newList.add(quickPayPersonInfo);
        }
        return newList;
    }

    /**
     * title点击监听
     *
     * @param view view
     */
    @Override
    public void onTitleBarClick(View view) {
        // Only the left title button is handled; it closes the screen without saving.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * 点击监听
     *
     * @param view view
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnAddPartTimer) {
            // Sends the current selection to the picker; the new selection comes back in
            // onActivityResult under REQUEST_SELECT_PART_TIMER.
            WorkbenchSelectDepartmentUserActivity.startForResult(this, getString(R.string.select_part_timer), selectList, SelectDepartmentUserType.SELECT_MULTIPLE_PART_TIMER, CodeUtils.REQUEST_SELECT_PART_TIMER);
        } else if (view.getId() == R.id.btnQuickPay) {
            toSaveData();
        }
    }

    /**
     * 保存数据
     */
    private void toSaveData() {
        // Nothing is submitted without at least one row.
        if (list == null || list.size() == 0) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.quick_pay_select_part_timer_msg);
            return;
        }
        boolean isSuccess = true;
        List<CreateQuickPayPersonRequestInfo> createQuickPayPersonRequestInfos = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            QuickPayPersonInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            Double amount = info.getCommission();
            // A missing or zero amount on any row stops the loop and blocks the whole submit. For
            // example, rows [50.0, null, 30.0] stop at the second row, show the toast and send
            // nothing.
            if (amount == null || amount.doubleValue() == 0) {
                isSuccess = false;
                break;
            }
            CreateQuickPayPersonRequestInfo createQuickPayPersonRequestInfo = new CreateQuickPayPersonRequestInfo(info.getUserId(), amount.doubleValue());
            createQuickPayPersonRequestInfos.add(createQuickPayPersonRequestInfo);
        }
        if (!isSuccess) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.quick_pay_input_amount_msg);
            return;
        }
        // Loading stays visible until one of the two observers hides it.
        showMmLoading();
        // Replaces the template list on each submit, so a retry does not add duplicate entries.
        requestInfo.setTemplateList(createQuickPayPersonRequestInfos);
        quickPayCreateViewModel.create(requestInfo);
    }

    /**
     * 删除点击
     *
     * @param position position
     */
    @Override
    public void onPayrollItemViewDeleteClick(int position) {
        // Ignores positions at or past the end of list.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        list.remove(position);
        // Removes the same index from the raw selection, so the count and the picker's starting
        // choices follow the deletion.
        selectList.remove(position);
        initContentview();
        setSelectNumView();
        setTotalAmountView();
    }

    /**
     * 金额焦点改变
     *
     * @param position position
     * @param amount   amount
     */
    @Override
    public void onPayrollItemAmountViewFocusChange(int position, Double amount) {
        // Same bounds guard as the delete callback.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        QuickPayPersonInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // A cleared field stores null; that row then adds nothing to the total and blocks submit
        // until an amount is entered.
        if (amount == null) {
            info.setCommission(null);
        } else {
            amount = Common.formatDouble(amount, 2);
            info.setCommission(amount);
        }
        if (adapter != null) {
            if (!binding.rvContent.isComputingLayout()) {
                // Refreshes only the edited row, and skips it during a layout pass for the same
                // reason as in initContentview.
                adapter.notifyItemChanged(position);
            }
        }
        setTotalAmountView();
    }

    /**
     * 结果
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker keeps the current rows and amounts.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case CodeUtils.REQUEST_SELECT_PART_TIMER:
                if (data == null) {
                    return;
                }
                // The picker returns its selection under CodeUtils.INFO, not the LIST key used at
                // launch.
                selectList = data.getParcelableArrayListExtra(CodeUtils.INFO);
                List<QuickPayPersonInfo> mList = coverList(selectList);
                // Merges the new selection with the existing rows so that amounts already entered
                // survive re-picking.
                makeList(mList);
                // list may now be a different object than the adapter holds, so the adapter is
                // dropped and rebuilt.
                adapter = null;
                initContentview();
                setSelectNumView();
                setTotalAmountView();
                break;
        }
    }

    /**
     * 生成数据列表
     *
     * @param mList mList
     */
    private void makeList(List<QuickPayPersonInfo> mList) {
        // With no current rows, the converted selection is taken as is, even if it is null.
        if (list == null || list.size() == 0) {
            list = mList;
            return;
        }
        // An empty new selection clears everything, and initContentview then shows the
        // placeholder.
        if (mList == null) {
            clearList();
            return;
        }
        // Rebuilds in the new selection's order, reusing the existing row when the user id
        // matches, so its commission is kept. People missing from the new selection are dropped.
        // For example, [A:100, B:50] re-picked as [B, C] becomes [B:50, C:no amount].
        List<QuickPayPersonInfo> newList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            QuickPayPersonInfo info = mList.get(i);
            if (info == null) {
                continue;
            }
            int index = getIndexOfList(list, info);
            if (index > -1) {
                newList.add(list.get(index));
            } else {
                newList.add(info);
            }
        }
        list = newList;
    }

    /**
     * 从列表中查找数据的下标
     *
     * @param list list
     * @param info info
     * @return 下标
     */
    private int getIndexOfList(List<QuickPayPersonInfo> list, QuickPayPersonInfo info) {
        // Linear scan that returns the first row whose user id matches, or -1 when there is no
        // match or the input is empty or null.
        int index = -1;
        if (list == null || list.size() == 0 || info == null) {
            return index;
        }
        for (int i = 0; i < list.size(); i++) {
            QuickPayPersonInfo personInfo = list.get(i);
            if (personInfo == null) {
                continue;
            }
            if (personInfo.getUserId() == info.getUserId()) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 清除列表
     */
    private void clearList() {
        if (list == null) {
            return;
        }
        if (list.size() > 0) {
            list.removeAll(list);
        }
        // Leaving list null makes initContentview show the empty state.
        list = null;
    }

    /**
     * 显示企业对公转账支付弹框
     */
    private void showCompanyAccountPayDialog() {
        // Any dialog already showing is dismissed first, so only one is open at a time.
        hideCompanyAccountPayDialog();
        companyAccountPayDialog = new CompanyAccountPayDialog();
        companyAccountPayDialog.setAmount("1498.0");
        companyAccountPayDialog.setMsg(getString(R.string.quick_pay_amount_msg, "1400.00", "7", "98.00"));
        companyAccountPayDialog.setBalanceEnough(false);
        companyAccountPayDialog.setOnCompanyAccountPayDialogClickListener(QuickPayPayrollActivity.this);
        companyAccountPayDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    /**
     * 隐藏企业对公转账支付弹框
     */
    private void hideCompanyAccountPayDialog() {
        if (companyAccountPayDialog == null) {
            return;
        }
        companyAccountPayDialog.dismiss();
        companyAccountPayDialog = null;
    }

    /**
     * 企业对公转账支付弹框关闭点击
     */
    @Override
    public void onCompanyAccountPayDialogCloseClick() {
        hideCompanyAccountPayDialog();
    }

    /**
     * 企业对公转账支付弹框确定点击
     */
    @Override
    public void onCompanyAccountPayDialogConfirmClick() {
        // Confirming payment closes this dialog and moves on to the auth code dialog.
        hideCompanyAccountPayDialog();
        showAuthCodeDialog();
    }

    private void showAuthCodeDialog() {
        // Dismisses any previous auth code dialog so only one is shown.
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
    }

    @Override
    public void onAuthCodeDialogClose() {
        hideAuthCodeDialog();
    }
}
