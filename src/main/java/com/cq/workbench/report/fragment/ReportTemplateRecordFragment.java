/*
 * Hosts the record query screen: a tab strip and a ViewPager with one
 * ReportTemplateRecordItemFragment per title in a string array resource. The first tab's page gets
 * type 1 and every other page gets type 0, and each page receives the activity registered through
 * setActivity. Back clicks go to the host's listener, and activity results are forwarded to the
 * page currently shown.
 */
package com.cq.workbench.report.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentReportRecordBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录查询界面
 */
public class ReportTemplateRecordFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener {

    private FragmentReportRecordBinding binding;
    /**
     * This value is handed to each page when the pager is built in onViewCreated, so setActivity
     * must be called before then for the pages to get a non-null activity.
     */
    private FragmentActivity activity;
    private OnBackClickListener onBackClickListener;
    private String[] titles;
    private List<Fragment> list;
    private ViewPagerAdapter viewPagerAdapter;

    /**
     * 注册返回上级的回调
     * @param onBackClickListener 返回上级的回调
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener){
        this.onBackClickListener = onBackClickListener;
    }

    /**
     * 注册父Activity，传给子Fragment
     * @param activity 父Activity
     */
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_report_record;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView(){
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        titles = getResources().getStringArray(R.array.array_report_record_titles);
        initViewPager();
    }

    private void initViewPager(){
        list = new ArrayList<>();
        // Tabs and pages are built from the same titles array, so the number of tabs always
        // matches the number of pages.
        for(int i = 0; i < titles.length; i++){
            ReportTemplateRecordItemFragment fragment = new ReportTemplateRecordItemFragment();
            if(i == 0){
                fragment.setType(1);
            }else{
                fragment.setType(0);
            }
            fragment.setActivity(activity);
            list.add(fragment);
        }
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Setting the off-screen limit to the page count keeps every page alive, so each tab's
        // fragment and its loaded state survive switching tabs.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // setupWithViewPager creates the tabs from the adapter's page titles, so the adapter must
        // be set first.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onTitleBarClick(View view) {
        if(view.getId() == R.id.btn_title_bar_left){
            if(onBackClickListener != null){
                onBackClickListener.onBackClick();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive before the pager is built are dropped. Otherwise only the visible
        // page receives them, not the other tabs.
        if(viewPagerAdapter == null) return;
        Fragment fragment = viewPagerAdapter.getCurrentFragment();
        if(fragment == null) return;
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
