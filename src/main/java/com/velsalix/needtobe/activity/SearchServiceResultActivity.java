/*
 * Shows service search results as a two-row list: a recommended-services row followed by a plain
 * service row, both held in searchResultInfoList and drawn by one SearchServiceResultAdapter.
 * Loading runs in two phases that share pageIndex. Recommended services matching keywords are
 * paged first, and once they run out or come back empty the page resets to 1 and the service list
 * filtered by positionId and sortId is paged instead. Each response is merged into the cached info
 * objects and written into its row, and initRecycleView then updates the adapter, the
 * pull-to-refresh state and the empty view. Typing in the title bar opens a category fragment over
 * the results, and picking a category resets everything through an automatic refresh.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.SearchServiceResultAdapter;
import com.velsalix.needtobe.databinding.ActivitySearchServiceResultBinding;
import com.velsalix.needtobe.fragment.SearchCategoryFragment;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.RecommendServiceInfo;
import com.velsalix.needtobe.info.RecommendServiceItemInfo;
import com.velsalix.needtobe.info.SearchResultInfo;
import com.velsalix.needtobe.info.ServiceInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.info.UserInfo;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.OddJobHomeViewModel;
import com.velsalix.needtobe.viewmodel.SearchServiceViewModel;
import com.velsalix.workstudio.activity.ServiceDetailActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @ Description:搜索服务结果页面
 */
public class SearchServiceResultActivity extends SlideBaseActivity implements OnLoadMoreListener, OnRefreshListener, TitleBar.OnTitleBarClickListener, TitleBar.OnTitleBarSearchClickListener, SearchCategoryFragment.OnSearchCategoryClickListener, SearchServiceResultAdapter.OnSearchServiceResultItemClickListener {

    /*---------------------------------------------------常量--------------------------------------------------*/
    /**
     * 服务推荐位置
     */
    private int SERVICE_RECOMMEND_POSITION = 0;
    /**
     * 服务列表位置
     */
    private int SERVICE_POSITION = 1;
    /**
     * 是否刷新
     */
    private boolean isRefreshing = false;
    /**
     * 是否加载更多
     */
    private boolean isLoadingMore = false;
    /**
     * 一页显示的数量
     */
    private final int PAGE_SIZE = 10;

    /*---------------------------------------------------变量--------------------------------------------------*/
    /**
     * 当前页
     */
    private int pageIndex = 1;
    /**
     * 关键字
     */
    private String keywords = "";
    /**
     * 分类
     */
    private CategoryInfo categoryInfo = null;
    /**
     * 搜索分类id
     */
    private String positionId = "";
    /**
     * 搜索方式
     */
    private String sortId = "0";
    /**
     * 是否加载推荐列表
     */
    private boolean isLoadRecommend = true;

    /*---------------------------------------------------数据相关--------------------------------------------------*/
    /**
     * 搜索服务数据控制
     */
    private SearchServiceViewModel searchServiceViewModel;

    /**
     * 推荐服务数据控制
     */
    private OddJobHomeViewModel oddJobHomeViewModel;
    /**
     * 服务推荐列表
     */
    private RecommendServiceInfo recommendServiceInfo;
    /**
     * 列表数据
     */
    private ServiceInfo serviceInfo;
    /**
     * 搜索结果列表
     */
    private List<SearchResultInfo> searchResultInfoList;

    /*---------------------------------------------------页面--------------------------------------------------*/
    /**
     * 绑定
     */
    private ActivitySearchServiceResultBinding binding;
    /**
     * 适配器
     */
    private SearchServiceResultAdapter adapter;
    /**
     * 搜索分类页面
     */
    private SearchCategoryFragment searchCategoryFragment;
    /**
     * 当前页面
     */
    private Fragment currentFragment;

