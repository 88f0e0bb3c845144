/*
 * Shows a paged, pull-to-refresh list of work needs that match a keyword search, with results
 * coming from a view model into initRecycleView. Refresh, a new search from the title bar and a
 * picked category all go back to page one and rebuild the adapter, while load-more moves to the
 * next page and appends to the shared list. The flags isRefreshing and isLoadingMore tell the
 * result handler which case it is serving. The activity also registers as a need observer, so
 * edits and deletions made elsewhere update the visible rows, and it unregisters in onDestroy.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.velsalix.needtobe.adapter.WorkAdapter;
import com.velsalix.needtobe.databinding.ActivitySearchWorkResultBinding;
import com.velsalix.needtobe.fragment.SearchCategoryFragment;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.info.UserInfo;
import com.velsalix.needtobe.observer.work.ObserverWorkNeedListener;
import com.velsalix.needtobe.observer.work.ObserverWorkNeedManager;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.SearchWorkViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchWorkResultActivity extends SlideBaseActivity implements OnLoadMoreListener, OnRefreshListener,
        TitleBar.OnTitleBarClickListener,  TitleBar.OnTitleBarSearchClickListener,
        SearchCategoryFragment.OnSearchCategoryClickListener, WorkAdapter.OnWorkItemClickListener, ObserverWorkNeedListener {

    private ActivitySearchWorkResultBinding binding;
    private SearchWorkViewModel searchWorkViewModel;
    private WorkAdapter adapter;
    /**
     * Accumulated rows across pages; after the first page it refers to the same list object that
     * was handed to the adapter.
     */
    private List<NeedInfo> workInfoList;
    /**
     * Set by onRefresh and cleared by the first result that creates an adapter.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore; while true, the next non-empty result is appended rather than ignored.
     */
    private boolean isLoadingMore = false;

    private final int PAGE_SIZE = 10;
    /**
     * Page numbers start at 1; onRefresh resets to 1 and each onLoadMore adds one.
     */
    private int pageIndex = 1;
    private String keywords = "";
    private String currentProvince = "";
    private String currentCity = "";
    /**
     * Passed to the query unchanged.
     */
    private String sort = "0";

    private Fragment currentFragment;

    /**
     * The keywords extra is added only when non-null, so initView keeps its empty default in that
     * case.
     */
    public static void toSearchWork(Context context, String keywords){
        Intent intent = new Intent(context, SearchWorkResultActivity.class);
        if(keywords != null){
            intent.putExtra(CodeUtils.KEYWORDS, keywords);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_work_result);
        setTopStatusBarHeight(binding.titleBar, false);
        // Registered before any list exists; observerUpdate and observerDelete do nothing until
        // workInfoList has rows.
        ObserverWorkNeedManager.getInstance().add(this);

        initView();
    }

    private void initView(){
        Intent intent = getIntent();
        if(intent != null && intent.hasExtra(CodeUtils.KEYWORDS)){
            keywords = intent.getStringExtra(CodeUtils.KEYWORDS);
        }

        binding.titleBar.setInputText(keywords);

        binding.srWork.setRefreshHeader(new ClassicsHeader(this));
        binding.srWork.setRefreshFooter(new ClassicsFooter(this));
        binding.srWork.setOnLoadMoreListener(this);
        binding.srWork.setOnRefreshListener(this);

        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBar.setOnTitleBarSearchClickListener(this);

        searchWorkViewModel = ViewModelProviders.of(this).get(SearchWorkViewModel.class);
        getList();
    }

    private void getList(){
        // The "all city" and "area" labels are replaced by the "no limit" string, so the query
        // never receives a display label as a location filter.
        String new_city = currentCity.equals(getString(com.velsalix.needtobe.R.string.all_city)) ?
                getString(R.string.need_no_limit)  : currentCity;
        String new_province = currentProvince.equals(getString(com.velsalix.needtobe.R.string.need_area)) ?
                getString(R.string.need_no_limit)  : currentProvince;

        // Clears the view model's previous result before each request.
        searchWorkViewModel.clearData();
        searchWorkViewModel.getSearchList(Common.getToken(this), pageIndex, PAGE_SIZE, new_province, new_city, keywords, sort)
                .observe(this, new Observer<List<NeedInfo>>() {
            @Override
            public void onChanged(List<NeedInfo> needInfoList) {
                initRecycleView(needInfoList);
            }
        });

        // Guarded so that repeated getList calls for later pages or refreshes attach only one
        // toast observer.
        if(!searchWorkViewModel.getShowMessage().hasObservers()){
            searchWorkViewModel.getShowMessage().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String message) {
                    ToastUtil.INSTANCE.toastShortMessage(message);
                }
            });
        }
    }

    private void initRecycleView(List<NeedInfo> needInfoList) {
        // An empty or null page only matters during load-more, where the footer still has to be
        // closed.
        if(needInfoList != null && needInfoList.size() > 0){
            // A null adapter means this is the first page after start or after onRefresh dropped
            // the old one.
            if(adapter == null){
                adapter = new WorkAdapter(this, needInfoList, keywords);
                adapter.setOnWorkItemClickListener(this);
                binding.rvWork.setLayoutManager(new LinearLayoutManager(this));
                binding.rvWork.setAdapter(adapter);

                if(isRefreshing){
                    isRefreshing = false;
                    binding.srWork.finishRefresh();
                }

                // Empties the previous page list before replacing the reference to the new one.
                if(workInfoList != null && workInfoList.size() > 0){
                    workInfoList.removeAll(workInfoList);
                }
                workInfoList = needInfoList;
            }else{
                // Results that arrive while not loading more are skipped, so a non-empty page is
                // appended only on a load-more request.
                if(isLoadingMore){
                    workInfoList.addAll(needInfoList);

                    adapter.notifyDataSetChanged();

                    isLoadingMore = false;
                    binding.srWork.finishLoadMore();
                }
            }
            // Disables load-more once every row is loaded. For example, with a total of 23 and a
            // page size of 10, the sizes go 10, 20, 23, and the third page matches.
            if (workInfoList != null && workInfoList.size() == searchWorkViewModel.getTotal()) {
                binding.srWork.finishLoadMoreWithNoMoreData();
            }
        }else if(isLoadingMore){
            isLoadingMore = false;
            binding.srWork.finishLoadMore();
        }
        showHideDefaultView();
    }

    private void showHideDefaultView(){
        // Null or empty shows the no-data panel and hides the refresh layout entirely.
        if(workInfoList != null && workInfoList.size() > 0){
            binding.llNoData.setVisibility(View.GONE);
            binding.srWork.setVisibility(View.VISIBLE);
        }else{
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.srWork.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The delayed finish closes the footer after 2000 ms even if no result arrives to call
        // finishLoadMore.
        refreshLayout.finishLoadMore(2000);

        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);

        isRefreshing = true;
        pageIndex = 1;

        // Dropping the adapter makes initRecycleView take its first-page branch and build a fresh
        // adapter.
        if(adapter != null){
            adapter = null;
        }

        // The old adapter is notified while it is still attached, so it does not keep showing rows
        // from the cleared list.
        if(workInfoList != null && workInfoList.size() > 0){
            workInfoList.removeAll(workInfoList);
            if(binding.rvWork.getAdapter() != null){
                binding.rvWork.getAdapter().notifyDataSetChanged();
            }
        }
        workInfoList = null;

        // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        binding.srWork.resetNoMoreData();

        searchWorkViewModel.clearData();

        getList();
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onWorkItemClick(String needId) {
        if(needId != null && !needId.isEmpty()) {
            WorkDetailActivity.toWorkDetail(this, needId);
        }
    }

    @Override
    public void onWorkBtnActionClick(int position) {
        // Bounds-checks the adapter position against the current list before reading the row.
        if(workInfoList != null && workInfoList.size() > position){
            NeedInfo item = workInfoList.get(position);

            //发聊天消息
            if(item != null){
                UserInfo userInfo = item.getHead_name();
                // The conversation opens only when the row carries user info and the conversation
                // service can be loaded; the last argument is passed as 0.
                if(userInfo != null){
                    JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
                    if(jumpToConversationService != null){
                        jumpToConversationService.startView(this, item.getUser_id(), userInfo.getComment_name(), 0);
                    }
                }
            }
        }
    }

    @Override
    public void onSearchClick(String keywords) {
        // Empty input is ignored; otherwise autoRefresh triggers onRefresh, which reloads page one
        // with the new keywords.
        if(keywords != null && !keywords.isEmpty()){
            this.keywords = keywords;
            binding.srWork.autoRefresh();
        }
    }

    /**
     * Builds but does not commit the transaction, so the caller must commit it. The first time a
     * fragment is shown it is added to flSearch under its class name as the tag; later calls only
     * hide the current fragment and show the target.
     */
    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (null != currentFragment) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flSearch, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }

    private void showHideSearch(boolean isShowSearch){
        // The search panel and the result list occupy the screen alternately; exactly one of them
        // is visible.
        if(isShowSearch){
            //显示关键字搜索列表
            binding.srWork.setVisibility(View.GONE);
            binding.flSearch.setVisibility(View.VISIBLE);
        }else{
            binding.srWork.setVisibility(View.VISIBLE);
            binding.flSearch.setVisibility(View.GONE);
        }
    }

    @Override
    public void onOnSearchCategoryClick(CategoryInfo category) {
        if(category != null){
            // The category name becomes the new keyword and is mirrored into the title bar before
            // the refresh runs with it.
            this.keywords = category.getName();
            binding.titleBar.setInputText(keywords);
            binding.srWork.autoRefresh();

            showHideSearch(false);
        }
    }

    @Override
    public void observerUpdate(NeedInfo needInfo) {
        if(needInfo != null && workInfoList != null && workInfoList.size() > 0){
            String need_id = needInfo.getId();
            if(need_id != null && !need_id.isEmpty()){
                for(NeedInfo item : workInfoList){
                    if(item != null && need_id.equals(item.getId())){
                        int index = workInfoList.indexOf(item);
                        if(index > -1){
                            workInfoList.remove(index);

                            workInfoList.add(index, needInfo);
                            if(adapter != null){
                                adapter.notifyDataSetChanged();
                            }
                        }
                        // Leaving the for-each loop right after changing the list avoids
                        // continuing iteration over a modified list.
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void observerDelete(String needInfoId) {
        if(needInfoId != null && !needInfoId.isEmpty() && workInfoList != null && workInfoList.size() > 0){
            for(NeedInfo need_info : workInfoList){
                if(need_info != null && needInfoId.equals(need_info.getId())){
                    // Removal happens inside a for-each loop, so the break below is what keeps the
                    // iterator from advancing after the change.
                    workInfoList.remove(need_info);
                    
                    if(adapter != null){
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters first so that no observer callback reaches the activity while it is being
        // torn down.
        ObserverWorkNeedManager.getInstance().remove(this);

        if(workInfoList != null && workInfoList.size() > 0){
            workInfoList.removeAll(workInfoList);
        }
        workInfoList = null;

        super.onDestroy();
    }
}
