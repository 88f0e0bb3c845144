/*
 * Builds a home screen for part-timer accounts. It is a pull-to-refresh page that shows the
 * current company name, a three-cell grid of order counts, two notice banners for pending
 * interview and job invites, and a tabbed pager. The pager holds a task-order fragment and a
 * recruit-list fragment. A HomeViewModel scoped to this fragment delivers backlog and notice data
 * through LiveData observers registered when the view is bound, and every resume or pull-down
 * requests both again. Company info and the switch-button flag may arrive before or after the view
 * exists; they are stored and applied once binding is ready.
 */
package com.velsalix.needtobe.home.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.utils.Common;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentHomePartTimerBinding;
import com.velsalix.needtobe.home.adapter.BacklogAdapter;
import com.velsalix.needtobe.home.viewmodel.HomeViewModel;
import com.velsalix.needtobe.info.BackLogInfo;
import com.velsalix.needtobe.info.HomeNoticeInfo;
import com.velsalix.needtobe.info.HomePartTimerBacklogInfo;
import com.velsalix.needtobe.info.request.RecruitListRequestInfo;
import com.velsalix.needtobe.intf.OnChangeCompanyListener;
import com.velsalix.needtobe.recruitinterview.activity.RecruitInviteActivity;
import com.velsalix.needtobe.recruitinterview.fragment.RecruitFragment;
import com.velsalix.needtobe.task.fragment.HomePartTimerTaskOrderFragment;
import com.velsalix.network.company.info.BusinessInfo;
import com.velsalix.network.company.info.CompanyInfo;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HomePartTimerFragment extends ProgressFragment implements View.OnClickListener, TabLayout.OnTabSelectedListener, OnRefreshListener {

    /**
     * Null until onViewCreated binds the content view; the public setters check it, so calls made
     * earlier only store their values.
     */
    private FragmentHomePartTimerBinding binding;
    private HomeViewModel homeViewModel;
    private List<BackLogInfo> backLogInfoList;
    /**
     * Passed on to the task-order fragment in initView, so the host must call setActivity before
     * the view is created or that child receives null.
     */
    private FragmentActivity activity;
    private HomePartTimerTaskOrderFragment taskOrderFragment;
    private RecruitFragment recruitFragment;
    private String[] titles;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Pager pages in tab order, task orders first and recruit list second; the entries of titles
     * must follow the same order.
     */
    private List<Fragment> list;
    /**
     * Set by onRefresh so that a failure message can also close the refresh indicator as failed;
     * the message observer clears it again.
     */
    private boolean isRefreshing = false;
    private BusinessInfo businessInfo;
    /**
     * Controls both whether the arrow beside the company name is shown and whether tapping the
     * company row reaches onChangeCompanyListener.
     */
    boolean isShowSwitchCompanyBtn = false;
    private OnChangeCompanyListener onChangeCompanyListener;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The value is stored first, so if the view is not bound yet, the setCompanyData call at the
     * end of initView applies it later.
     */
    public void setBusinessInfo(BusinessInfo businessInfo) {
        this.businessInfo = businessInfo;
        if(binding == null) return;
        setCompanyData();
    }

    public void setShowSwitchCompanyBtn(boolean isShowSwitchCompanyBtn) {
        this.isShowSwitchCompanyBtn = isShowSwitchCompanyBtn;
        if(binding == null) return;
        showHideSwitchCompanyBtn();
    }

    public void setOnChangeCompanyListener(OnChangeCompanyListener onChangeCompanyListener) {
        this.onChangeCompanyListener = onChangeCompanyListener;
    }

    @Override
    protected void afterViews(View rootView) {
        super.afterViews(rootView);
        showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_home_part_timer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must exist before initView, which dereferences it throughout.
        binding = DataBindingUtil.bind(getContentView());
        initView();
        setStatusBarStyle(true, binding.clCompany, true);
    }

    private void initView() {
        binding.srHome.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srHome.setOnRefreshListener(this);
        // Observers can only be attached once the ViewModel exists, so initObserve must follow
        // this line.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        initObserve();

        titles = getResources().getStringArray(R.array.array_home_part_timer_titles);
        list = new ArrayList<>();
        taskOrderFragment = new HomePartTimerTaskOrderFragment();
        taskOrderFragment.setActivity(activity);
        list.add(taskOrderFragment);
        // getRecruitView creates recruitFragment on its first call, so it must run before the
        // fragment is added to list; when the view is rebuilt, the existing instance is reused
        // with a fresh request.
        getRecruitView();
        list.add(recruitFragment);
        initViewPager();

        binding.tabLayout.addOnTabSelectedListener(this);
        binding.clNotice.setOnClickListener(this);
        binding.clNoticeInterview.setOnClickListener(this);
        binding.clCompany.setOnClickListener(this);
        // Applies company info that was set before the view existed.
        setCompanyData();
    }

    /**
     * Observers are tied to the view lifecycle, so they stop delivering once the view is
     * destroyed.
     */
    private void initObserve() {
        homeViewModel.getHomePartTimerBacklogInfo()
                .observe(getViewLifecycleOwner(), new Observer<HomePartTimerBacklogInfo>() {
                    @Override
                    public void onChanged(HomePartTimerBacklogInfo backlogInfo) {
                        makeHomePartTimerBacklogData(backlogInfo);
                    }
                });
        homeViewModel.getHomeNoticeInfo().observe(getViewLifecycleOwner(), new Observer<HomeNoticeInfo>() {
            @Override
            public void onChanged(HomeNoticeInfo homeNoticeInfo) {
                showNoticeView(homeNoticeInfo);
            }
        });
        // Failure path: it hides the loading indicator, ends a pending pull-to-refresh as
        // unsuccessful, then shows the message as a toast.
        homeViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srHome.finishRefresh(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * Always builds exactly three entries in the order assigned, in service, acceptance. A null
     * backlog yields "0" for each, so the grid still shows; counts of 2, 5 and 0 become "2", "5",
     * "0".
     */
    private void makeHomePartTimerBacklogData(HomePartTimerBacklogInfo backlogInfo) {
        backLogInfoList = new ArrayList<>();
        if (backlogInfo == null) {
            backLogInfoList.add(new BackLogInfo(getString(R.string.order_status_2), "0"));
            backLogInfoList.add(new BackLogInfo(getString(R.string.order_status_3), "0"));
            backLogInfoList.add(new BackLogInfo(getString(R.string.order_status_4), "0"));
        } else {
            backLogInfoList.add(new BackLogInfo(getString(R.string.order_status_2), "" + backlogInfo.getAssign_service()));
            backLogInfoList.add(new BackLogInfo(getString(R.string.order_status_3), "" + backlogInfo.getIn_service()));
            backLogInfoList.add(new BackLogInfo(getString(R.string.order_status_4), "" + backlogInfo.getAcceptance_service()));
        }
        initHomeBacklog();
    }

    private void initHomeBacklog() {
        // An empty list hides the grid instead of showing an empty one.
        if (backLogInfoList == null || backLogInfoList.size() == 0) {
            binding.rvBacklog.setVisibility(View.GONE);
            return;
        }
        // A new adapter and layout manager are created on every update; three columns match the
        // three entries, so they fill one row.
        BacklogAdapter backlogAdapter = new BacklogAdapter(requireContext(), backLogInfoList, 3);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(requireContext(), 3);
        binding.rvBacklog.setLayoutManager(linearLayoutManager);
        binding.rvBacklog.setAdapter(backlogAdapter);
        binding.rvBacklog.setVisibility(View.VISIBLE);
    }

    /**
     * A null notice hides both banners. Otherwise each banner depends only on its own count; for
     * example, interviewCount 2 and inductionCount 0 shows only the interview banner with its
     * formatted count.
     */
    private void showNoticeView(HomeNoticeInfo homeNoticeInfo) {
        if (homeNoticeInfo == null) {
            binding.clNotice.setVisibility(View.GONE);
            binding.clNoticeInterview.setVisibility(View.GONE);
            return;
        }
        int interviewCount = homeNoticeInfo.getInterviewCount();
        int inductionCount = homeNoticeInfo.getInductionCount();
        if (interviewCount > 0) {
            binding.tvNoticeInterview.setText(getString(R.string.invite_interview_num_msg, interviewCount));
            binding.clNoticeInterview.setVisibility(View.VISIBLE);
        } else {
            binding.clNoticeInterview.setVisibility(View.GONE);
        }
        if (inductionCount > 0) {
            binding.tvNotice.setText(getString(R.string.job_invite_num_msg, inductionCount));
            binding.clNotice.setVisibility(View.VISIBLE);
        } else {
            binding.clNotice.setVisibility(View.GONE);
        }
    }

    private void initViewPager() {
        // On a rebuild, the old adapter is dropped and the pager's views are cleared before the
        // new adapter is attached.
        if (viewPagerAdapter != null) {
            viewPagerAdapter = null;
            binding.viewPager.removeAllViews();
        }
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // A limit equal to the page count (two) keeps both pages alive, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views must be
        // applied after it, which is why initTablayout runs next.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        initTablayout();
    }

    /**
     * The tab listener is added in initView only after this runs, so selecting the first tab here
     * does not trigger onTabSelected; the 21sp size is therefore set by hand, and the other tabs
     * keep the layout's default size.
     */
    private void initTablayout() {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) continue;
            tab.setCustomView(R.layout.view_part_timer_tab);
            if (tab.getCustomView() == null) continue;
            TextView textView = tab.getCustomView().findViewById(R.id.tabTitle);
            textView.setText(titles[i]);
            if (i == 0) {
                tab.select();
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            }
        }
    }

    private void getRecruitView() {
        // Requests the first page of 15 items with sort type 2, recruit type 0 and empty location,
        // area and industry filters.
        RecruitListRequestInfo recruitListRequestInfo = new RecruitListRequestInfo();
        recruitListRequestInfo.setPageNo(1);
        recruitListRequestInfo.setPageSize(15);
        recruitListRequestInfo.setLat("");
        recruitListRequestInfo.setLng("");
        recruitListRequestInfo.setSortType(2);
        recruitListRequestInfo.setArea("");
        recruitListRequestInfo.setIndustry_two_ids("");
        recruitListRequestInfo.setRecruit_type(0);
        // A fragment kept from an earlier view gets its request updated instead of being replaced,
        // so the pager keeps the same object.
        if (recruitFragment == null) {
            recruitFragment = new RecruitFragment();
            recruitFragment.setType(0);
            recruitFragment.setRequestInfo(recruitListRequestInfo);
        } else {
            recruitFragment.updateRequestInfo(recruitListRequestInfo);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            setStatusBarStyle(true, binding.clCompany, false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (binding != null) {
                setStatusBarStyle(true, binding.clCompany, false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // binding is used without a null check, which relies on onResume coming after
        // onViewCreated; getData reloads the backlog and notices on every return to the screen.
        setStatusBarStyle(true, binding.clCompany, false);
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Closes the header after a 2000 ms delay whatever the outcome; a failure message may
        // close it earlier, marked as failed.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        getData();
        // The child lists are refreshed along with this page's own data.
        if (recruitFragment != null) recruitFragment.refreshList();
        if (taskOrderFragment != null) taskOrderFragment.refreshList();
    }

    /**
     * Fires both requests; results arrive through the observers registered in initObserve.
     */
    private void getData() {
        homeViewModel.getBacklogInfoListData();
        homeViewModel.getHomeNoticeInfoData();
    }

    private void setCompanyData() {
        // If either level is missing, the company name stays unchanged and the arrow's visibility
        // is not updated here.
        if(businessInfo == null) return;
        CompanyInfo companyInfo = businessInfo.getBusiness();
        if(companyInfo == null) return;
        Common.setText(binding.tvCompanyName, companyInfo.getBus_name());
        showHideSwitchCompanyBtn();
    }

    private void showHideSwitchCompanyBtn() {
        binding.ivCompanyRight.setVisibility(isShowSwitchCompanyBtn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.clCompany) {
            // Hands over the company name currently displayed, and only when the switch flag is
            // set and a listener is registered.
            if(isShowSwitchCompanyBtn && onChangeCompanyListener != null) onChangeCompanyListener.onChangeCompany(binding.tvCompanyName.getText().toString());
        } else if (v.getId() == R.id.clNotice) {
            RecruitInviteActivity.startJobInviteView(requireContext());
        } else if (v.getId() == R.id.clNoticeInterview) {
            RecruitInviteActivity.startInterViewInviteView(requireContext());
        }
    }

    /**
     * Selected tabs use 21sp, unselected ones 17sp; tabs without a custom view are skipped.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) return;
        TextView textView = tab.getCustomView().findViewById(R.id.tabTitle);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if (tab.getCustomView() == null) return;
        TextView textView = tab.getCustomView().findViewById(R.id.tabTitle);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
    }

    /**
     * Reselecting the current tab does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
