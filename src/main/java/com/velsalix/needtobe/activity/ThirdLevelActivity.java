/*
 * Shows one category's child skills as a selectable four-column grid above a two-section list:
 * recommended services first, ordinary services second, each backed by its own view model. On
 * opening, the screen reads the category id and title from the intent, builds both list sections
 * empty, starts the skill query and fetches the first page of recommended services. Load-more
 * pages through recommended services until the loaded count reaches the reported total, then pages
 * through the service list starting at its first page. Pull-to-refresh, which choosing a skill
 * also triggers, drops every loaded page and starts again from recommended services for the
 * selected id.
 */
package com.velsalix.needtobe.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.LevelPageAdapter;
import com.velsalix.needtobe.adapter.ThirdLevelSkillAdapter;
import com.velsalix.needtobe.databinding.ActivityThirdLevelBinding;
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
 * Acts as its own listener for the refresh layout, the title bar, the skill grid and the section
 * list, so each user action arrives at a method of this class.
 */
public class ThirdLevelActivity extends SlideBaseActivity
        implements OnLoadMoreListener, OnRefreshListener
        , TitleBar.OnTitleBarClickListener
        , ThirdLevelSkillAdapter.OnThirdLevelSkillClickListener
        , LevelPageAdapter.OnLevelPageItemClickListener {

    private ActivityThirdLevelBinding binding;

    private ThirdLevelSkillAdapter thirdLevelSkillAdapter;
    private AllSkillViewModel allSkillViewModel;
    private LevelPageViewModel levelPageViewModel;
    private FindServiceViewModel findServiceViewModel;
    private LevelPageAdapter levelPageAdapter;
    /**
     * Holds the two section entries, recommended at SERVICE_RECOMMEND_POSITION and services at
     * SERVICE_WORKER_POSITION; the adapter renders this same list, so the data callbacks update
     * its entries in place and then redraw.
     */
    private List<LevelPageInfo> levelPageInfoList;

    /**
     * Pages accumulated since the last refresh; null means no recommended result has arrived yet.
     */
    private RecommendServiceInfo recommendServiceInfo;
    /**
     * Service pages accumulated since the last refresh; null until the first service page arrives.
     */
    private ServiceInfo serviceInfo;

    private List<CategoryInfo> skillInfoList;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    /**
     * Page number for whichever source isLoadRecommend selects; 1 is the first page, and it is set
     * to 0 when switching sources so the next load-more raises it to 1.
     */
    private int pageIndex = 1;
    private String categoryId = "";
    /**
     * Category id sent with every list query; starts equal to categoryId, which is also the id of
     * the "all" skill entry, and changes when a skill is tapped.
     */
    private String selectId = "";
    private String title = "";
    /**
     * Fixed indices into levelPageInfoList; both data callbacks and onRefresh look up their
     * section through these.
     */
    private static int SERVICE_RECOMMEND_POSITION = 0;
    private static int SERVICE_WORKER_POSITION = 1;

    /**
     * True while load-more should fetch recommended services; cleared once every recommended item
     * is loaded, and set again by onRefresh.
     */
    private boolean isLoadRecommend = true;

    /**
     * The id becomes categoryId and the name becomes the title-bar text; initView reads both back
     * from the intent.
     */
    public static void toThirdLevelActivity(Context context, String id, String name) {
        context.startActivity(new Intent(context, ThirdLevelActivity.class)
                .putExtra(CodeUtils.ID, id)
                .putExtra(CodeUtils.TITLE, name));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_third_level);
        setTopStatusBarHeight(binding.clTop, false);
        initView();
    }

    private void initView() {
        Intent intent = this.getIntent();
        if (intent != null) {
            if (intent.hasExtra(CodeUtils.ID)) {
                categoryId = intent.getStringExtra(CodeUtils.ID);
            }
            if (intent.hasExtra(CodeUtils.TITLE)) {
                title = intent.getStringExtra(CodeUtils.TITLE);
            }
        }
        // Until a skill is tapped, the lists are queried for the whole category.
        selectId = categoryId;
        allSkillViewModel = ViewModelProviders.of(this).get(AllSkillViewModel.class);
        levelPageViewModel = ViewModelProviders.of(this).get(LevelPageViewModel.class);
        findServiceViewModel = ViewModelProviders.of(this).get(FindServiceViewModel.class);
        binding.titleBar.setTitle(title);
        // The header and footer enable pull-to-refresh and load-more, and both of their callbacks
        // end in getList.
        binding.srOddJob.setRefreshHeader(new ClassicsHeader(this));
        binding.srOddJob.setRefreshFooter(new ClassicsFooter(this));
        binding.srOddJob.setOnLoadMoreListener(this);
        binding.srOddJob.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        getSkillById();
        // Must run before getList, because the data callbacks fetch entries from levelPageInfoList
        // by index.
        initLevelPageData();
        getList();
    }

    /**
     * Builds the two section entries once. When initView calls it, both info fields are still
     * null, so the sections start empty and the data callbacks fill them. Later calls change
     * nothing while the list exists.
     */
    public void initLevelPageData() {
        if (levelPageInfoList == null) {
            levelPageInfoList = new ArrayList<>();
            LevelPageInfo levelPageInfo = new LevelPageInfo();
            levelPageInfo.setType(CodeUtils.LEVEL_PAGE_TYPE_RECOMMEND_SERVICE);
            levelPageInfo.setRecommendServiceInfo(recommendServiceInfo);
            levelPageInfoList.add(SERVICE_RECOMMEND_POSITION, levelPageInfo);
            LevelPageInfo levelPageInfo2 = new LevelPageInfo();
            levelPageInfo2.setType(CodeUtils.LEVEL_PAGE_TYPE_SERVICE);
            levelPageInfo2.setServiceInfo(serviceInfo);
            levelPageInfoList.add(SERVICE_WORKER_POSITION, levelPageInfo2);
        }
    }

    /**
     * Picks the source from isLoadRecommend; pageIndex must already hold a page number for that
     * source.
     */
    private void getList() {
        if (isLoadRecommend) {
            getRecommendServiceList();
        } else {
            getServiceList();
        }

    }

    private void getRecommendServiceList() {
        levelPageViewModel.clearData();
        levelPageViewModel.getRecommendServiceInfo(Common.getToken(this), selectId, pageIndex, PAGE_SIZE).
                observe(this, new Observer<RecommendServiceInfo>() {
                    @Override
                    public void onChanged(RecommendServiceInfo info) {
                        // The first result since a refresh is kept as it is. Later pages that have
                        // items update the total and are appended, while empty or null pages
                        // change nothing. Example: total 15, with 10 items on page 1 and 5 on page
                        // 2, gives a 15-item list.
                        if (recommendServiceInfo == null) {
                            recommendServiceInfo = info;
                        } else {
                            if (info != null && info.getList() != null && info.getList().size() > 0) {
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
                        // onRefresh does not clear the recommended entry, so this assignment is
                        // what replaces stale data with the new first page.
                        LevelPageInfo levelPageInfo = levelPageInfoList.get(SERVICE_RECOMMEND_POSITION);
                        if (levelPageInfo != null && levelPageInfo.getType() == CodeUtils.LEVEL_PAGE_TYPE_RECOMMEND_SERVICE) {
                            levelPageInfo.setRecommendServiceInfo(recommendServiceInfo);
                        }
                        initRecycleView();
                    }
                });
        // The guard keeps one toast observer, however many pages are requested.
        if (!levelPageViewModel.getShowMessage().hasObservers())
        levelPageViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void getServiceList() {
        findServiceViewModel.clearData();
        findServiceViewModel.getSearchList(Common.getToken(this)
                , pageIndex, PAGE_SIZE, "0", selectId).
                observe(this, new Observer<List<ServiceItemInfo>>() {
                    @Override
                    public void onChanged(List<ServiceItemInfo> items) {
                        // A null page leaves the section and the indicators untouched.
                        if (items == null) return;
                        // The first page since a refresh becomes a new ServiceInfo. Later pages
                        // are appended to the existing list, or become the list if it is null.
                        if (serviceInfo == null) {
                            serviceInfo = new ServiceInfo();
                            serviceInfo.setList(items);
                        } else {
                            List<ServiceItemInfo> list = serviceInfo.getList();
                            if (list != null) {
                                list.addAll(items);
                                items = list;
                            }
                            serviceInfo.setList(items);
                        }
                        // The total comes from the view model, not the page; initRecycleView
                        // compares it with the list size to stop load-more.
                        serviceInfo.setTotal(findServiceViewModel.getTotal());
                        LevelPageInfo levelPageInfo = levelPageInfoList.get(SERVICE_WORKER_POSITION);
                        if (levelPageInfo != null) {
                            if (levelPageInfo.getType() == CodeUtils.LEVEL_PAGE_TYPE_SERVICE) {
                                levelPageInfo.setServiceInfo(serviceInfo);
                            }
                        }
                        initRecycleView();
                    }
                });
        if (!findServiceViewModel.getShowMessage().hasObservers())
        findServiceViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }


    /**
     * Creates the adapter on the first result after startup or refresh (onRefresh nulls it) and
     * closes the refresh indicator then. On later results it closes the load-more indicator and
     * redraws. It then checks both totals to decide what load-more does next.
     */
    private void initRecycleView() {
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
            levelPageAdapter.notifyDataSetChanged();
        }
        if (recommendServiceInfo != null) {
            int total = recommendServiceInfo.getTotal();
            List<RecommendServiceItemInfo> itemInfoList = recommendServiceInfo.getList();
            // Example: total 15, PAGE_SIZE 10. Pages 1 and 2 bring the list to 10 and then 15
            // items. At 15, isLoadRecommend turns false and pageIndex becomes 0, so the next
            // load-more asks for service page 1. No service request is made here; it waits for the
            // user's next load-more.
            if (itemInfoList != null && itemInfoList.size() == total) {
                if (isLoadRecommend) {
                    isLoadRecommend = false;
                    pageIndex = 0;
                }
            }
        }
        if (serviceInfo != null) {
            int total = serviceInfo.getTotal();
            List<ServiceItemInfo> itemInfoList = serviceInfo.getList();
            // Once every service is loaded, the footer stops offering load-more until onRefresh
            // calls resetNoMoreData.
            if (itemInfoList != null && itemInfoList.size() == total) {
                binding.srOddJob.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Called only from initView, so its message observer, unlike those of the paged requests,
     * needs no guard.
     */
    private void getSkillById() {
        allSkillViewModel.getAllSkillList().observe(this, new Observer<List<CategoryInfo>>() {
            @Override
            public void onChanged(List<CategoryInfo> infoList) {
                getLevelSkillList(infoList);
            }
        });
        allSkillViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Creates the first entry once: "all", carrying categoryId and selected. Each emission then
     * appends the tier "2" items whose parent_id equals categoryId and clears their selection, so
     * only "all" starts selected. getTier and getParent_id must not be null, since equals is
     * called on them. A new adapter and four-column grid are set on each emission.
     */
    private void getLevelSkillList(List<CategoryInfo> list) {
        if (skillInfoList == null) {
            skillInfoList = new ArrayList<>();
            CategoryInfo info = new CategoryInfo();
            info.setId(categoryId);
            info.setName(getString(R.string.all));
            info.setIsSelect(true);
            skillInfoList.add(info);
        }
        if (list != null && list.size() > 0) {
            for (CategoryInfo info : list) {
                if (info != null) {
                    if (info.getTier().equals("2") && info.getParent_id().equals(categoryId)) {
                        skillInfoList.add(info);
                        if (info.getIsSelect()) {
                            info.setIsSelect(false);
                        }
                    }
                }
            }
        }
        thirdLevelSkillAdapter = new ThirdLevelSkillAdapter(this, skillInfoList);
        thirdLevelSkillAdapter.setOnThirdLevelSkillClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        binding.rvSkill.setLayoutManager(gridLayoutManager);
        binding.rvSkill.setAdapter(thirdLevelSkillAdapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Closes the footer after 2000 ms even if the page has not arrived; isLoadingMore lets
        // initRecycleView close it sooner when data comes.
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        // After the source switch this takes pageIndex from 0 to 1.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Closes the header after 2000 ms at the latest; isRefreshing lets initRecycleView close
        // it when the first page arrives.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (levelPageAdapter != null) {
            // With no adapter, the next callback builds a new one over the same section list and
            // finishes the refresh.
            levelPageAdapter = null;
        }
        binding.srOddJob.resetNoMoreData();
        recommendServiceInfo = null;
        serviceInfo = null;
        // Clears the service section so the old services are not shown while recommended pages
        // reload; the recommended entry is replaced by the next recommended callback.
        levelPageInfoList.get(SERVICE_WORKER_POSITION).setServiceInfo(null);
        isLoadRecommend = true;
        // Restarts at recommended page 1 for the current selectId.
        getList();
    }

    @Override
    public void onTitleBarClick(@NonNull View view) {
        // Only the left title-bar button reacts; it closes the screen.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * 推荐服务的点击事件
     */
    @Override
    public void onLevelPageRecommendServiceItemClick(int position) {
        // The position indexes the recommended list as currently loaded; the guard covers only the
        // case where nothing has loaded.
        if (recommendServiceInfo == null) return;
        ServiceDetailActivity.toServiceDetail(this,
                recommendServiceInfo.getList().get(position).getId());
    }

    /**
     * 帮工的点击事件
     */
    @Override
    public void onLevelPageSelectionServiceItemClick(int position) {
        // The position indexes the accumulated service list; nothing happens until a service page
        // has loaded.
        if (serviceInfo == null) return;
        ServiceDetailActivity.toServiceDetail(this, serviceInfo.getList().get(position).getId());
    }

    @Override
    public void onLevelPageToTalkClick(int position) {
        // Opens a conversation only when the position is inside the list and the item and its
        // head_name exist. The conversation service is looked up on each tap, and nothing happens
        // if no implementation loads.
        if (serviceInfo == null) return;
        List<ServiceItemInfo> list = serviceInfo.getList();
        if (list != null && list.size() > position) {
            ServiceItemInfo item = list.get(position);
            if (item != null) {
                UserInfo userInfo = item.getHead_name();
                if (userInfo != null) {
                    JumpToConversationService jumpToConversationService = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
                    if (jumpToConversationService != null) {
                        jumpToConversationService.startView(this, item.getId(),
                                userInfo.getComment_name(), 0);
                    }
                }
            }
        }
    }

    @Override
    public void onLevelPageUserClick(String id) {
        // Opening the user page is left to Common with the id the adapter passes.
        Common.toUserInfo(this, id);
    }

    @Override
    public void onOnThirdLevelSkillItemClick(int position) {
        // Positions outside the skill list are ignored. Otherwise every entry is deselected and
        // the tapped one selected, so exactly one shows as chosen. Its id becomes selectId, and
        // choosing "all" restores categoryId. autoRefresh then runs onRefresh, which reloads both
        // sections for that id.
        if (skillInfoList != null && skillInfoList.size() > position) {
            for (CategoryInfo info : skillInfoList) {
                if (info != null) {
                    info.setIsSelect(false);
                }
            }
            CategoryInfo info = skillInfoList.get(position);
            if (info != null) {
                info.setIsSelect(true);
                selectId = info.getId();
            }
            if (thirdLevelSkillAdapter != null) {
                thirdLevelSkillAdapter.notifyDataSetChanged();
            }
            binding.srOddJob.autoRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        // Empties both lists before dropping them: removeAll with the list itself removes every
        // element. This is done before super.onDestroy runs.
        if (skillInfoList != null && skillInfoList.size() > 0) {
            skillInfoList.removeAll(skillInfoList);
        }
        skillInfoList = null;
        if (levelPageInfoList != null && levelPageInfoList.size() > 0) {
            levelPageInfoList.removeAll(levelPageInfoList);
        }
        levelPageInfoList = null;
        super.onDestroy();
    }
}
