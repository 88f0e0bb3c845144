/*
 * Shows a paged list of demands in a pull-to-refresh RecyclerView, loading pages of 15 through
 * DemandViewModel and appending each page as it arrives. A refresh or load-more gesture sets
 * isRefreshing or isLoadingMore, adjusts pageIndex and calls getList. The ViewModel's list
 * LiveData then drives onChanged, which merges the page and calls initContentView to update the
 * adapter, end the gesture and switch the empty view. Errors arrive on showMessage, which ends the
 * gesture as failed and undoes a load-more page step. With type 0 the square endpoint is used,
 * with the latest location received from the event bus.
 */
package com.velsalix.needtobe.demand.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.observer.timer.TaskCountDownTimerManager;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentDemandBinding;
import com.velsalix.needtobe.demand.activity.DemandDetailActivity;
import com.velsalix.needtobe.demand.adapter.DemandAdapter;
import com.velsalix.needtobe.demand.viewmodel.DemandViewModel;
import com.velsalix.needtobe.info.DemandInfo;
import com.velsalix.needtobe.info.request.DemandRequestInfo;
import com.velsalix.needtobe.intf.OnSquareViewLoadedListener;
import com.velsalix.network.common.info.LocationData;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class DemandFragment extends ProgressFragment implements OnLoadMoreListener, OnRefreshListener, DemandAdapter.OnDemandItemClickListener {
    /**
     * Set in onViewCreated, so every method that touches the refresh layout or the list needs the
     * view to exist first.
     */
    private FragmentDemandBinding binding;
    /**
     * Read only when type is 0; stays null until it is supplied or getList builds a default.
     */
    private DemandRequestInfo requestInfo;
    private DemandViewModel demandViewModel;

    /**
     * Called after each page is shown, including an empty one.
     */
    private OnSquareViewLoadedListener onSquareViewLoadedListener;

    /**
     * 是否在刷新
     */
    private boolean isRefreshing = false;
    /**
     * 是否在加载更多
     */
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 15;
    /**
     * Page number for the next request: set to 1 on refresh, raised by one on load-more and
     * lowered again if that load fails, so a retry asks for the same page.
     */
    private int pageIndex = 1;
    /**
     * 0 selects the square request, which reuses requestInfo and sets its page and coordinates; any
     * other value builds a fresh request on every load.
     */
    private int type = 0;

    /**
     * Only stores the request, so it must be set before the view is created to affect the first
     * load.
     */
    public void setRequestInfo(DemandRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
    }

    /**
     * Replaces the request and reloads from page 1. binding must already be set, so call this only
     * after onViewCreated. While a refresh is still running, the reload is skipped.
     */
    public void updateRequestInfo(DemandRequestInfo requestInfo) {
        this.requestInfo = requestInfo;
        refreshList();
    }

    /**
     * Set before the view is created: the first adapter is built with this value and getList reads
     * it on every load.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setOnSquareViewLoadedListener(OnSquareViewLoadedListener onSquareViewLoadedListener) {
        this.onSquareViewLoadedListener = onSquareViewLoadedListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_demand;
    }

    @Override
    protected void afterViews(@NonNull View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {

        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);
        // Observers are attached before the first refreshList so its result has a receiver.
        demandViewModel = new ViewModelProvider(this).get(DemandViewModel.class);
        initObserve();
        refreshList();
    }

    /**
     * Pages loaded so far. Null until the first result arrives; that first list object is adopted
     * as it is, and later pages are appended to it.
     */
    private List<DemandInfo> list;

    private void initObserve() {
        demandViewModel.getList().observe(getViewLifecycleOwner(), new Observer<List<DemandInfo>>() {
            @Override
            public void onChanged(List<DemandInfo> actList) {
                // A refresh drops both the old rows and the adapter, because the adapter holds the
                // old list object and list is about to be replaced by actList. initContentView
                // then builds a new adapter around the new list.
                if (isRefreshing) {
                    clearListData();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    adapter = null;
                }
                if (list == null) {
                    list = actList;
                } else {
                    if (actList != null && actList.size() > 0) {
                        list.addAll(actList);
                    }
                }
                initContentView();
                hideMmLoading();
            }
        });

        demandViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                // A failed gesture finishes with false. For load-more the page step is undone: if
                // page 3 fails, pageIndex goes back to 2 and the next load-more asks for 3 again.
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }

                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        // Location updates are only stored here. They take effect on the next square request. This
        // observer is tied to the fragment's view.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_SQUARE_LOCATION_UPDATE).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof LocationData) {
                    currentLocation = (LocationData) o;
                }
            }
        });

    }

    /**
     * Latest location from the event bus; null until the first update, in which case no
     * coordinates are set on the request.
     */
    private LocationData currentLocation;

    /**
     * Sends the request for the current pageIndex. The result comes back only through the
     * observers set up in initObserve.
     */
    private void getList() {
        if (type == 0) {
            // Built only when none was supplied. A supplied request is sent as it is, apart from
            // the page number and the coordinates.
            if (requestInfo == null) {
                requestInfo = new DemandRequestInfo(PAGE_SIZE, pageIndex);
            }
            requestInfo.setPageNo(pageIndex);
            if (currentLocation != null) {
                requestInfo.setLat(currentLocation.getLat());
                requestInfo.setLng(currentLocation.getLng());
            }
            demandViewModel.getSquareDemandList(requestInfo);
        } else {
            // Other types ignore requestInfo and currentLocation.
            DemandRequestInfo info = new DemandRequestInfo(PAGE_SIZE, pageIndex);
            demandViewModel.getList(info);
        }

    }

    private DemandAdapter adapter;

    /**
     * The first call creates the adapter and the layout manager; later calls only rebind rows.
     */
    private void initContentView() {
        if (adapter == null) {
            adapter = new DemandAdapter(requireContext(), list, type);
            adapter.setOnDemandItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else {
            TaskCountDownTimerManager.getInstance().cancelAllTimer();
            adapter.notifyDataSetChanged();
        }
        int listSize = (list == null) ? 0 : list.size();
        // All rows are loaded when the count equals the server total, e.g. total 32 after pages of
        // 15, 15 and 2. The gesture then ends with no more data, and load-more stays off until
        // resetNoMoreData. An empty result with total 0 also lands here.
        if (listSize == demandViewModel.getTotal()) {
            if (isRefreshing) {
                isRefreshing = false;
                binding.srRefresh.finishRefreshWithNoMoreData();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (isRefreshing) {
                isRefreshing = false;
                binding.srRefresh.finishRefresh();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefresh.finishLoadMore();
            }
        }
        // The empty view replaces the list whenever no rows are held.
        if (listSize == 0) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
        if (onSquareViewLoadedListener != null) {
            onSquareViewLoadedListener.onSquareViewLoaded();
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // Incremented before the request so getList asks for the next page; the error observer
        // decrements it again on failure.
        pageIndex++;
        //加载更多 操作
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    private void refreshList() {
        // A refresh is ignored while another is in flight. isRefreshing is cleared only when a
        // result or an error arrives.
        if (isRefreshing) {
            return;
        }
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // Re-enables load-more after an earlier page ended with no more data.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    /**
     * Empties the current list object as well as dropping the field's reference to it.
     */
    private void clearListData() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onDemandItemClick(int position) {
        // Positions at or past the end are ignored, e.g. with 15 rows, position 15 returns here.
        if (list == null || list.size() < position) {
            return;
        }
        if (list.size() == position) {
            return;
        }
        DemandInfo info = list.get(position);
        if (info == null) {
            return;
        }
        DemandDetailActivity.startView(requireContext(), info.getDemandId(), type);
    }
}
