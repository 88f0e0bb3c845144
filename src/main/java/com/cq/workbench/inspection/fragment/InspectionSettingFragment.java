/*
 * Shows the inspection settings as three tabs over a view pager, labelled from a string array. The
 * three pages are point, line and plan. If the array is missing or empty, no pager is set up. The
 * back button is forwarded to the host's listener.
 */
package com.cq.workbench.inspection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentInspectionSettingBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检设置
 */
public class InspectionSettingFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener {

    private FragmentInspectionSettingBinding binding;
    private String[] titles;
    /**
     * The three pager pages, built fresh each time the view is created.
     */
    private List<Fragment> list;
    private ViewPagerAdapter viewPagerAdapter;
    private OnBackClickListener onBackClickListener;

    /**
     * Without a listener the back button does nothing.
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_inspection_setting;
    }

    @Override
    protected void afterViews(@NonNull View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be bound before initView reads the title bar and pager.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        // Loaded before initViewPager, which checks it.
        titles = getResources().getStringArray(R.array.array_inspection_setting_titles);
        binding.titleBar.setOnTitleBarClickListener(this);
        initViewPager();
    }

    private void initViewPager() {
        // With no titles the pager gets no adapter and stays empty.
        if (titles == null || titles.length == 0) {
            return;
        }
        list = new ArrayList<>();
        InspectionSettingPointFragment inspectionSettingPointFragment = new InspectionSettingPointFragment();
        list.add(inspectionSettingPointFragment);

        InspectionSettingLineFragment inspectionSettingLineFragment = new InspectionSettingLineFragment();
        list.add(inspectionSettingLineFragment);

        InspectionSettingPlanFragment inspectionSettingPlanFragment = new InspectionSettingPlanFragment();
        list.add(inspectionSettingPlanFragment);
        // The child fragment manager nests the pages under this fragment.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Keeps all three pages alive, so switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onTitleBarClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_title_bar_left) {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        }
    }
}
