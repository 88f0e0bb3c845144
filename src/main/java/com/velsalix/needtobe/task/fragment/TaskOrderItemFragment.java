/*
 * Shows one paged, pull-to-refresh list of task orders whose data source is picked by type: the
 * i-point list for 10, the month/year task order list for 11, or the home list for any other type.
 * Pages from the view model's LiveData are gathered into one shared list that initRecycleView
 * renders. LiveEventBus events from other screens refresh, replace or remove single rows, which
 * are looked up by id. cuttentPosition carries a row index from a user action or event to the
 * later accept or detail response. The setters must run before the view is created, because
 * initView reads type and userId at once.
 */
package com.velsalix.needtobe.task.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToEvaluationOtherService;
import com.velsalix.common.autoservice.JumpToOrderDetailsService;
import com.velsalix.common.autoservice.JumpToServiceDemandService;
import com.velsalix.common.autoservice.JumpToTaskDetailsService;
import com.velsalix.common.autoservice.JumpToTaskOrderPayService;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.dialog.ConfirmDialog;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentTaskOrderBinding;
import com.velsalix.needtobe.task.adapter.TaskOrderAdapter;
import com.velsalix.needtobe.task.viewmodel.TaskOrderViewModel;
import com.velsalix.network.order.info.PayResponseInfo;
import com.velsalix.network.order.info.TaskOrderListInfo;
import com.velsalix.network.order.info.TaskOrderUserInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
* @Description : 任务订单Item Fragment
*/
public class TaskOrderItemFragment extends ProgressFragment implements OnLoadMoreListener,
        OnRefreshListener, TaskOrderAdapter.OnTaskOrderItemClickListener, TaskOrderAdapter.OnTaskItemNoGrabTimeClickListener, ConfirmDialog.OnConfirmDialogClickListener {

    private FragmentTaskOrderBinding binding;
    /**
     * Rows shown by the adapter. It is null until the first page arrives and again after each
     * refresh; the first emitted list then becomes this list by reference, and later pages are
     * appended to it.
     */
    private List<TaskOrderListInfo> list;
    private TaskOrderViewModel taskOrderViewModel;
    private TaskOrderAdapter adapter;
    /**
     * True while a full reload is pending. It starts true so that the first page ends the header
     * refresh in initRecycleView, even for type 10, which loads without calling onRefreshList.
     */
    private boolean isRefreshing = true;
    private boolean isLoadingMore = false;
    /**
     * Set only while the type 10 create-order check is in flight, so that a message arriving then
     * is shown in the empty view instead of a toast.
     */
    private boolean isRequestCreateAuth = false;
    private final int PAGE_SIZE = 15;
    /**
     * One-based page number. onLoadMore raises it before the request and a failed load-more lowers
     * it again, e.g. 1 to 2 and back to 1.
     */
    private int pageIndex = 1;
    /**
     * 获取首页列表类型（type）：
     * 1:待抢单，2:进行中，3:已完成，4:已失效
     * 10：i点，11：任务订单
     */
    private int type = 0;
    /**
     * i点时为用户ID
     */
    private String userId = "";
    /**
     * 获取任务订单列表的参数
     */
    private String month = "";
    private String year = "";
    /**
     * Sent together with month and year only when type is 11.
     */
    private int orderListType = 1;
    /**
     * When false, the empty message view is set to INVISIBLE, which keeps its space, while its
     * container is still shown.
     */
    private boolean isShowEmptyView = true;

    private ConfirmDialog confirmDialog;

    /**
     * Index of the row that is waiting for a confirm, accept or detail response. Every consumer
     * re-checks it against the list size before using it.
     */
    private int cuttentPosition;

    public void setShowEmptyView(boolean showEmptyView) {
        isShowEmptyView = showEmptyView;
    }

    /**
     * Has effect on loading only when called before onViewCreated, since initView chooses the
     * first request from type right away.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setOrderListType(int orderListType) {
        this.orderListType = orderListType;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_task_order;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the content view supplied by the base class. Every later step uses binding, so it
        // must be set before initView runs.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        taskOrderViewModel = new ViewModelProvider(this).get(TaskOrderViewModel.class);
        // Attaches the observers before the first request is sent.
        initObserve();
        binding.srHome.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srHome.setOnRefreshListener(this);
        binding.srHome.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srHome.setOnLoadMoreListener(this);
        // Type 10 first checks whether orders may be created for userId; the list is loaded only
        // when that check answers true.
        if (type == 10){
            showMmLoading();
            isRequestCreateAuth = true;
            taskOrderViewModel.getisCreateOrderEnable(userId);
        }else {
            onRefreshList();
        }
    }

    private void initObserve() {
        taskOrderViewModel.getTaskOrderList().observe(getViewLifecycleOwner(), new Observer<List<TaskOrderListInfo>>() {
            @Override
            public void onChanged(List<TaskOrderListInfo> taskOrderListInfos) {
                // The first page after a reset adopts the emitted list, and later non-empty pages
                // are appended. A null or empty page leaves the rows unchanged, but still runs
                // initRecycleView so that the refresh or load-more state is closed.
                if (list == null) {
                    list = taskOrderListInfos;
                } else if (taskOrderListInfos != null && taskOrderListInfos.size() > 0) {
                    list.addAll(taskOrderListInfos);
                }
                initRecycleView();
                hideMmLoading();
            }
        });
        taskOrderViewModel.getIsOrderCheckAccept().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();
                // On success, posts the accepted row's id to the complete-order bus. The
                // complete-order observer below then removes that row, reloads the list or
                // refreshes the row, depending on type.
                if (aBoolean){
                    ToastUtil.INSTANCE.toastShortMessage(R.string.order_check_success);
                    if (list != null && list.size() > cuttentPosition){
                        TaskOrderListInfo info = list.get(cuttentPosition);
                        if (info != null){
                            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_COMPLETE_ORDER).post(info.getId());
                        }
                    }
                }
            }
        });
        taskOrderViewModel.getTaskOrderDetailInfo().observe(getViewLifecycleOwner(), new Observer<TaskOrderListInfo>() {
            @Override
            public void onChanged(TaskOrderListInfo info) {
                hideMmLoading();
                // Swaps in the fresh detail at the stored index. Nothing happens if the list has
                // shrunk past that index.
                if (info != null && list != null && list.size() > cuttentPosition){
                    list.remove(cuttentPosition);
                    list.add(cuttentPosition, info);
                    initRecycleView();
                }
            }
        });
        taskOrderViewModel.getPayResponseInfo().observe(getViewLifecycleOwner(), new Observer<PayResponseInfo>() {
            @Override
            public void onChanged(PayResponseInfo payResponseInfo) {
                hideMmLoading();
                if (payResponseInfo != null){
                    JumpToTaskOrderPayService service = AutoServiceLoader.INSTANCE.load(JumpToTaskOrderPayService.class);
                    if (service != null){
                        service.startView(requireContext(), payResponseInfo);
                    }
                }
            }
        });
        taskOrderViewModel.getIsCreateOrderEnable().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result loads the first page. In either case the flag is cleared, so
                // later messages go to a toast.
                if (aBoolean){
                    getList();
                }
                isRequestCreateAuth = false;
            }
        });
        taskOrderViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                hideMmLoading();
                // A failure of the type 10 create-order check hides the list and shows the message
                // in the empty view. Any other message is shown as a toast.
                if (isRequestCreateAuth && type == 10){
                    isRequestCreateAuth = false;
                    binding.srHome.setVisibility(View.GONE);
                    binding.llNoDataView.setMsgText(msg);
                    binding.llNoData.setVisibility(View.VISIBLE);
                }else {
                    ToastUtil.INSTANCE.toastShortMessage(msg);
                }
                // Rolls back the page that failed to load, so the next load-more asks for the same
                // page again.
                if (isLoadingMore){
                    isLoadingMore = false;
                    binding.srHome.finishLoadMore(false);
                    pageIndex --;
                }
                if (isRefreshing){
                    isRefreshing = false;
                    binding.srHome.finishRefresh(false);
                }
            }
        });
        //订单状态修改监听
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_STATUS_CHANGED).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Payloads of these events are row ids. Payloads of any other type are ignored.
                if (o instanceof String) {
                    observerTaskOrderChange((String) o);
                }
            }
        });
        //删除订单/任务观察
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_DELETE_TASK).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof String) {
                    observerDeleteTask((String) o);
                }
            }
        });
        //取消订单
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_CANCEL_ORDER).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof String) {
                    observerCancelOrder((String) o);
                }
            }
        });
        //完成订单观察
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_COMPLETE_ORDER).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof String) {
                    observerCompleteOrder((String) o);
                }
            }
        });
        //刷新订单观察
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_TASK_ORDER_REFRESH).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // The refresh event acts only on a Boolean payload, whatever its value.
                if (o instanceof Boolean) {
                    observerRefresh();
                }
            }
        });
    }

    /**
     * Chooses the endpoint from type, as described for the type field, and always asks for
     * PAGE_SIZE rows of the current page.
     */
    private void getList() {
        if (type == 10){
            taskOrderViewModel.getIMTaskList(pageIndex, PAGE_SIZE);
        }else if (type == 11){
            taskOrderViewModel.getOrderList(month, year, orderListType, pageIndex, PAGE_SIZE);
        }else {
            taskOrderViewModel.getHomeList(type, pageIndex, PAGE_SIZE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Asks the layout to end any header refresh after a 2000 ms delay before the next page is
        // requested.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex = pageIndex + 1;
        getList();
    }

    /**
     * Builds the adapter on the first page after a reset, and otherwise rebinds every row. The
     * view model's total decides whether more data remains. For example, with a total of 20, a
     * first page of 15 ends the refresh normally, and a second page of 5 brings the size to 20,
     * which marks no more data.
     */
    private void initRecycleView() {
        if (adapter == null) {
            adapter = new TaskOrderAdapter(requireContext(), list);
            adapter.setOnTaskOrderItemClickListener(this);
            adapter.setOnHomeItemNoGrabTimeClickListener(this);
            binding.rvHome.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvHome.setAdapter(adapter);
            // The refresh state is closed only in this branch, because onRefreshList clears the
            // adapter and every reload result therefore arrives here.
            if (isRefreshing) {
                isRefreshing = false;
                if (list.size() == taskOrderViewModel.getHomeListTotal()) {
                    binding.srHome.finishRefreshWithNoMoreData();
                } else {
                    binding.srHome.finishRefresh();
                }
            }
        } else {
            // Stops every timer in the shared countdown manager before the full rebind of all
            // rows.
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                if (list.size() == taskOrderViewModel.getHomeListTotal()) {
                    binding.srHome.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srHome.finishLoadMore();
                }
            }
        }
        // An empty list hides the refresh layout, so the no-data container takes its place.
        if (list == null || list.size() == 0){
            binding.srHome.setVisibility(View.GONE);
            binding.llNoDataView.setVisibility(isShowEmptyView ? View.VISIBLE : View.INVISIBLE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }else {
            binding.srHome.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the page to 1 and drops both the rows and the adapter. The next page then arrives
     * with a null list and builds a new adapter over it. resetNoMoreData turns load-more back on
     * after a previous end-of-data state.
     */
    public void onRefreshList() {
        showMmLoading();
        binding.srHome.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (adapter != null){
            adapter.notifyDataSetChanged();
            adapter = null;
        }
        binding.srHome.resetNoMoreData();
        getList();
    }

    private void clearList(){
        if (list != null && list.size() > 0) {
            // Empties the current list object in place before dropping the reference.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onTaskOrderItemClick(int position) {
        // Accepts only indexes from 0 to size minus 1. For example, with 3 rows both 3 and -1 are
        // rejected. The same check guards every row click handler below.
        if (list == null || position > list.size() || list.size() == position || position < 0){
            return;
        }
        TaskOrderListInfo info = list.get(position);
        if (info == null){
            return;
        }
        int itemKind;
        String orderNo = info.getOrder_no();
        // A row with no order number is handled as a plain task, and a row with one is handled as
        // a dispatched order.
        if (orderNo == null || orderNo.isEmpty()){
            itemKind = 1;
        }else {
            itemKind = 2;
        }
        switch (itemKind) {
            case 1:
                //非派单类型任务
                JumpToTaskDetailsService service = AutoServiceLoader.INSTANCE.load(JumpToTaskDetailsService.class);
                if (service != null) {
                    // In the i-point list, a task opens the create-order flow for userId instead
                    // of the task details.
                    if (type == 10){
                        service.toTaskCreateOrder(requireContext(), info.getId(), userId);
                    }else {
                        service.toTaskDetail(getContext(), info.getId(), 0);
                    }
                }
                break;
            case 2:
                //派单
                JumpToOrderDetailsService orderDetailsService = AutoServiceLoader.INSTANCE.load(JumpToOrderDetailsService.class);
                if (orderDetailsService != null){
                    orderDetailsService.startView(requireContext(), info.getId(), 1);
                }
                break;
        }

    }

    @Override
    public void onTaskItemNoGrabTimeClick(int position) {

    }

    @Override
    public void onTaskOrderItemPayClick(int position) {
        if (list == null || position > list.size() || list.size() == position || position < 0){
            return;
        }
        TaskOrderListInfo info = list.get(position);
        if (info == null){
            return;
        }
        // Only starts the request. The PayResponseInfo observer later hides the loading state and
        // opens the pay screen.
        showMmLoading();
        taskOrderViewModel.getTempPayInfo(info.getId());
    }

    @Override
    public void onTaskOrderItemConfirmCheckClick(int position) {
        if (list == null || position > list.size() || list.size() == position || position < 0){
            return;
        }
        TaskOrderListInfo info = list.get(position);
        if (info == null){
            return;
        }
        // Remembers the row so that the confirm click, which receives only the dialog code, can
        // find it again.
        cuttentPosition = position;
        // Code 20 marks the complete-order confirmation, and onConfirmDialogConfirmClick matches
        // on that code.
        showConfirmDialog(20, getString(R.string.order_complete_confirm_title),  getString(R.string.order_complete_confirm_msg), "", true);
    }

    @Override
    public void onTaskOrderItemContinueClick(int position) {
        if (list == null || position > list.size() || list.size() == position || position < 0){
            return;
        }
        TaskOrderListInfo info = list.get(position);
        if (info == null){
            return;
        }
        JumpToServiceDemandService service = AutoServiceLoader.INSTANCE.load(JumpToServiceDemandService.class);
        if (service != null){
            service.startView(requireContext(),info.getId());
        }
    }

    @Override
    public void onTaskOrderItemEvaluationClick(int position) {
        if (list == null || position > list.size() || list.size() == position || position < 0){
            return;
        }
        TaskOrderListInfo info = list.get(position);
        if (info == null){
            return;
        }
        // Evaluation needs the other user's id, name and head, so a row without user info is
        // ignored.
        TaskOrderUserInfo user_info = info.getUser_info();
        if (user_info == null){
            return;
        }
        JumpToEvaluationOtherService service = AutoServiceLoader.INSTANCE.load(JumpToEvaluationOtherService.class);
        if (service != null){
            service.startView(requireContext(), user_info.getUser_id(), info.getId(), user_info.getName(),user_info.getHead(), 0);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Ends the pull gesture's refresh after a 2000 ms delay and then reloads from page 1.
        refreshLayout.finishRefresh(2000);
        onRefreshList();
    }

    private void showConfirmDialog(int type, String title, String msg, String confirmBtnText, boolean isShowMsg) {
        // Dismisses any dialog that is still open, so at most one confirm dialog is held at a
        // time.
        hideDeleteDialog();
        confirmDialog = new ConfirmDialog();
        confirmDialog.setActivity(requireActivity());
        confirmDialog.setShowMsg(isShowMsg);
        confirmDialog.setOnConfirmDialogClickListener(this);
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setMsg(msg);
        confirmDialog.setConfirmBtnText(confirmBtnText);
        confirmDialog.show(getChildFragmentManager(), getClass().getName());
    }

    protected void hideDeleteDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
    }


    @Override
    public void onConfirmDialogConfirmClick(int type) {
        switch (type){
            case 20:
                // Re-checks the stored index, because the list may have changed while the dialog
                // was open.
                if (list != null && list.size() > cuttentPosition){
                    TaskOrderListInfo info = list.get(cuttentPosition);
                    if (info != null){
                        showMmLoading();
                        taskOrderViewModel.orderCheckAccept(info.getId());
                    }
                }
                break;
        }

        // The dialog is dismissed after every confirm, including codes that have no case.
        hideDeleteDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideDeleteDialog();
    }

    /**
     * 根据ID，获取任务订单ID，刷新状态
     * @param taskId
     */
    private void observerTaskOrderChange(String taskId){
        // Ignores ids that are not in this list. The i-point list reloads completely, while the
        // other lists fetch only the changed row's detail.
        int position = getPositionById(taskId);
        if (position < 0){
            return;
        }
        if (type == 10){
            //i点刷新列表
            onRefreshList();
        }else {
            showMmLoading();
            cuttentPosition = position;
            taskOrderViewModel.getTaskOrderDetailInfo(taskId);
        }
    }

    /**
     * 删除任务
     * @param taskId
     */
    private void observerDeleteTask(String taskId){
        int position = getPositionById(taskId);
        if (position < 0){
            return;
        }
        deleteItemByPosition(position);
    }

    /**
     * 取消订单/任务
     * @param taskId
     */
    private void observerCancelOrder(String taskId){
        int position = getPositionById(taskId);
        if (position < 0){
            return;
        }
        // Only the task order list keeps cancelled items and refreshes their status. Every other
        // list simply drops the row.
        if (type == 11){
            //任务订单
            showMmLoading();
            cuttentPosition = position;
            taskOrderViewModel.getTaskOrderDetailInfo(taskId);
        }else {
            //其他列表直接移除
            deleteItemByPosition(position);
        }

    }

    /**
     * 完成订单（任务）
     * @param taskId
     */
    private void observerCompleteOrder(String taskId){
        int position = getPositionById(taskId);
        if (position < 0){
            return;
        }
        // The awaiting-grab list (type 1) removes a completed item and the in-progress list (type
        // 2) reloads. Any other type refreshes the row's detail in place.
        if (type == 1){
            deleteItemByPosition(position);
        }else if(type == 2){
            //进行中刷新
            onRefreshList();
        }else {
            //任务订单刷新状态
            showMmLoading();
            cuttentPosition = position;
            taskOrderViewModel.getTaskOrderDetailInfo(taskId);
        }
    }

    /**
     * 延迟1秒刷新
     */
    private void observerRefresh(){
        // Waits 1000 ms before reloading. The no-argument Handler posts to the calling thread's
        // looper, which for LiveData observers is the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefreshList();
            }
        }, 1000);
    }

    /**
     * 获取Position
     * @param taskId
     * @return 找不到时返回-1
     */
    private int getPositionById(String taskId){
        int result = -1;
        if (taskId == null || taskId.isEmpty()){
            return result;
        }
        if (list == null || list.size() == 0){
            return result;
        }
        // Scans the rows in order and returns the first whose id equals taskId. Null rows and null
        // ids are skipped.
        for (int i = 0; i < list.size(); i++) {
            TaskOrderListInfo info = list.get(i);
            if (info != null){
                String id = info.getId();
                if (id != null){
                    if (id.equals(taskId)){
                        return i;
                    }
                }
            }
        }
        return result;
    }

    /**
     * 根据下标移除元素
     * @param position
     */
    private void deleteItemByPosition(int position){
        // Ignores indexes past the end. Because the adapter already exists, initRecycleView then
        // rebinds the rows and shows the empty view if the last row was removed.
        if (list == null || list.size() <= position){
            return;
        }
        list.remove(position);
        initRecycleView();
    }

    @Override
    public void onDestroy() {
        // Releases the rows when the fragment itself is destroyed, not just its view.
        clearList();
        super.onDestroy();
    }
}
