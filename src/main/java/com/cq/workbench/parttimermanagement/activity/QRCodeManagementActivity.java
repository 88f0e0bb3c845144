/*
 * Hosts a two-tab pager of invite and reward detail lists, and lets the user add a part-timer or
 * request an invite QR code. Tapping the invite button shows a loading indicator and asks the view
 * model for a code. The view model's qrPath LiveData then hides the loader and opens the QR
 * dialog, while its showMessage LiveData hides the loader and shows the message as a toast. The
 * invite list fragment can also open the same dialog with a path it supplies. Saving from the
 * dialog passes a storage-permission check before the dialog's view is written to an image file.
 */
package com.cq.workbench.parttimermanagement.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPartTimerManagementBinding;
import com.cq.workbench.dialog.InviteQRCodeDialog;
import com.cq.workbench.headmanagement.fragment.HeadInviteDetailFragment;
import com.cq.workbench.headmanagement.fragment.HeadRewardDetailFragment;
import com.cq.workbench.parttimermanagement.viewmodel.PartTimerManagementViewModel;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.autoservice.JumpToAddPartTimerService;
import com.velsalix.common.utils.FileCommonUtils;
import com.velsalix.common.utils.PermissionsUtils;
import com.velsalix.common.utils.ViewUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the listener for its own title bar, tabs and buttons, for the QR dialog and for the
 * invite list fragment, so all these callbacks land in this one instance.
 */
