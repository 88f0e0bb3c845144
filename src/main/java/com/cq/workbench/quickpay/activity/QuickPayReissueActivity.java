/*
 * Shows the people from a quick-pay run that can be paid again, lets the user tick some, and
 * resends payment to the ticked ones after an auth code check. Selection lives on each
 * QuickPayPersonInfo row through its selected flag. The adapter sets it through the checked-change
 * callback, and the count, the total and the id list all read it. The reissue button checks that
 * someone is ticked and then opens the auth code dialog. Its success callback sends the code and a
 * comma-separated id list to the view model. On a successful result the ticked rows are removed,
 * and the screen closes once none remain.
 */
package com.cq.workbench.quickpay.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityQuickPayResendBinding;
import com.cq.workbench.info.QuickPayPersonInfo;
import com.cq.workbench.info.request.QuickPayReissueRequestInfo;
import com.cq.workbench.quickpay.adapter.QuickPayReissueAdapter;
import com.cq.workbench.quickpay.viewmodel.QuickPayReissueViewModel;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.common.widget.dialog.AuthCodeDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 快薪重新发送
 */
public class QuickPayReissueActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, QuickPayReissueAdapter.OnQuickPayReissueCheckedChangedListerner, AuthCodeDialog.AuthCodeListener {
    private ActivityQuickPayResendBinding binding;
    /**
     * Rows passed in by the launcher; each row's selected flag carries the checkbox state.
     */
    private List<QuickPayPersonInfo> list;
    private QuickPayReissueAdapter adapter;
    private QuickPayReissueViewModel quickPayReissueViewModel;
    private AuthCodeDialog authCodeDialog;

    /**
     * The list is cast to ArrayList, so callers must pass an ArrayList or the cast throws
     * ClassCastException.
     */
    public static void startView(Context context, List<QuickPayPersonInfo> list) {
        Intent intent = new Intent(context, QuickPayReissueActivity.class);
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList<? extends Parcelable>) list);
        context.startActivity(intent);
    }

    /**
     * 创建初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quick_pay_resend);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.LIST)) {
                list = intent.getParcelableArrayListExtra(CodeUtils.LIST);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnReissue.setOnClickListener(this);
        initContentview();
        setSelectNumTotalAmountView();
        // ViewModelProvider returns the same instance across configuration changes, so a pending
        // reissue result still reaches this screen.
        quickPayReissueViewModel = new ViewModelProvider(this).get(QuickPayReissueViewModel.class);
        initObserve();
    }

    /**
     * 初始化观察者
     */
    private void initObserve() {
        // Every result ends loading; only a true result posts the reissue event, with no payload,
        // and prunes the paid rows.
        quickPayReissueViewModel.getIsPaySuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                hideMmLoading();
                if (result) {
                    LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_QUICK_PAY_REISSUE).post(null);
                    onReissueSuccess();
                }
            }
        });
        quickPayReissueViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * 重新发送成功
     */
    private void onReissueSuccess() {
        // Collects the ticked rows, removes them from list and refreshes the view. For example,
        // with 3 rows and 2 ticked, 1 unticked row remains and the count shows 0. If no rows
        // remain, the screen finishes instead.
        if (list == null || list.size() == 0) {
            return;
        }
        List<QuickPayPersonInfo> selectList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            QuickPayPersonInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            boolean isSelected = info.isSelected();
            if (isSelected)
                selectList.add(info);
        }
        if (selectList.size() == 0) {
            return;
        }
        list.removeAll(selectList);
        if (list == null || list.size() == 0) {
            finish();
            return;
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        setSelectNumTotalAmountView();
    }

    /**
     * 初始化content视图
     */
    private void initContentview() {
        // The adapter is built once on the list object from the intent; later removals edit that
        // same object and then notify it.
        adapter = new QuickPayReissueAdapter(this, list);
        adapter.setOnQuickPayReissueCheckedChangedListerner(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
    }

    /**
     * title点击监听
     *
     * @param view view
     */
    @Override
    public void onTitleBarClick(View view) {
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
        if (view.getId() == R.id.btnReissue) {
            toNext();
        }
    }

    /**
     * 下一步
     */
    private void toNext() {
        // A null or empty id string means no row is ticked.
        String selectedIdList = getSelectedIdList();
        if (TextUtils.isEmpty(selectedIdList)) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.reissue_msg);
            return;
        }
        // Payment is sent only after the auth code dialog reports success.
        showAuthCodeDialog();
    }

    /**
     * 改变选择的状态
     *
     * @param position position
     * @param isChecked isChecked
     */
    @Override
    public void onQuickPayReissueCheckedChanged(int position, boolean isChecked) {
        // Ignores positions at or past the end of list.
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        QuickPayPersonInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // Stores the checkbox state on the row itself, which is what the count, the total and
        // getSelectedIdList read.
        info.setSelected(isChecked);
        setSelectNumTotalAmountView();
    }

    /**
     * 设置选中人数和总金额
     */
    private void setSelectNumTotalAmountView() {
        // Counts ticked rows and sums their commissions. Each step goes through BigDecimal and
        // back to double, so 0.1 plus 0.2 gives 0.3. A ticked row with no amount adds to the count
        // but not to the total.
        double totalAmount = 0;
        int selectCount = 0;
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                QuickPayPersonInfo info = list.get(i);
                if (info == null) {
                    continue;
                }
                boolean isSelected = info.isSelected();
                if (isSelected) {
                    selectCount++;
                    Double amount = info.getCommission();
                    if (amount != null) {
                        totalAmount = BigDecimal.valueOf(totalAmount).add(BigDecimal.valueOf(amount.doubleValue())).doubleValue();
                    }
                }
            }
        }
        String selectCountStr = getString(R.string.select_part_timer_num, selectCount);
        binding.tvSelectNum.setText(selectCountStr);
        String totalAmountStr = getString(R.string.quick_pay_reissue_total_amount, totalAmount + "");
        binding.tvTotalAmount.setText(totalAmountStr);
    }

    /**
     * 获取选中的成员ID列表，以逗号分隔
     *
     * @return ID列表
     */
    private String getSelectedIdList() {
        // Joins the user ids of ticked rows in list order, for example "12,34,56". Returns null
        // when list is empty or nothing is ticked, which toNext relies on.
        String idList = null;
        if (list == null || list.size() == 0) {
            return idList;
        }
        for (int i = 0; i < list.size(); i++) {
            QuickPayPersonInfo info = list.get(i);
            if (info == null) {
                continue;
            }
            boolean isSelected = info.isSelected();
            if (isSelected) {
                if (TextUtils.isEmpty(idList)) {
                    idList = info.getUserId() + "";
                } else {
                    idList += "," + info.getUserId();
                }
            }
        }
        return idList;
    }

    /**
     * Dismisses any earlier dialog first so only one is open at a time.
     */
    private void showAuthCodeDialog() {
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
        // The ids are read again at this point, so the request uses the current ticks together
        // with the verified code.
        String selectedIdList = getSelectedIdList();
        // Loading stays visible until one of the two observers hides it.
        showMmLoading();
        quickPayReissueViewModel.reissue(new QuickPayReissueRequestInfo(authCode, selectedIdList));
    }

    @Override
    public void onAuthCodeDialogClose() {
        hideAuthCodeDialog();
    }
}
