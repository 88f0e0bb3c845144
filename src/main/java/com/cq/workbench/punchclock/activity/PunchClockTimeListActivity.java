/*
 * Edits a list of attendance time entries and hands it back to the caller. startForResult sends
 * the list as a parcelable ArrayList. initView reads it back, wires the add button and title bar,
 * and shows the list through PunchClockTimeAdapter. The title-bar back button and the system back
 * key both go through setDataToResult, which returns the same list with RESULT_OK and finishes.
 * The add button opens CreateEditPunchClockTimeActivity.
 */
package com.cq.workbench.punchclock.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityPunchClockTimeListBinding;
import com.cq.workbench.info.PunchClockTimeInfo;
import com.cq.workbench.punchclock.adapter.PunchClockTimeAdapter;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 考勤时间设置
 */
public class PunchClockTimeListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener {

    private ActivityPunchClockTimeListBinding binding;
    private PunchClockTimeAdapter adapter;

    /**
     * Stays null when the Intent has no list extra; the adapter and the result Intent then receive
     * null.
     */
    private List<PunchClockTimeInfo> list;

    /**
     * 开启编辑的时间
     *
     * @param activity    上下文
     * @param requestCode 请求码
     */
    public static void startForResult(Activity activity, List<PunchClockTimeInfo> list, int requestCode) {
        Intent intent = new Intent(activity, PunchClockTimeListActivity.class);
        // The raw ArrayList cast is needed because the extra API takes an ArrayList. A List of any
        // other implementation makes this cast throw ClassCastException.
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList) list);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_punch_clock_time_list);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.LIST)) {
                list = intent.getParcelableArrayListExtra(CodeUtils.LIST);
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
        // On the first call this creates the adapter and sets the layout manager once. Any later
        // call only refreshes the rows already bound to the same list.
        if (adapter == null) {
            adapter = new PunchClockTimeAdapter(this, list);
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
            CreateEditPunchClockTimeActivity.toCreate(this);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_title_bar_left) {
            // Goes through setDataToResult rather than just finishing, so the caller still gets
            // the list.
            setDataToResult();
        }
    }

    /**
     * 数据回传
     */
    private void setDataToResult() {
        Intent intent = new Intent();
        // The list sent back is the same one received in initView, including any changes the
        // adapter made to it, or null if none was passed in.
        intent.putParcelableArrayListExtra(CodeUtils.LIST, (ArrayList) list);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // super is not called; setDataToResult finishes the activity itself, so back always
        // returns RESULT_OK with the list.
        setDataToResult();
    }
}
