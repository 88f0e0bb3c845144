/*
 * Settings page for external punch-clock options: it inflates its layout through ProgressFragment,
 * switches to the content state, and binds the view.
 */
package com.cq.workbench.punchclock.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentPunchClockSettingExternalBinding;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;

public class PunchClockSettingExternalFragment extends ProgressFragment {
    private FragmentPunchClockSettingExternalBinding binding;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_punch_clock_setting_external;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);

        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Attaches the generated binding to the content view from the base class, which is
        // inflated from the layout that contentLayout returns.
        binding = DataBindingUtil.bind(getContentView());

        initView();
    }

    private void initView() {

    }
}