    /**
     * Starts the result page. Without a category, keywords and positionId keep their empty
     * defaults, so the recommendation request is sent with an empty keyword.
     */
    public static void toSearchService(Context context, CategoryInfo categoryInfo) {
        Intent intent = new Intent(context, SearchServiceResultActivity.class);
        if (categoryInfo != null) {
            // initView reads the category back under this same key as a Serializable extra.
            intent.putExtra(CodeUtils.SKILL, categoryInfo);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initView, which reads titleBar, srService and rvService
        // from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_service_result);
        setTopStatusBarHeight(binding.titleBar, false);

        initView();

    }

    private void initView() {

        Intent intent = getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.SKILL)) {
                // The category's id becomes the service filter, and its name becomes the keyword
                // shown in the title bar and used for recommendations.
                categoryInfo = (CategoryInfo) intent.getSerializableExtra(CodeUtils.SKILL);
            }
        }
        if (categoryInfo != null) {
            positionId = categoryInfo.getId();
            keywords = categoryInfo.getName();
        }
        binding.titleBar.setInputText(keywords);

        // The header and footer give the layout its pull-to-refresh and load-more animations. The
        // two listeners route to onRefresh and onLoadMore below.
        binding.srService.setRefreshHeader(new ClassicsHeader(this));
        binding.srService.setRefreshFooter(new ClassicsFooter(this));
        binding.srService.setOnLoadMoreListener(this);
        binding.srService.setOnRefreshListener(this);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBar.setOnTitleBarSearchClickListener(this);

        searchServiceViewModel = ViewModelProviders.of(this).get(SearchServiceViewModel.class);
        oddJobHomeViewModel = ViewModelProviders.of(this).get(OddJobHomeViewModel.class);

        // Rows must exist before getList, because both observers write into searchResultInfoList
        // by index.
        initData();

        getList();

    }

    private void initData() {

        if (searchResultInfoList == null) {
            searchResultInfoList = new ArrayList<>();
        }

        // Type 1 marks the recommended row at index 0 and type 2 the service row at index 1, and
        // the observers check these types before filling a row. The info fields are null on first
        // start and after a refresh, and they are filled in when data arrives.
        SearchResultInfo info = new SearchResultInfo();
        info.setType(1);
        info.setRecommendServiceInfo(recommendServiceInfo);
        searchResultInfoList.add(SERVICE_RECOMMEND_POSITION, info);

        SearchResultInfo serviceResultInfo = new SearchResultInfo();
        serviceResultInfo.setType(2);
        serviceResultInfo.setServiceInfo(serviceInfo);
        searchResultInfoList.add(SERVICE_POSITION, serviceResultInfo);
    }

    /**
     * 根据条件获取列表数据
     */
    private void getList() {

        // isLoadRecommend selects the phase. onLoadMore calls this with pageIndex already
        // increased, so the same page counter drives whichever list is active.
        if (isLoadRecommend) {
            getRecommendServiceList();
        } else {
            getWorkerList();
        }
    }

    /**
     * 获取推荐服务列表
     */
    private void getRecommendServiceList() {

        String token = Common.getToken(this);

        oddJobHomeViewModel.clearRecommendData();
        oddJobHomeViewModel.getRecommendServiceInfo(token, "", keywords, pageIndex, PAGE_SIZE).observe(this, new Observer<RecommendServiceInfo>() {
            @Override
            public void onChanged(RecommendServiceInfo info) {

                // The first response is kept as is. Later pages append their items to the cached
                // list and take the newest total, so after two pages of ten items the list holds
                // 20.
                if (recommendServiceInfo == null) {
                    recommendServiceInfo = info;
                } else {
                    if (info != null) {
                        recommendServiceInfo.setTotal(info.getTotal());
                        List<RecommendServiceItemInfo> loadedList = recommendServiceInfo.getList();

                        List<RecommendServiceItemInfo> pageList = info.getList();
                        if (pageList != null) {
                            if (loadedList != null) {
                                loadedList.addAll(pageList);
                            } else {
                                loadedList = pageList;
                            }
                            recommendServiceInfo.setList(loadedList);
                        }
                    }
                }

                int position = SERVICE_RECOMMEND_POSITION;
                if (recommendServiceInfo != null) {
                    List<RecommendServiceItemInfo> list = recommendServiceInfo.getList();
                    // An empty recommendation result drops row 0, so the service row shifts to
                    // index 0 and SERVICE_POSITION follows it. The page then switches to the
                    // service phase from page 1. SERVICE_POSITION is set back to 1 only in
                    // onRefresh.
                    if (list == null || list.size() == 0) {

                        searchResultInfoList.remove(SERVICE_RECOMMEND_POSITION);
                        SERVICE_POSITION--;
                        isLoadRecommend = false;
                        pageIndex = 1;
                        getWorkerList();
                        return;
                    }
                }
                // If info was null on the first call, the row keeps a null recommendation and
                // initRecycleView still runs.
                SearchResultInfo searchResultInfo = searchResultInfoList.get(position);
                if (searchResultInfo != null) {
                    int type = searchResultInfo.getType();
                    if (type == 1) {
                        searchResultInfo.setRecommendServiceInfo(recommendServiceInfo);
                    }
                }

                initRecycleView();
            }
        });

        // The message source is observed only once, because this method runs again for every
        // loaded page.
        if (!oddJobHomeViewModel.getShowMessage().hasObservers()) {
            oddJobHomeViewModel.getShowMessage().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String msg) {
                    ToastUtil.INSTANCE.toastShortMessage(msg);
                }
            });
        }

    }

    /**
     * 获取数据列表
     */
    private void getWorkerList() {

        searchServiceViewModel.clearData();
        searchServiceViewModel.getSearchList(Common.getToken(this), pageIndex, PAGE_SIZE, positionId, sortId).observe(this, new Observer<List<ServiceItemInfo>>() {
            @Override
            public void onChanged(List<ServiceItemInfo> infoList) {

                // A null list is ignored, which leaves the adapter and the refresh state
                // untouched.
                if (infoList == null) {
                    return;
                }

                if (serviceInfo == null) {
                    serviceInfo = new ServiceInfo();
                    serviceInfo.setList(infoList);

                } else {
                    List<ServiceItemInfo> list = serviceInfo.getList();
                    if (list != null) {
                        list.addAll(infoList);
                    } else {
                        list = infoList;
                    }
                    serviceInfo.setList(list);
                }

                // The total comes from the view model rather than from the list. initRecycleView
                // compares it with the merged size to stop load-more.
                serviceInfo.setTotal(searchServiceViewModel.getTotal());

                // SERVICE_POSITION is 1, or 0 after the recommended row has been removed. The type
                // check keeps a service list out of the recommended row.
                int position = SERVICE_POSITION;
                SearchResultInfo searchResultInfo = searchResultInfoList.get(position);
                if (searchResultInfo != null) {
                    int type = searchResultInfo.getType();
                    if (type == 2) {
                        searchResultInfo.setServiceInfo(serviceInfo);
                    }
                }
                initRecycleView();
            }
        });

        if (!searchServiceViewModel.getShowMessage().hasObservers())
        searchServiceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * 初始化列表
     */
    private void initRecycleView() {
        // A new adapter is built on the first load and after each refresh, because onRefresh sets
        // adapter to null and replaces the list. That is also the only path that ends a pending
        // refresh. Later loads just notify the existing adapter and end a pending load-more.
        if (adapter == null) {
            adapter = new SearchServiceResultAdapter(this, searchResultInfoList, keywords);
            adapter.setOnSearchServiceResultItemClickListener(this);
            binding.rvService.setLayoutManager(new LinearLayoutManager(this));
            binding.rvService.setAdapter(adapter);

            if (isRefreshing) {
                isRefreshing = false;
                binding.srService.finishRefresh();
            }

        } else {
            adapter.notifyDataSetChanged();

            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srService.finishLoadMore();
            }
        }

        // Worked case: with a total of 12 and PAGE_SIZE 10, page 1 gives 10 items, so load-more
        // stays in recommendation mode. Page 2 brings the list to 12, equal to the total, and the
        // service phase starts at page 1. The isLoadRecommend check keeps this from firing again
        // on later service pages.
        if (recommendServiceInfo != null) {
            int total = recommendServiceInfo.getTotal();
            List<RecommendServiceItemInfo> list = recommendServiceInfo.getList();
            if (list != null) {
                if (list.size() == total) {
                    if (isLoadRecommend) {
                        isLoadRecommend = false;
                        pageIndex = 1;
                        getWorkerList();
                    }
                }
            }
        }
        if (serviceInfo != null) {
            int total = serviceInfo.getTotal();
            List<ServiceItemInfo> list = serviceInfo.getList();
            if (list != null) {
                // Once every service has been loaded, the footer shows its no-more-data state
                // until onRefresh resets it.
                if (list.size() == total) {
                    binding.srService.finishLoadMoreWithNoMoreData();
                }
            }
        }

        showHideDefaultView();

    }

    /**
     * 显示无数据页面
     */
    private void showHideDefaultView() {
        // Both totals are summed, so any item in either list keeps the results visible. When both
        // totals are 0, or both info objects are null, only llNoData is shown.
        int total = 0;
        if (recommendServiceInfo!=null){
            total += recommendServiceInfo.getTotal();
        }
        if (serviceInfo!=null){
            total += serviceInfo.getTotal();
        }
        if (total>0){
            binding.llNoData.setVisibility(View.GONE);
            binding.srService.setVisibility(View.VISIBLE);
        }else {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.srService.setVisibility(View.GONE);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // finishLoadMore(2000) ends the footer animation after a 2000 ms delay whatever the
        // response is. initRecycleView may end it earlier.
        refreshLayout.finishLoadMore(2000);

        isLoadingMore = true;
        // Advances the page for whichever phase is active.
        pageIndex += 1;

        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);

        // A refresh rebuilds state from scratch: a new adapter, both caches cleared, the
        // recommendation phase and page 1. This lets changed keywords or a changed positionId take
        // effect.
        isRefreshing = true;
        pageIndex = 1;
        if (adapter != null) {
            adapter = null;
        }

        binding.srService.resetNoMoreData();

        recommendServiceInfo = null;
        isLoadRecommend = true;
        serviceInfo = null;

        // The old rows are cleared and the adapter still attached to the RecyclerView is notified
        // before the list is replaced, so the view does not draw stale rows in between.
        if (searchResultInfoList != null && searchResultInfoList.size() > 0) {
            searchResultInfoList.removeAll(searchResultInfoList);
            if (binding.rvService.getAdapter() != null) {
                binding.rvService.getAdapter().notifyDataSetChanged();
            }
        }
        searchResultInfoList = null;
        // Restores the row indexes, because an earlier empty recommendation result may have
        // lowered SERVICE_POSITION to 0.
        SERVICE_RECOMMEND_POSITION = 0;
        SERVICE_POSITION = 1;

        initData();

        getList();
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onSearchClick(String text) {
        if (text != null) {
            showSearchCategory(text);
        }
    }

    /**
     * 显示搜索分类页面
     */
    private void showSearchCategory(String text) {
        // One fragment instance is reused, and each search only updates its keywords.
        if (searchCategoryFragment == null) {
            searchCategoryFragment = new SearchCategoryFragment();
            searchCategoryFragment.setOnSearchCategoryClickListener(this);
        }
        searchCategoryFragment.setKeywords(text);
        // switchFragment only prepares the transaction, and it is committed here.
        FragmentTransaction transaction = switchFragment(searchCategoryFragment);
        transaction.commit();
        showHideSearch(true);
    }

    /**
     * 切换fragment页面
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {//没有添加就添加
            //第一次使用switchFragment（）时currentFragment为null，所以要判断一下
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flSearch, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment)
                    .show(targetFragment);
        }
        // currentFragment is updated on both branches, so the next switch hides the fragment now
        // shown.
        currentFragment = targetFragment;
        return transaction;

    }

    /**
     * 控制搜索页面和搜索结果页面的显示隐藏
     */
    private void showHideSearch(boolean isSearch) {

        // The category overlay and the result list swap visibility. After later loads,
        // showHideDefaultView may hide srService again when nothing was found.
        if (isSearch) {
            binding.srService.setVisibility(View.GONE);
            binding.flSearch.setVisibility(View.VISIBLE);
        } else {
            binding.srService.setVisibility(View.VISIBLE);
            binding.flSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOnSearchCategoryClick(CategoryInfo categoryInfo) {
        if (categoryInfo != null) {
            keywords = categoryInfo.getName();
            positionId = categoryInfo.getId();

            binding.titleBar.setInputText(keywords);

            // autoRefresh triggers onRefresh, which reloads both phases with the keyword and
            // positionId set above. The overlay is hidden after that.
            binding.srService.autoRefresh();

            showHideSearch(false);
        }
    }

    @Override
    public void onSearchServiceResultUserClick(String id) {
        Common.toUserInfo(this, id);
    }

    @Override
    public void onSearchServiceResultToTalkClick(int position) {

        // The position indexes the service list in serviceInfo and is checked against its size.
        // The conversation service is looked up at runtime, and nothing happens when none is
        // loaded.
        if (serviceInfo != null) {
            List<ServiceItemInfo> list = serviceInfo.getList();
            if (list != null) {
                if (list.size() > position) {
                    ServiceItemInfo serviceItemInfo = list.get(position);
                    if (serviceItemInfo != null) {
                        UserInfo headName = serviceItemInfo.getHead_name();
                        if (headName != null) {
                            JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
                            if (jumpToConversationService != null) {
                                // Passes the service item's id and the head user's comment name.
                                jumpToConversationService.startView(this,serviceItemInfo.getId(),headName.getComment_name(),0);
                            }
                        }
                    }
                }

            }
        }

    }

    @Override
    public void onSearchServiceResultServiceItemClick(int position) {
        // Here the position indexes the recommended list in recommendServiceInfo, and that item's
        // id opens the service detail.
        ServiceDetailActivity.toServiceDetail(this,recommendServiceInfo.getList().get(position).getId());
    }


    @Override
    protected void onDestroy() {

        // Empties and drops the shared row list before the base class teardown.
        if (searchResultInfoList != null && searchResultInfoList.size() > 0) {
            searchResultInfoList.removeAll(searchResultInfoList);
        }
        searchResultInfoList = null;

        super.onDestroy();
    }
}
