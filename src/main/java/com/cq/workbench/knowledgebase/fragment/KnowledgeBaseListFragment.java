/*
 * Shows knowledge base entries in a paged two-column staggered grid, with pull-to-refresh,
 * load-more and a follow toggle on each entry. A refresh resets the page to 1, drops the list and
 * adapter and requests the first page. The list observer adopts or appends each page, then
 * initContentView builds the adapter or notifies it and closes the refresh or load-more state by
 * comparing the list size to the view model's total. A follow click stores currentPosition and
 * calls follow or unfollow. On success the change is posted on LiveEventBus, and this fragment's
 * own bus observer updates the matching row, so its own clicks also refresh through the bus.
 */
package com.cq.workbench.knowledgebase.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentKnowledgeBaseListBinding;
import com.cq.workbench.info.KnowledgeBaseInfo;
import com.cq.workbench.info.request.KMFollowInfo;
import com.cq.workbench.info.request.KMFollowRequestInfo;
import com.cq.workbench.info.request.KMListRequestInfo;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseContentActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseSearchActivity;
import com.cq.workbench.knowledgebase.adapter.KnowledgeBaseListAdapter;
import com.cq.workbench.knowledgebase.viewmodel.KMActionViewModel;
import com.cq.workbench.knowledgebase.viewmodel.KnowledgeBaseListViewModel;
import com.cq.workbench.listener.OnBackClickListener;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.entity.EventKMFollowStatusInfo;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class KnowledgeBaseListFragment extends ProgressFragment implements
        TitleBar.OnTitleBarClickListener,
        View.OnClickListener,
        OnRefreshListener,
        OnLoadMoreListener,
        KnowledgeBaseListAdapter.OnKnowledgeBaseListItemClickListener {

    private FragmentKnowledgeBaseListBinding binding;
    /**
     * Set when a refresh starts and cleared by initContentView once the first page has built the
     * adapter.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore and cleared either when the page arrives or by the error handler, which
     * also rolls pageIndex back.
     */
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 15;
    /**
     * Page numbers start at 1, and onRefreshList resets them to 1.
     */
    private int pageIndex = 1;

    /**
     * The first delivered page list is adopted as this object and later pages are appended to it.
     * The adapter is built on this same reference, so appends show up after notifyDataSetChanged.
     */
    private List<KnowledgeBaseInfo> list;
    private KnowledgeBaseListAdapter adapter;
    private KnowledgeBaseListViewModel knowledgeBaseListViewModel;

    private OnBackClickListener onBackClickListener;

    private KMActionViewModel kmActionViewModel;

    /**
     * Index of the entry whose follow request is in flight, read by onFollowStatusChanged when the
     * request succeeds.
     */
    private int currentPosition;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_knowledge_base_list;
    }

    @Override
    protected void afterViews(@NonNull View rootView) {
        super.afterViews(rootView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to ProgressFragment's content view. This must happen before initView, which uses
        // binding throughout.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.titleBar.setTitle(getString(R.string.knowledge_base));
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clSearch.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        knowledgeBaseListViewModel = new ViewModelProvider(this).get(KnowledgeBaseListViewModel.class);
        kmActionViewModel = new ViewModelProvider(this).get(KMActionViewModel.class);
        // Observers are registered before the first request so the first page's result is not
        // missed.
        initObserve();
        onRefreshList();
    }

    private void initObserve() {
        // LiveData hands its current value to a new observer. Saving it here lets onChanged skip
        // that stale list, so a recreated view does not append the previous page again.
        final List<KnowledgeBaseInfo> retainedList = knowledgeBaseListViewModel.getKnowledgeBaseList().getValue();
        knowledgeBaseListViewModel.getKnowledgeBaseList().observe(getViewLifecycleOwner(), new Observer<List<KnowledgeBaseInfo>>() {
            @Override
            public void onChanged(List<KnowledgeBaseInfo> knowledgeBaseInfoList) {
                if (knowledgeBaseInfoList != null && knowledgeBaseInfoList == retainedList) return;
                // A null list means a refresh just cleared it, so the delivered page becomes the
                // list. If that page is null, the list stays null and the no-data view is shown.
                if (list == null) {
                    list = knowledgeBaseInfoList;
                } else {
                    // An empty or null later page adds nothing, but initContentView still runs so
                    // load-more is finished.
                    if (knowledgeBaseInfoList != null && knowledgeBaseInfoList.size() > 0) {
                        list.addAll(knowledgeBaseInfoList);
                    }
                }
                initContentView();
                hideMmLoading();
            }
        });
        knowledgeBaseListViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again. For example, if page 3 fails, pageIndex goes back to 2.
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        kmActionViewModel.getIsFollowSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();
                if (aBoolean) {
                    //关注成功，发送关注通知
                    onFollowStatusChanged(true);
                }
            }
        });
        kmActionViewModel.getIsUnfollowSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                hideMmLoading();
                if (aBoolean) {
                    //通知取消关注状态发生改变
                    onFollowStatusChanged(false);
                }
            }
        });
        kmActionViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED).observe(getViewLifecycleOwner(),
                new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        if (o instanceof EventKMFollowStatusInfo) {
                            EventKMFollowStatusInfo event = (EventKMFollowStatusInfo) o;

                            // Only type 1 events with a non-zero id apply to this list. These are
                            // the kind onFollowStatusChanged posts.
                            if (event.getType() != 1) return;
                            long typeId = event.getTypeId();
                            if (typeId == 0) return;
                            if (list == null) return;

                            int position = -1;
                            // Finds the first entry with the event's library id, updates its
                            // collect status in place and redraws only that row.
                            for (int i = 0; i < list.size(); i++){
                                KnowledgeBaseInfo knowledgeBaseInfo = list.get(i);
                                if (knowledgeBaseInfo == null) continue;
                                long knowledgeId = knowledgeBaseInfo.getLibraryId();
                                if (knowledgeId == typeId){
                                    position = i;
                                    knowledgeBaseInfo.setCollectStatus(event.getCollectStatus());
                                    break;
                                }
                            }
                            if (position > -1 && adapter != null){
                                adapter.notifyItemChanged(position);
                            }
                        }
                    }
                });
    }

    private void onFollowStatusChanged(boolean isFollow) {
        // Runs only when currentPosition is below the list size, because a refresh may have shrunk
        // the list since the click.
        if (list == null || list.size() == currentPosition || list.size() < currentPosition)
            return;
        KnowledgeBaseInfo knowledgeBaseInfo = list.get(currentPosition);

        if (knowledgeBaseInfo == null) return;
        // Collect status 1 marks the entry as followed and 0 as unfollowed. The bus observer in
        // initObserve applies it to the row.
        if (isFollow) {
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED).post(new EventKMFollowStatusInfo(1, knowledgeBaseInfo.getLibraryId(), 1));
        } else {
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED).post(new EventKMFollowStatusInfo(1, knowledgeBaseInfo.getLibraryId(), 0));
        }
    }

    private void initContentView() {
        // An empty or null list hides the refresh layout and shows the no-data view instead.
        if (list == null || list.size() == 0) {
            binding.srRefresh.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            return;
        }
        binding.srRefresh.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
        // The adapter is null only after onRefreshList, so this branch handles the first page of a
        // refresh. Later pages take the notify branch.
        if (adapter == null) {
            adapter = new KnowledgeBaseListAdapter(requireContext(), list);
            adapter.setOnKnowledgeBaseListItemClickListener(this);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.rvContent.setLayoutManager(layoutManager);
            binding.rvContent.setAdapter(adapter);

            if (isRefreshing) {
                isRefreshing = false;
                // When every item is loaded, load-more is switched off. For example, with a total
                // of 30 and 15 per page, the second page brings the size to 30 and ends with no
                // more data.
                if (list.size() == knowledgeBaseListViewModel.getTotal()) {
                    binding.srRefresh.finishRefreshWithNoMoreData();
                } else {
                    binding.srRefresh.finishRefresh();
                }
            }
        } else {
            adapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                if (list.size() == knowledgeBaseListViewModel.getTotal()) {
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefresh.finishLoadMore();
                }
            }
        }


    }

    private void getList() {
        KMFollowInfo filter = new KMFollowInfo();
        // Requests page pageIndex of PAGE_SIZE entries with star set to 0 in the filter.
        filter.setStar(0);
        knowledgeBaseListViewModel.getKnowledgeBaseList(new KMListRequestInfo(pageIndex, PAGE_SIZE, filter));
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // Closes any open refresh header after 2000 ms, then advances the page before requesting
        // it.
        layout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        onRefreshList();
    }

    private void onRefreshList() {
        showMmLoading();
        // Order matters here. The flags and page are reset, the old list is emptied and notified
        // while the adapter still holds it, and then the adapter is dropped so the next page
        // builds a new one.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearList() {
        if (list != null && list.size() > 0) {
            // Empties the list object itself, which the old adapter shares, before the field drops
            // the reference.
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onKnowledgeBaseListItemClick(int position) {
        // Ignores a position that is not below the list size.
        if (list == null || list.size() == position || list.size() < position) return;
        KnowledgeBaseInfo knowledgeBaseInfo = list.get(position);
        if (knowledgeBaseInfo == null) return;

        KnowledgeBaseContentActivity.startView(requireContext(), knowledgeBaseInfo.getLibraryId());
    }

    @Override
    public void onKnowledgeBaseListFollowClick(int position) {
        if (list == null || list.size() == position || list.size() < position) return;
        KnowledgeBaseInfo knowledgeBaseInfo = list.get(position);
        if (knowledgeBaseInfo == null) return;

        // A collect status of 1 triggers an unfollow, and any other value triggers a follow. The
        // success observers read currentPosition back.
        int followStatus = knowledgeBaseInfo.getCollectStatus();
        currentPosition = position;
        KMFollowRequestInfo requestInfo = new KMFollowRequestInfo(1, knowledgeBaseInfo.getLibraryId());
        showMmLoading();
        if (followStatus == 1){
            kmActionViewModel.unfollow(requestInfo);
        }else {
            kmActionViewModel.follow(requestInfo);
        }
    }

    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    public void onClick(View v) {
        // Both the search container and its text open the search screen.
        if (v.getId() == R.id.clSearch || v.getId() == R.id.tvSearch) {//搜索
            KnowledgeBaseSearchActivity.startView(requireContext());
        }
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title bar button acts. It forwards back to the listener if one is set, and
        // does nothing otherwise.
        if (v.getId() == R.id.btn_title_bar_left) {//返回
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        }
    }
}