public class QRCodeManagementActivity extends SlideBaseActivity
        implements TitleBar.OnTitleBarClickListener, TabLayout.OnTabSelectedListener,
        InviteQRCodeDialog.OnInviteQRCodeDialogClickListener, View.OnClickListener,
        HeadInviteDetailFragment.OnInviteIdentifyListener {

    private ActivityPartTimerManagementBinding binding;
    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> list;
    /**
     * Tab titles from resources; their count drives the tab styling loop, while the pager receives
     * the two fragments built in initViewPager.
     */
    private String[] titles;
    /**
     * Holds the dialog currently shown, or null; showInvitePartTimerDialog dismisses it before
     * creating a new one, so at most one is kept open.
     */
    private InviteQRCodeDialog inviteQRCodeDialog;

    private PartTimerManagementViewModel partTimerManagementViewModel;

    public static void startView(Context context) {
        Intent intent = new Intent(context, QRCodeManagementActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setTopStatusBarHeight and initView run, because both read
        // views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_part_timer_management);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        titles = getResources().getStringArray(R.array.array_user_head_detail_title);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnAddPartTimer.setOnClickListener(this);
        binding.btnInvitePartTimer.setOnClickListener(this);
        // Scoped to this activity, so the same view model and its LiveData survive configuration
        // changes.
        partTimerManagementViewModel = new ViewModelProvider(this).get(PartTimerManagementViewModel.class);
        this.initObserve();
        this.initViewPager();
    }

    private void initObserve() {
        // Each new path ends the loading state started in onClick and opens the QR dialog. With
        // this activity as owner, delivery stops once it is destroyed, and a newly active observer
        // receives the latest value again.
        partTimerManagementViewModel.getQrPath().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                /**
                 * 隐藏加载框
                 */
                QRCodeManagementActivity.this.hideMmLoading();
                QRCodeManagementActivity.this.showInvitePartTimerDialog(s);
            }
        });
        // Server errors and request failures arrive here; the loader must be hidden here too,
        // because no path will arrive to hide it.
        partTimerManagementViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                /**
                 * 隐藏加载框
                 */
                QRCodeManagementActivity.this.hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initViewPager() {
        // With no titles there are no tabs, so the pager is left without an adapter.
        if (titles == null || titles.length == 0) {
            return;
        }
        list = new ArrayList<>();
        HeadInviteDetailFragment headInviteDetailFragment = new HeadInviteDetailFragment();
        headInviteDetailFragment.setType(1);
        // Lets the invite list report a QR path through onInviteIdentifyClick.
        headInviteDetailFragment.setOnInviteIdentifyListener(this);
        list.add(headInviteDetailFragment);
        HeadRewardDetailFragment headRewardDetailFragment = new HeadRewardDetailFragment();
        headRewardDetailFragment.setType(1);
        list.add(headRewardDetailFragment);
        this.viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // A limit equal to the page count keeps both fragments alive, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the custom views
        // in initTablayout must be applied after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        initTablayout();
    }

    private void initTablayout() {
        // Loops over titles, not over the tab count; getTabAt returns null for an index past the
        // last tab, and the null check skips it.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab indexTab = binding.tabLayout.getTabAt(i);
            if (indexTab != null) {
                indexTab.setCustomView(R.layout.tab_item_text_only);
                if (indexTab.getCustomView() == null) {
                    continue;
                }
                TextView textView = indexTab.getCustomView().findViewById(R.id.tvTitle);
                if (textView != null) {
                    textView.setText(titles[i]);
                    if (i == 0) {
                        // Explicitly selecting tab 0 bolds it and shows cvBottom, matching what
                        // onTabSelected does; every other tab starts in the normal style.
                        indexTab.select();
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        binding.cvBottom.setVisibility(View.VISIBLE);
                    } else {
                        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }
                }
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        int tabCount = binding.tabLayout.getTabCount();
        // Proceeds only for 0 <= position < tabCount; with two tabs, only positions 0 and 1 pass.
        if (position < 0 || position > tabCount || position == tabCount) {
            return;
        }
        if (tab.getCustomView() != null) {
            TextView tabSelect = tab.getCustomView().findViewById(R.id.tvTitle);
            if (tabSelect == null) {
                return;
            }
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            // cvBottom is visible only while the first tab is selected.
            if (position == 0) {
                binding.cvBottom.setVisibility(View.VISIBLE);
            } else {
                binding.cvBottom.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        int tabCount = binding.tabLayout.getTabCount();
        if (position < 0 || position > tabCount || position == tabCount) {
            return;
        }
        if (tab.getCustomView() != null) {
            TextView tabSelect = tab.getCustomView().findViewById(R.id.tvTitle);
            if (tabSelect == null) {
                return;
            }
            tabSelect.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title button is handled; it closes the screen.
        if (view.getId() == R.id.btn_title_bar_left) {
            this.finish();
        }
    }

    /**
     * 展示邀请的二维码
     */
    private void showInvitePartTimerDialog(String path) {
        // A null or empty path, for example a response with no data, opens nothing and leaves any
        // current dialog in place.
        if (path == null || path.isEmpty()) {
            return;
        }
        hideInvitePartTimerDialog();
        this.inviteQRCodeDialog = new InviteQRCodeDialog();
        this.inviteQRCodeDialog.setPath(path);
        this.inviteQRCodeDialog.setOnInviteQRCodeDialogClickListener(this);
        // The activity class name serves as the fragment tag.
        this.inviteQRCodeDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * 隐藏分享二维码弹窗
     */
    private void hideInvitePartTimerDialog() {
        if (this.inviteQRCodeDialog == null) {
            return;
        }
        this.inviteQRCodeDialog.dismiss();
        // Clearing the reference after dismissing stops a later hide from dismissing the same
        // dialog again.
        this.inviteQRCodeDialog = null;
    }

    @Override
    public void onInviteQRCodeDialogSaveClick(View view) {
        // view is what saveView renders into the image file.
        if (view == null) {
            return;
        }
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        PermissionsUtils.getInstance().checkPermissions(this, permissions, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                // A millisecond timestamp gives each save a distinct name, unless two saves fall
                // in the same millisecond.
                String fileName = System.currentTimeMillis() + ".jpg";
                ViewUtils.Companion.saveView(QRCodeManagementActivity.this, view, FileCommonUtils.Companion.getPHOTO_SAVE_DIR(), fileName);
                ToastUtil.INSTANCE.toastShortMessage(R.string.save_success_msg);
            }

            @Override
            public void forbitPermissions() {

            }
        });
    }


    /**
     * 请求权限回调
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so PermissionsUtils can finish the check started in
        // onInviteQRCodeDialogSaveClick.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAddPartTimer) {
            // Resolved at runtime through AutoServiceLoader; if no implementation is found, the
            // null check makes the tap do nothing.
            JumpToAddPartTimerService jumpToAddPartTimerService = AutoServiceLoader.INSTANCE.load(JumpToAddPartTimerService.class);
            if (jumpToAddPartTimerService != null) {
                jumpToAddPartTimerService.startView(this);
            }
            return;
        }
        if (v.getId() == R.id.btnInvitePartTimer) {
            // The loader stays up until one of the two observers in initObserve fires.
            this.showMmLoading();
            partTimerManagementViewModel.getInviteBusinessUserQrCode();
        }
    }

    /**
     * 邀请二维码
     * @param path
     */
    @Override
    public void onInviteIdentifyClick(String path) {
        // Opens the same dialog as the server-fetched code, with the path the fragment supplies.
        showInvitePartTimerDialog(path);
    }
}
