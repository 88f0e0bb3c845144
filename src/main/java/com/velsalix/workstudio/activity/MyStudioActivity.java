/*
 * Shows the user's current studio and routes away when there is none. On start it reads a saved
 * studio id from shared preferences. With no saved id it loads the user's studio list and takes
 * the first entry with status 1. It then fetches that studio's info into the shared studioInfo
 * field. initStudioView either fills the header, stats, role-dependent actions and a two-page
 * pager, or opens the create-studio description screen and finishes. The collapsing app bar drives
 * the title bar's look, and the switch dialog reloads the screen for another studio or starts the
 * create check.
 */
package com.velsalix.workstudio.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.studio.info.StudioInfo;
import com.velsalix.network.studio.viewmodel.CheckStudioViewModel;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.databinding.ActivityMyStudioBinding;
import com.velsalix.workstudio.dialog.SwitchStudioDialog;
import com.velsalix.workstudio.fragment.StudioIntroduceFragment;
import com.velsalix.workstudio.fragment.StudioServiceFragment;
import com.velsalix.workstudio.utils.CodeUtils;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.StudioViewModel;

import java.util.ArrayList;
import java.util.List;

//我的工作室
public class MyStudioActivity extends SlideBaseActivity implements AppBarLayout.OnOffsetChangedListener, TitleBar.OnTitleBarClickListener, View.OnClickListener, SwitchStudioDialog.OnSwitchStudioDialogClickListener {

    /**
     * Assigned in onCreate by the data-binding call; every view access in this class goes through
     * it, so nothing may touch views before that assignment.
     */
    private ActivityMyStudioBinding binding;

    /**
     * Passes no extras; the studio to show comes from shared preferences or the studio list, never
     * from the intent.
     */
    public static void toMyStudio(Context context) {
        Intent intent = new Intent(context, MyStudioActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_studio);
        // The false flag gives the title bar its non-expanded status-bar style; onOffsetChanged
        // switches it to true only when the app bar is fully expanded.
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        // Both view models must exist before getStudioId, which can reach either of them through
        // getMyStudioList or isCreateStudio.
        studioViewModel = ViewModelProviders.of(this).get(StudioViewModel.class);
        checkStudioViewModel = ViewModelProviders.of(this).get(CheckStudioViewModel.class);
        getStudioId();
        binding.appBarLayout.addOnOffsetChangedListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.tvServiceManager.setOnClickListener(this);
        binding.tvCustomerManager.setOnClickListener(this);
        binding.tvMemberManager.setOnClickListener(this);
        binding.clCreateChangeStudio.setOnClickListener(this);
        binding.tvBusinessLicense.setOnClickListener(this);
    }

    private StudioViewModel studioViewModel;
    private SwitchStudioDialog switchStudioDialog;
    private CheckStudioViewModel checkStudioViewModel;
    /**
     * An empty id means no studio is chosen; getMyStudioInfo then skips the network call and lets
     * initStudioView decide from studioInfo alone.
     */
    private String studioId = "";

    private void getStudioId() {
        // Reads the id stored under key "studio", which initStudioView writes after a successful
        // load; the empty default sends the flow to the studio list.
        studioId = SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("studio", "").toString();
        if (studioId == null || studioId.isEmpty()) {
            getMyStudioList();
        } else {
            getMyStudioInfo();
        }
    }

