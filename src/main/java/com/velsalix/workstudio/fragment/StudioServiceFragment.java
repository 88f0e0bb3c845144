/*
 * Shows a paged, pull-to-refresh list of service entries for the id given through setId, fetched
 * from StudioServiceViewModel. onViewCreated binds the layout, and initView wires the refresh
 * layout and asks for page 1. Each getList call observes the view model's list for the current
 * pageIndex and passes every delivery to initRecycleView, which builds or updates the adapter and
 * picks the empty or list view. Pull-down resets to page 1 and drops the adapter and list so the
 * next delivery rebuilds them; pull-up advances pageIndex so the delivery is appended. setId must
 * be called before the view is created, since the first request is made then.
 */
package com.velsalix.workstudio.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.workstudio.R;
import com.velsalix.workstudio.activity.ServiceDetailActivity;
import com.velsalix.workstudio.adapter.StudioServiceAdapter;
import com.velsalix.workstudio.databinding.FragmentStudioServiceBinding;
import com.velsalix.workstudio.info.ServiceDetailInfo;
import com.velsalix.workstudio.utils.Common;
import com.velsalix.workstudio.viewmodel.StudioServiceViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 工作室服务
 */
public class StudioServiceFragment extends ProgressFragment implements OnLoadMoreListener, OnRefreshListener, StudioServiceAdapter.OnStudioServiceItemClickListener {

    private StudioServiceViewModel studioServiceViewModel;
    private StudioServiceAdapter studioServiceAdapter;
    private FragmentStudioServiceBinding binding;
    /**
     * The list the adapter shows; null after a new view or a refresh until the next delivery,
     * which is then adopted as the list, and later pages are appended to it.
     */
    private List<ServiceDetailInfo> studioServiceInfoList;
    /**
     * Set in onAttach, which runs before onViewCreated, so it is ready for the token lookup,
     * header, footer, adapter and layout manager.
     */
    private Context context;
    private Activity activity;
    /**
     * Set by onRefresh and cleared only when the rebuilt adapter is attached; isLoadingMore below
     * is cleared on the update path instead.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    /**
     * 1-based page number, e.g. 3 after two pull-ups, and back to 1 after a refresh or a new view.
     */
    private int pageIndex = 1;
    /**
     * Sent with every list request; stays empty unless setId runs before onViewCreated.
     */
    private String id = "";

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_studio_service;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the view returned by getContentView, not the view parameter.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        studioServiceViewModel = ViewModelProviders.of(this).get(StudioServiceViewModel.class);
        // A recreated view starts again from page 1 with a new adapter.
        studioServiceAdapter = null;
        studioServiceInfoList = null;
        pageIndex = 1;
        binding.srStudio.setRefreshHeader(new ClassicsHeader(context));
        binding.srStudio.setRefreshFooter(new ClassicsFooter(context));
        binding.srStudio.setOnLoadMoreListener(this);
        binding.srStudio.setOnRefreshListener(this);
        getList();
    }

    private void getList() {
        //先清数据
        studioServiceViewModel.clearData();
        // Observation is tied to the view lifecycle, so deliveries stop once the view is
        // destroyed.
        studioServiceViewModel.getStudioServiceList(Common.getToken(context), id, pageIndex, PAGE_SIZE).observe(getViewLifecycleOwner(), new Observer<List<ServiceDetailInfo>>() {
            @Override
            public void onChanged(List<ServiceDetailInfo> storeDynamicInfos) {
                // The first delivery after a reset becomes the list itself and may be null or
                // empty; a later null or empty delivery adds nothing but still redraws.
                if (studioServiceInfoList == null) {
                    studioServiceInfoList = storeDynamicInfos;
                } else if (storeDynamicInfos != null && storeDynamicInfos.size() > 0) {
                    studioServiceInfoList.addAll(storeDynamicInfos);
                }
                initRecycleView();
            }
        });

        // Registers the toast observer once, so repeated getList calls from refresh or load-more
        // do not show one message several times.
        if (!studioServiceViewModel.getShowMessage().hasObservers()) {
            studioServiceViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String message) {
                    ToastUtil.INSTANCE.toastShortMessage(message);
                }
            });
        }
    }

    private void initRecycleView() {
        // A new adapter is built only after a refresh or a new view has nulled it, so it wraps
        // the freshly adopted list.
        if (studioServiceAdapter == null) {
            studioServiceAdapter = new StudioServiceAdapter(context, studioServiceInfoList);
            studioServiceAdapter.setOnStudioServiceItemClickListener(this);
            binding.rvStudio.setLayoutManager(new LinearLayoutManager(context));
            binding.rvStudio.setAdapter(studioServiceAdapter);
            // finishRefresh is called here because a refresh is what nulls the adapter and leads
            // to this branch.
            if (isRefreshing) {
                isRefreshing = false;
                binding.srStudio.finishRefresh();
            }
        } else {
            studioServiceAdapter.notifyDataSetChanged();
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srStudio.finishLoadMore();
            }
        }

        if (studioServiceInfoList != null) {
            if (studioServiceInfoList.size() == 0) {
                showHideDefaultView(true);
            } else {
                showHideDefaultView(false);
                // Example: with a total of 23 and pages of 10, 10 and 3, the size reaches 23 and
                // the footer switches to no more data.
                if (studioServiceInfoList.size() == studioServiceViewModel.getTotal()) {
                    binding.srStudio.finishLoadMoreWithNoMoreData();
                }
            }
        } else {
            // A null list is shown the same as an empty one.
            showHideDefaultView(true);
        }
    }

    /**
     * Exactly one of the placeholder and the refresh layout is visible.
     */
    private void showHideDefaultView(boolean isShow) {
        if (isShow) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.srStudio.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.srStudio.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Schedules the footer to close after 2000 ms even if no delivery arrives;
        // finishRefresh(2000) in onRefresh does the same for the header.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        pageIndex += 1;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        // A null adapter makes initRecycleView build a new one around the next delivered list.
        if (studioServiceAdapter != null) {
            studioServiceAdapter = null;
        }
        // Clears an earlier no-more-data state so pull-up works again.
        binding.srStudio.resetNoMoreData();
        clearListData();
        // The old adapter stays attached until the next delivery and is notified so it redraws
        // after clearListData.
        if (binding.rvStudio.getAdapter() != null) {
            binding.rvStudio.getAdapter().notifyDataSetChanged();
        }
        getList();
    }

    private void clearListData() {
        // Empties the list object before dropping the reference, so any other holder of that
        // object also sees it empty.
        if (studioServiceInfoList != null && studioServiceInfoList.size() > 0) {
            studioServiceInfoList.removeAll(studioServiceInfoList);
        }
        studioServiceInfoList = null;
    }

    @Override
    public void onStudioServiceItemClick(int position) {
        // position indexes studioServiceInfoList; the int id is passed as a String.
        ServiceDetailActivity.toServiceDetail(context, String.valueOf(studioServiceInfoList.get(position).getId()));
    }

    @Override
    public void onDestroy() {
        // Drops the held list before the base class destroys the fragment.
        clearListData();
        super.onDestroy();
    }
}
