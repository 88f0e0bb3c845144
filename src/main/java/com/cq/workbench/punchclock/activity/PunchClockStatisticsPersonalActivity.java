/*
 * Opens one employee's attendance statistics screen. toStartView puts the employee id and title
 * into the Intent. onCreate sets up the data-binding layout and status-bar spacing, then initView
 * reads both extras back, fills the title bar and hosts a PunchClockStatisticsItemFragment set up
 * with view type 1 and that id. The left title-bar button closes the screen.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockPersonalStatisticsBinding;
import com.cq.workbench.punchclock.fragment.PunchClockStatisticsItemFragment;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

/**
 * 个人考勤统计
 */
public class PunchClockStatisticsPersonalActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    /**
     * Assigned in onCreate before initView runs, and initView depends on it for the title bar.
     */
    private ActivityPunchClockPersonalStatisticsBinding binding;


    /**
     * 个人id
     */
    private long employeeId;
    /**
     * 标题
     */
    private String title = "";

    /**
     * 开启View
     *
     * @param context    上下文
     * @param employeeId 个人id
     * @param title      标题
     */
    public static void toStartView(Context context, long employeeId,String title) {
        Intent intent = new Intent(context, PunchClockStatisticsPersonalActivity.class);
        intent.putExtra(CodeUtils.ID, employeeId);
        intent.putExtra(CodeUtils.TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_personal_statistics);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                // Each extra is read only when present, so a missing id leaves employeeId at its
                // default of 0 and a missing title keeps the empty string.
                employeeId = intent.getLongExtra(CodeUtils.ID, 0);
            }
            if (intent.hasExtra(CodeUtils.TITLE)) {
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
        }
        binding.titleBar.setTitle(title);
        binding.titleBar.setOnTitleBarClickListener(this);


        // The fragment is added only when no restored one exists. It is tagged with this activity's
        // class name and placed in flContent.
        PunchClockStatisticsItemFragment fragment = (PunchClockStatisticsItemFragment) getSupportFragmentManager().findFragmentByTag(getClass().getName());
        boolean isNew = fragment == null;
        if (isNew) {
            fragment = new PunchClockStatisticsItemFragment();
        }
        // Both setters run on a new or a restored fragment, so a restored one also gets the
        // current Intent's id. The add transaction runs only for a new fragment, so a restored one
        // is never added a second time.
        fragment.setViewType(1);
        fragment.setEmployeeId(employeeId);
        if (isNew) {
            getSupportFragmentManager().beginTransaction().add(R.id.flContent, fragment, getClass().getName()).commit();
        }

    }


    @Override
    public void onTitleBarClick(View view) {
        int id = view.getId();
        // Only the left button is handled; clicks on any other title-bar view do nothing.
        if (id == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
