/*
 * Builds the companies' labor-service home page: a ViewPager holding an employment-demand page and
 * a recruit page, linked to a TabLayout with custom tab views. Pages and tabs are built once when
 * the view is created; the selected tab's title is drawn at 21sp and the others at 17sp. The
 * record button opens the employment-demand record screen.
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

import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentHomeLaborServiceCompanyBinding;
import com.velsalix.needtobe.info.request.RecruitListRequestInfo;
import com.velsalix.needtobe.recruitinterview.fragment.RecruitFragment;
import com.velsalix.needtobe.task.activity.EmploymentDemandRecordActivity;
import com.velsalix.needtobe.task.fragment.EmploymentDemandFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 用工服务首页(企业)
 */
public class HomeLaborServiceCompanyFragment extends ProgressFragment implements View.OnClickListener, TabLayout.OnTabSelectedListener {
    private FragmentHomeLaborServiceCompanyBinding binding;

    /**
     * Passed only to the employment-demand page when it is created, so it must be set before the
     * view is created.
     */
    private FragmentActivity activity;//帮主界面传入

    /**
     * Page order must match the titles array: index 0 is the employment-demand page, index 1 is
     * the recruit page.
     */
    private List<Fragment> list;
    private EmploymentDemandFragment taskOrderFragment;//任务单
    private RecruitFragment recruitFragment;//招聘
    private ViewPagerAdapter viewPagerAdapter;//viewpage适配器
    private String[] titles;//标题

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_home_labor_service_company;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = (FragmentHomeLaborServiceCompanyBinding) DataBindingUtil.bind(getContentView());
        initView();
    }

    /**
     * 初始化页面控件和数据
     */
    private void initView(){
        // The tab setup loop runs over this array, so its length decides how many tabs get custom
        // views.
        titles = getResources().getStringArray(R.array.array_home_labor_service_company_titles);
        list = new ArrayList<>();
        taskOrderFragment = new EmploymentDemandFragment();
        taskOrderFragment.setActivity(activity);
        list.add(taskOrderFragment);//任务单
        // Must run before the next add, because it creates recruitFragment on first use; otherwise
        // a null page would be added.
        getRecruitView();
        list.add(recruitFragment);//招聘
        initViewPager();
        binding.tvRecord.setOnClickListener(this);
        // Registered after the tabs are built, so the first tab's enlarged size is set directly in
        // initTablayout rather than by this listener.
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    private void initViewPager(){
        // When rebuilding, the old adapter reference and pager views are dropped before a new
        // adapter is attached.
        if(viewPagerAdapter != null){
            viewPagerAdapter = null;
            binding.viewPager.removeAllViews();
        }
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // With the limit equal to the page count (2), both pages stay alive while swiping.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // Tabs are recreated from the adapter here, so custom tab views can only be applied after
        // this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);//让TabLayout与ViewPage建立联系
        initTablayout();
    }

    private void initTablayout(){
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if(tab != null){
                tab.setCustomView(R.layout.view_part_timer_tab);
                if(tab.getCustomView() != null){
                    TextView title = tab.getCustomView().findViewById(R.id.tabTitle);
                    title.setText(titles[i]);
                    // Only the first tab starts selected, with its title at the enlarged size.
                    if (i == 0) {
                        tab.select();
                        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
                    }
                }
            }
        }
    }

    /**
     * 设置招聘数据
     */
    private void getRecruitView(){
        // Requests the first page of 15 items with empty location, area and industry filters, sort
        // type 2 and recruit type 0.
        RecruitListRequestInfo requestInfo = new RecruitListRequestInfo();
        requestInfo.setPageNo(1);//第几页
        requestInfo.setPageSize(15);//当前页数量
        requestInfo.setLat("");//纬度
        requestInfo.setLng("");//经度
        requestInfo.setSortType(2);//排序方式
        requestInfo.setArea("");//区域
        requestInfo.setIndustry_two_ids("");//行业
        requestInfo.setRecruit_type(0);//招聘展示类型
        // The first call creates the page with this request; later calls only update the existing
        // page's request.
        if(recruitFragment == null){
            recruitFragment = new RecruitFragment();
            recruitFragment.setType(0);//招聘类型
            recruitFragment.setRequestInfo(requestInfo);
        } else {
            recruitFragment.updateRequestInfo(requestInfo);
        }
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tvRecord){//记录
            EmploymentDemandRecordActivity.startView(requireContext());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if(view != null){
            TextView textView = view.findViewById(R.id.tabTitle);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View view = tab.getCustomView();
        if(view != null){
            TextView textView = view.findViewById(R.id.tabTitle);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
