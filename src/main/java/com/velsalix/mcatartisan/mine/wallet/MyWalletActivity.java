/*
 * Wallet screen that shows the platform balance and a list of per-company wallets. It also gates
 * the withdraw and pay-setting actions on the user's real-name binding state. Every onPostResume
 * re-observes the balance, reloads the company list and asks for the binding state, so the data is
 * fresh after returning from withdraw, recharge or verification screens. realBindInfo arrives
 * asynchronously, and the withdraw and pay-setting handlers do nothing until it is set. The app
 * bar's orange background fades in as the header collapses.
 */
package com.velsalix.mcatartisan.mine.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.RealNameAttestationActivity;
import com.velsalix.mcatartisan.mine.viewmodel.PersonalcenterViewmodel;
import com.velsalix.mcatartisan.mine.wallet.adapter.WalletCompanyAdapter;
import com.velsalix.mcatartisan.mine.wallet.model.RealBindInfo;
import com.velsalix.mcatartisan.mine.wallet.model.WalletCompanyInfo;
import com.velsalix.mcatartisan.mine.wallet.model.WalletInfo;
import com.velsalix.mcatartisan.mine.wallet.viewmodel.MyWalletViewModel;

import java.util.List;

public class MyWalletActivity extends SlideBaseActivity implements AppBarLayout.OnOffsetChangedListener, TitleBar.OnTitleBarClickListener, View.OnClickListener {
    private AppBarLayout appBarLayout;
    private TitleBar titleBar;
    private TextView tvAmount, tvDetail, btnWithdraw, btnRecharge;
    private RecyclerView rvDetail;

    private MyWalletViewModel myWalletViewModel;
    private WalletCompanyAdapter adapter;
    private List<WalletCompanyInfo> walletCompanyInfoList;
    /**
     * Read once in onCreate for the binding-state request. getList reads the token again on each
     * call.
     */
    private String token;

    private PersonalcenterViewmodel personalcenterViewmodel;
    /**
     * Null until the first isRealBind result. A real_bind of 0 sends the user to real-name
     * verification instead of withdraw or pay settings.
     */
    private RealBindInfo realBindInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        myWalletViewModel = ViewModelProviders.of(this).get(MyWalletViewModel.class);

        // 个人中心 获取实名认证未实名认证信息
        personalcenterViewmodel = ViewModelProviders.of(this).get(PersonalcenterViewmodel.class);
        personalcenterViewmodel.getRealNameBindLiveData().observe(this, new Observer<RealBindInfo>() {
            @Override
            public void onChanged(RealBindInfo realBindInfo) {
                MyWalletActivity.this.realBindInfo = realBindInfo;
            }
        });

        token = SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("maojiang_token", "").toString();

