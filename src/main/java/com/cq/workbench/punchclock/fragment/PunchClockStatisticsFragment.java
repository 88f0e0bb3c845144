/*
 * Hosts two attendance statistics tabs, team and personal, in a child container switched by a
 * radio group, and passes title-bar back presses to a listener. setEmployeeId and
 * setOnBackClickListener have to be called before the view is created, because employeeId is
 * copied into each child only when that child is first built. Checking the team button in initView
 * fires onCheckedChanged, which creates and adds the team child. Later switches hide the shown
 * child and add or show the other, with currentFragment tracking which child is visible.
 */
package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockStatisticsBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.widget.TitleBar;

public class PunchClockStatisticsFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener, RadioGroup.OnCheckedChangeListener {

    private FragmentPunchClockStatisticsBinding binding;

    private OnBackClickListener onBackClickListener;

    private PunchClockStatisticsItemFragment termStatisticsItemFragment;
    private PunchClockStatisticsItemFragment myStatisticsItemFragment;

    private Fragment currentFragment;

    private long employeeId;

    public PunchClockStatisticsFragment() {
    }

    public void setEmployeeId(long employeeId) {
        this.employeeId = employeeId;
    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_statistics;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        // Removes statistics children held by the child manager that are not this instance's two
        // fields, such as ones the manager restored, so that they do not pile up in flContent
        // under new ones.
        FragmentTransaction restoredTransaction = getChildFragmentManager().beginTransaction();
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof PunchClockStatisticsItemFragment
                    && fragment != termStatisticsItemFragment && fragment != myStatisticsItemFragment) {
                restoredTransaction.remove(fragment);
            }
        }
        restoredTransaction.commitAllowingStateLoss();
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.rgTop.setOnCheckedChangeListener(this);

        // Checking the button fires the listener registered just above, so the team tab is shown
        // as soon as the view is created.
        binding.rbTerm.setChecked(true);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left && onBackClickListener != null) {
            onBackClickListener.onBackClick();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        if (i == R.id.rbTerm) {
            showTermStatistics();
        } else if (i == R.id.rbMe) {
            showMyStatistics();
        }
    }

    private void showTermStatistics() {
        // The child is created once and reused; its view type selects team summary (0) or personal
        // records (1).
        if (termStatisticsItemFragment == null) {
            termStatisticsItemFragment = new PunchClockStatisticsItemFragment();
            termStatisticsItemFragment.setEmployeeId(employeeId);
            termStatisticsItemFragment.setViewType(0);
        }
        switchFragment(termStatisticsItemFragment).commitAllowingStateLoss();
    }

    private void showMyStatistics() {
        if (myStatisticsItemFragment == null) {
            myStatisticsItemFragment = new PunchClockStatisticsItemFragment();
            myStatisticsItemFragment.setEmployeeId(employeeId);
            myStatisticsItemFragment.setViewType(1);
        }
        switchFragment(myStatisticsItemFragment).commitAllowingStateLoss();
    }

    /**
     * The parameter shadows the field, and the field still holds the previously shown child until
     * it is reassigned at the end. The returned transaction is not committed; callers commit it
     * with state loss allowed.
     */
    private FragmentTransaction switchFragment(Fragment currentFragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (!currentFragment.isAdded()) {
            if (this.currentFragment != null) {
                fragmentTransaction.hide(this.currentFragment);
            }
            // A first-time child is added under its class name as tag, while the previously shown
            // child, if any, is hidden.
            fragmentTransaction.add(R.id.flContent, currentFragment, currentFragment.getClass().getName());
        } else {
            // An already-added child is shown again after the previous child is hidden; picking
            // the same tab hides and then shows the same fragment.
            fragmentTransaction.hide(this.currentFragment).show(currentFragment);
        }

        this.currentFragment = currentFragment;
        return fragmentTransaction;
    }
}
