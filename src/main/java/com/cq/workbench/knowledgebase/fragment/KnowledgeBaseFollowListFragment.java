/*
 * Shows a paged list of followed knowledge entries in a two-column staggered grid, with
 * pull-to-refresh, load-more, search and follow toggling. A refresh resets to page 1 and clears
 * the list. Each delivered page then either becomes the list or is appended to it, and
 * initContentView finishes the matching indicator, marking no more data once the size reaches the
 * view model's total. Follow and unfollow requests go through a second view model. Success is
 * broadcast on a LiveEventBus channel that this fragment also observes, so a follow reloads page 1
 * and an unfollow removes the entry locally. Tapping an entry opens a screen chosen by its type.
 */
package com.cq.workbench.knowledgebase.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentKnowledgeBaseListBinding;
import com.cq.workbench.info.KnowledgeFollowInfo;
import com.cq.workbench.info.request.KMFollowInfo;
import com.cq.workbench.info.request.KMFollowRequestInfo;
import com.cq.workbench.info.request.KMListRequestInfo;
import com.cq.workbench.knowledgebase.activity.KnoewledgeBaseForlderContentActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseArchiveDetailActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseContentActivity;
import com.cq.workbench.knowledgebase.activity.KnowledgeBaseSearchActivity;
import com.cq.workbench.knowledgebase.adapter.KnowledgeBaseFollowAdapter;
import com.cq.workbench.knowledgebase.viewmodel.KMActionViewModel;
import com.cq.workbench.knowledgebase.viewmodel.KnowledgeBaseFollowListViewModel;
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

public class KnowledgeBaseFollowListFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener, View.OnClickListener, OnRefreshListener, OnLoadMoreListener, KnowledgeBaseFollowAdapter.OnKnowledgeBaseListItemClickListener {

    /**
     * Set by onRefreshList and cleared when the first page builds a new adapter, so
     * initContentView knows to finish the refresh header rather than the footer.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore. It is cleared when the appended page is shown or when the list view model
     * reports a message, and it decides which indicator gets finished.
     */
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 15;
    /**
     * 1-based page number that getList requests. onRefreshList resets it to 1, onLoadMore
     * increments it, and a message during load-more steps it back.
     */
    private int pageIndex = 1;

    /**
     * Takes the first delivered page by reference; later pages are appended into that same object.
     */
    private List<KnowledgeFollowInfo> list;
    private KnowledgeBaseFollowListViewModel knowledgeBaseListViewModel;

    private FragmentKnowledgeBaseListBinding binding;
    private KnowledgeBaseFollowAdapter adapter;

    private OnBackClickListener onBackClickListener;

    @Override
    protected int contentLayout() {
        return R.layout.fragment_knowledge_base_list;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.titleBar.setTitle(getString(R.string.fllow));
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.clSearch.setOnClickListener(this);
        binding.tvSearch.setOnClickListener(this);
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setOnRefreshListener(this);
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        knowledgeBaseListViewModel = new ViewModelProvider(this).get(KnowledgeBaseFollowListViewModel.class);
        kmActionViewModel = new ViewModelProvider(this).get(KMActionViewModel.class);
 		initObserve();
        // Every view creation starts from page 1 rather than reusing earlier pages.
        onRefreshList();
    }

