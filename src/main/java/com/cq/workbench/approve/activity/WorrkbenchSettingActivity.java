/*
 * Lets the user choose which applications appear on the workbench. WorkbenchSettingViewModel
 * supplies all data through LiveData. On each resume, onReresh clears the list, shows loading and
 * requests the settings. The settings observer then builds two sections, selected apps and
 * optional apps, and rebuilds the adapter. Add and delete clicks locate the app by section and
 * item index and send its id to the view model. A true success result triggers another full
 * refresh, so the list is reloaded after each successful change, and error messages are shown as
 * toasts.
 */
package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.approve.adapter.WorkbenchAdapter;
import com.cq.workbench.databinding.ActivityWorkbenchSettingBinding;
import com.cq.workbench.info.WorkbenchInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.intf.OnWorkbenchItemActionListener;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.workbench.info.WorkbenchItemInfo;
import com.velsalix.network.workbench.info.WorkbenchSettingInfo;
import com.velsalix.network.workbench.viewmodel.WorkbenchSettingViewModel;

import java.util.ArrayList;
import java.util.List;

public class WorrkbenchSettingActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnWorkbenchItemActionListener {

    private ActivityWorkbenchSettingBinding binding;

    private List<WorkbenchInfo> list;
    private WorkbenchAdapter adapter;

    /**
     * Last settings received from the view model. makeData reads this to build the sections.
     */
    private WorkbenchSettingInfo workbenchSettingInfo;

    private WorkbenchSettingViewModel workBenchSettingViewModel;

    public static void startView(Context context) {
        Intent intent = new Intent(context, WorrkbenchSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_workbench_setting);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();

    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        workBenchSettingViewModel = new ViewModelProvider(this).get(WorkbenchSettingViewModel.class);
        // Observers are attached in onCreate; the first fetch itself starts from onResume.
        initObserve();
    }

    private void initObserve() {
        workBenchSettingViewModel.getWorkbenchSettingInfo().observe(this, new Observer<WorkbenchSettingInfo>() {
            @Override
            public void onChanged(WorkbenchSettingInfo workbenchSettingInfo) {
                WorrkbenchSettingActivity.this.workbenchSettingInfo = workbenchSettingInfo;
                // Each observer hides the loading started by onReresh or by an add or delete
                // click, so loading also clears on failure messages and false results.
                hideMmLoading();
                makeData();
            }
        });
        workBenchSettingViewModel.getIsAddSucess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result only hides loading, and the list currently shown is left as it
                // is.
                if (aBoolean) {
                    onReresh();
                }
                hideMmLoading();
            }
        });
        workBenchSettingViewModel.getIsRemoveSucess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    onReresh();
                }
                hideMmLoading();
            }
        });
        workBenchSettingViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void makeData() {
        if (null == workbenchSettingInfo) {
            return;
        }

        list = new ArrayList<>();

        // The selected apps go at index 0 with type 3 and the optional apps at index 1 with type
        // 4. The adapter callbacks pass these indices back as position.
        WorkbenchInfo info = new WorkbenchInfo();
        info.setTitle(getString(R.string.home_application_manage));
        info.setType(3);
        info.setList(workbenchSettingInfo.getSelected());
        list.add(info);

        info = new WorkbenchInfo();
        info.setTitle(getString(R.string.optional_application));
        info.setType(4);
        info.setList(workbenchSettingInfo.getOptional());
        list.add(info);

        initRecycleView();
    }

    private void initRecycleView() {
        if (null != adapter) {
            adapter = null;
        }
        // A new adapter replaces the old one each time new settings arrive.
        adapter = new WorkbenchAdapter(this, list, 4);
        adapter.setOnWorkbenchItemActionListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first one right after onCreate.
        onReresh();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvPrrove) {

        } else if (view.getId() == R.id.tvPrroveSend) {

        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_tv_title_bar_right) {
            // The right title button also just closes the screen; changes are already sent as each
            // click happens.
            finish();
        }
    }

    @Override
    public void onWorkbenchItemAddClick(int item, int position) {
        // position picks the section and item picks the app within it. Any index at or beyond its
        // list size ends the call; for example, position 2 with two sections does nothing.
        if (null == list || list.size() == position || list.size() < position) {
            return;
        }

        WorkbenchInfo info = list.get(position);
        if (null == info) {
            return;
        }

        List<WorkbenchItemInfo> applicationList = info.getList();
        if (null == applicationList || applicationList.size() == item || applicationList.size() < item) {
            return;
        }

        WorkbenchItemInfo applicationInfo = applicationList.get(item);
        if (null == applicationInfo) {
            return;
        }

        showMmLoading();
        // The app id is sent as a string. On success, the add observer refreshes the whole screen.
        workBenchSettingViewModel.addWorkbenchApplication(String.valueOf(applicationInfo.getId()));

    }

    @Override
    public void onWorkbenchItemDeleteClick(int item, int position) {
        if (null == list || list.size() == position || list.size() < position) {
            return;
        }

        WorkbenchInfo info = list.get(position);
        if (null == info) {
            return;
        }

        List<WorkbenchItemInfo> applicationList = info.getList();
        // Same two-level bounds check as the add click.
        if (null == applicationList || applicationList.size() == item || applicationList.size() < item) {
            return;
        }

        WorkbenchItemInfo applicationInfo = applicationList.get(item);
        if (null == applicationInfo) {
            return;
        }
        showMmLoading();
        // On success, the remove observer triggers the same full refresh as an add.
        workBenchSettingViewModel.removeWorkbenchApplication(String.valueOf(applicationInfo.getId()));
    }

    private void clearList() {
        // Empties the list the adapter was built with and notifies the adapter, then drops the
        // reference. makeData creates a new list when data returns. An adapter exists whenever the
        // list is non-null, because makeData always builds one.
        if (null != list && list.size() > 0) {
            list.removeAll(list);
            adapter.notifyDataSetChanged();
        }
        list = null;
    }

    private void onReresh() {
        clearList();
        showMmLoading();
        // The result arrives through the getWorkbenchSettingInfo observer, which calls makeData.
        workBenchSettingViewModel.getWorkbenchSettingData();
    }


    @Override
    public void onDestroy() {
        // Empties the list and notifies the adapter before the activity is torn down.
        clearList();
        super.onDestroy();
    }
}
