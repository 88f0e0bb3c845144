/*
 * Shows the company home screen: a header with the company's background, logo, name, greeting and
 * tenure; collapsible invoice details; notice, backlog and recruiting summaries; and a child task
 * list below. The host pushes company data in through setBusinessInfo and setShowSwitchCompanyBtn,
 * and these are rendered at once or later by initView once the binding exists. onResume and
 * pull-to-refresh call getData, which fires four view-model requests whose LiveData observers
 * update the views. The invoice details auto-expand only when both the recruiting summary and the
 * child task list report no data.
 */
package com.velsalix.needtobe.home.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.base.BaseApplication;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToAnnouncementService;
import com.velsalix.common.autoservice.JumpToBacklogService;
import com.velsalix.common.utils.Common;
import com.velsalix.common.utils.DateUtil;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentHomeCompanyBinding;
import com.velsalix.needtobe.home.viewmodel.HomeViewModel;
import com.velsalix.needtobe.info.RecruitPostCountInfo;
import com.velsalix.needtobe.intf.OnChangeCompanyListener;
import com.velsalix.needtobe.recruitinterview.activity.RecruitPostActivity;
import com.velsalix.needtobe.task.fragment.HomePartTimerTaskOrderFragment;
import com.velsalix.network.AppServiceConfig;
import com.velsalix.network.backlong.info.BacklogInfo;
import com.velsalix.network.backlong.info.RequestBacklogInfo;
import com.velsalix.network.backlong.viewmodel.BacklogViewModel;
import com.velsalix.network.common.info.TimeInfo;
import com.velsalix.network.common.viewmodel.CommonViewModel;
import com.velsalix.network.company.info.BusinessInfo;
import com.velsalix.network.company.info.CompanyInfo;
import com.velsalix.network.company.info.EmployeeInfo;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.Date;
import java.util.List;

/**
 * 首页企业视图
 */
