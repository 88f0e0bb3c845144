/*
 * Hosts the inspection module as bottom tabs over a ViewPager. The number of titles in a string
 * array sets how many pages and tabs exist, and each index maps to a fixed fragment type. Each
 * fragment gets this activity as its OnBackClickListener, so its back button closes the whole
 * screen. Tabs use a custom view with a title and an icon, and the select and unselect callbacks
 * swap both between orange and grey states by position.
 */
package com.cq.workbench.inspection.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityInspectionBinding;
import com.cq.workbench.inspection.fragment.InspectionFeedbackFragment;
import com.cq.workbench.inspection.fragment.InspectionFragment;
import com.cq.workbench.inspection.fragment.InspectionRecordFragment;
import com.cq.workbench.inspection.fragment.InspectionSettingFragment;
import com.cq.workbench.listener.OnBackClickListener;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class InspectionActivity extends SlideBaseActivity implements TabLayout.OnTabSelectedListener, OnBackClickListener {

    private ActivityInspectionBinding binding;
    //标题
    private String[] titles;
    /**
     * Its order must match titles, since the adapter pairs fragments with titles by index.
     */
    private List<Fragment> list;
    private ViewPagerAdapter viewPagerAdapter;

    public static void startView(Context context) {
        Intent intent = new Intent(context, InspectionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspection);
        setTopStatusBarHeight(binding.viewPager, false);
        initView();
    }

    private void initView() {
        titles = getResources().getStringArray(R.array.array_inspection_bottom_titles);
        binding.tabLayout.addOnTabSelectedListener(this);
        initViewPager();
    }

    private void initViewPager() {
        // With a missing or empty title array, no pager or tabs are built.
        if (titles == null || titles.length == 0) return;
        list = new ArrayList<>();
//        list添加的顺序和titles字符串组中添加的顺序一致
        for (int i = 0; i < titles.length; i++) {
            // Indexes 0 to 2 get their own fragments, and every index from 3 up gets a settings
            // fragment. For example, five titles would create two settings pages.
            if (i == 0) {
                InspectionFragment fragment1 = new InspectionFragment();
                fragment1.setOnBackClickListener(this);
                list.add(fragment1);
            } else if(i == 1){
                InspectionFeedbackFragment fragment2 = new InspectionFeedbackFragment();
                fragment2.setOnBackClickListener(this);
                list.add(fragment2);
            } else if(i == 2){
                InspectionRecordFragment fragment3 = new InspectionRecordFragment();
                fragment3.setOnBackClickListener(this);
                list.add(fragment3);
            }else {
                InspectionSettingFragment fragment4 = new InspectionSettingFragment();
                fragment4.setOnBackClickListener(this);
                list.add(fragment4);
            }
        }
        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps every fragment resumed and signals visibility
        // through setUserVisibleHint rather than the lifecycle.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
//        设置预加载的数量，即viewpage添加的fragment的数量
        binding.viewPager.setOffscreenPageLimit(list.size());
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom tab views must be
        // applied after this call, which is why initTablayout runs last.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        initTablayout();
    }

    //    对tablayout中的view进行分别设置
    private void initTablayout() {
        // getTabAt returns null for an index with no tab, and the null check skips it.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(R.layout.tab_item_punch_clock);
                if (tab.getCustomView() != null) {
                    TextView tvTitle = tab.getCustomView().findViewById(R.id.tvTitle);
                    ImageView ivIcon = tab.getCustomView().findViewById(R.id.ivIcon);
                    tvTitle.setText(titles[i]);
//                     设置第一个tablayout被选中
                    if (i == 0) {
//                        添加选中状态
                        tab.select();
                        // Tab 0 is styled as selected by hand here because it starts as the
                        // current page.
                        tvTitle.setTextColor(getResources().getColor(R.color.color_FF7319));
                        ivIcon.setImageResource(R.drawable.ic_icon_inspection_sel);
                    } else {
//                          设置未选中状态
                        if (i == 1) {
                            tvTitle.setTextColor(getResources().getColor(R.color.color_9A9A9A));
                            ivIcon.setImageResource(R.drawable.ic_icon_inspection_feedback_nor);
                        } else if (i == 2) {
                            tvTitle.setTextColor(getResources().getColor(R.color.color_9A9A9A));
                            ivIcon.setImageResource(R.drawable.ic_icon_inspection_record_nor);
                        }else {
                            tvTitle.setTextColor(getResources().getColor(R.color.color_9A9A9A));
                            ivIcon.setImageResource(R.drawable.ic_icon_inspection_setting_nor);
                        }
                    }
                }
            }
        }
    }

    //    选中
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Only positions 0 to tabCount-1 are styled. The upper bound check plus the equality
        // return rule out tabCount itself.
        int position = tab.getPosition();
        int tabCount = binding.tabLayout.getTabCount();
        if (position >= 0 && position <= tabCount) {
            if (position == tabCount) return;
            if (tab.getCustomView() != null) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tvTitle);
                tvTitle.setTextColor(getResources().getColor(R.color.color_FF7319));
                ImageView ivIcon = tab.getCustomView().findViewById(R.id.ivIcon);
                // The icon choice by index follows the fragment mapping, so every position from 3
                // up uses the settings icon.
                if (position == 0) {
                    ivIcon.setImageResource(R.drawable.ic_icon_inspection_sel);
                } else {
                    if (position == 1) {
                        ivIcon.setImageResource(R.drawable.ic_icon_inspection_feedback_sel);
                    } else if (position == 2) {
                        ivIcon.setImageResource(R.drawable.ic_icon_inspection_record_sel);
                    }else{
                        ivIcon.setImageResource(R.drawable.ic_icon_inspection_setting_sel);
                    }
                }
            }
        }
    }

    //    取消选中
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        int tabCount = binding.tabLayout.getTabCount();
        if (position >= 0 && position <= tabCount) {
            if (position == tabCount) return;
            if (tab.getCustomView() != null) {
                TextView tvTitle = tab.getCustomView().findViewById(R.id.tvTitle);
                tvTitle.setTextColor(getResources().getColor(R.color.color_9A9A9A));
                ImageView ivIcon = tab.getCustomView().findViewById(R.id.ivIcon);
                if (position == 0) {
                    // Tab 0's unselected icon is set only here, because initTablayout always
                    // starts that tab in its selected state.
                    ivIcon.setImageResource(R.drawable.ic_icon_inspection_nor);
                } else {
                    if (position == 1) {
                        ivIcon.setImageResource(R.drawable.ic_icon_inspection_feedback_nor);
                    } else if (position == 2) {
                        ivIcon.setImageResource(R.drawable.ic_icon_inspection_record_nor);
                    }else{
                        ivIcon.setImageResource(R.drawable.ic_icon_inspection_setting_nor);
                    }
                }
            }
        }

    }

    /**
     * Reselecting the current tab changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    //    提供给Fragment的点击按钮方法，关闭当前的页面
    @Override
    public void onBackClick() {
//        关闭activity
        finish();
    }
}
