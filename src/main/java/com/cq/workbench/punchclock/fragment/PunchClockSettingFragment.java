/*
 * Punch-clock settings screen with a title bar and tabs over a ViewPager that holds an internal
 * and an external settings page. initView reads the tab titles from a string array and then builds
 * the pager. The child fragment manager owns the pages, and the TabLayout is linked to the pager
 * so that tabs and pages stay in step. The left title-bar button is passed on to an optional back
 * listener.
 */
package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockSettingBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class PunchClockSettingFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener {
    private FragmentPunchClockSettingBinding binding;

    /**
     * Tab titles from R.array.array_punch_clock_setting_titles. They are given to the adapter, and
     * setupWithViewPager builds the tabs from it.
     */
    private String[] titles;

    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Page order in this list sets tab order: internal first, then external.
     */
    private List<Fragment> list;

    private OnBackClickListener onBackClickListener;

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {this.onBackClickListener = onBackClickListener;}

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_setting;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);

        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView() {
        titles = getResources().getStringArray(R.array.array_punch_clock_setting_titles);
        binding.titleBar.setOnTitleBarClickListener(this);

        initViewPager();
    }

    private void initViewPager() {
        // With a missing or empty title array, no adapter is set and the pager stays blank.
        if (titles == null || titles.length == 0) {return;}

        list = new ArrayList<>();

        PunchClockSettingInternalFragment internalFragment = new PunchClockSettingInternalFragment();
        list.add(internalFragment);

        PunchClockSettingExternalFragment externalFragment = new PunchClockSettingExternalFragment();
        list.add(externalFragment);

        // Uses the child fragment manager, so the pages are nested in this fragment and are
        // removed along with it.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 0, titles, list);

        binding.viewPager.setAdapter(viewPagerAdapter);
        // The limit equals the page count (2), so both pages stay alive while the user swipes
        // between them.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left button is handled, and only if a back listener has been set.
        if (v.getId() == R.id.btn_title_bar_left) {
            if (onBackClickListener != null) {onBackClickListener.onBackClick();}
        }
    }
}