public class HomeCompanyFragment extends ProgressFragment implements View.OnClickListener, OnRefreshListener,
        AppBarLayout.OnOffsetChangedListener, HomePartTimerTaskOrderFragment.OnNoDataListener {
    /**
     * Null until onViewCreated binds the content view, so setters check it before touching any
     * view.
     */
    private FragmentHomeCompanyBinding binding;

    /**
     * Handed on to the child fragments created here, not used directly by this fragment.
     */
    private FragmentActivity activity;

    /**
     * Last company pushed in by the host; rendered by setCompanyData and read again by
     * setHelloView and the recruit click.
     */
    private BusinessInfo businessInfo;

    private OnChangeCompanyListener onChangeCompanyListener;

    private BacklogViewModel backlogViewModel;
    private HomeViewModel homeViewModel;

    private CommonViewModel commonViewModel;
    /**
     * Server time when it is available, otherwise the device clock; used only for the date in the
     * greeting.
     */
    private Date currentDate;

    /**
     * Set by pull-to-refresh so the home view-model error observer knows to end the refresh as
     * failed.
     */
    private boolean isRefreshing = false;

    boolean isShowSwitchCompanyBtn = false;

    /**
     * First backlog entry from the latest response, or null when there is none; a null value also
     * disables the backlog click.
     */
    private BacklogInfo backlogInfo;

    /**
     * Starts at -1 so the first offset report, normally 0, is never mistaken for a repeat.
     */
    private int lastOffset = -1;

    private HomeLaborServiceCompanyFragment homeLaborServiceCompanyFragment;

    private HomePartTimerTaskOrderFragment taskOrderFragment;

    /**
     * Child fragment now shown in flContent; switchFragment hides it before showing another.
     */
    private Fragment currentFragment;

    /**
     * Together with isNoRecruitData, decides in noDataNext whether the invoice details start
     * expanded.
     */
    private boolean isNoTaskData = false;
    private boolean isNoRecruitData = false;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The value is stored first, so if the view does not exist yet, initView renders it later
     * through setCompanyData.
     */
    public void setBusinessInfo(BusinessInfo businessInfo) {
        this.businessInfo = businessInfo;
        if (binding == null) {
            return;
        }
        setCompanyData();
    }

    /**
     * Same deferral as setBusinessInfo: setCompanyData applies the stored flag once the binding
     * exists.
     */
    public void setShowSwitchCompanyBtn(boolean showSwitchCompanyBtn) {
        isShowSwitchCompanyBtn = showSwitchCompanyBtn;
        if (binding == null) {
            return;
        }
        showHideSwitchCompanyBtn();
    }

    public void setOnChangeCompanyListener(OnChangeCompanyListener onChangeCompanyListener) {
        this.onChangeCompanyListener = onChangeCompanyListener;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        //  通过当前的状态来设置当前显示的内容视图
        showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_home_company;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must be assigned before initView, because every later step reads views through
        // it.
        binding = DataBindingUtil.bind(getContentView());
        initView();
        setStatusBarStyle(false, binding.toolbar, true);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        //  设置刷新行为
        binding.srHome.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srHome.setOnRefreshListener(this);
        // The view models are scoped to this fragment, so they survive configuration changes for
        // as long as it does.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        backlogViewModel = new ViewModelProvider(this).get(BacklogViewModel.class);
        commonViewModel = new ViewModelProvider(this).get(CommonViewModel.class);
        //  添加 LiveData 对象观察者
        initObserve();
        //  设置初始化企业信息
        setCompanyData();
        //  设置切换企业按钮的事件
        binding.cvSwitchCompany.setOnClickListener(this);
        //  设置展开按钮的事件
        binding.ivExpandCollapse.setOnClickListener(this);
        //  设置复制按钮的事件
        binding.tvCopy.setOnClickListener(this);
        //  设置公告按钮的事件
        binding.clNotice.setOnClickListener(this);

        binding.tvRecruit.setOnClickListener(this);
        //  设置查看待办按钮的事件
        binding.clBacklog.setOnClickListener(this);

        binding.appBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * 添加 LiveData 对象观察方法
     */
    private void initObserve() {
        // Observers use the view lifecycle owner, so they stop when the view is destroyed while
        // the fragment itself lives on.
        homeViewModel.getUnreadNoticeCount().observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer unreadCount) {
                showNoticeView(unreadCount);
            }
        });
        // Each response observer hides the loading dialog shown in getData, so whichever response
        // arrives first closes it.
        homeViewModel.getInRecruitPostCount().observe(getViewLifecycleOwner(), new Observer<RecruitPostCountInfo>() {
            @Override
            public void onChanged(RecruitPostCountInfo recruitPostCountInfo) {
                initRecruitView(recruitPostCountInfo);

                hideMmLoading();
            }
        });
        homeViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                //  显示错误信息
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srHome.finishRefresh(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
        backlogViewModel.getBacklogList().observe(getViewLifecycleOwner(), new Observer<List<BacklogInfo>>() {
            @Override
            public void onChanged(List<BacklogInfo> backlogs) {
                // Only one item is requested, so the first entry is the latest backlog; an empty
                // or null list clears it.
                if(backlogs == null || backlogs.size() == 0){
                    backlogInfo = null;
                } else {
                    backlogInfo = backlogs.get(0);
                }
                //  设置待办的数量
                initHomeBacklog();
                hideMmLoading();
            }
        });
        backlogViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });

        commonViewModel.getCurrentTime().observe(getViewLifecycleOwner(), new Observer<TimeInfo>() {
            @Override
            public void onChanged(TimeInfo timeInfo) {
                // A null time falls back to the device clock, and getNow_time is handed to Date as
                // milliseconds since the epoch.
                if(timeInfo == null){
                    //  从手机获取当前的时间值
                    currentDate = new Date(System.currentTimeMillis());
                } else {
                    long dateLong = timeInfo.getNow_time();
                    currentDate = new Date(dateLong);
                }
                //  设置顶部的你好，XXX
                setHelloView();
            }
        });
        commonViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * A null result and a post count of 0 are handled the same way: the recruit line is hidden and
     * counted as no data.
     */
    private void initRecruitView(RecruitPostCountInfo recruitPostCountInfo) {
        if (recruitPostCountInfo == null) {
            isNoRecruitData = true;
            binding.tvRecruit.setVisibility(View.GONE);
            noDataNext();
            return;
        }
        if (recruitPostCountInfo.getPostNum() == 0) {
            binding.tvRecruit.setVisibility(View.GONE);
            isNoRecruitData = true;
        } else {
            // For example, names "Cook" and count 2 fill both placeholders of home_recruit_msg
            // before the line is shown.
            binding.tvRecruit.setText(getString(R.string.home_recruit_msg, recruitPostCountInfo.getPostNames(), recruitPostCountInfo.getPostNum()));
            binding.tvRecruit.setVisibility(View.VISIBLE);
            isNoRecruitData = false;
        }
        noDataNext();
    }

    /**
     * 首页待办展示
     */
    private void initHomeBacklog() {
        // The badge number comes from the view model's total, not from the list size, because only
        // one item is fetched.
        if(backlogInfo == null){
            binding.tvBacklog.setText(R.string.no_backlog_msg);
            binding.tvBacklogNum.setVisibility(View.GONE);
        } else {
            //  设置待办的数量
            int size = backlogViewModel.getTotal();
            // When an item exists but the total is 0, only the badge is hidden and tvBacklog keeps
            // its earlier text.
            if (size > 0) {
                binding.tvBacklogNum.setText(String.valueOf(backlogViewModel.getTotal()));
                binding.tvBacklogNum.setVisibility(View.VISIBLE);
                Common.setText(binding.tvBacklog, backlogInfo.getEvent());
            } else {
                binding.tvBacklogNum.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 公告视图刷新
     *
     * @param unreadCount 未读公告数量
     */
    private void showNoticeView(Integer unreadCount) {
        // A null or zero count shows the no-announcement text; for example, 3 fills the
        // announcement_msg template with 3.
        if (unreadCount == null || unreadCount == 0) {
            binding.tvNotice.setText(R.string.no_announcement_msg);
        } else {
            binding.tvNotice.setText(getString(R.string.announcement_msg, unreadCount));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            // The status bar style is reapplied whenever this fragment is shown again, since other
            // screens may have changed it.
            setStatusBarStyle(false, binding.toolbar, false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view is created, hence the binding null check.
        if (isVisibleToUser) {
            if (binding != null) {
                setStatusBarStyle(false, binding.toolbar, false);
            }
        }
    }

    @Override
    public void onResume() {
        // Data is reloaded on every resume, so the screen is refreshed when the user returns to
        // it.
        super.onResume();
        //  写状态栏的效果
        setStatusBarStyle(false, binding.toolbar, false);
        //  获取数据
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh header is dismissed after 2000 ms whether or not the data has arrived; an
        // earlier error closes it as failed.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        getData();
        // The child task list reloads itself; getData does not cover it.
        if (taskOrderFragment != null) {
            taskOrderFragment.refreshList();
        }
    }

    /**
     * 获取数据
     */
    private void getData() {
        // Without a non-empty token no request is sent and no loading dialog is shown.
        String token = BaseApplication.Companion.getEhrToken();
        //  有令牌时才获取数据
        if(token != null && !token.isEmpty()){
            //  显示加载对话框
            showMmLoading();
            //  获取当前数据获取时间
            commonViewModel.getCurrentTimeData();
            //  获取最新的公告的未读数量
            homeViewModel.getNoticeUnReadCount();
            //  获取最新的待办项
            backlogViewModel.getBacklogList(
                    //  请求第一页的数据，且只需要获取1项数据
                    new RequestBacklogInfo(1, 1));
            // 获取招聘视图数据
            homeViewModel.getInRecruitPostCountData();
        }
    }

    /**
     * 依据当前选择的公司的信息来设置显示的内容
     */
    private void setCompanyData() {
        // Called from initView and from setBusinessInfo; returns quietly while the company data is
        // still missing.
        if (businessInfo == null) {
            return;
        }
        CompanyInfo company = businessInfo.getBusiness();
        if (company == null) {
            return;
        }

        String backColor = company.getBus_background();
        if (backColor != null && !backColor.isEmpty()) {
            String url;
            // Paths without an "http" prefix (this also matches "https") are treated as relative
            // to the service base URL; for example "/img/bg.png" becomes BASE_URL + "/img/bg.png".
            if (!backColor.startsWith("http")) {
                url = AppServiceConfig.BASE_URL + backColor;
            } else {
                url = backColor;
            }
            // The default background is used both while loading and on failure, so the header
            // never stays blank.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.bg_home)
                    .error(R.mipmap.bg_home)
                    .centerCrop();
            Glide.with(this)
                    .load(url)
                    .apply(options)
                    .into(binding.ivBg);
        } else {
            binding.ivBg.setImageResource(R.mipmap.bg_home);
        }
        //  设置顶部的你好，XXX
        setHelloView();
        EmployeeInfo employeeInfo = businessInfo.getEmployee();
        // Without employee data the tenure text uses a year value of 1; Html.fromHtml renders any
        // markup in the string resource.
        if(employeeInfo == null){
            int year = 1;
            binding.tvDay.setText(Html.fromHtml(getString(R.string.home_company_age, year)));
        } else {
            int year = employeeInfo.getCompany_age();
            binding.tvDay.setText(Html.fromHtml(getString(R.string.home_company_age, year)));
        }


        String logo = company.getBus_logo();
        if (logo != null && !logo.isEmpty()) {
            String imageUrl;
            if (!logo.startsWith("http")) {
                imageUrl = AppServiceConfig.BASE_URL + logo;
            } else {
                imageUrl = logo;
            }
            RequestOptions option = new RequestOptions()
                    .placeholder(R.drawable.ic_icon_recruit_company_default)
                    .error(R.drawable.ic_icon_recruit_company_default)
                    .centerCrop();
            Glide.with(this)
                    .load(imageUrl)
                    .apply(option)
                    .into(binding.ivIcon);
            // INVISIBLE rather than GONE keeps the slot's size, so switching between the logo
            // image and the name-text icon does not shift the layout.
            binding.ivIcon.setVisibility(View.VISIBLE);
            binding.tvIcon.setVisibility(View.INVISIBLE);
        } else {
            binding.tvIcon.setVisibility(View.VISIBLE);
            binding.ivIcon.setVisibility(View.INVISIBLE);
        }

        String companyName = company.getBus_name();
        //  设置顶部标题的内容
        Common.setText(binding.tvCompanyName, companyName);
        //  设置中间标题的内容
        Common.setText(binding.tvCompanyName1, companyName);
        //  设置公司简称和图标的内容
        Common.setText(binding.tvIcon, companyName);
        //  设置显示和隐藏切换公司的按钮
        showHideSwitchCompanyBtn();

        // An empty tax number hides the expand button too, because the extra details are opened
        // from that row.
        String dutyParagraph = company.getBill_num();
        if (TextUtils.isEmpty(dutyParagraph)) {
            binding.tvDutyParagraph.setVisibility(View.GONE);
            binding.ivExpandCollapse.setVisibility(View.GONE);
        } else {
            binding.tvDutyParagraph.setText(getString(R.string.tax_num, dutyParagraph));
            binding.tvDutyParagraph.setVisibility(View.VISIBLE);
            binding.ivExpandCollapse.setVisibility(View.VISIBLE);
        }

        // These invoice fields are written only when non-empty; otherwise the view keeps whatever
        // text it already had.
        String bankAccount = company.getBill_bank_account();
        if (!TextUtils.isEmpty(bankAccount)) {
            binding.tvBankAccount.setText(getString(R.string.invoice_header_bank_num) + bankAccount);
        }

        String bank = company.getBill_bank();
        if (!TextUtils.isEmpty(bank)) {
            binding.tvBank.setText(getString(R.string.bank_name_value, bank));
        }

        String address = company.getBill_addr();
        if (!TextUtils.isEmpty(address)) {
            binding.tvAddress.setText(getString(R.string.company_registered_address, address));
        }

        String telPhone = company.getBill_phone();
        if (!TextUtils.isEmpty(telPhone)) {
            binding.tvPhone.setText(getString(R.string.tel_value, company.getBill_phone()));
        }
        // 显示任务列表
        showHomeCompanyTaskFragment();
    }

    /**
     * 显示和隐藏切换企业的按钮
     */
    private void showHideSwitchCompanyBtn() {
        binding.cvSwitchCompany.setVisibility(isShowSwitchCompanyBtn ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置顶部的你好，XXX
     */
    private void setHelloView() {
        if (businessInfo == null) {
            return;
        }
        EmployeeInfo employee = businessInfo.getEmployee();
        if (employee == null) {
            return;
        }
        if (currentDate == null) {
            currentDate = new Date(System.currentTimeMillis());
        }
        binding.tvHello.setText(getString(R.string.home_hello, DateUtil.getStringByDate(currentDate), employee.getEmployee_name()));
    }

    /**
     * 显示劳务公司对应的视图
     */
    private void showHomeLaborServiceCompanyFragment() {
        // Created lazily once and reused, receiving the same activity as the task list.
        if (homeLaborServiceCompanyFragment == null) {
            homeLaborServiceCompanyFragment = new HomeLaborServiceCompanyFragment();
            homeLaborServiceCompanyFragment.setActivity(activity);
        }
        FragmentTransaction transaction = switchFragment(homeLaborServiceCompanyFragment);
        // commitAllowingStateLoss avoids the exception a plain commit throws after the state has
        // been saved, at the cost of possibly losing this change on restore.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 显示企业任务对应的视图
     */
    private void showHomeCompanyTaskFragment() {
        // Type 2 and the no-data listener are set only on first creation; the listener feeds
        // onNoData.
        if (taskOrderFragment == null) {
            taskOrderFragment = new HomePartTimerTaskOrderFragment();
            taskOrderFragment.setActivity(activity);
            taskOrderFragment.setType(2);
            taskOrderFragment.setOnNoDataListener(this);
        }
        FragmentTransaction transaction = switchFragment(taskOrderFragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 切换 fragment 显示
     *
     * @param targetFragment 目标要显示的 Fragment
     * @return FragmentTransaction
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction();
        // A fragment not yet added is attached with its class name as the tag; an added one is
        // just shown again after the current one is hidden.
        if (!targetFragment.isAdded()) {
            if (currentFragment != null)
                transaction.hide(currentFragment);
            transaction.add(R.id.flContent, targetFragment, targetFragment.getClass()
                    .getName());
        } else {
            transaction
                    .hide(currentFragment)
                    .show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }

    @Override
    public void onClick(View v) {
        // The company name is read from the displayed title, so it matches what the user sees.
        if (v.getId() == R.id.cvSwitchCompany) {
            if (onChangeCompanyListener == null) {
                return;
            }
            onChangeCompanyListener.onChangeCompany(binding.tvCompanyName.getText().toString());
        } else if (v.getId() == R.id.tvCopy) {
            copyCampanyInfo();
        } else if (v.getId() == R.id.ivExpandCollapse) {
            // Rotation doubles as the expanded state: 180 means expanded, so any other value asks
            // to expand.
            expandCollapseCompanyInfo(binding.ivExpandCollapse.getRotation() != 180F);
        } else if (v.getId() == R.id.clNotice) {
            JumpToAnnouncementService jumpToAnnouncementService = AutoServiceLoader.INSTANCE.load(JumpToAnnouncementService.class);
            if (jumpToAnnouncementService != null) {
                jumpToAnnouncementService.startView(requireContext());
            }
        } else if (v.getId() == R.id.clBacklog) {
            // With no backlog item there is nothing to open, so the tap is ignored.
            if (backlogInfo == null) {
                return;
            }
            // The screen is loaded through a service lookup and opened only when an implementation
            // is found.
            JumpToBacklogService jumpToBacklogService = AutoServiceLoader.INSTANCE.load(JumpToBacklogService.class);
            if (jumpToBacklogService != null) {
                jumpToBacklogService.startView(requireContext());
            }
        } else if (v.getId() == R.id.tvRecruit) {
            if (businessInfo == null) {
                return;
            }
            CompanyInfo company = businessInfo.getBusiness();
            if (company == null) {
                return;
            }
            // Opens the recruit post list for the current company id, with 1 as the second
            // argument.
            RecruitPostActivity.startView(requireContext(), company.getId(), 1);
        }
    }

    /**
     * 复制公司信息
     */
    private void copyCampanyInfo() {
        // The text is read from the views, so it includes labels added by the format strings and
        // works even while the details are collapsed.
        String companyName = binding.tvCompanyName.getText().toString();
        String dutyParagraph = binding.tvDutyParagraph.getText().toString();
        String bankAccount = binding.tvBankAccount.getText().toString();
        String bank = binding.tvBank.getText().toString();
        String address = binding.tvAddress.getText().toString();
        String telPhone = binding.tvPhone.getText().toString();
        // Each non-empty field is appended on its own line; for example, a name "Acme" plus a tax
        // line gives "Acme\n" followed by the tax line, and empty fields are skipped.
        if (!TextUtils.isEmpty(dutyParagraph)) {
            companyName = companyName + "\n" + dutyParagraph;
        }
        if (!TextUtils.isEmpty(bankAccount)) {
            companyName = companyName + "\n" + bankAccount;
        }
        if (!TextUtils.isEmpty(bank)) {
            companyName = companyName + "\n" + bank;
        }
        if (!TextUtils.isEmpty(address)) {
            companyName = companyName + "\n" + address;
        }
        if (!TextUtils.isEmpty(telPhone)) {
            companyName = companyName + "\n" + telPhone;
        }
        Common.copyContentToClipboard(requireContext(), companyName);
    }

    /**
     * 展开或者收起公司的信息
     *
     * @param expand true - 展开，false - 收起
     */
    private void expandCollapseCompanyInfo(boolean expand) {
        // The arrow rotation is updated together with visibility because onClick reads the
        // rotation to decide the next toggle.
        if (expand) {
            binding.ivExpandCollapse.setRotation(180F);
            binding.tvBankAccount.setVisibility(View.VISIBLE);
            binding.tvBank.setVisibility(View.VISIBLE);
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.tvPhone.setVisibility(View.VISIBLE);
        } else {
            binding.ivExpandCollapse.setRotation(0F);
            binding.tvBankAccount.setVisibility(View.GONE);
            binding.tvBank.setVisibility(View.GONE);
            binding.tvAddress.setVisibility(View.GONE);
            binding.tvPhone.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        //  判断两次的值是否相同，如果相同则直接返回
        if (lastOffset == verticalOffset) {
            return;
        }
        //  将当前值赋值给上一次的值
        lastOffset = verticalOffset;
        //  判断层级的拖动值
        if (verticalOffset == 0) {
            // 1.整体展开时隐藏标题栏
            binding.toolbar.setVisibility(View.GONE);
            setStatusBarStyle(false, binding.toolbar, false);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            // 2.整体收起时设置为可见
            binding.toolbar.setVisibility(View.VISIBLE);
            setStatusBarStyle(false, binding.toolbar, false);
        }
    }

    @Override
    public void onNoData() {
        // Called by the child task list; this is the only place the shown code sets isNoTaskData
        // to true.
        isNoTaskData = true;
        noDataNext();
    }

    private void noDataNext() {
        // The details open only when both sections are empty; any other combination collapses
        // them.
        if (isNoTaskData && isNoRecruitData) {
            expandCollapseCompanyInfo(true);
        } else {
            expandCollapseCompanyInfo(false);
        }
    }
}