    private void initObserve() {
        // A page the retained view model still holds from before the view was recreated is not
        // taken again; onRefreshList loads page 1 afresh.
        final List<KnowledgeFollowInfo> retainedList = knowledgeBaseListViewModel.getKnowledgeBaseList().getValue();
        knowledgeBaseListViewModel.getKnowledgeBaseList().observe(getViewLifecycleOwner(), new Observer<List<KnowledgeFollowInfo>>() {
            @Override
            public void onChanged(List<KnowledgeFollowInfo> knowledgeFollowInfos) {
                if (knowledgeFollowInfos != null && knowledgeFollowInfos == retainedList) return;
                // A null list means a refresh just cleared it, so this delivery is page 1 and
                // becomes the list. Otherwise the page is appended, and a null or empty page adds
                // nothing.
                if (list == null) {
                    list = knowledgeFollowInfos;
                } else {
                    if (knowledgeFollowInfos != null && knowledgeFollowInfos.size() > 0) {
                        list.addAll(knowledgeFollowInfos);
                    }
                }
                initContentView();
                // Hidden after every delivery, so the loading dialog shown by onRefreshList or a
                // follow tap closes once data arrives.
                hideMmLoading();
            }
        });

        knowledgeBaseListViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
				hideMmLoading();
                // Only a failed load-more is rolled back. For example, a failure on page 3 leaves
                // pageIndex at 2, so the next pull asks for page 3 again, and the footer is
                // finished as failed.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });

 		kmActionViewModel.getIsFollowSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
				hideMmLoading();
                // Success is not applied to the list here; onFollowStatusChanged broadcasts it,
                // and the bus observer below does the update.
                if (success) {
                    onFollowStatusChanged(true);
                }
            }
        });
        kmActionViewModel.getIsUnfollowSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
				hideMmLoading();
                if (success) {
                    onFollowStatusChanged(false);
                }
            }
        });
        kmActionViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
				hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
        // This fragment also receives its own posts from onFollowStatusChanged. Only types 1 to 3
        // with a non-zero typeId are handled. Status 1 reloads from page 1; any other status
        // removes the matching entry locally without a reload.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED).observe(getViewLifecycleOwner(), new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                if (o instanceof EventKMFollowStatusInfo) {
                    EventKMFollowStatusInfo eventKMFollowStatusInfo = (EventKMFollowStatusInfo) o;
                    int type = eventKMFollowStatusInfo.getType();
                    if (type < 1 || type > 3) {
                        return;
                    }
                    long typeId = eventKMFollowStatusInfo.getTypeId();
                    if (typeId == 0) {
                        return;
                    }
                    int collectStatus = eventKMFollowStatusInfo.getCollectStatus();
                    if (collectStatus == 1) {
                        onRefreshList();
                        return;
                    }
                    int index = -1;
                    KnowledgeFollowInfo info = null;
                    // Linear search for the first entry with the same type and typeId. Only that
                    // entry is removed and the grid redrawn, and nothing changes if none matches.
                    for (int i = 0; list != null && i < list.size(); i++) {
                        info = list.get(i);
                        if (info != null) {
                            if (info.getType() == type && info.getTypeId() == typeId) {
                                index = i;
                                break;
                            }
                        }
                    }
                    if (index > -1) {
                        list.remove(index);
                        initContentView();
                    }
                }
            }
        });

    }

    /**
     * Reads the entry at currentPosition, saved by the last follow tap, and posts its type and
     * typeId with status 1 for follow or 0 for unfollow. A null list or a position at or past the
     * end posts nothing.
     */
    private void onFollowStatusChanged(boolean follow) {
 		if (list == null) {
            return;
        }
        if (list.size() == currentPosition) {
            return;
        }
        if (list.size() < currentPosition) {
            return;
        }
        KnowledgeFollowInfo info = list.get(currentPosition);
        if (info == null) {
            return;
        }
        if (follow) {
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED).post(new EventKMFollowStatusInfo(info.getType(), info.getTypeId(), 1));
        } else {
            LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_KM_FOLLOW_STATUS_CHANGED).post(new EventKMFollowStatusInfo(info.getType(), info.getTypeId(), 0));
        }

    }

    /**
     * Switches between the grid and the empty notice. After every refresh a new adapter is built,
     * because onRefreshList sets adapter to null.
     */
    private void initContentView() {
        if (list == null || list.size() == 0) {
            binding.srRefresh.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
            return;
        }
        binding.srRefresh.setVisibility(View.VISIBLE);
        binding.llNoData.setVisibility(View.GONE);
        if (adapter == null) {
            adapter = new KnowledgeBaseFollowAdapter(requireContext(), list);
            adapter.setOnKnowledgeBaseListItemClickListener(this);
            // Two vertical columns. GAP_HANDLING_NONE keeps the layout manager from moving items
            // between spans to close gaps.
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
            binding.rvContent.setLayoutManager(staggeredGridLayoutManager);
            binding.rvContent.setAdapter(adapter);
            if (isRefreshing) {
                isRefreshing = false;
                // When the first page already equals the total, paging ends. For example, a total
                // of 12 with a page size of 15 disables load-more after page 1.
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
                // For example, with a total of 32, pages of 15, 15 and 2 reach 32 after page 3, so
                // the footer reports no more data.
                if (list.size() == knowledgeBaseListViewModel.getTotal()) {
                    binding.srRefresh.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srRefresh.finishLoadMore();
                }
            }
        }

    }

    private void getList() {
        KMFollowInfo info = new KMFollowInfo();
        // Type 0 is sent in the filter along with the current pageIndex and PAGE_SIZE.
        info.setType(0);
        KMListRequestInfo requestObject = new KMListRequestInfo(pageIndex, PAGE_SIZE, info);
        knowledgeBaseListViewModel.getKnowledgeBaseList(requestObject);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Any refresh header still running is ended with a 2000 ms delay. pageIndex is incremented
        // before getList so the request asks for the next page.
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        onRefreshList();
    }

    private void onRefreshList() {
        showMmLoading();
        // The state resets below must run before getList, so that the delivery is treated as a
        // fresh page 1 with a new adapter.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // clearList drops the list reference, so the next delivery becomes the new list. The old
        // adapter is notified once and then discarded so initContentView builds a new one.
        clearList();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        adapter = null;
        // Re-enables load-more after an earlier page reported no more data.
        binding.srRefresh.resetNoMoreData();
        getList();
    }

    private void clearList() {
        if (list != null) {
            if (list.size() > 0) {
                // removeAll with itself empties the object in place. That object is the page the
                // view model delivered, not a copy held only by this field.
                list.removeAll(list);
            }
        }
        list = null;
    }

    @Override
    public void onKnowledgeBaseListItemClick(int position) {
        if (list == null) {
            return;
        }
        // Positions at or past the end of the list are ignored.
        if (list.size() == position) {
            return;
        }
        if (list.size() < position) {
            return;
        }
        KnowledgeFollowInfo info = list.get(position);
        if (info == null) {
            return;
        }
        // 1: knowledge base, 2: folder, 3: archive
        switch (info.getType()) {
            // Each type opens a different screen with typeId, and a folder also passes its name.
            // Other types do nothing.
            case 1:
                KnowledgeBaseContentActivity.startView(requireContext(), info.getTypeId());
                break;
            case 2:
                KnoewledgeBaseForlderContentActivity.startView(requireContext(), info.getName(), info.getTypeId());
                break;
            case 3:
                KnowledgeBaseArchiveDetailActivity.startView(requireContext(), info.getTypeId());
                break;
        }
    }

 	private KMActionViewModel kmActionViewModel;

    /**
     * Index of the entry whose follow button was tapped most recently; the follow or unfollow
     * result is applied to that entry.
     */
    private int currentPosition;
    @Override
    public void onKnowledgeBaseListFollowClick(int position) {
        if (list == null) {
            return;
        }
        if (list.size() == position) {
            return;
        }
        if (list.size() < position) {
            return;
        }
        KnowledgeFollowInfo info = list.get(position);
        if (info == null) {
            return;
        }
        int type = info.getType();
        int collectStatus = info.getCollectStatus();
        this.currentPosition = position;
        KMFollowRequestInfo requestObject = new KMFollowRequestInfo(type, info.getTypeId());
        showMmLoading();
        // collectStatus 1 sends unfollow; any other value sends follow. The loading dialog stays
        // up until one of the action view model's observers hides it.
        if (collectStatus == 1) {
            kmActionViewModel.unfollow(requestObject);
        } else {
            kmActionViewModel.follow(requestObject);
        }
    }

    /**
     * Host callback for the title bar's left button.
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    public void onClick(View v) {
        // Both the search container and its text open the search screen.
        if (v.getId() == R.id.clSearch || v.getId() == R.id.tvSearch) {
            KnowledgeBaseSearchActivity.startView(requireContext());
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left title bar button is handled, and with no listener set the tap does
        // nothing.
        if (view.getId() == R.id.btn_title_bar_left) {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
            return;
        }
    }

}
