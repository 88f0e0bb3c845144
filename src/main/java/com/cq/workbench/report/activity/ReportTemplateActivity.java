/*
 * Hosts the work-report screen as tabs over a ViewPager, one page per title in a string-array
 * resource. The first title gets a ReportTemplateFragment and every later title a
 * ReportTemplateRecordFragment. Each tab uses a custom view whose title color and icon are swapped
 * by the select and unselect callbacks. Fragments call back through OnBackClickListener to finish
 * the activity, and activity results are passed on to the adapter's current fragment.
 */
package com.cq.workbench.report.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityReportTemplateBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.cq.workbench.report.fragment.ReportTemplateFragment;
import com.cq.workbench.report.fragment.ReportTemplateRecordFragment;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @功能描述: 工作汇报(发出汇报) 界面的父Activity
 *          主要包含：写汇报fragment和汇报记录fragment两个页面及tab切换
 */
public class ReportTemplateActivity extends SlideBaseActivity implements TabLayout.OnTabSelectedListener,
        OnBackClickListener {
    private ActivityReportTemplateBinding binding;
    private List<Fragment> list;
    private String[] titles;
    private ViewPagerAdapter viewPagerAdapter;

    /**
     * start workbench ReportTemplate view
     */
    public static void startView(Context context) {
        Intent intent = new Intent(context, ReportTemplateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_template);
        setTopStatusBarHeight(binding.viewPager,false);
        initView();
    }

    private void initView() {
        // The tab listener is attached before the pager and tabs are built, so the select
        // callbacks below already apply to them.
        titles = getResources().getStringArray(R.array.array_report_bottom_titles);
        binding.tabLayout.addOnTabSelectedListener(this);
        initViewPager();
    }

    private void initViewPager() {
        if (titles == null || titles.length == 0) {
            // With no titles no adapter is created, which later makes onActivityResult return
            // early.
            return;
        }
        list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Page order follows title order: index 0 is the template page and every other index
            // is a record page.
            if (i == 0) {
                ReportTemplateFragment reportTemplateFragment = new ReportTemplateFragment();
                reportTemplateFragment.setOnBackClickListener(this);
                list.add(reportTemplateFragment);
            } else {
                ReportTemplateRecordFragment templateRecordFragment = new ReportTemplateRecordFragment();
                templateRecordFragment.setOnBackClickListener(this);
                templateRecordFragment.setActivity(this);
                list.add(templateRecordFragment);
            }
        }

        // The titles, the fragment list and the adapter stay parallel by index.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        //设置离当前视图最大缓存
        binding.viewPager.setOffscreenPageLimit(list.size());
        //同步tabLayout和viewPager
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Custom tab views must be set after setupWithViewPager, which builds the tabs from the
        // adapter's titles.
        initTablayout();
    }

    private void initTablayout() {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);
            if (tabAt == null) {
                continue;
            }
            // The custom view is inflated here, so the null check below can only fail if inflation
            // yields no view.
            tabAt.setCustomView(R.layout.tab_item_punch_clock);
            if (tabAt != null && tabAt.getCustomView() != null) {
                TextView tvTitle = tabAt.getCustomView().findViewById(R.id.tvTitle);
                ImageView ivIcon = tabAt.getCustomView().findViewById(R.id.ivIcon);
                tvTitle.setText(titles[i]);
                if (i == 0) {
                    // Tab 0 starts selected and is styled here directly, in the same orange and
                    // selected icon used by onTabSelected.
                    tabAt.select();
                    tvTitle.setTextColor(getResources().getColor(R.color.color_FF7319));
                    ivIcon.setImageResource(R.drawable.ic_icon_report_sel);
                } else {
                    tvTitle.setTextColor(getResources().getColor(R.color.color_9A9A9A));
                    ivIcon.setImageResource(R.drawable.ic_icon_report_record_nor);
                }
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        int tabCount = binding.tabLayout.getTabCount();
        // The three tests reduce to 0 <= position < tabCount.
        if (position >= 0 && position <= tabCount && position != tabCount) {
            if (tab.getCustomView() != null) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tvTitle);
                tvTitle.setTextColor(getResources().getColor(R.color.color_FF7319));
                ImageView ivIcon = tab.getCustomView().findViewById(R.id.ivIcon);
                if (position == 0) {
                    ivIcon.setImageResource(R.drawable.ic_icon_report_sel);
                } else {
                    // Any non-first tab uses the record icon when selected.
                    ivIcon.setImageResource(R.drawable.ic_icon_report_record_sel);
                }
            }
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        int tabCount = binding.tabLayout.getTabCount();
        if (position >= 0 && position <= tabCount && position != tabCount) {
            if (tab.getCustomView() != null) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tvTitle);
                tvTitle.setTextColor(getResources().getColor(R.color.color_9A9A9A));
                ImageView ivIcon = tab.getCustomView().findViewById(R.id.ivIcon);
                if (position == 0) {
                    // When tab 0 loses selection it shows its plain icon, while other tabs return
                    // to the record normal icon.
                    ivIcon.setImageResource(R.drawable.ic_icon_report);
                } else {
                    ivIcon.setImageResource(R.drawable.ic_icon_report_record_nor);
                }
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * back click
     */
    @Override
    public void onBackClick() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewPagerAdapter == null) return;
        // Results go only to the page the adapter reports as current, and nothing happens when it
        // reports none.
        Fragment currentFragment = viewPagerAdapter.getCurrentFragment();
        if (currentFragment == null) return;
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }
}
