/*
 * Shows schedule cycles in a RecyclerView through PunchClockScheduleCycleAdapter. startView passes
 * a cycle id string, which initView stores before wiring the add button and the title bar. The add
 * button opens CreateEditPunchClockScheduleCycleActivity in create mode. The left title-bar button
 * finishes the screen without setting a result.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockScheduleCycleListBinding;
import com.cq.workbench.info.PunchClockScheduleCycleInfo;
import com.cq.workbench.punchclock.adapter.PunchClockScheduleCycleAdapter;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.List;

/**
 * 排班周期列表
 */
public class PunchClockscheduleCycleListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {
    private ActivityPunchClockScheduleCycleListBinding binding;
    private PunchClockScheduleCycleAdapter adapter;
    private List<PunchClockScheduleCycleInfo> list;
    /**
     * Starts empty and is replaced only when the Intent carries an ID extra.
     */
    private String scheduleCycleId = "";

    /**
     * 打开排班周期列表
     *
     * @param context  上下文
     * @param cycleId 周期ID
     */
    public static void startView(Context context, String cycleId) {
        Intent intent = new Intent(context, PunchClockscheduleCycleListActivity.class);
        intent.putExtra(CodeUtils.ID, cycleId);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_schedule_cycle_list);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }



    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                // The id is read as a String, matching the String that startView puts into the
                // Intent.
                scheduleCycleId = intent.getStringExtra(CodeUtils.ID);
            }
        }
        binding.clAdd.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        initRecycleView();
    }

    /**
     * 初始化recycleview
     */
    private void initRecycleView() {
        // The adapter and layout manager are created only on the first call; a later call just
        // asks the existing adapter to redraw.
        if (adapter == null) {
            adapter = new PunchClockScheduleCycleAdapter(this, list);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.clAdd) {
            // Only clAdd is handled here, and it opens the create screen rather than editing an
            // existing cycle.
            CreateEditPunchClockScheduleCycleActivity.toCreate(this);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_title_bar_left) {
            // The screen closes without calling setResult, because startView does not start it for
            // a result.
            finish();
        }
    }
}
