/*
 * Shows the workbench application groups in a RecyclerView and opens a feature screen when an
 * entry is tapped. On every onResume, the fragment clears its list, shows a loading indicator and
 * asks WorkBenchViewModel to fetch. The list observer hides the loading, stores the result and
 * either rebuilds the adapter or shows the no-data layout. Taps arrive as a sub-item and group
 * position pair, are range-checked against the stored list, and the entry's applicationType picks
 * the destination. The title bar's right button opens settings, and fault messages show as toasts.
 */
package com.cq.workbench;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.approve.activity.ApproveActivity;
import com.cq.workbench.approve.activity.WorrkbenchSettingActivity;
import com.cq.workbench.approve.adapter.WorkbenchAdapter;
import com.cq.workbench.databinding.FragmentWorkbenchBinding;
import com.cq.workbench.headmanagement.activity.HeadManagementActivity;
import com.cq.workbench.info.WorkbenchInfo;
import com.cq.workbench.inspection.activity.InspectionActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseActivity;
import com.cq.workbench.parttimermanagement.activity.QRCodeManagementActivity;
import com.cq.workbench.punchclock.activity.PunchClockActivity;
import com.cq.workbench.quickpay.activity.QuickPayActivity;
import com.cq.workbench.reckonbypiece.activity.ReckonByPieceActivity;
import com.cq.workbench.recruit.activity.InterviewListActivity;
import com.cq.workbench.recruit.activity.RecruitActivity;
import com.cq.workbench.report.activity.ReportTemplateActivity;
import com.cq.workbench.schedule.activity.ScheduleActivity;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToDemandService;
import com.velsalix.common.autoservice.JumpToDispatchOrderHomeService;
import com.velsalix.common.autoservice.JumpToEmploymentDemandService;
import com.velsalix.common.intf.OnWorkbenchItemClickListener;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.workbench.info.WorkbenchItemInfo;

import java.util.List;