    private void getMyStudioList() {
        // The observer is tied to this activity's lifecycle, so results arriving after destruction
        // are not delivered.
        studioViewModel.getAllMyStudioList(Common.getToken(this)).observe(this, new Observer<List<StudioInfo>>() {
            @Override
            public void onChanged(List<StudioInfo> studioInfos) {
                makeStudioList(studioInfos);
            }
        });
        studioViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void makeStudioList(List<StudioInfo> studioInfoList) {
        // A null or empty list means the user owns no studio, so the create-check status picks the
        // next screen instead.
        if (studioInfoList == null || studioInfoList.size() == 0) {
            isCreateStudio();
        } else {
            for (StudioInfo studioInfo : studioInfoList) {
                // Takes the first non-null entry whose status is 1 and stops; for statuses [0, 1,
                // 1] the second entry's id is used.
                if (studioInfo != null && studioInfo.getStatus() == 1) {
                    studioId = studioInfo.getId();
                    break;
                }
            }
            // If no entry has status 1, studioId keeps its previous value. When that value is empty,
            // getMyStudioInfo ends in initStudioView with no info, which opens the create page.
            getMyStudioInfo();
        }
    }

    private void getMyStudioInfo() {
        if (studioId == null || studioId.isEmpty()) {
            initStudioView();
        } else {
            // The result is stored in the studioInfo field before initStudioView runs, because
            // that method, the title-bar handler and the license click all read the field rather
            // than a parameter.
            studioViewModel.getStudioInfo(Common.getToken(this), studioId).observe(this, new Observer<StudioInfo>() {
                @Override
                public void onChanged(StudioInfo studioInfo) {
                    MyStudioActivity.this.studioInfo = studioInfo;
                    initStudioView();
                }
            });
            studioViewModel.getShowMessage().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    ToastUtil.INSTANCE.toastShortMessage(s);
                }
            });
        }
    }

    private void isCreateStudio() {
        // Observers are registered before the check is started on the last line, so its result is
        // not missed.
        checkStudioViewModel.getCheckCreateStudioInfo().observe(this, new Observer<StudioInfo>() {
            @Override
            public void onChanged(StudioInfo info) {
                setViewData(info);
            }
        });
        checkStudioViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        checkStudioViewModel.isCreateStudio();
    }

    /**
     * Routing by create-check status: null, 2 or 3 open the create description with false, 0 opens
     * the review screen, and any other value, such as 1, opens the create description with true.
     * Every branch finishes this activity.
     */
    private void setViewData(StudioInfo studioInfo) {
        if (studioInfo == null) {
            CreateStudioDesActivity.toCreateStudioDes(this, false);
            finish();
        } else if (studioInfo.getStatus() == 2) {
            CreateStudioDesActivity.toCreateStudioDes(this, false);
            finish();
        } else if (studioInfo.getStatus() == 3) {
            CreateStudioDesActivity.toCreateStudioDes(this, false);
            finish();
        } else if (studioInfo.getStatus() == 0) {
            OnReviewActivity.toOnReview(this);
            finish();
        } else {
            CreateStudioDesActivity.toCreateStudioDes(this, true);
            finish();
        }
    }

    private void initStudioView() {
        if (studioInfo == null) {
            CreateStudioDesActivity.toCreateStudioDes(this, false);
            finish();
        } else {
            // The only place the id is saved, so it is stored only after its info has loaded; a
            // successful switch overwrites the previously saved id.
            SharedPreferenceUtils.Companion.geInstance().put("studio", studioId);
            setDataToView();
            initViewPager();
            // The content becomes visible only after data and pages are bound.
            binding.scrollView.setVisibility(View.VISIBLE);
        }
    }

    private void setDataToView() {
        //获取工作室头像
        String studioImgUrl = studioInfo.getImg_url();
        // Image paths are relative and get BASE_URL prepended; a null or empty path leaves the
        // image view untouched.
        if (studioImgUrl != null && !studioImgUrl.isEmpty()) {
            studioImgUrl = AppServiceConfig.BASE_URL + studioImgUrl;
            Glide.with(this).load(studioImgUrl).into(binding.ivStudio);
        }
        //设置工作室名称
        Common.setText(binding.tvStudioName, studioInfo.getName());
        //设置接单个数、综合评分等
        binding.tvStudioNumRate.setText(getString(R.string.studio_num_c_rate, studioInfo.getNumbers(), studioInfo.getService_num(), studioInfo.getScore()));
        //设置用户名
        Common.setText(binding.tvUserName, studioInfo.getUser_name());
        //设置角色
        int role = studioInfo.getRole();
        // Role 1 shows the first role label; any other value, including 0, shows the second.
        if (role == 1) {
            binding.tvRoleName.setText(R.string.user_role_1);
        } else {
            binding.tvRoleName.setText(R.string.user_role_2);
        }
        //设置头像
        String headImgUrl = studioInfo.getHead();
        if (headImgUrl != null && !headImgUrl.isEmpty()) {
            headImgUrl = AppServiceConfig.BASE_URL + headImgUrl;
            Glide.with(this).load(headImgUrl).into(binding.ivUser);
        }
        //设置所有订单数
        Common.setText(binding.tvOrderNum, studioInfo.getOrder_done());
        //设置订单总金额
        Common.setText(binding.tvAmount, studioInfo.getOrder_money());
        //判断角色，角色不为1时隐藏用户操作布局
        if (role == 1) {
            binding.clStudioAction.setVisibility(View.VISIBLE);
        } else {
            binding.clStudioAction.setVisibility(View.GONE);
        }
    }

    private String[] titles;
    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> list;

    /**
     * Runs again on every studio switch. Both pages take the current studioId, so the old adapter is
     * dropped and the pager's views are cleared before the new adapter is set.
     */
    private void initViewPager() {
        // Rebuilt on every load, so each switch creates new fragment instances carrying the new
        // id.
        titles = getResources().getStringArray(R.array.array_studio_titles);
        list = new ArrayList<>();
        StudioServiceFragment serviceFragment = new StudioServiceFragment();
        serviceFragment.setId(studioId);
        list.add(serviceFragment);
        StudioIntroduceFragment introduceFragment = new StudioIntroduceFragment();
        introduceFragment.setId(studioId);
        list.add(introduceFragment);
        if (viewPagerAdapter != null) {
            viewPagerAdapter = null;
            binding.vpStudio.removeAllViews();
        }
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, titles, list);
        binding.vpStudio.setAdapter(viewPagerAdapter);
        // The limit equals the page count, two, so neither page is dropped when the other is
        // shown.
        binding.vpStudio.setOffscreenPageLimit(list.size());
        binding.tabLayoutStudio.setupWithViewPager(binding.vpStudio);
    }

    /**
     * Toolbar alpha is abs(offset) divided by the total scroll range; with a range of 300, an
     * offset of -150 gives 0.5 and -300 gives fully opaque white. Offset 0 is fully expanded, with
     * white icons and no text. Reaching the range is fully collapsed and shows the studio name as
     * left text. Anything in between uses black icons with no text.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //按折叠程度设置Toolbar背景透明度
        binding.toolbarUser.setBackgroundColor(Common.changeAlpha(getResources().getColor(R.color.white), Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange()));
        //完全展开
        if (verticalOffset == 0) {
            //设置状态栏
            setTopStatusBarHeight(binding.titleBar, true);
            //设置左边按钮为白图标
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_white);
            //设置标题为空
            binding.titleBar.setTitle("");
            //设置右边按钮为白图标
            binding.titleBar.setRightBtnSrc(R.drawable.ic_nav_btn_studio_more);
            //设置左侧文字为空
            binding.titleBar.setLeftText("");
        } else {
            // Collapsing gives negative offsets, so the absolute value is compared with the range
            // to detect full collapse.
            if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                //设置状态栏
                setTopStatusBarHeight(binding.titleBar, false);
                //设置左边按钮为黑图标
                binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_black);
                //设置右边按钮为黑图标
                binding.titleBar.setRightBtnSrc(R.drawable.ic_nav_btn_studio_more_black);
                //设置左侧文字为工作室名称
                binding.titleBar.setLeftText(binding.tvStudioName.getText().toString());
            } else {
                //设置状态栏
                setTopStatusBarHeight(binding.titleBar, false);
                //设置左边按钮为黑图标
                binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_black);
                //设置右边按钮为黑图标
                binding.titleBar.setRightBtnSrc(R.drawable.ic_nav_btn_studio_more_black);
                //设置左侧文字为空
                binding.titleBar.setLeftText("");
            }
        }
    }

    private StudioInfo studioInfo;

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_title_bar_right) {
            // The more-actions button does nothing until studio info has loaded, since the role
            // comes from it.
            if (studioInfo != null) {
                StudioMoreActivity.toStudioMore(this, studioId,studioInfo.getRole());
                // This screen closes after opening the more-actions screen.
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Service and member management receive CodeUtils.ID and the current studio id; customer
        // management receives neither.
        if (v.getId() == R.id.tvServiceManager) {
            ServiceManageActivity.toServiceManage(this, CodeUtils.ID, studioId);
        } else if (v.getId() == R.id.tvCustomerManager) {
            CustomerManagerActivity.toCustomerManager(this);
        } else if (v.getId() == R.id.tvMemberManager) {
            MemberManagerActivity.toMemberManager(this, CodeUtils.ID, studioId);
        } else if (v.getId() == R.id.clCreateChangeStudio) {
            showSwitchStudioDialog();
        } else if (v.getId() == R.id.tvBusinessLicense) {
            //查看营业执照
            String imgUrl = studioInfo.getLicense_img();
            if (imgUrl == null || imgUrl.isEmpty()) {
                ToastUtil.INSTANCE.toastShortMessage(getString(R.string.no_business_license));
                return;
            }
            // The license path is relative and is prefixed with BASE_URL like the other images.
            imgUrl = AppServiceConfig.BASE_URL + imgUrl;
            ShowBusinessLicenseActivity.toShowBusinessLicense(this, true, imgUrl);
        }
    }

    private void showSwitchStudioDialog() {
        // The dialog is built once and reused while open; hideSwitchStudioDialog clears the field,
        // so the next show builds a fresh dialog with this listener.
        if (switchStudioDialog == null) {
            switchStudioDialog = new SwitchStudioDialog();
            switchStudioDialog.setOnSwitchStudioDialogClickListener(this);
        }
        switchStudioDialog.show(getSupportFragmentManager(), getClass().getName());
    }

    private void hideSwitchStudioDialog() {
        if (switchStudioDialog != null) {
            switchStudioDialog.dismiss();
            switchStudioDialog = null;
        }
    }

    @Override
    public void onSwitchStudioDialogCreateClick() {
        //创建工作室
        isCreateStudio();
        hideSwitchStudioDialog();
    }

    @Override
    public void onSwitchStudioDialogCloseClick() {
        hideSwitchStudioDialog();
    }

    @Override
    public void onSwitchStudioDialogStudioClick(StudioInfo studioInfo) {
        //切换工作室
        if (studioInfo != null) {
            // Only the id changes here; getMyStudioInfo reloads the info, and initStudioView then
            // saves the id and rebuilds the pager. A null pick just closes the dialog.
            studioId = studioInfo.getId();
            getMyStudioInfo();
        }
        hideSwitchStudioDialog();
    }

    @Override
    public void onDestroy() {
        // Empties and drops the fragment list before the base class tears down.
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
        super.onDestroy();
    }
}
