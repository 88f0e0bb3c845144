/*
 * Shows a category page as one list with two sections: a paged list of recommended services and,
 * after it, a paged list of services in the same category. getList picks the source by
 * isLoadRecommend and observes LiveData from one of two view models. Each page is merged into
 * recommendServiceInfo or serviceInfo and placed into a fixed two-entry levelPageInfoList, and
 * then initRecycleView builds or refreshes the adapter. Load-more advances pageIndex, while
 * refresh clears all accumulated state and starts again from the recommended list. Item callbacks
 * open a detail, chat or user screen.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.LevelPageAdapter;
import com.velsalix.needtobe.databinding.ActivityFirstLevelBinding;
import com.velsalix.needtobe.info.LevelPageInfo;
import com.velsalix.needtobe.info.RecommendServiceInfo;
import com.velsalix.needtobe.info.RecommendServiceItemInfo;
import com.velsalix.needtobe.info.ServiceInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.info.UserInfo;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.FindServiceViewModel;
import com.velsalix.needtobe.viewmodel.LevelPageViewModel;
import com.velsalix.workstudio.activity.ServiceDetailActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FirstLevelActivity extends SlideBaseActivity implements OnLoadMoreListener, OnRefreshListener, TitleBar.OnTitleBarClickListener, LevelPageAdapter.OnLevelPageItemClickListener {

    private ActivityFirstLevelBinding binding;
    private FindServiceViewModel findServiceViewModel;
    private LevelPageViewModel levelPageViewModel;
    private LevelPageAdapter levelPageAdapter;
    /**
     * Pages gathered since the last refresh; null means no page has arrived yet, and onRefresh
     * sets both back to null.
     */
    private RecommendServiceInfo recommendServiceInfo ;
    private ServiceInfo serviceInfo ;

    /**
     * Holds exactly two entries, at the indices below: the recommended section and the service
     * section.
     */
    private List<LevelPageInfo> levelPageInfoList;

    /**
     * Set by onRefresh and onLoadMore, then consumed by initRecycleView, which closes the matching
     * indicator once data arrives.
     */
    private boolean isRefreshing = false , isLoadingMore = false ;
    private static int SERVICE_RECOMMEND_POSITION = 0 ;
    private static int SERVICE_WORKER_POSITION = 1 ;

    private final int PAGE_SIZE = 10 ;
    /**
     * Starts at 1; initRecycleView sets it to 0 when the recommended list is complete, so the next
     * onLoadMore raises it to 1 for the first service page.
     */
    private int pageIndex = 1 ;

    /**
     * selectId starts as a copy of categoryId and is the category filter sent with both requests.
     */
    private String categoryId = "" , selectId = "" , title = "";
    /**
     * True while recommended pages are still being fetched; once it turns false, load-more fetches
     * service pages.
     */
    private boolean isLoadRecommend = true ;

    /**
     * Launches this screen with the category id and the title text as extras.
     */
    public static void toFirstLevelActivity(Context context , String id , String title){
        Intent intent = new Intent(context , FirstLevelActivity.class);
        intent.putExtra(CodeUtils.ID , id);
        intent.putExtra(CodeUtils.TITLE , title);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_level);
        setTopStatusBarHeight(binding.clTop , false);
        initView();

    }

    private void initView() {
        Intent intent = getIntent();
        if(intent != null){
            // A missing extra leaves the field as an empty string.
            if(intent.hasExtra(CodeUtils.ID))
                categoryId = intent.getStringExtra(CodeUtils.ID);
            if(intent.hasExtra(CodeUtils.TITLE))
                title = intent.getStringExtra(CodeUtils.TITLE);
        }
        selectId = categoryId ;
        levelPageViewModel = ViewModelProviders.of(this).get(LevelPageViewModel.class);
        findServiceViewModel = ViewModelProviders.of(this).get(FindServiceViewModel.class);
        binding.titleBar.setTitle(title);
        binding.srOddJob.setRefreshHeader(new ClassicsHeader(this));
        binding.srOddJob.setRefreshFooter(new ClassicsFooter(this));
        binding.srOddJob.setOnLoadMoreListener(this);
        binding.srOddJob.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);

        // The list must exist before getList, because the observers index into it.
        initLevelPageData();
        getList();
    }
    public void initLevelPageData(){
        // Built only once per activity; onDestroy sets it back to null.
        if(levelPageInfoList == null){
            levelPageInfoList = new ArrayList<>();
            LevelPageInfo recommendInfo = new LevelPageInfo();
            recommendInfo.setType(CodeUtils.LEVEL_PAGE_TYPE_RECOMMEND_SERVICE);
            // Both section infos are still null here, so each entry starts empty and is filled in
            // later by the observers.
            recommendInfo.setRecommendServiceInfo(recommendServiceInfo);
            levelPageInfoList.add(SERVICE_RECOMMEND_POSITION , recommendInfo);
            LevelPageInfo workerInfo = new LevelPageInfo();
            workerInfo.setType(CodeUtils.LEVEL_PAGE_TYPE_SERVICE);
            workerInfo.setServiceInfo(serviceInfo);
            levelPageInfoList.add(SERVICE_WORKER_POSITION , workerInfo);
        }
    }

    private void getList(){
        if(isLoadRecommend){
            getRecommendServiceList();
        }else{
            getServiceList();
        }
    }


    private void getRecommendServiceList(){
        levelPageViewModel.clearData();
        // Requests the current page for selectId and observes the result with this activity as
        // lifecycle owner.
        LiveData<RecommendServiceInfo> recommendServiceInfoLiveData = levelPageViewModel.getRecommendServiceInfo(Common.getToken(this) , selectId , pageIndex , PAGE_SIZE);
        recommendServiceInfoLiveData.observe(this, new Observer<RecommendServiceInfo>() {
            @Override
            public void onChanged(RecommendServiceInfo workSheetInfo) {
                // The first result is stored as is, even when null. Later pages update the total
                // and are appended only when they hold at least one item.
                if(recommendServiceInfo == null){
                    recommendServiceInfo = workSheetInfo;
                }else{
                    if(workSheetInfo != null && workSheetInfo.getList() != null && workSheetInfo.getList().size() > 0){
                        recommendServiceInfo.setTotal(workSheetInfo.getTotal());
                        List<RecommendServiceItemInfo> infoList = recommendServiceInfo.getList();
                        List<RecommendServiceItemInfo> newInfoList = workSheetInfo.getList();
                        if(newInfoList != null){
                            if(infoList == null){
                                infoList = newInfoList;
                            }else{
                                infoList.addAll(newInfoList);
                            }
                            recommendServiceInfo.setList(infoList);
                        }
                    }
                }

                //填充到recommendLevelPageInfo
                LevelPageInfo levelPageInfo = levelPageInfoList.get(SERVICE_RECOMMEND_POSITION);
                // The type check ensures only the recommended-section entry receives this data.
                if(levelPageInfo != null && levelPageInfo.getType() == CodeUtils.LEVEL_PAGE_TYPE_RECOMMEND_SERVICE) levelPageInfo.setRecommendServiceInfo(recommendServiceInfo);
                initRecycleView();
            }
        });

        // Registers the toast observer once, even though this method runs again for every page.
        if(!levelPageViewModel.getShowMessage().hasObservers())
        levelPageViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

    }

    private void getServiceList(){
        findServiceViewModel.clearData();
        LiveData<List<ServiceItemInfo>> listLiveData = findServiceViewModel.getSearchList(Common.getToken(this), pageIndex, PAGE_SIZE, "0", selectId);
        listLiveData.observe(this, new Observer<List<ServiceItemInfo>>() {
            @Override
            public void onChanged(List<ServiceItemInfo> workSheetInfo) {
                // A null result changes nothing, so the adapter is not touched and no indicator is
                // closed.
                if(workSheetInfo == null) return ;
                // The first page is wrapped in a new ServiceInfo; later pages are appended to the
                // existing list.
                if(serviceInfo == null){
                    serviceInfo = new ServiceInfo();
                    serviceInfo.setList(workSheetInfo);
                }else{
                    List<ServiceItemInfo> infoList = serviceInfo.getList();
                    List<ServiceItemInfo> newInfoList = workSheetInfo;
                    if(infoList == null){
                        infoList = newInfoList;
                    }else{
                        infoList.addAll(newInfoList);
                    }
                    serviceInfo.setList(infoList);
                }

                // The total comes from the view model, not from the page result, and it replaces
                // the stored total on every page.
                int total = findServiceViewModel.getTotal();
                serviceInfo.setTotal(total);
                LevelPageInfo levelPageInfo = levelPageInfoList.get(SERVICE_WORKER_POSITION);
                //填充到workerLevelPageInfo
                if(levelPageInfo != null && levelPageInfo.getType() == CodeUtils.LEVEL_PAGE_TYPE_SERVICE) levelPageInfo.setServiceInfo(serviceInfo);
                initRecycleView();
            }
        });

        if(!findServiceViewModel.getShowMessage().hasObservers())
        findServiceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initRecycleView() {
        // The adapter is null on first load and after onRefresh, so a refresh rebuilds it and
        // closes the header. Otherwise the load-more footer is closed and the existing adapter is
        // notified.
        if (levelPageAdapter == null) {
            levelPageAdapter = new LevelPageAdapter(this, levelPageInfoList);
            levelPageAdapter.setOnLevelPageItemClickListener(this);
            binding.rvOddJob.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOddJob.setAdapter(levelPageAdapter);
            if (isRefreshing) {
                isRefreshing = false;
                binding.srOddJob.finishRefresh();
            }
        } else {
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srOddJob.finishLoadMore();
            }
            //数据更新
            levelPageAdapter.notifyDataSetChanged();
        }

        // Switches to service pages when the recommended count equals the total. With a total of
        // 23 and pages of 10, the third page brings the list to 23, so isLoadRecommend becomes
        // false and pageIndex becomes 0.
        if(recommendServiceInfo != null){
            int total = recommendServiceInfo.getTotal();
            List<RecommendServiceItemInfo> recommendServiceItemInfoList = recommendServiceInfo.getList();
            // The counts must be exactly equal; if the list never reaches the total, recommended
            // pages keep being requested.
            if(recommendServiceItemInfoList != null && recommendServiceItemInfoList.size() == total && isLoadRecommend){
                isLoadRecommend = false ;
                pageIndex = 0 ;
            }
        }


        if(serviceInfo != null){
            int total = serviceInfo.getTotal();
            List<ServiceItemInfo> infoList = serviceInfo.getList();
            // If the service list is null, the rest of this method is skipped.
            if(infoList == null) return ;
            // When every service is loaded, the footer switches to its no-more-data state, which
            // blocks further load-more until onRefresh resets it.
            if(infoList.size() == total){
                binding.srOddJob.finishLoadMoreWithNoMoreData();
            }
        }
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the footer after 2000 ms as a fallback if no data arrives before then.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true//记载更多
        ;
        // Advances the page for whichever source getList picks, so the first service page follows
        // the last recommended page.
        pageIndex ++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resets the page index, both accumulated infos, the source flag and the no-more-data
        // state. Dropping the adapter makes initRecycleView build a new one and close the header.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1 ;
        if (levelPageAdapter != null) {
            levelPageAdapter = null;
        }
        binding.srOddJob.resetNoMoreData();
        recommendServiceInfo = null ;
        serviceInfo = null ;
        isLoadRecommend = true ;
        getList();
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the left title-bar button is handled, and it closes the screen.
        if(v.getId() == R.id.btn_title_bar_left)
            finish();
    }

    @Override
    public void onLevelPageRecommendServiceItemClick(int position) {
        if(recommendServiceInfo == null) return ;
        // The position indexes the accumulated recommended list directly.
        ServiceDetailActivity.toServiceDetail(this , recommendServiceInfo.getList().get(position).getId());
    }

    @Override
    public void onLevelPageSelectionServiceItemClick(int position) {
        if(serviceInfo == null) return ;
        ServiceDetailActivity.toServiceDetail(this , serviceInfo.getList().get(position).getId());
    }

    @Override
    public void onLevelPageToTalkClick(int position) {
        // Each missing piece (info, list, item, user) ends the method without starting a chat.
        if(serviceInfo == null ) return ;
        List<ServiceItemInfo> itemInfoList = serviceInfo.getList();
        if(itemInfoList == null || itemInfoList.size() <= position) return  ;
        ServiceItemInfo itemInfo = itemInfoList.get(position);
        if(itemInfo == null ) return  ;
        UserInfo item = itemInfo.getHead_name();
        if(item == null ) return  ;
        // The chat entry point is looked up through AutoServiceLoader, and nothing happens when
        // the lookup returns null.
        JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
        if(jumpToConversationService != null)
            jumpToConversationService.startView(this, itemInfo.getId() , item.getComment_name() , 0);
    }

    @Override
    public void onLevelPageUserClick(String userId) {
        Common.toUserInfo(this, userId);
    }

    @Override
    protected void onDestroy() {
        // Empties the shared list and drops the reference before the activity is destroyed.
        if(levelPageInfoList != null && levelPageInfoList.size() > 0) levelPageInfoList.removeAll(levelPageInfoList);
        levelPageInfoList = null ;
        super.onDestroy();

    }
}
