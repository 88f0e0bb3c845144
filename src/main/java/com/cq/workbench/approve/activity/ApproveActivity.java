/*
 * Fetches approval groups through a ViewModel, shows them in a list and sends taps on their
 * entries to follow-up screens. The screen is started with an optional title extra, and onCreate
 * registers the two observers once. Each onResume empties the current list, shows loading and asks
 * the ViewModel to reload. The group-list observer then stores the delivered list and builds a
 * fresh adapter, while the message observer hides loading and shows a toast. Item clicks are
 * resolved against the stored list, and the two top buttons open another approval screen with mode
 * 1 or 0.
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
import com.cq.workbench.approve.adapter.WorkbenchApproveGroupAdapter;
import com.cq.workbench.approve.viewmodel.WorkBenchApproveViewModel;
import com.cq.workbench.databinding.ActivityApproveBinding;
import com.cq.workbench.info.ApproveGroupInfo;
import com.cq.workbench.info.ApproveItemInfo;
import com.cq.workbench.punchclock.activity.PunchClockStatisticsPersonalActivity;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.List;

/**
 * 审批 界面
 */
public class ApproveActivity extends SlideBaseActivity
        implements TitleBar.OnTitleBarClickListener, View.OnClickListener,
        OnWorkbenchItemClickListener {


    //启动当前页面的方法
    public static void startView(Context context, String title) {
        Intent startIntent = new Intent(context, ApproveActivity.class);
        // The extra is only added when a title is given, so initView leaves title null otherwise.
        if (title != null) {
            startIntent.putExtra(CodeUtils.TITLE, title);
        }
        context.startActivity(startIntent);
    }

    //当前页面的布局文件
    private ActivityApproveBinding binding;
    //显示到界面上的标题
    private String title;
    //请求数据的ViewModel
    private WorkBenchApproveViewModel workBenchApproveViewModel;
    //请求成功的数据
    private List<ApproveGroupInfo> list;
    //显示数据的Adapter
    private WorkbenchApproveGroupAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the status bar spacer and initView use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_approve);
        //设置状态栏的占位view
        setTopStatusBarHeight(binding.titleBar, false);

        //初始化界面
        initView();

    }

    /**
     * 初始化界面
     */
    private void initView() {
        //取出Intent中传过来的数据
        Intent startIntent = getIntent();
        // Without the title extra, title stays null and the title bar is given null.
        if (startIntent != null) {
            if (startIntent.hasExtra(CodeUtils.TITLE)) {
                title = startIntent.getStringExtra(CodeUtils.TITLE);
            }
        }
        //设置显示的标题
        binding.titleBar.setTitle(title);
        //设置标题栏的点击事件
        binding.titleBar.setOnTitleBarClickListener(this);
        //审批按钮的点击事件
        binding.tvPrrove.setOnClickListener(this);
        //发起按钮的点击事件
        binding.tvPrroveSend.setOnClickListener(this);
        //初始化ViewModel
        workBenchApproveViewModel = new ViewModelProvider(this).get(WorkBenchApproveViewModel.class);
        //初始化数据请求的观察者模式
        initObserve();
    }


    /**
     * 初始化数据请求的观察者模式
     */
    private void initObserve() {
        //观察者模式，观察获取的数据
        workBenchApproveViewModel.getApproveGroupList().observe(this, new Observer<List<ApproveGroupInfo>>() {
            @Override
            public void onChanged(List<ApproveGroupInfo> approveGroupInfoList) {
                // Loading is hidden on both the data path and the message path, so either result
                // ends the spinner started in onReresh.
                hideMmLoading();
                // The field keeps the same list object the observer received, and clearList later
                // empties that object in place.
                list = approveGroupInfoList;
                initRecycleView();
            }
        });
        //观察者模式，用于提示信息
        workBenchApproveViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initRecycleView() {
        // A new adapter and layout manager are created on every delivery rather than updating the
        // old adapter.
        if (adapter != null) {
            adapter = null;
        }
        adapter = new WorkbenchApproveGroupAdapter(this, list);
        adapter.setOnWorkbenchItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContent.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onCreate, so data is reloaded
        // whenever the screen returns to the front.
        onReresh();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvPrrove) {
            MyApproveActivity.startView(this, 1);
        } else if (view.getId() == R.id.tvPrroveSend) {
            MyApproveActivity.startView(this, 0);
        }
    }

    @Override
    public void onTitleBarClick(View paramView) {
        if (paramView.getId() == R.id.btn_title_bar_left) {
            //当前是返回的点击事件
            finish();
        }
    }

    @Override
    public void onWorkbenchItemClick(int childPositon, int itemPosition) {
        // Returns when there is no data or itemPosition is past the end, e.g. with 3 groups,
        // position 3 or 4 returns.
        if (list == null
                || list.size() == itemPosition
                || list.size() < itemPosition) {
            return;
        }

        ApproveGroupInfo childMenuTypeVO = list.get(itemPosition);
        if (childMenuTypeVO == null) {
            return;
        }
        List<ApproveItemInfo> WorkbenchRecomListMenuVOlist = childMenuTypeVO.getExamineGroupMemberVOlist();
        // Applies the same bounds rule to the entries inside the chosen group.
        if (WorkbenchRecomListMenuVOlist == null
                || WorkbenchRecomListMenuVOlist.size() == childPositon
                || WorkbenchRecomListMenuVOlist.size() < childPositon) {
            return;
        }
        ApproveItemInfo WorkbenchRecomListMenuVO = WorkbenchRecomListMenuVOlist.get(childPositon);
        if (WorkbenchRecomListMenuVO == null) {
            return;
        }
        //走统计
        if (WorkbenchRecomListMenuVO.getOaType() == 12) {
            // The employee id is read from shared preferences under "employee_id" with 0L as the
            // default and cast to Long.
            PunchClockStatisticsPersonalActivity.toStartView(this, (Long) SharedPreferenceUtils.Companion.getInstance().getSharedPreference("employee_id", Long.valueOf(0)), getString(R.string.my_statistics));
        } else {//创建审批
            CreateEditApproveActivity.toCreate(this,
                    WorkbenchRecomListMenuVO.getExamineId(),
                    WorkbenchRecomListMenuVO.getExamineName(),
                    WorkbenchRecomListMenuVO.getOaType()
            );
        }


    }

    private void clearList() {
        // When the list holds data, the adapter was created just after it was stored, so it is not
        // null here.
        if (list != null
                && list.size() > 0) {
            // Emptying the list in place and notifying the adapter blanks the RecyclerView while a
            // reload is pending.
            list.removeAll(list);
            adapter.notifyDataSetChanged();
        }
        list = null;
    }

    private void onReresh() {
        // Order matters: old rows are cleared first, then loading is shown, then the request whose
        // result reaches the observers.
        clearList();
        showMmLoading();
        this.workBenchApproveViewModel.getApproveGroupListData();
    }

    @Override
    public void onDestroy() {
        // The list is emptied before teardown so the adapter holds no rows.
        clearList();
        super.onDestroy();
    }

}