public class WorkbenchFragment extends ProgressFragment implements OnWorkbenchItemClickListener, TitleBar.OnTitleBarClickListener {
    private FragmentWorkbenchBinding binding;
    private WorkbenchAdapter adapter;
    private WorkBenchViewModel workBenchViewModel;
    /**
     * This is the same instance the view model posted and the adapter displays. Each refresh
     * empties it and sets it to null.
     */
    private List<WorkbenchInfo> list;

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        // The content is shown at once; loading is signalled separately through showMmLoading.
        showContent();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_workbench;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view from contentLayout. It must come before initView, which reads
        // binding.titleBar.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        setStatusBarStyle(true, binding.titleBar, true);
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes.
        workBenchViewModel = new ViewModelProvider(this).get(WorkBenchViewModel.class);
        // Observers are registered in onViewCreated, before onResume triggers the first fetch.
        initObserve();
        binding.titleBar.setOnTitleBarClickListener(this);
    }

    private void initObserve() {
        // Using the view lifecycle owner removes these observers when the view is destroyed, so a
        // recreated view does not observe twice.
        workBenchViewModel.getWorkbenchInfoList().observe(getViewLifecycleOwner(), new Observer<List<WorkbenchInfo>>() {
            @Override
            public void onChanged(List<WorkbenchInfo> infoList) {
                // Every result, empty ones included, ends the loading state.
                hideMmLoading();
                list = infoList;
                initRecycleView();
            }
        });

        workBenchViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // A fault also ends loading, so the indicator never stays up after a failed
                // request.
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    //fragment 显示或隐藏状态变化时调用，显示时刷新状态栏样式
    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            setStatusBarStyle(true, binding.titleBar, false);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // This can be called before onViewCreated, while binding is still null.
            if (binding != null) {
                setStatusBarStyle(true, binding.titleBar, false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarStyle(true, binding.titleBar, false);
        // Reloads on every resume, so returning from a feature screen refreshes the groups.
        onReresh();
    }

    private void initRecycleView() {
        int size = list == null ? 0 : list.size();
        // Both null and empty lists show the no-data layout and hide the RecyclerView.
        if (size == 0) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
            return;
        }
        if (adapter != null) {
            adapter = null;
        }
        // A fresh adapter is built over the same list instance the fragment keeps.
        adapter = new WorkbenchAdapter(requireContext(), list, 3);
        adapter.setOnWorkbenchItemClickListener(this);
        binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvContent.setAdapter(adapter);
        binding.llNoData.setVisibility(View.GONE);
        binding.rvContent.setVisibility(View.VISIBLE);
    }

    @Override
    public void onWorkbenchItemClick(int subItemPosition, int itemPosition) {
        // itemPosition must be below the size: with 3 groups, positions 0 to 2 pass and 3 or more
        // return.
        if (list == null || list.size() < itemPosition || list.size() == itemPosition) {
            return;
        }
        WorkbenchInfo info = list.get(itemPosition);
        if (info == null) {
            return;
        }
        List<WorkbenchItemInfo> itemInfoList = info.getList();
        // The same bound applies to subItemPosition within the group's item list.
        if (itemInfoList == null || itemInfoList.size() < subItemPosition || itemInfoList.size() == subItemPosition) {
            return;
        }
        WorkbenchItemInfo itemInfo = itemInfoList.get(subItemPosition);
        if (itemInfo == null) {
            return;
        }
        // The entry's applicationType picks the destination. Type 10 and any value not listed hit
        // default and do nothing.
        switch (itemInfo.getApplicationType()) {
            case 1:
                //审批管理
                ApproveActivity.startView(requireContext(), itemInfo.getApplicationName());
                break;
            case 2:
                //日报月报
                ReportTemplateActivity.startView(requireContext());
                break;
            case 3:
                //巡检打卡
                InspectionActivity.startView(requireContext());
                break;
            case 4:
                //招聘管理
                RecruitActivity.startView(requireContext());
                break;
            case 5:
                //用工需求
                JumpToEmploymentDemandService service5 = AutoServiceLoader.INSTANCE.load(JumpToEmploymentDemandService.class);
                if (service5 != null) {
                    service5.startView(requireContext());
                }
                break;
            case 6:
                //面试记录
                InterviewListActivity.startView(requireContext());
                break;
            case 7:
                //派单管理
                JumpToDispatchOrderHomeService service7 = AutoServiceLoader.INSTANCE.load(JumpToDispatchOrderHomeService.class);
                if (service7 != null) {
                    service7.startView(requireContext());
                }
                break;
            case 8:
                //人员考勤
                PunchClockActivity.startView(requireContext());
                break;
            case 9:
                //岗位排表
                ScheduleActivity.startView(requireContext());
                break;
            case 11:
                //兼职管理
                QRCodeManagementActivity.startView(requireContext());
                break;
            case 12:
                //人员管理
                HeadManagementActivity.startView(requireContext());
                break;
            case 13:
                //快付
                QuickPayActivity.startView(requireContext());
                break;
            case 14:
                KnowledgeBaseActivity.startView(requireContext());
                break;
            case 15:
                //计件
                ReckonByPieceActivity.startView(requireContext());
                break;
            case 16:
                //岗位需求（HR）
                JumpToDemandService service2 = AutoServiceLoader.INSTANCE.load(JumpToDemandService.class);
                if (service2 != null) {
                    service2.startView(requireContext());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the right title button reacts; other title bar clicks are ignored.
        if (view.getId() == R.id.btn_title_bar_right) {
            WorrkbenchSettingActivity.startView(requireContext());
        }
    }

    /**
     * @description 清空集合
     */
    private void clearList() {
        // The adapter is non-null whenever the list is non-empty, because a non-empty result
        // always passes through initRecycleView. Emptying the shared instance in place also
        // empties the view model's current LiveData value, and the notify removes the rows while
        // loading.
        if (list != null && list.size() > 0) {
            list.removeAll(list);
            adapter.notifyDataSetChanged();
        }
        // With list null, taps are ignored until the next result arrives.
        list = null;
    }

    /**
     * @description 刷新
     */
    private void onReresh() {
        // The order is clear, then show loading, then fetch. The observer's hideMmLoading ends
        // what this starts.
        clearList();
        showMmLoading();
        workBenchViewModel.getWorkbenchInfoListData();
    }

    @Override
    public void onDestroy() {
        // Empties the shared list before the fragment is torn down.
        clearList();
        super.onDestroy();
    }
}
