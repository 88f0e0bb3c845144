/*
 * Runs the service search screen. On creation it asks two view models, using the login token, for
 * search history and hot categories, and shows each in a flow-layout list. Typing a query shows a
 * reusable category fragment in the flSearch container. Choosing a category, from that fragment or
 * from the hot list, opens the result screen and finishes this one. The click callbacks find the
 * tapped item by position in the historyList and hotList fields, so those fields must be the same
 * lists handed to the adapters.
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

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.HotServiceAdapter;
import com.velsalix.needtobe.adapter.SearchHotServiceAdapter;
import com.velsalix.needtobe.adapter.SearchHotWorkServiceAdapter;
import com.velsalix.needtobe.databinding.ActivitySearchServiceBinding;
import com.velsalix.needtobe.fragment.SearchCategoryFragment;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.WorkKeywordInfo;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.HistoryServiceViewModel;
import com.velsalix.needtobe.viewmodel.HotServiceViewModel;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

/**
 * Des：搜索活动界面
 * <p>
 */
public class SearchServiceActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
    HotServiceAdapter.HotServiceItemOnClickListener, TitleBar.OnTitleBarSearchClickListener, View.OnClickListener,
    SearchCategoryFragment.OnSearchCategoryClickListener, SearchHotServiceAdapter.OnSearchHotServiceItemClickListener,
    SearchHotWorkServiceAdapter.OnHotWorkServiceItemClickListener {

    private HotServiceViewModel hotServiceViewModel;
    private HistoryServiceViewModel historyServiceViewModel;
    /**
     * Last hot-category list delivered by the view model. Hot item clicks index into it by adapter
     * position.
     */
    private List<CategoryInfo> hotList;
    /**
     * Last history list delivered by the view model. History chip clicks index into it by adapter
     * position.
     */
    private List<WorkKeywordInfo> historyList;
    private ActivitySearchServiceBinding binding;
    private SearchCategoryFragment searchCategoryFragment;
    private SearchHotServiceAdapter hotServiceAdapter;
    private SearchHotWorkServiceAdapter adapter;
    /**
     * Fragment last placed or shown in flSearch. switchFragment hides it before showing another
     * fragment.
     */
    private Fragment currentFragment;

    /**
     * Starts the screen with no extras. Everything it shows is loaded in onCreate.
     */
    public static void toSearchService(Context context) {
        Intent intent = new Intent(context, SearchServiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Must run before initView, because every view is reached through binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_service);

        // 设置状态栏
        setTopStatusBarHeight(binding.titleBar, false);

        initView();
    }

    /**
     * 初始化页面数据
     */
    private void initView() {

        // The history panel stays hidden until the history observer gets a non-null list. If no
        // list ever arrives, the panel never appears.
        showHideHistory(false);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBar.setOnTitleBarSearchClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        // Both models are scoped to this activity through ViewModelProviders.of(this).
        hotServiceViewModel = ViewModelProviders.of(this).get(HotServiceViewModel.class);
        historyServiceViewModel = ViewModelProviders.of(this).get(HistoryServiceViewModel.class);

        // 获得搜索历史
        getList();

        // 获得热门搜索
        getHotList();

    }

    /**
     * 获得搜索历史
     */
    private void getList() {

        String token = Common.getToken(this);
        // Each non-null emission builds a new adapter and layout manager. A null emission is
        // ignored, so the last shown history stays.
        historyServiceViewModel.getHistoryList(token, 10).observe(this, new Observer<List<WorkKeywordInfo>>() {
            @Override
            public void onChanged(List<WorkKeywordInfo> list) {

                if (list != null) {
                    initRecycleView(list);
                }
            }
        });

        // Toasts every message from the history model. emptyHistory checks for this observer so
        // that it does not add a second one.
        historyServiceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * 设置搜索历史包含list数据
     */
    private void initRecycleView(List<WorkKeywordInfo> histList) {

        this.historyList = histList;

        adapter = new SearchHotWorkServiceAdapter(this, histList);
        adapter.setOnHotWorkServiceItemClickListener(this);

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // Turns on auto-measure so the RecyclerView is measured from its flowed rows of chips.
        flowLayoutManager.setAutoMeasureEnabled(true);
        binding.rvHistory.setLayoutManager(flowLayoutManager);
        binding.rvHistory.setAdapter(adapter);

        // The panel is shown only after the adapter is attached, so it never appears empty while
        // waiting.
        showHideHistory(true);
    }

    /**
     * 获得热门搜索
     */
    private void getHotList() {

        String token = Common.getToken(this);
        // Unlike history, the hot list has no show or hide step. A null emission just leaves the
        // list unset.
        hotServiceViewModel.getHotList(token, 10).observe(this, new Observer<List<CategoryInfo>>() {
            @Override
            public void onChanged(List<CategoryInfo> list) {

                if (list != null) {
                    initHotView(list);
                }
            }
        });

        // The hot model has its own message source, so its errors are toasted separately.
        hotServiceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * 设置热门搜索包含list数据
     */
    private void initHotView(List<CategoryInfo> list) {

        this.hotList = list;

        hotServiceAdapter = new SearchHotServiceAdapter(this, list);
        hotServiceAdapter.setOnSearchHotServiceItemClickListener(this);

        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        binding.rvHot.setLayoutManager(flowLayoutManager);
        binding.rvHot.setAdapter(hotServiceAdapter);

    }

    /**
     * 标题栏点击事件
     */
    @Override
    public void onTitleBarClick(View view) {

        int id = view.getId();
        // Only the left button is handled, and it closes the screen. Clicks on other title bar
        // views do nothing.
        if (id == R.id.btn_title_bar_left) {
            // 左按钮
            finish();
        }

    }

    // 默认热门搜索点击事件
    @Override
    public void onHotServiceItemClick(int position) {

        // Positions at or beyond the list size are ignored. For example, with 3 items, position 3
        // does nothing.
        if (hotList != null && hotList.size() > position) {
            CategoryInfo info = hotList.get(position);
            if (info != null) {
                toSearchService(info);
            }
        }
    }

    private void toSearchService(CategoryInfo info) {
        SearchServiceResultActivity.toSearchService(this, info);
        // Finishing here means Back on the result screen skips this search screen.
        finish();
    }

    @Override
    public void onSearchClick(String str) {
        // A null or empty query only hides the container. The fragment stays added, with its old
        // keywords.
        if (str != null && !str.equals("")) {
            showSearchCategory(str);
        } else {
            showHideSearch(false);
        }
    }

    private void showSearchCategory(String str) {
        // The fragment is created once and then reused. Only its keywords change on each search.
        if (searchCategoryFragment == null) {
            searchCategoryFragment = new SearchCategoryFragment();
            searchCategoryFragment.setOnSearchCategoryClickListener(this);
        }
        searchCategoryFragment.setKeywords(str);
        switchFragment(searchCategoryFragment).commit();
        showHideSearch(true);
    }

    private FragmentTransaction switchFragment(Fragment targerFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // There is only one fragment, so the first call adds it under its class-name tag. Later
        // calls take the else branch with currentFragment equal to the target, so hide then show
        // leaves it visible.
        if (!targerFragment.isAdded()) {
            // 第一次使用switchFragment()时currentFragment为null，所以要判断一下
            if (currentFragment != null) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flSearch, targerFragment, targerFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targerFragment);
        }
        // Recording the target keeps the next hide call pointed at the fragment now on screen.
        currentFragment = targerFragment;
        return transaction;
    }

    private void showHideSearch(boolean sel) {
        if (sel) {
            binding.flSearch.setVisibility(View.VISIBLE);
        } else {
            binding.flSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOnSearchCategoryClick(CategoryInfo info) {
        // A null category is ignored, and the screen stays open.
        if (info != null) {
            toSearchService(info);
        }
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.ivDelete) {

            emptyHistory();
        }
    }

    /**
     * 清空历史搜索
     */
    private void emptyHistory() {

        String token = Common.getToken(this);
        // Each tap on the delete icon registers another observer on whatever getIsEmpty returns.
        // The panel is hidden only on true; on false the history stays visible.
        historyServiceViewModel.getIsEmpty(token).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isEmpty) {

                if (isEmpty) {
                    showHideHistory(false);
                }
            }
        });

        // When the message source already has an observer, such as the one added in getList, this
        // skips adding another, which would toast each message twice.
        if (!historyServiceViewModel.getShowMessage().hasObservers())
        historyServiceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

    }

    private void showHideHistory(boolean sel) {
        if (sel) {
            binding.clHistory.setVisibility(View.VISIBLE);
        } else {
            binding.clHistory.setVisibility(View.GONE);
        }
    }

    /**
     * 热门搜索点击事件
     */
    @Override
    public void onSearchHotServiceItemClick(int position) {

        // Same lookup as onHotServiceItemClick. It is reached through the search-screen hot
        // adapter's own listener.
        if (hotList != null && hotList.size() > position) {
            CategoryInfo info = hotList.get(position);
            if (info != null) {
                toSearchService(info);
            }
        }
    }

    @Override
    public void onHotWorkServiceItemClick(int position) {

        // A history chip reruns the search with its word and shows the category fragment. It does
        // not leave the screen.
        if (historyList != null && historyList.size() > position) {
            WorkKeywordInfo info = historyList.get(position);
            if (info != null) {
                showSearchCategory(info.getWord());
            }
        }
    }

    @Override
    protected void onDestroy() {

        if (historyList != null && historyList.size() > 0) {
            // Removing a list from itself empties the same list object in place before the field
            // is dropped.
            historyList.removeAll(historyList);
        }
        historyList = null;

        if (hotList != null && hotList.size() > 0) {
            hotList.removeAll(hotList);
        }
        hotList = null;

        // super.onDestroy runs last, after both lists are cleared.
        super.onDestroy();
    }
}