        initView();
    }

    private void initView() {
        titleBar = findViewById(R.id.titleBar);
        titleBar.setRightTvTextSize(14);
        tvAmount = findViewById(R.id.tvAmount);
        tvDetail = findViewById(R.id.tvDetail);
        btnWithdraw = findViewById(R.id.btnWithdraw);
        btnRecharge = findViewById(R.id.btnRecharge);
        appBarLayout = findViewById(R.id.appBarLayout);
        rvDetail = findViewById(R.id.rvDetail);

        setTopStatusBarHeight(titleBar, true);

        tvDetail.setOnClickListener(this);
        btnWithdraw.setOnClickListener(this);
        btnRecharge.setOnClickListener(this);

        titleBar.setOnTitleBarClickListener(this);
        appBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * Runs on each return to the screen, so the balance, company list and binding state are
     * refreshed after child activities finish.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        getWalletInfo();
        getList();

        personalcenterViewmodel.isRealBind(token);
    }

    /**
     * Only attaches an observer to the recharge LiveData. The balance text changes only for a
     * non-null result with a non-empty amount, otherwise the previous text stays.
     */
    private void getWalletInfo() {
        myWalletViewModel.getRechargeLiveData().observe(this, new Observer<WalletInfo>() {
            @Override
            public void onChanged(WalletInfo walletInfo) {
                if (walletInfo != null) {
                    String amount = walletInfo.getPlatform_amount();
                    if (amount != null && !amount.isEmpty())
                        tvAmount.setText(amount);
                }
            }
        });
    }

    private void getList() {
        // The field and the view model's company data are dropped first, so the new response
        // replaces the old rows instead of adding to them. The list the adapter shows is left
        // intact until the new adapter replaces it; a row's withdraw waits for the new list.
        walletCompanyInfoList = null;
        myWalletViewModel.clearCompanyData();

        String token = SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("maojiang_token", "").toString();
        myWalletViewModel.getCompanyList(token).observe(this, new Observer<List<WalletCompanyInfo>>() {
            @Override
            public void onChanged(List<WalletCompanyInfo> list) {
                initRecycleView(list);
            }
        });
        // removeObservers(this) drops the toast observers added on earlier resumes, so each
        // message is shown once rather than once per resume.
        myWalletViewModel.getShowMessage().removeObservers(this);
        myWalletViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * A null list keeps the current adapter and rows. Each non-null list gets a new adapter.
     * walletCompanyInfoList is set to the same list, so a row position from the adapter indexes
     * the company shown in that row.
     */
    private void initRecycleView(List<WalletCompanyInfo> list) {
        if (list != null) {
            walletCompanyInfoList = list;
            adapter = new WalletCompanyAdapter(this, list);
            rvDetail.setLayoutManager(new LinearLayoutManager(this));
            rvDetail.setAdapter(adapter);
            adapter.setOnWalletCompanyClickListener(new WalletCompanyAdapter.OnWalletCompanyClickListener() {
                @Override
                public void onWalletCompanyDetailClick(int position) {
                    // Every row opens the account detail with wallet type 2, whatever its
                    // position. The header's detail link uses type 1.
                    toDetail(2);
                }

                @Override
                public void onWalletCompanyWithdrawClick(int position) {
                    // Ignores the tap until both the binding state and the new company list have
                    // arrived.
                    if (realBindInfo == null || walletCompanyInfoList == null) return;
                    if (realBindInfo.getReal_bind() == 0) {
                        Intent intent = new Intent(MyWalletActivity.this, RealNameAttestationActivity.class);
                        MyWalletActivity.this.startActivity(intent);
                    } else {
                        WalletCompanyInfo info = walletCompanyInfoList.get(position);
                        WithdrawActivity.Companion.startView(MyWalletActivity.this, info, 2);
                    }
                }
            });
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.tv_title_bar_right) {
            if (realBindInfo == null) return;
            if (realBindInfo.getReal_bind() == 0) {
                startActivity(new Intent(this, RealNameAttestationActivity.class));
            } else {
                toPaySetting();
            }
        }
    }

    private void toPaySetting() {
        Intent intent = new Intent(this, PaySettingActivity.class);
        startActivity(intent);
    }

    /**
     * verticalOffset runs from 0 (expanded) to minus the total scroll range (collapsed), so the
     * fraction runs from 0 to 1. Example: a range of 300 and an offset of -150 give 0.5, half the
     * colour's alpha.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        appBarLayout.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_FF7013), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
    }

    /**
     * 改变颜色透明度
     */
    private int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvDetail) {
            toDetail(1);
        } else if (view.getId() == R.id.btnRecharge) {
            // Recharge is not gated on real-name binding, unlike withdraw.
            toRecharge();
        } else if (view.getId() == R.id.btnWithdraw) {
            if (realBindInfo == null) return;
            if (realBindInfo.getReal_bind() == 0) {
                startActivity(new Intent(this, RealNameAttestationActivity.class));
            } else {
                toWithdraw();
            }
        }
    }

    private void toDetail(int walletType) {
        AccountDetailActivity.Companion.startView(this, walletType);
    }

    /**
     * The amount is parsed back from the displayed balance text, so it is the last value
     * getPlatform_amount put there, or 0 when the text is empty.
     */
    private void toWithdraw() {
        double amount = TextUtils.isEmpty(tvAmount.getText()) ? 0 : Double.parseDouble(tvAmount.getText().toString());
        WithdrawActivity.Companion.startView(this, amount, 1);
    }

    private void toRecharge() {
        Intent intent = new Intent(this, RechargeAmountActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Empties the list the current adapter shares before dropping the reference.
        if (walletCompanyInfoList != null && walletCompanyInfoList.size() > 0) {
            walletCompanyInfoList.removeAll(walletCompanyInfoList);
        }
        walletCompanyInfoList = null;
        super.onDestroy();
    }
}
