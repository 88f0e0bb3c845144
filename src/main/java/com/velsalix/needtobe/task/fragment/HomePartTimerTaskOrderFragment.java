/*
 * Shows a paged, pull-to-refresh list of task orders from TaskOrderViewModel. It shows either the
 * home list or, when type is 3, a query built from a SquareRecruitRequestInfo that carries the
 * page number and the latest location. refreshList and onLoadMore set the page and call getList;
 * each result arrives through the view model's LiveData, where a pending refresh first clears the
 * old rows. initRecycleView then rebinds the adapter, ends the gesture and notifies the no-data
 * and loaded listeners. Event bus messages about task order status or refresh restart the list,
 * and taps open order or task details after a login check.
 */
package com.velsalix.needtobe.task.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.autoservice.JumpToLoginService;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentHomePartTimerTaskOrderBinding;
import com.velsalix.needtobe.info.request.SquareRecruitRequestInfo;
import com.velsalix.needtobe.intf.OnSquareViewLoadedListener;
import com.velsalix.needtobe.task.activity.TaskDetailReceiverActivity;
import com.velsalix.needtobe.task.adapter.HomeTaskPartTimerAdapter;
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel;
import com.velsalix.network.common.info.LocationData;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HomePartTimerTaskOrderFragment extends ProgressFragment implements OnLoadMoreListener, OnRefreshListener,
        HomeTaskPartTimerAdapter.OnHomeTaskItemClickListerner,
        HomeTaskPartTimerAdapter.OnTaskItemNoGrabTimeClickListener,
        View.OnClickListener {

    private FragmentHomePartTimerTaskOrderBinding binding;

    private TaskOrderViewModel taskOrderViewModel;

    private HomeTaskPartTimerAdapter adapter;

    private FragmentActivity activity;

    private boolean isRefreshing = false;

    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 10;
    private int pageIndex = 1;
    private int removedCount = 0;

    /**
     * Only a SquareRecruitRequestInfo is used; its page number and coordinates are written in
     * place before each type-3 request.
     */
    private Object requestInfo;

    private boolean isStateTextDark = true;

    private int lastOffset = -1;

    private String keyword = null;

    /**
     * 3 selects the request-info query in getList and 2 changes the empty-state image; other
     * values use the home list query.
     */
    private int type = 1;

    private OnSquareViewLoadedListener onSquareViewLoadedListener;

    /**
     * Latest position from the location event, copied into the request on each type-3 request.
     */
    private LocationData currentLocation;

    /**
     * Called every time a load leaves the list empty.
     */
    private OnNoDataListener onNoDataListener;

    public HomePartTimerTaskOrderFragment() {

    }

    public void setRequestInfo(Object requestInfo) {
        this.requestInfo = requestInfo;
    }

    /**
     * Unlike setRequestInfo, reloads page 1 with the new request at once, unless a refresh is
     * already pending.
     */
    public void updateRequestInfo(Object requestInfo) {
        this.requestInfo = requestInfo;

        refreshList();
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setOnNoDataListener(OnNoDataListener onNoDataListener) {
        this.onNoDataListener = onNoDataListener;
    }

    public void setOnSquareViewLoadedListener(OnSquareViewLoadedListener onSquareViewLoadedListener) {
        this.onSquareViewLoadedListener = onSquareViewLoadedListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_home_part_timer_task_order;
    }

    @Override
    protected void afterViews(@NonNull View rootView) {
        super.afterViews(rootView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the content view supplied by ProgressFragment, so the binding covers the layout
        // from contentLayout.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srTask.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srTask.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srTask.setOnLoadMoreListener(this);
        binding.srTask.setOnRefreshListener(this);

        taskOrderViewModel = new ViewModelProvider(this).get(TaskOrderViewModel.class);

        initObserve();

        refreshList();
    }

    private void initObserve() {
        taskOrderViewModel.getTaskOrderList().observe(getViewLifecycleOwner(), new Observer<List<TaskOrderListInfo>>() {
            @Override
            public void onChanged(List<TaskOrderListInfo> list) {
                // Old rows are cleared here, when the refresh result arrives, not when the refresh
                // starts, so they stay on screen while page 1 loads.
                if (isRefreshing) {
                    clearListData();
                    removedCount = 0;
                    if (adapter != null) {
                        // Timers are cancelled and the old adapter notified before it is dropped;
                        // initRecycleView then builds a new adapter for the new list.
                        TaskCountDownTimerManager.getInstance().cancelAllTimer();
                        adapter.notifyDataSetChanged();
                    }
                    adapter = null;
                }

                // The first result's list object becomes this fragment's list and the adapter's
                // data, so later pages are appended into that same object.
                if (HomePartTimerTaskOrderFragment.this.list == null) {
                    HomePartTimerTaskOrderFragment.this.list = list;
                } else {
                    if (list != null && list.size() > 0) {
                        HomePartTimerTaskOrderFragment.this.list.addAll(list);
                    }
                }

                initRecycleView();
            }
        });

        taskOrderViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // A failed refresh leaves the previous rows in place, since they are cleared only
                // when a list result arrives.
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srTask.finishRefresh(false);
                }

                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Undoes the onLoadMore increment so the next attempt requests the same page;
                    // the next onLoadMore also writes that page into the request object again.
                    pageIndex--;
                    binding.srTask.finishLoadMore(false);
                }

                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });

        // Only String payloads trigger a reload; other types posted on this key are ignored.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_STATUS_CHANGED).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof String) {
                    refreshList();
                }
            }
        });

        // Only Boolean payloads, of either value, trigger a reload.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_REFRESH).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof Boolean) {
                    refreshList();
                }
            }
        });

        // Stores the location without reloading; it takes effect on the next type-3 request.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_SQUARE_LOCATION_UPDATE).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof LocationData) {
                    currentLocation = (LocationData) o;
                }
            }
        });
    }

    private void getList() {
        // If requestInfo is not a SquareRecruitRequestInfo, no request is sent and the refresh is
        // ended, so a later refreshList can run.
        if (type == 3) {
            if (requestInfo instanceof SquareRecruitRequestInfo) {
                // Without a location event the request keeps whatever coordinates it already
                // holds.
                if (currentLocation != null) {
                    ((SquareRecruitRequestInfo) requestInfo).setLat(currentLocation.getLat());
                    ((SquareRecruitRequestInfo) requestInfo).setLng(currentLocation.getLng());
                }
                taskOrderViewModel.getList((SquareRecruitRequestInfo) requestInfo);
            } else if (isRefreshing) {
                isRefreshing = false;
                binding.srTask.finishRefresh(false);
            }
        } else {
            // keyword is null after every refreshList.
            taskOrderViewModel.getHomeTaskOrderList(pageIndex, PAGE_SIZE, keyword);
        }
    }


    private List<TaskOrderListInfo> list;

    /**
     * Builds a new adapter when none exists, otherwise cancels all countdown timers before a full
     * rebind. It ends the pending gesture and disables load-more once shown plus removed rows
     * equal the view model's total, e.g. 10 shown and 2 removed against a total of 12. An empty
     * list shows the no-data view and notifies onNoDataListener, and onSquareViewLoadedListener is
     * told after every pass.
     */
    private void initRecycleView() {
        if (adapter == null) {
            adapter = new HomeTaskPartTimerAdapter(requireContext(), list);
            adapter.setOnHomeTaskItemClickListerner(this);
            adapter.setOnTaskItemNoGrabTimeClickListener(this);
            binding.rvTask.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvTask.setAdapter(adapter);
        } else {
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
        }

        int size = list == null ? 0 : list.size();
        if (size + removedCount == taskOrderViewModel.getTotal()) {
            if (isRefreshing) {
                isRefreshing = false;
                binding.srTask.finishRefreshWithNoMoreData();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srTask.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (isRefreshing) {
                isRefreshing = false;
                binding.srTask.finishRefresh();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srTask.finishLoadMore();
            }
        }

        if (size == 0) {
            // For type 2 the empty state shows its own image with no message text.
            if (type == 2) {
                binding.vNoData.setImgResId(R.drawable.ic_no_task_order_company);
                binding.vNoData.setMsgText("");
            }
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvTask.setVisibility(View.GONE);
            if (onNoDataListener != null) {
                onNoDataListener.onNoData();
            }
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.rvTask.setVisibility(View.VISIBLE);
        }

        if (onSquareViewLoadedListener != null) {
            onSquareViewLoadedListener.onSquareViewLoaded();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ignores a second load-more while one is pending, so pageIndex is not advanced twice.
        if (isLoadingMore) return;
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        // Type-3 requests read the page from the request object, so it is kept in step with
        // pageIndex.
        if (requestInfo instanceof SquareRecruitRequestInfo) {
            ((SquareRecruitRequestInfo) requestInfo).setPageNo(pageIndex);
        }
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    public void refreshList() {
        // Blocks a second refresh while one is pending, e.g. an event bus message during a
        // pull-down; the flag clears when a result or message arrives, or when getList ends the
        // refresh.
        if (isRefreshing) return;
        // removedCount is not reset here; the list observer resets it when page 1 arrives.
        keyword = null;
        binding.srTask.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Re-enables load-more after finishLoadMoreWithNoMoreData may have turned it off.
        binding.srTask.resetNoMoreData();
        if (requestInfo instanceof SquareRecruitRequestInfo) {
            ((SquareRecruitRequestInfo) requestInfo).setPageNo(pageIndex);
        }
        getList();
    }

    private void clearListData() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onTaskItemNoGrabTimeClick(int position) {
        // Together with the next check, this returns for any position at or past the end of the
        // list.
        if (list == null || list.size() < position) return;
        if (list.size() == position) return;
        list.remove(position);
        // Counted so the size-plus-removed comparison with the total still holds after the row
        // leaves.
        removedCount++;
        if (adapter != null) {
            // Only this row is animated out; unlike initRecycleView, timers are not cancelled and
            // the end-of-data state is not rechecked here.
            adapter.notifyItemRemoved(position);
        }
    }

    @Override
    public void onHomeTaskItemClick(int position) {
        if (list == null || list.size() <= position) return;
        TaskOrderListInfo taskOrderListInfo = list.get(position);
        if (taskOrderListInfo == null) return;
        // A user who is not logged in is sent to login with request code 228 instead of a detail
        // screen.
        if (!Utils.INSTANCE.isLogin()) {
            toLogin(228);
            return;
        }
        String orderNo = taskOrderListInfo.getOrder_no();
        // An order without an order number opens the task detail screen with its id. One with a
        // number opens order details through the service from AutoServiceLoader, and nothing opens
        // if no service is loaded.
        if (orderNo == null || orderNo.isEmpty()) {
            TaskDetailReceiverActivity.toTaskDetail(requireContext(), taskOrderListInfo.getId());
            return;
        }

        JumpToOrderDetailsService jump = AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class);
        if (jump != null) {
            jump.startView(requireContext(), taskOrderListInfo.getId(), 2);
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping the search key reloads page 1, which also clears keyword.
        if (view.getId() == R.id.tvSearchKey) {
            refreshList();
        }
    }

    /**
     * Starts login from the activity given to setActivity, with the request code passed in.
     */
    private void toLogin(int requestCode) {
        JumpToLoginService jump = AutoServiceLoader.INSTANCE.load(JumpToLoginService.class);
        if (jump != null) {
            jump.startView(activity, requestCode);
        }
    }

    public interface OnNoDataListener {
        void onNoData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    }
}
