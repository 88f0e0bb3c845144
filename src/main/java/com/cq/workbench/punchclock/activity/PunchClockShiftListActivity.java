/*
 * Shows the punch-clock shifts in a list. It starts with a single built-in rest entry of type 0
 * that runs from 00:00 to 23:59. The add row opens the shift creation screen, and the left title
 * button closes the screen. The id passed by startView is read from the intent when present.
 */
package com.cq.workbench.punchclock.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockShiftListBinding;
import com.cq.workbench.info.PunchClockShiftInfo;
import com.cq.workbench.punchclock.adapter.PunchClockShiftAdapter;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class PunchClockShiftListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {
    private ActivityPunchClockShiftListBinding binding;
    private PunchClockShiftAdapter adapter;
    private List<PunchClockShiftInfo> list;
    /**
     * Keeps its empty default when the starting intent has no CodeUtils.ID extra.
     */
    private String id = "";

    /**
     * Starts the screen with a plain startActivity, so no result comes back to the caller.
     */
    public static void startView(Context context, String id) {
        Intent intent = new Intent(context, PunchClockShiftListActivity.class);
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_shift_list);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            id = intent.getStringExtra(CodeUtils.ID);
        }
        binding.clAdd.setOnClickListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        // The seed entry is added only when the list does not exist yet, so it appears once.
        if (list == null) {
            list = new ArrayList<>();

            PunchClockShiftInfo info = new PunchClockShiftInfo();
            info.setName("休息");
            info.setType(0);
            info.setStartTime("00:00");
            info.setEndtTime("23:59");
            list.add(info);
        }
        initRecycleView();
    }

    /**
     * The first call builds the adapter over the list. Later calls only notify it of changes.
     */
    private void initRecycleView() {
        if (adapter == null) {
            adapter = new PunchClockShiftAdapter(this, list);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clAdd) {
            // The creation screen is started with no request code, and nothing shown here adds its
            // shift to this list.
            CreateEditPunchClockShiftActivity.toCreate(this);
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
