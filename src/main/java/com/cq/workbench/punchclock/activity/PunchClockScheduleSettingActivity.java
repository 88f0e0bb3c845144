/*
 * Settings hub for scheduling. Its rows open the shift list, the cycle list and the staff schedule
 * editor. The id extra is read on start but is not passed to any of these screens.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockScheduleSettingBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

//打卡排班设置
public class PunchClockScheduleSettingActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {
    private ActivityPunchClockScheduleSettingBinding binding;
    private String id = "";

    public static void startView(Context context, String id) {
        Intent intent = new Intent(context, PunchClockScheduleSettingActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_schedule_setting);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    /**
     * The id comes from CodeUtils.ID and stays "" when the extra is absent.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                id = intent.getStringExtra(CodeUtils.ID);
            }
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.vShift.setOnClickListener(this);
        binding.vCycle.setOnClickListener(this);
        binding.tvEditSchedule.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The shift and cycle lists are started with an empty id string. The schedule editor is
        // opened through its create entry point.
        if (view.getId() == R.id.vShift) {//设置班次
            PunchClockShiftListActivity.startView(this, "");
        } else if (view.getId() == R.id.vCycle) {//周期
            PunchClockscheduleCycleListActivity.startView(this, "");
        } else if (view.getId() == R.id.tvEditSchedule) {//编辑人员排班
            PunchClockEditScheduleActivity.toCreate(this);
        } else if (view.getId() == R.id.btnSave) {//保存设置
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
