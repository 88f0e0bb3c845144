/*
 * Shows a category's sub-skills as a horizontal row of selectable chips above a pull-to-refresh
 * list of service cards, with data from three view models. Loading runs in two phases. Recommended
 * services are paged first: the first three items of the first page go into a "selection" block
 * and the rest into a recommended block. Once the loaded recommended count reaches its total,
 * paging switches to the plain service list. Each phase writes into one of three fixed
 * LevelPageInfo slots that a single LevelPageAdapter renders, and a refresh or chip tap resets all
 * paging state and starts again from page 1.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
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
import com.velsalix.needtobe.adapter.SecondLevelSkillAdapter;
import com.velsalix.needtobe.databinding.ActivitySecondLevelBinding;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.LevelPageInfo;
import com.velsalix.needtobe.info.RecommendServiceInfo;
import com.velsalix.needtobe.info.RecommendServiceItemInfo;
import com.velsalix.needtobe.info.ServiceInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.info.UserInfo;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.AllSkillViewModel;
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

/**
 * Acts as its own listener for pull-to-refresh, load-more, title bar, chip taps and card taps, so
 * every user action re-enters the loading flow through the methods below.
 */
public class SecondLevelActivity extends SlideBaseActivity implements OnLoadMoreListener, OnRefreshListener,
        TitleBar.OnTitleBarClickListener, SecondLevelSkillAdapter.OnSecondLevelSkillClickListener,
        LevelPageAdapter.OnLevelPageItemClickListener {
    /**
     * Indexes into levelPageInfoList; initLevelPageData adds the slots in this order, and the
     * observers look a slot up by these positions and check its type before writing.
     */
    private static int SERVICE_SELECTION_POSITION = 0;
    private static int SERVICE_RECOMMEND_POSITION = 1;
    private static int SERVICE_WORKER_POSITION = 2;

    private ActivitySecondLevelBinding binding;
    /**
     * Chip data: index 0 is the synthetic "all" entry, so positions reported by
     * SecondLevelSkillAdapter index this list directly.
     */
    private List<CategoryInfo> skillInfoList;
    private FindServiceViewModel findServiceViewModel;
    private LevelPageViewModel levelPageViewModel;
    /**
     * Three slots created once; observers mutate the entries in place, and the adapter picks the
     * changes up through notifyDataSetChanged.
     */
    private List<LevelPageInfo> levelPageInfoList;
    private SecondLevelSkillAdapter secondLevelSkillAdapter;
    private LevelPageAdapter levelPageAdapter;
    /**
     * Holds the recommended items after the first three; its total is the server total minus the
     * items moved into selectionList, which is what initRecycleView compares against the list
     * size.
     */
    private RecommendServiceInfo recommendServiceInfo;
    /**
     * First (up to) three recommended items of the first response after creation or refresh.
     */
    private List<RecommendServiceItemInfo> selectionList;
    /**
     * Accumulates service items across pages once the recommended phase is exhausted.
     */
    private ServiceInfo serviceInfo;
    private AllSkillViewModel allSkillViewModel;
    /**
     * Set by onRefresh and onLoadMore so initRecycleView knows which refresh-layout animation to
     * finish.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    /**
     * Starts at 1 and is incremented by onLoadMore; on the switch to the service list it is set to
     * 0, so the next onLoadMore turns it into 1 for that list's first page.
     */
    private int pageIndex = 1;
    private String categoryId = "";
    /**
     * Id sent with every request; it starts as categoryId and is changed by chip taps.
     */
    private String selectId = "";
    private String title = "";
    /**
     * True while recommended services are being paged; initRecycleView sets it to false once they
     * are all loaded.
     */
    private boolean isLoadRecommend = true;

    /**
     * categoryId serves both as the parent used to filter the chips and as the initial query id.
     */
    public static void toSecondLevelActivity(Context context, String categoryId, String title) {
        Intent intent = new Intent(context, SecondLevelActivity.class);
        intent.putExtra(CodeUtils.ID, categoryId);
        intent.putExtra(CodeUtils.TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_second_level);
        setTopStatusBarHeight(binding.clTop, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // Missing extras leave categoryId and title as empty strings.
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                categoryId = intent.getStringExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.TITLE)) {
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
        }
        // Starting with the parent id makes the first requests cover the whole category, matching
        // the pre-selected "all" chip.
        selectId = categoryId;
        allSkillViewModel = ViewModelProviders.of(this).get(AllSkillViewModel.class);
        levelPageViewModel = ViewModelProviders.of(this).get(LevelPageViewModel.class);
        findServiceViewModel = ViewModelProviders.of(this).get(FindServiceViewModel.class);
        binding.titleBar.setTitle(title);
        binding.srOddJob.setRefreshHeader(new ClassicsHeader(this));
        binding.srOddJob.setRefreshFooter(new ClassicsFooter(this));
        binding.srOddJob.setOnLoadMoreListener(this);
        binding.srOddJob.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        // initLevelPageData runs before getList so the three slots already exist when the list
        // observers read them by position.
        getSkillById();
        initLevelPageData();
        getList();
    }

    /**
     * Builds the slots only when the list is still null; when called from initView the data fields
     * are still null, so every slot starts empty and is filled later by the observers.
     */
    public void initLevelPageData(){
        if (levelPageInfoList == null) {
            levelPageInfoList = new ArrayList<>();

            LevelPageInfo selectionLevelPageInfo = new LevelPageInfo();
            selectionLevelPageInfo.setType(CodeUtils.LEVEL_PAGE_TYPE_SELECTION_SERVICE);
            selectionLevelPageInfo.setRecommendServiceList(selectionList);
            levelPageInfoList.add(SERVICE_SELECTION_POSITION, selectionLevelPageInfo);

            LevelPageInfo recommendServiceLevelPageInfo = new LevelPageInfo();
            recommendServiceLevelPageInfo.setType(CodeUtils.LEVEL_PAGE_TYPE_RECOMMEND_SERVICE);
            recommendServiceLevelPageInfo.setRecommendServiceInfo(recommendServiceInfo);
            levelPageInfoList.add(SERVICE_RECOMMEND_POSITION, recommendServiceLevelPageInfo);

            LevelPageInfo serviceLevelPageInfo = new LevelPageInfo();
            serviceLevelPageInfo.setType(CodeUtils.LEVEL_PAGE_TYPE_SERVICE);
            serviceLevelPageInfo.setServiceInfo(serviceInfo);
            levelPageInfoList.add(SERVICE_WORKER_POSITION, serviceLevelPageInfo);
        }
    }

    /**
     * Routes the current page request to whichever phase is active.
     */
    private void getList(){
        if(isLoadRecommend){
            getRecommendServiceList();
        }else{
            getServiceList();
        }
    }

    private void getRecommendServiceList() {
        String token = Common.getToken(this);
        levelPageViewModel.clearData();
        // Each call observes a fresh request for the current pageIndex; the callback fills the
        // selection and recommended slots and then redraws.
        levelPageViewModel.getRecommendServiceInfo(token, selectId, pageIndex, PAGE_SIZE).observe(this, new Observer<RecommendServiceInfo>() {
            @Override
            public void onChanged(RecommendServiceInfo recommendServiceInfo) {
                // First response after creation or refresh. Example: 10 items with a total of 25
                // put items 0–2 into selectionList and a new info holding 7 items with a total of
                // 22. With 3 or fewer items, all of them go to selectionList; e.g. 2 items with a
                // total of 2 give an empty list and a total of 0, so initRecycleView switches to
                // the service list at once.
                if (SecondLevelActivity.this.recommendServiceInfo == null) {
                    if (selectionList == null) {
                        selectionList = new ArrayList<>();
                    }
                    if (recommendServiceInfo != null) {
                        List<RecommendServiceItemInfo> list = recommendServiceInfo.getList();
                        if(list.size() > 3){
                            for (int i = 0; i < 3; i++) {
                                RecommendServiceItemInfo itemInfo = list.get(i);
                                selectionList.add(itemInfo);
                            }
                            RecommendServiceInfo info = new RecommendServiceInfo();
                            info.setTotal(recommendServiceInfo.getTotal() - 3);
                            List<RecommendServiceItemInfo> recommendList = new ArrayList<>();
                            for (int i = 3; i < list.size(); i++) {
                                recommendList.add(list.get(i));
                            }
                            info.setList(recommendList);
                            SecondLevelActivity.this.recommendServiceInfo = info;
                        }else{
                            selectionList.addAll(list);
                            RecommendServiceInfo info = new RecommendServiceInfo();
                            info.setTotal(recommendServiceInfo.getTotal() - list.size());
                            info.setList(new ArrayList<RecommendServiceItemInfo>());
                            SecondLevelActivity.this.recommendServiceInfo = info;
                        }
                        LevelPageInfo selectionPageInfo = levelPageInfoList.get(SERVICE_SELECTION_POSITION);
                        if(selectionPageInfo != null && selectionPageInfo.getType() == CodeUtils.LEVEL_PAGE_TYPE_SELECTION_SERVICE){
                            selectionPageInfo.setRecommendServiceList(selectionList);
                        }
                    }
                } else {
                    // Later pages are appended to the held list, and the total is recomputed from
                    // the new response minus the 3 items held back in selectionList.
                    if (recommendServiceInfo != null) {
                        SecondLevelActivity.this.recommendServiceInfo.setTotal(recommendServiceInfo.getTotal() - 3);
                        List<RecommendServiceItemInfo> list = SecondLevelActivity.this.recommendServiceInfo.getList();
                        List<RecommendServiceItemInfo> infoList = recommendServiceInfo.getList();
                        if(infoList != null){
                            if(list != null){
                                list.addAll(infoList);
                            }else{
                                list = infoList;
                            }
                            SecondLevelActivity.this.recommendServiceInfo.setList(list);
                        }
                    }
                }
                // Re-points the recommended slot on every response, because a refresh replaces
                // recommendServiceInfo with a new instance.
                LevelPageInfo recommendServicePageInfo = levelPageInfoList.get(SERVICE_RECOMMEND_POSITION);
                if(recommendServicePageInfo != null && recommendServicePageInfo.getType() == CodeUtils.LEVEL_PAGE_TYPE_RECOMMEND_SERVICE){
                    recommendServicePageInfo.setRecommendServiceInfo(SecondLevelActivity.this.recommendServiceInfo);
                }
                initRecycleView();
            }
        });
        // The toast observer is attached only while the LiveData has none, since this method runs
        // again on every page and refresh.
        if (!levelPageViewModel.getShowMessage().hasObservers())
        levelPageViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * Requests the plain service list with selectId and a fixed "0" argument; a null response is
     * ignored, leaving the spinner to the 2000 ms timeouts set in onRefresh and onLoadMore.
     */
    private void getServiceList(){
        String token = Common.getToken(this);
        findServiceViewModel.clearData();
        findServiceViewModel.getSearchList(token, pageIndex, PAGE_SIZE, "0", selectId).observe(this, new Observer<List<ServiceItemInfo>>() {
            @Override
            public void onChanged(List<ServiceItemInfo> itemInfoList) {
                if(itemInfoList == null){
                    return;
                }
                // The first page after creation or refresh creates serviceInfo; later pages append
                // to its list in place.
                if (serviceInfo == null) {
                    serviceInfo = new ServiceInfo();
                    serviceInfo.setList(itemInfoList);
                } else {
                    List<ServiceItemInfo> list = serviceInfo.getList();
                    if (list != null) {
                        list.addAll(itemInfoList);
                    }else {
                        list = itemInfoList;
                    }
                    serviceInfo.setList(list);
                }
                // The total comes from the view model rather than from the page itself, and
                // initRecycleView uses it to detect the last page.
                serviceInfo.setTotal(findServiceViewModel.getTotal());
                LevelPageInfo serviceLevelPageInfo = levelPageInfoList.get(SERVICE_WORKER_POSITION);
                if(serviceLevelPageInfo != null && serviceLevelPageInfo.getType() == CodeUtils.LEVEL_PAGE_TYPE_SERVICE) {
                    serviceLevelPageInfo.setServiceInfo(serviceInfo);
                }
                initRecycleView();
            }
        });
        if (!findServiceViewModel.getShowMessage().hasObservers())
        findServiceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * The first call after creation or a refresh (which nulls the adapter) builds a new adapter
     * and ends a pending refresh animation. Later calls end a pending load-more animation and
     * redraw. Both paths then run the exhaustion checks below.
     */
    private void initRecycleView() {
        if (levelPageAdapter == null) {
            levelPageAdapter = new LevelPageAdapter(this, levelPageInfoList);
            levelPageAdapter.setOnLevelPageItemClickListener(this);
            binding.rvOddJob.setLayoutManager(new LinearLayoutManager(this));
            binding.rvOddJob.setAdapter(levelPageAdapter);
            if(isRefreshing){
                isRefreshing = false;
                binding.srOddJob.finishRefresh();
            }
        } else {
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srOddJob.finishLoadMore();
            }
            levelPageAdapter.notifyDataSetChanged();
        }
        //推荐服务全部加载完成后，改为加载服务列表
        RecommendServiceInfo recommendServiceInfo = SecondLevelActivity.this.recommendServiceInfo;
        if(recommendServiceInfo != null){
            int total = recommendServiceInfo.getTotal();
            List<RecommendServiceItemInfo> list = recommendServiceInfo.getList();
            // Example: a total of 22 with 22 items loaded ends the recommended phase; nothing is
            // requested here, and the next pull-up loads service page 1.
            if(list != null && list.size() == total){
                if(isLoadRecommend){
                    isLoadRecommend = false;
                    pageIndex = 0;
                }
            }
        }
        //服务列表全部加载完成后，不再加载更多
        ServiceInfo serviceInfo = SecondLevelActivity.this.serviceInfo;
        if(serviceInfo != null){
            int total = serviceInfo.getTotal();
            List<ServiceItemInfo> list = serviceInfo.getList();
            if(list != null && list.size() == total){
                // Blocks further pull-ups until onRefresh calls resetNoMoreData.
                binding.srOddJob.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Both observers are registered once, from initView; each category list emitted rebuilds the
     * chip row.
     */
    private void getSkillById() {
        allSkillViewModel.getAllSkillList().observe(this, new Observer<List<CategoryInfo>>() {
            @Override
            public void onChanged(List<CategoryInfo> categoryInfoList) {
                getLevelSkillList(categoryInfoList);
            }
        });
        allSkillViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ToastUtil.INSTANCE.toastShortMessage(msg);
            }
        });
    }

    /**
     * Each call creates a new chip adapter over skillInfoList; the "all" chip is created only on
     * the first call, pre-selected and carrying categoryId, so selecting it queries the whole
     * category.
     */
    private void getLevelSkillList(List<CategoryInfo> skillList) {
        if (skillInfoList == null) {
            skillInfoList = new ArrayList<>();
            CategoryInfo all = new CategoryInfo();
            all.setId(categoryId);
            all.setName(getString(R.string.all));
            all.setIsSelect(true);
            skillInfoList.add(all);
        }
        // Each matching category is appended after the "all" chip in the order the list delivers
        // it.
        if (skillList != null && skillList.size() > 0) {
            for (CategoryInfo categoryInfo : skillList) {
                if (categoryInfo != null) {
                    // Only tier "2" categories whose parent_id equals categoryId are shown as chips.
                    if (categoryInfo.getTier().equals("2")) {
                        if (categoryInfo.getParent_id().equals(categoryId)) {
                            skillInfoList.add(categoryInfo);
                        }
                    }
                }
            }
        }
        secondLevelSkillAdapter = new SecondLevelSkillAdapter(this, skillInfoList);
        secondLevelSkillAdapter.setOnSecondLevelSkillClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvSkill.setLayoutManager(manager);
        binding.rvSkill.setAdapter(secondLevelSkillAdapter);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The 2000 ms argument is a fallback that ends the animation if no data arrives; otherwise
        // initRecycleView ends it through isLoadingMore.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // Incremented before getList so the request asks for the next page of whichever phase is
        // active.
        pageIndex = pageIndex + 1;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page returns to 1, the adapter is dropped so initRecycleView builds a new one, and
        // the data holders are nulled so the next recommended response takes the first-page
        // branch.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if(levelPageAdapter != null){
            levelPageAdapter = null;
        }
        binding.srOddJob.resetNoMoreData();
        if(selectionList != null && selectionList.size() >0){
            selectionList.removeAll(selectionList);
            // The old adapter is still attached, and the selection slot still references this
            // list, so it is redrawn empty before the new data arrives.
            binding.rvOddJob.getAdapter().notifyDataSetChanged();
        }
        selectionList = null;
        recommendServiceInfo = null;
        serviceInfo = null;
        // Clears the service slot now, because no service response follows until the recommended
        // phase runs out again; the other two slots are re-pointed by the recommended observer.
        levelPageInfoList.get(SERVICE_WORKER_POSITION).setServiceInfo(null);
        isLoadRecommend = true;
        getList();
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onSecondLevelSkillItemClick(int position) {
        if (skillInfoList != null && skillInfoList.size() > position) {

            for (CategoryInfo bInfo : skillInfoList) {
                if (bInfo != null) {
                    bInfo.setIsSelect(false);
                }
            }

            CategoryInfo info = skillInfoList.get(position);
            if (info != null) {
                info.setIsSelect(true);
                selectId = info.getId();
            }

            if (secondLevelSkillAdapter != null) {
                secondLevelSkillAdapter.notifyDataSetChanged();
            }
            binding.srOddJob.autoRefresh();
        }
    }

    /**
     * The position indexes the recommended list, which excludes the three items held in
     * selectionList.
     */
    @Override
    public void onLevelPageRecommendServiceItemClick(int position) {
        if (recommendServiceInfo == null) return;
        RecommendServiceItemInfo info = recommendServiceInfo.getList().get(position);
        ServiceDetailActivity.toServiceDetail(this, info.getId());
    }

    /**
     * The position indexes selectionList, the first three recommended items.
     */
    @Override
    public void onLevelPageSelectionServiceItemClick(int position) {
        RecommendServiceItemInfo info = selectionList.get(position);
        ServiceDetailActivity.toServiceDetail(this, info.getId());
    }

    /**
     * Opens a conversation through the JumpToConversationService found by AutoServiceLoader,
     * passing the service id, the head user's comment name and 0. Nothing happens if the position
     * is out of range, the item or its head user is null, or no service is found.
     */
    @Override
    public void onLevelPageToTalkClick(int position) {
        if(serviceInfo != null) {
            List<ServiceItemInfo> list = serviceInfo.getList();
            if (list != null && list.size() > position) {
                ServiceItemInfo info = list.get(position);
                if(info != null) {
                    UserInfo userInfo = info.getHead_name();
                    if(userInfo != null) {
                        JumpToConversationService service = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
                        if (service != null) {
                            service.startView(this, info.getId(), userInfo.getComment_name(), 0);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onLevelPageUserClick(String id) {
        Common.toUserInfo(this, id);
    }

    /**
     * Empties and drops the shared lists before the base class finishes destruction.
     */
    @Override
    protected void onDestroy() {
        if(skillInfoList != null && skillInfoList.size() >0){
            skillInfoList.removeAll(skillInfoList);
        }
        skillInfoList = null;
        if(levelPageInfoList != null && levelPageInfoList.size() > 0){
            levelPageInfoList.removeAll(levelPageInfoList);
        }
        levelPageInfoList = null;
        if(selectionList != null && selectionList.size() > 0){
            selectionList.removeAll(selectionList);
        }
        selectionList = null;
        super.onDestroy();
    }
}
