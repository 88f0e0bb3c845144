/*
 * Shows search results for the current keywords as a list of CategoryInfo rows and reports taps to
 * an outside listener. After the view is created, getList asks SearchViewModel for results using
 * the stored token and keywords and observes the returned LiveData. initSearchView builds the
 * adapter only on the first non-empty delivery and ignores later ones while that adapter exists.
 * setKeywords stores new keywords and, once a list is shown, tears the adapter down, clears the
 * view model's data and requests again. The refresh and load-more handlers only end the refresh
 * indicator after a delay.
 */
package com.velsalix.needtobe.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.SearchCategoryAdapter;
import com.velsalix.needtobe.databinding.FragmentSearchCategoryBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.SearchViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 搜索结果分类展示页面
 */
public class SearchCategoryFragment extends ProgressFragment implements
        OnRefreshListener, OnLoadMoreListener,
        SearchCategoryAdapter.SearchCategoryItemOnClickListener {

    private FragmentSearchCategoryBinding binding;
    private Context context;
    private Activity activity;
    private SearchCategoryAdapter adapter;
    /**
     * Scoped to this fragment through ViewModelProviders.of(this).
     */
    private SearchViewModel searchViewModel;
    /**
     * Copy of the delivered results; item click positions are resolved against it.
     */
    private List<CategoryInfo> categoryInfoList;

    // 当前请求的关键字
    private String keywords = "";
    // 分页数据请求显示，每页数据显示条数
    private final int PAGE_SIZE = 10;
    // 数据请求的页码
    private int pageIndex = 1;
    // 列表向下滑动刷新标识
    private boolean isRefreshing = false;
    // 列表向上滑动载入更多标识
    private boolean isLoadingMore = false;

    /**
     * Receives the CategoryInfo of a tapped row; may stay null, in which case taps are ignored.
     */
    private OnSearchCategoryClickListener onSearchCategoryClickListener;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_search_category;
    }

    @Override
    protected void afterViews(View contentView) {
        super.afterViews(contentView);
        // 显示 contentView
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the ProgressFragment content view, so binding is null before onViewCreated.
        binding = DataBindingUtil.bind(getContentView());
        searchViewModel = ViewModelProviders.of(SearchCategoryFragment.this)
                .get(SearchViewModel.class);
        // The first request uses whatever keywords were set before this point.
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void initView() {
        getList();
    }

    private void initSearchView(List<CategoryInfo> categoryInfo) {
        // A null or empty delivery leaves the current list untouched.
        if (categoryInfo != null && categoryInfo.size() > 0) {
            // While an adapter exists later deliveries are ignored; setKeywords nulls it so the
            // next delivery rebuilds the list.
            if (adapter == null) {
                if (categoryInfoList != null) {
                    if (categoryInfoList.size() > 0) {
                        // 移除所有旧数据
                        categoryInfoList.removeAll(categoryInfoList);
                    }
                }

                categoryInfoList = null;

                // A separate copy, so click positions match the rows the adapter was given.
                categoryInfoList = new ArrayList<>(categoryInfo);

                // The adapter receives the keywords in effect when the list is built.
                adapter = new SearchCategoryAdapter(context, categoryInfo, keywords);
                adapter.setSearchCategoryItemOnClickListener(this);
                binding.rvSearch.setLayoutManager(new LinearLayoutManager(context));
                binding.rvSearch.setAdapter(adapter);
            }
        }
    }

    /**
     * 获取搜索列表数据
     */
    private void getList() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed.
        searchViewModel.getSearchList(
                Common.getToken(context),
                keywords
        ).observe(getViewLifecycleOwner(), new Observer<List<CategoryInfo>>() {
            @Override
            public void onChanged(List<CategoryInfo> categoryInfo) {
                initSearchView(categoryInfo);
            }
        });
    }

    /**
     * 设置当前搜索关键字
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;

        // Without an adapter only the field changes and no request is sent here; a later initView
        // picks the keywords up. With one, the list is emptied and the view model data cleared
        // before a new request.
        if (adapter != null) {
            binding.rvSearch.setAdapter(null);
            binding.rvSearch.removeAllViews();
            adapter = null;

            searchViewModel.clearData();
            getList();
        }
    }

    /**
     * 点击回调
     */
    public interface OnSearchCategoryClickListener {
        void onOnSearchCategoryClick(CategoryInfo categoryInfo);
    }

    public void setOnSearchCategoryClickListener(OnSearchCategoryClickListener onSearchCategoryClickListener) {
        this.onSearchCategoryClickListener = onSearchCategoryClickListener;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the refresh indicator after 2000 ms without reloading data.
        refreshLayout.finishRefresh(2000);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
    }

    @Override
    public void onSearchCategoryItemClick(int position) {
        // Positions at or past the end are ignored; a tap at position 3 on a three-item list sends
        // nothing.
        if (categoryInfoList != null) {
            if (categoryInfoList.size() > position) {
                CategoryInfo categoryInfo = categoryInfoList.get(position);
                if (categoryInfo != null) {
                    if (onSearchCategoryClickListener != null) {
                        onSearchCategoryClickListener.onOnSearchCategoryClick(categoryInfo);
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Empties this fragment's copy of the list before dropping the reference.
        if (categoryInfoList != null) {
            if (categoryInfoList.size() > 0) {
                categoryInfoList.removeAll(categoryInfoList);
            }
        }

        categoryInfoList = null;

        super.onDestroy();
    }
}
