/*
 * Wallet screen that shows the platform balance and a per-company list, with entry points to
 * details, recharge, withdrawal and pay settings. onResume requests the balance and the company
 * list and shows a loading indicator, which each LiveData observer hides again. Withdrawal and
 * pay-settings actions first need the user's real-name status. If it has not been loaded, the
 * action is recorded in realNameType, the status is requested, and the observer replays that
 * action once it arrives. A user who is not real-name bound is sent to the real-name screen
 * instead.
 */
package com.cq.mine.wallet;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.mine.R;
import com.cq.mine.databinding.ActivityMyWalletBinding;
import com.cq.mine.wallet.adapter.WalletCompanyAdapter;
import com.cq.mine.wallet.model.WalletCompanyInfo;
import com.cq.mine.wallet.model.WithdrawTypeInfo;
import com.cq.mine.wallet.viewmodel.MyWalletViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToRealNameService;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.auth.info.RealBindInfo;
import com.velsalix.network.auth.viewmodel.AuthViewModel;
import com.velsalix.network.wallet.info.WalletInfo;
import com.velsalix.network.wallet.viewmodel.WalletViewModel;

import java.util.List;

public class MyWalletActivity extends SlideBaseActivity implements AppBarLayout.OnOffsetChangedListener, TitleBar.OnTitleBarClickListener, View.OnClickListener, WalletCompanyAdapter.OnWalletCompanyClickListener {
    private ActivityMyWalletBinding binding;
    private WalletCompanyAdapter adapter;
    private MyWalletViewModel myWalletViewModel;
    private AuthViewModel authViewModel;
    private WalletViewModel walletViewModel;
    /**
     * Cached real-name status; null means it must be fetched before a guarded action can go on.
     */
    private RealBindInfo realBindInfo;
    /**
     * Company row whose withdrawal waits on the real-name lookup; it is replayed when realNameType
     * is 2.
     */
    private int currentCompanyPosition;
    /**
     * Pending action for the real-name observer: 1 is platform withdraw, 2 is company withdraw, 3
     * is pay settings, and 0 does nothing.
     */
    private int realNameType = 0;
    /**
     * Latest company list from the view model, also handed to the adapter; the click handlers
     * index into it by row position.
     */
    private List<WalletCompanyInfo> walletCompanyInfoList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_wallet);
        initView();
    }

    private void initView() {
        setTopStatusBarHeight(binding.titleBar, true);
        myWalletViewModel = new ViewModelProvider(this).get(MyWalletViewModel.class);
        authViewModel = new ViewModelProvider(this).get(AuthViewModel.class);
        walletViewModel = new ViewModelProvider(this).get(WalletViewModel.class);
        // Observers are registered here in onCreate, before onResume sends the first requests.
        initObserve();
        binding.tvDetail.setOnClickListener(this);
        binding.btnWithdraw.setOnClickListener(this);
        binding.btnRecharge.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(this);
    }

    private void initObserve() {
        authViewModel.getRealNameBindLiveData().observe(this, new Observer<RealBindInfo>() {
            @Override
            public void onChanged(RealBindInfo realBindInfo) {
                hideMmLoading();
                MyWalletActivity.this.realBindInfo = realBindInfo;
                // The received status is stored first, so a replayed action checks real_bind on it
                // and requests it again only when it is null.
                switch (realNameType) {
                    case 1:
                        // Replays the withdraw button through its click listener, which leads to
                        // toPerWithdraw.
                        binding.btnWithdraw.performClick();
                        break;
                    case 2:
                        onWalletCompanyWithdrawClick(currentCompanyPosition);
                        break;
                    case 3:
                        toPaySetting();
                        break;
                }
            }
        });
        authViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastLongMessage(s);
            }
        });
        myWalletViewModel.getWithdrawTypeInfoLiveData().observe(this, new Observer<WithdrawTypeInfo>() {
            @Override
            public void onChanged(WithdrawTypeInfo withdrawTypeInfo) {
                hideMmLoading();
                if (withdrawTypeInfo != null) {
                    // Channel code passed on: both channels open gives 3, only Alipay gives 1,
                    // only bank gives 2. If no channel is open, or the info is null, the channel
                    // message is shown.
                    if (withdrawTypeInfo.getOpen_alipay_channel() == 1 && withdrawTypeInfo.getOpen_bank_channel() == 1) {
                        toWithdraw(3);
                    } else if (withdrawTypeInfo.getOpen_alipay_channel() == 1) {
                        toWithdraw(1);
                    } else if (withdrawTypeInfo.getOpen_bank_channel() == 1) {
                        toWithdraw(2);
                    } else {
                        ToastUtil.INSTANCE.toastShortMessage(R.string.withdraw_channel_msg);
                    }
                } else {
                    ToastUtil.INSTANCE.toastShortMessage(R.string.withdraw_channel_msg);
                }
            }
        });
        myWalletViewModel.getCompanyList().observe(this, new Observer<List<WalletCompanyInfo>>() {
            @Override
            public void onChanged(List<WalletCompanyInfo> walletCompanyInfo) {
                hideMmLoading();
                initRecycleView(walletCompanyInfo);
            }
        });
        walletViewModel.getPlatformInfo().observe(this, new Observer<WalletInfo>() {
            @Override
            public void onChanged(WalletInfo walletInfo) {
                hideMmLoading();
                if (walletInfo != null) {
                    double platform_amount = walletInfo.getPlatform_amount();
                    binding.tvAmount.setText(Common.getNumFormat2(platform_amount));
                    // Withdraw is enabled only for a positive balance, so a balance of 0 disables
                    // it.
                    binding.btnWithdraw.setEnabled(platform_amount > 0);
                }
            }
        });
        myWalletViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showMmLoading();
        getWalletInfo();
        // Both requests run again on every resume, so returning from withdraw or recharge
        // refreshes the balance and the list.
        getList();
    }

    private void getWalletInfo() {
        walletViewModel.getPlatformInfoData();
    }

    private void getList() {
        // The adapter keeps its own reference to the list, which is left intact. With the
        // field nulled, company clicks are ignored until the new list arrives.
        walletCompanyInfoList = null;
        myWalletViewModel.getCompanyData();
    }

    private void initRecycleView(List<WalletCompanyInfo> walletCompanyInfo) {
        if (walletCompanyInfo != null) {
            walletCompanyInfoList = walletCompanyInfo;
            // A new adapter is created for each list that arrives, rather than the old one being
            // updated.
            adapter = new WalletCompanyAdapter(this, walletCompanyInfoList);
            binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
            binding.rvDetail.setAdapter(adapter);
            adapter.setOnWalletCompanyClickListener(this);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.tv_title_bar_right) {
            toPaySetting();
        }
    }

    private void toRealName() {
        JumpToRealNameService service = AutoServiceLoader.INSTANCE.load(JumpToRealNameService.class);
        // Clears the cached status so the next guarded action fetches it again after the real-name
        // screen returns.
        realBindInfo = null;
        // If no service implementation is found, the only effect is the cleared cache.
        if (service != null) {
            service.startView(this);
        }
    }

    private void toPaySetting() {
        if (realBindInfo == null) {
            realNameType = 3;
            getRealNameData();
        } else {
            // A real_bind of 0 means not bound, which routes to real-name instead of
            // PaySettingActivity.
            if (realBindInfo.getReal_bind() == 0) {
                toRealName();
            } else {
                startActivity(new Intent(this, PaySettingActivity.class));
            }
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The bar fades in as it collapses: fraction = |verticalOffset| / totalScrollRange. For
        // example, an offset of -150 with a range of 300 gives 0.5, and full expansion gives 0.
        float alpha = Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange();
        appBarLayout.setBackgroundColor(changeAlpha(getResources().getColor(R.color.color_FF7013), alpha));
    }


    private int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Only the color's own alpha is scaled and RGB stays the same; for an opaque color,
        // fraction 0.5 gives alpha 127 after truncation.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvDetail) {
            // Type 1 with an empty business id opens the platform account detail; company rows use
            // type 2 with their own id.
            toDetail(1, "");
        } else if (v.getId() == R.id.btnRecharge) {
            toRecharge();
        } else if (v.getId() == R.id.btnWithdraw) {
            toPerWithdraw();
        }
    }

    private void toPerWithdraw() {
        if (realBindInfo == null) {
            realNameType = 1;
            getRealNameData();
        } else {
            if (realBindInfo.getReal_bind() == 0) {
                toRealName();
            } else {
                showMmLoading();
                // Only a bound user reaches the channel query, and its result drives toWithdraw
                // through the observer.
                myWalletViewModel.getWithdrawTypeInfo();
            }
        }
    }

    private void toDetail(int type, String business_id) {
        AccountDetailActivity.Companion.startView(this, type, business_id);
    }

    private void toWithdraw(int withdrawChannel) {
        // The amount is read back from the displayed balance text; empty text gives 0.
        String s = binding.tvAmount.getText().toString();
        double amount = 0d;
        if (!TextUtils.isEmpty(s)) {
            amount = Double.parseDouble(s);
        }
        // Mode 1 withdraws from the platform balance; the overload below uses mode 2 for a company
        // entry.
        WithdrawActivity.Companion.startView(this, amount, 1, withdrawChannel);
    }

    private void toWithdraw(WalletCompanyInfo walletCompanyInfo, int withdrawChannel) {
        WithdrawActivity.Companion.startView(this, walletCompanyInfo, 2, withdrawChannel);
    }

    private void toRecharge() {
        startActivity(new Intent(this, RechargeAmountActivity.class));
    }

    @Override
    public void onWalletCompanyDetailClick(int position) {
        // Ignored when the list is null, e.g. between getList and the next delivery, or when
        // position is out of range.
        if (walletCompanyInfoList != null && walletCompanyInfoList.size() > position) {
            WalletCompanyInfo companyInfo = walletCompanyInfoList.get(position);
            if (companyInfo != null) {
                toDetail(2, companyInfo.getBusiness_id());
            }
        }
    }

    @Override
    public void onWalletCompanyWithdrawClick(int position) {
        // Taken together, the two size checks require position < size.
        if (walletCompanyInfoList != null && walletCompanyInfoList.size() >= position && walletCompanyInfoList.size() != position) {
            // Stored before the status check so the real-name observer can replay this row.
            currentCompanyPosition = position;
            if (realBindInfo == null) {
                realNameType = 2;
                getRealNameData();
            } else {
                if (realBindInfo.getReal_bind() == 0) {
                    toRealName();
                } else {
                    WalletCompanyInfo walletCompanyInfo = walletCompanyInfoList.get(position);
                    if (walletCompanyInfo != null) {
                        // Company channel 1 is passed through, and any other value is treated as
                        // 2.
                        if (walletCompanyInfo.getWithdraw_channel() == 1) {
                            toWithdraw(walletCompanyInfo, 1);
                        } else {
                            toWithdraw(walletCompanyInfo, 2);
                        }
                    }
                }
            }
        }
    }

    private void getRealNameData() {
        showMmLoading();
        // The result arrives in the getRealNameBindLiveData observer, which hides the loading
        // again.
        authViewModel.isRealBind();
    }

    @Override
    protected void onDestroy() {
        if (walletCompanyInfoList != null && walletCompanyInfoList.size() > 0) {
            // Calling removeAll with the list itself empties it, and it is the same instance the
            // adapter holds.
            walletCompanyInfoList.removeAll(walletCompanyInfoList);
        }
        walletCompanyInfoList = null;
        super.onDestroy();
    }
}
