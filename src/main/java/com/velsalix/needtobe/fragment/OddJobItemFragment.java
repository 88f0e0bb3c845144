/*
 * Shows a scrollable home feed in one of two modes, chosen by the type field: 1 builds service
 * sections, any other value builds work sections. initHomeData fills oddJobHomeInfoList with
 * placeholder sections at fixed indexes and hands that list to OddJobHomeAdapter. Each section is
 * then filled as its view-model LiveData delivers, and every callback ends in initRecycleView,
 * which either builds the adapter or refreshes it and updates the load-more state. Pull-to-refresh
 * and load-more drive pageIndex. Adapter click callbacks look items up by position in the lists
 * held here and open the matching screens, so setType must run before the view is created.
 */
package com.velsalix.needtobe.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToConversationService;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.activity.FirstLevelActivity;
import com.velsalix.needtobe.activity.NeedActivity;
import com.velsalix.needtobe.activity.SearchServiceActivity;
import com.velsalix.needtobe.activity.SearchServiceResultActivity;
import com.velsalix.needtobe.activity.SearchWorkActivity;
import com.velsalix.needtobe.activity.SearchWorkResultActivity;
import com.velsalix.needtobe.activity.ThirdLevelActivity;
import com.velsalix.needtobe.activity.WorkDetailActivity;
import com.velsalix.needtobe.adapter.OddJobHomeAdapter;
import com.velsalix.needtobe.databinding.FragmentOddJobItemBinding;
import com.velsalix.needtobe.info.BannerInfo;
import com.velsalix.needtobe.info.CategoryInfo;
import com.velsalix.needtobe.info.KingKongInfo;
import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.info.OddJobHomeInfo;
import com.velsalix.needtobe.info.OptimizationServiceInfo;
import com.velsalix.needtobe.info.RecommendServiceInfo;
import com.velsalix.needtobe.info.RecommendServiceItemInfo;
import com.velsalix.needtobe.info.ServiceInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.info.UserInfo;
import com.velsalix.needtobe.info.WorkInfo;
import com.velsalix.needtobe.info.WorkKeywordInfo;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.FindServiceViewModel;
import com.velsalix.needtobe.viewmodel.FindWorkViewModel;
import com.velsalix.needtobe.viewmodel.HotServiceViewModel;
import com.velsalix.needtobe.viewmodel.HotWorkViewModel;
import com.velsalix.needtobe.viewmodel.OddJobHomeViewModel;
import com.velsalix.workstudio.activity.ServiceDetailActivity;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class OddJobItemFragment
    extends ProgressFragment
    implements OnLoadMoreListener,OnRefreshListener, OddJobHomeAdapter.OddJobHomeItemOnClickListener {
  /**
   * Set in onAttach; used for refresh headers, the adapter, token lookups and every screen launch
   * below.
   */
  private Context context;
  private Activity activity;
  /**
   * Used only by the publish click, and only when it is an OddJobFragment.
   */
  private Fragment parentFragment;
  private FragmentOddJobItemBinding binding;

  private HotServiceViewModel hotServiceViewModel;//热门排名viewModel
  private OddJobHomeViewModel oddJobHomeViewModel;//首页viewModel
  private FindServiceViewModel findServiceViewModel;//查询
  private HotWorkViewModel hotWorkViewModel;//热门keyword
  private FindWorkViewModel findWorkViewModel;//查询

  private List<CategoryInfo> hotList;//热门排名list
  private List<BannerInfo> bannerInfoList;//banner数据list
  private List<KingKongInfo> kingKongInfoList;//金刚区数据list
  private List<OptimizationServiceInfo> optimizationServiceInfoList;//优化服务数据list

  private RecommendServiceInfo recommendServiceInfo;//推荐服务
  private ServiceInfo serviceInfo;//全部服务
  private List<OddJobHomeInfo> oddJobHomeInfoList;

  private WorkInfo workInfo;//全部工作
  private List<WorkKeywordInfo> workKeywordInfoList;//工作热门list


  /**
   * When null, the next initRecycleView builds a new adapter on oddJobHomeInfoList; onRefresh
   * nulls it so the first response after a refresh rebuilds it.
   */
  private OddJobHomeAdapter adapter;

  /**
   * Indexes of the service-mode sections in oddJobHomeInfoList (nine entries, 0 to 8). Once the
   * process section at 5 is removed, the entries after it move down one, so the callbacks subtract
   * 1 when isProcessClose is set; for example the worker section moves from 8 to 7.
   */
  private static int SERVICE_SEARCH_POSITION = 0;
  private static int SERVICE_HOT_POSITION = 1;
  private static int SERVICE_BANNER_POSITION = 2;
  private static int SERVICE_KING_KONG_POSITION = 3;
  private static int SERVICE_OPTIMIZATION_POSITION = 4;
  private static int SERVICE_PROCESS_POSITION = 5;
  private static int SERVICE_RECOMMEND_POSITION = 6;
  private static int SERVICE_PUBLISH_POSITION = 7;
  private static int SERVICE_WORKER_POSITION = 8;

  /**
   * Indexes of the work-mode sections (five entries, 0 to 4); after the process section at 3 is
   * removed, the recommend section moves from 4 to 3.
   */
  private static int WORK_SEARCH_POSITION = 0;
  private static int WORK_HOT_POSITION = 1;
  private static int WORK_BANNER_POSITION = 2;
  private static int WORK_PROCESS_POSITION = 3;
  private static int WORK_RECOMMEND_POSITION = 4;

  private int type = 1;// 1:服务 其他:接单
  /**
   * Set by onRefresh and cleared in initRecycleView's adapter-build branch, which then ends the
   * refresh animation.
   */
  private boolean isRefreshing = false;
  /**
   * Set by onLoadMore and cleared in initRecycleView's notify branch, which then ends the
   * load-more animation.
   */
  private boolean isLoadingMore = false;
  private final int PAGE_SIZE = 10;
  /**
   * Page requested by getList; onLoadMore increments it first, onRefresh puts it back to 1, and
   * the switch from recommend to plain services sets it to 0 so the next load-more asks for page
   * 1.
   */
  private int pageIndex = 1;

  /**
   * In service mode, getList pages the recommend request while this is true and the plain service
   * search afterwards; initRecycleView flips it once every recommend item has arrived.
   */
  private boolean isLoadRecommend = true;//true:推荐接口数据 false:查询接口数据
  /**
   * Stays true for the fragment's life once the process section is removed, because refresh keeps
   * oddJobHomeInfoList and never re-adds that section.
   */
  private boolean isProcessClose = false;//true:已点击关闭流程项
  public void setParentFragment(Fragment fragment){
    this.parentFragment = fragment;
  }
  /**
   * Must be called before onViewCreated, since initView, initHomeData and getList branch on type.
   */
  public void setType(int type) {this.type = type;}
  public void setActivity(Activity activity){this.activity = activity;}
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.context = context;
  }
  @Override
  protected int contentLayout() {
    return R.layout.fragment_odd_job_item;
  }
  @Override
  protected void afterViews(View view) {
    super.afterViews(view);
    showContent();
  }
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding = DataBindingUtil.bind(getContentView());
    initView();
  }
  /**
   * The order matters: initHomeData must fill oddJobHomeInfoList before initRecycleView passes it
   * to the adapter, and before any LiveData callback reads a section by index. The first getList
   * call then loads page 1 of the feed.
   */
  private void initView(){
    hotServiceViewModel = ViewModelProviders.of(this).get(HotServiceViewModel.class);
    oddJobHomeViewModel = ViewModelProviders.of(this).get(OddJobHomeViewModel.class);
    findServiceViewModel = ViewModelProviders.of(this).get(FindServiceViewModel.class);
    hotWorkViewModel = ViewModelProviders.of(this).get(HotWorkViewModel.class);
    findWorkViewModel = ViewModelProviders.of(this).get(FindWorkViewModel.class);
    //刷新组建
    binding.srOddJob.setRefreshHeader(new ClassicsHeader(context));
    binding.srOddJob.setRefreshFooter(new ClassicsFooter(context));
    binding.srOddJob.setOnLoadMoreListener(this);
    binding.srOddJob.setOnRefreshListener(this);

    initHomeData();
    initRecycleView();
    if(type == 1){//服务
      getServiceHot();
      getBanner();
      getKingKongList();
      getOptimizationServiceList();
    } else {//接单
      getWorkHotList();
    }

    getList();
  }
  /*
   *	描述：初始化数据
   *	参数：
   *	返回值：
   */
  private void initHomeData(){
    // Reuses an existing list, which is why adapter and callbacks can keep one shared instance.
    if(oddJobHomeInfoList == null){
      oddJobHomeInfoList = new ArrayList<>();
    }

    OddJobHomeInfo searchInfo = new OddJobHomeInfo();
    if(type == 1){
      searchInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_SEARCH_SERVICE);
      oddJobHomeInfoList.add(SERVICE_SEARCH_POSITION,searchInfo);

      OddJobHomeInfo hotInfo = new OddJobHomeInfo();
      hotInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_HOT_SERVICE);
      hotInfo.setHotList(hotList);
      oddJobHomeInfoList.add(SERVICE_HOT_POSITION,hotInfo);

      OddJobHomeInfo bannerInfo = new OddJobHomeInfo();
      bannerInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_BANNER_SERVICE);
      bannerInfo.setBannerInfoList(bannerInfoList);
      oddJobHomeInfoList.add(SERVICE_BANNER_POSITION,bannerInfo);

      OddJobHomeInfo kingKongInfo = new OddJobHomeInfo();
      kingKongInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_KING_KONG);
      kingKongInfo.setKingKongInfoList(kingKongInfoList);
      oddJobHomeInfoList.add(SERVICE_KING_KONG_POSITION,kingKongInfo);

      OddJobHomeInfo optimizationServiceInfo = new OddJobHomeInfo();
      optimizationServiceInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_OPTIMIZATION_SERVICE);
      optimizationServiceInfo.setOptimizationServiceInfoList(optimizationServiceInfoList);
      oddJobHomeInfoList.add(SERVICE_OPTIMIZATION_POSITION,optimizationServiceInfo);

      OddJobHomeInfo processInfo = new OddJobHomeInfo();
      processInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_SERVICE);
      oddJobHomeInfoList.add(SERVICE_PROCESS_POSITION,processInfo);

      OddJobHomeInfo recommendInfo = new OddJobHomeInfo();
      recommendInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_RECOMMEND_SERVICE);
      recommendInfo.setRecommendServiceInfo(recommendServiceInfo);
      oddJobHomeInfoList.add(SERVICE_RECOMMEND_POSITION,recommendInfo);

      OddJobHomeInfo publishInfo = new OddJobHomeInfo();
      publishInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_PUBLISH);
      oddJobHomeInfoList.add(SERVICE_PUBLISH_POSITION,publishInfo);

      OddJobHomeInfo workerInfo = new OddJobHomeInfo();
      workerInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_SERVICE);
      workerInfo.setServiceInfo(serviceInfo);
      oddJobHomeInfoList.add(SERVICE_WORKER_POSITION,workerInfo);

    } else{
      searchInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_SEARCH_WORK);
      oddJobHomeInfoList.add(WORK_SEARCH_POSITION,searchInfo);

      OddJobHomeInfo hotInfo = new OddJobHomeInfo();
      hotInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_HOT_WORK);
      hotInfo.setWorkKeywordInfoList(workKeywordInfoList);
      oddJobHomeInfoList.add(WORK_HOT_POSITION,hotInfo);

      OddJobHomeInfo bannerInfo = new OddJobHomeInfo();
      bannerInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_BANNER_WORK);
      oddJobHomeInfoList.add(WORK_BANNER_POSITION,bannerInfo);

      OddJobHomeInfo processInfo = new OddJobHomeInfo();
      processInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_WORK);
      oddJobHomeInfoList.add(WORK_PROCESS_POSITION,processInfo);

      OddJobHomeInfo recommendInfo = new OddJobHomeInfo();
      recommendInfo.setType(CodeUtils.ODD_JOB_HOME_TYPE_WORK);
      recommendInfo.setServiceInfo(serviceInfo);
      oddJobHomeInfoList.add(WORK_RECOMMEND_POSITION,recommendInfo);
    }
  }
  /*
   *	描述：初始化recycleView
   *	参数：
   *	返回值：
   */
  private void initRecycleView(){
    if(adapter == null){
      adapter = new OddJobHomeAdapter(context,oddJobHomeInfoList);
      adapter.setOddJobHomeItemOnClickListener(this);
      binding.rvOddJob.setLayoutManager(new LinearLayoutManager(context));
      binding.rvOddJob.setAdapter(adapter);

      if (isRefreshing) {
        isRefreshing = false;
        binding.srOddJob.finishRefresh();
      }
    } else{
      if(isLoadingMore) {
        isLoadingMore = false;
        binding.srOddJob.finishLoadMore();
      }
      // Redraws everything, because callbacks change section contents in place rather than
      // reporting which row changed.
      adapter.notifyDataSetChanged();
    }

    //设置loadmore
    if(type == 1){
      //推荐数据加载完后切换到普通服务查询
      if(recommendServiceInfo != null){
        int total = recommendServiceInfo.getTotal();
        List<RecommendServiceItemInfo> recommendServiceItemInfoList = recommendServiceInfo.getList();
        if(recommendServiceItemInfoList != null && recommendServiceItemInfoList.size() == total
            && isLoadRecommend) {
          isLoadRecommend = false;
          pageIndex = 0;
        }
      }
      //数据全部加载后关闭loadmore
      if(serviceInfo != null){
        int total = serviceInfo.getTotal();
        List<ServiceItemInfo> serviceItemInfoList = serviceInfo.getList();
        if(serviceItemInfoList != null && serviceItemInfoList.size() == total) {
          binding.srOddJob.finishLoadMoreWithNoMoreData();
        }
      }
    } else{
      //数据全部加载后关闭loadmore
      if(workInfo != null){
        int total = workInfo.getTotal();
        List<NeedInfo> needInfoList = workInfo.getList();
        if(needInfoList != null && needInfoList.size() == total) {
          binding.srOddJob.finishLoadMoreWithNoMoreData();
        }
      }
    }
  }
  /*
   *	描述：查询热门服务
   *	参数：
   *	返回值：
   */
  private void getServiceHot(){
    String token = Common.getToken(context);
    hotServiceViewModel.getHotList(token,8).observe(getViewLifecycleOwner(), new Observer<List<CategoryInfo>>() {
      @Override
      public void onChanged(List<CategoryInfo> categoryInfoList) {
        hotList = categoryInfoList;
        OddJobHomeInfo oddJobHomeInfo = oddJobHomeInfoList.get(SERVICE_HOT_POSITION);
        // The type check confirms that the entry at this index is still the expected section
        // before it is updated.
        if(oddJobHomeInfo != null && oddJobHomeInfo.getType() == CodeUtils.ODD_JOB_HOME_TYPE_HOT_SERVICE){
          oddJobHomeInfo.setHotList(hotList);
        }
        initRecycleView();
      }
    });
    // Errors from this view model are shown as short toasts.
    hotServiceViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(errorMessage);
      }
    });
  }
  /*
   *	描述：查询banner
   *	参数：
   *	返回值：
   */
  private void getBanner(){
    String token = Common.getToken(context);
    oddJobHomeViewModel.getBannerList(token,3).observe(getViewLifecycleOwner(), new Observer<List<BannerInfo>>() {
      @Override
      public void onChanged(List<BannerInfo> bannerInfoListBack) {
        bannerInfoList = bannerInfoListBack;
        OddJobHomeInfo oddJobHomeInfo = oddJobHomeInfoList.get(SERVICE_BANNER_POSITION);
        if(oddJobHomeInfo != null && oddJobHomeInfo.getType() == CodeUtils.ODD_JOB_HOME_TYPE_BANNER_SERVICE){
          oddJobHomeInfo.setBannerInfoList(bannerInfoList);
        }
        initRecycleView();
      }
    });
    oddJobHomeViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(errorMessage);
      }
    });
  }
  /*
   *	描述：查询金刚区数据
   *	参数：
   *	返回值：
   */
  private void getKingKongList(){
    String token = Common.getToken(context);
    oddJobHomeViewModel.getKingKongList(token, 5).observe(getViewLifecycleOwner(), new Observer<List<KingKongInfo>>() {
      @Override
      public void onChanged(List<KingKongInfo> kingKongInfoList_back) {
        kingKongInfoList = kingKongInfoList_back;
        OddJobHomeInfo oddJobHomeInfo = oddJobHomeInfoList.get(SERVICE_KING_KONG_POSITION);
        if(oddJobHomeInfo != null && oddJobHomeInfo.getType() == CodeUtils.ODD_JOB_HOME_TYPE_KING_KONG){
          oddJobHomeInfo.setKingKongInfoList(kingKongInfoList);
        }
        initRecycleView();
      }
    });
    oddJobHomeViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(errorMessage);
      }
    });
  }
  /*
   *	描述：查询优化服务数据
   *	参数：
   *	返回值：
   */
  private void getOptimizationServiceList(){
    String token = Common.getToken(context);
    oddJobHomeViewModel.getOptimizationServiceList(token, 3).observe(getViewLifecycleOwner(), new Observer<List<OptimizationServiceInfo>>() {
      @Override
      public void onChanged(List<OptimizationServiceInfo> optimizationServiceInfoList_back) {
        optimizationServiceInfoList = optimizationServiceInfoList_back;
        OddJobHomeInfo oddJobHomeInfo = oddJobHomeInfoList.get(SERVICE_OPTIMIZATION_POSITION);
        if(oddJobHomeInfo != null && oddJobHomeInfo.getType() == CodeUtils.ODD_JOB_HOME_TYPE_OPTIMIZATION_SERVICE){
          oddJobHomeInfo.setOptimizationServiceInfoList(optimizationServiceInfoList);
        }
        initRecycleView();
      }
    });
    oddJobHomeViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(errorMessage);
      }
    });
  }
  /*
   *	描述：查询列表
   *	参数：
   *	返回值：
   */
  private void getList() {
    if(type == 1){
      if(isLoadRecommend){
        getRecommendServiceList();
      }else{
        getServiceList();
      }
    } else{
      getWorkList();
    }
  }
  /*
   *	描述：查询推荐服务
   *	参数：
   *	返回值：
   */
  private void getRecommendServiceList(){
    String token = Common.getToken(context);
    oddJobHomeViewModel.clearRecommendData();
    // Drops every message observer this lifecycle owner holds on the shared oddJobHomeViewModel
    // LiveData, including those added by getBanner, getKingKongList and
    // getOptimizationServiceList, so only the observer added below toasts.
    oddJobHomeViewModel.getShowMessage().removeObservers(getViewLifecycleOwner());
    oddJobHomeViewModel.getRecommendServiceInfo(token,"","",pageIndex,PAGE_SIZE).observe(getViewLifecycleOwner(), new Observer<RecommendServiceInfo>() {
      @Override
      public void onChanged(RecommendServiceInfo recommendServiceInfo_back) {
        if(recommendServiceInfo == null){
          recommendServiceInfo = recommendServiceInfo_back;
        } else{
          if(recommendServiceInfo_back != null){
            recommendServiceInfo.setTotal(recommendServiceInfo_back.getTotal());
            List<RecommendServiceItemInfo> recommendServiceItemInfos = recommendServiceInfo.getList();
            List<RecommendServiceItemInfo> recommendServiceItemInfo_list_back = recommendServiceInfo_back.getList();
            //list加入当前pageIndex的数据
            if(recommendServiceItemInfo_list_back != null){
              // When the stored object has no list yet, this page's list becomes the stored list.
              if(recommendServiceItemInfos == null){
                recommendServiceItemInfos = recommendServiceItemInfo_list_back;
              } else{
                recommendServiceItemInfos.addAll(recommendServiceItemInfo_list_back);
              }
              recommendServiceInfo.setList(recommendServiceItemInfos);
            }
          }
        }

        // The recommend section follows the process section, so removing it shifts the recommend
        // section from 6 to 5.
        int recommend_position = SERVICE_RECOMMEND_POSITION;
        if(isProcessClose){
          recommend_position -= 1;
        }
        OddJobHomeInfo oddJobHomeInfo = oddJobHomeInfoList.get(recommend_position);
        if(oddJobHomeInfo != null && oddJobHomeInfo.getType() == CodeUtils.ODD_JOB_HOME_TYPE_RECOMMEND_SERVICE){
          oddJobHomeInfo.setRecommendServiceInfo(recommendServiceInfo);
        }
        initRecycleView();
      }
    });

    oddJobHomeViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(errorMessage);
      }
    });
  }
  /*
   *	描述：查询普通服务
   *	参数：
   *	返回值：
   */
  private void getServiceList() {
    String token = Common.getToken(context);
    findServiceViewModel.clearData();
    findServiceViewModel.getShowMessage().removeObservers(getViewLifecycleOwner());
    findServiceViewModel.getSearchList(token,pageIndex,PAGE_SIZE,"0","").observe(getViewLifecycleOwner(), new Observer<List<ServiceItemInfo>>() {
      @Override
      public void onChanged(List<ServiceItemInfo> serviceItemInfoList_back) {
        // A null page changes nothing, and initRecycleView is not called, so a pending load-more
        // animation is left to its 2000 ms timeout.
        if(serviceItemInfoList_back == null){
          return;
        }
        if(serviceInfo == null){
          serviceInfo = new ServiceInfo();
          serviceInfo.setList(serviceItemInfoList_back);
        }else{
          List<ServiceItemInfo> serviceItemInfoList = serviceInfo.getList();
          // Appends into the existing list and stores that same list back; if there is no existing
          // list, this page's list is stored instead.
          if(serviceItemInfoList != null){
            serviceItemInfoList.addAll(serviceItemInfoList_back);
            serviceItemInfoList_back = serviceItemInfoList;
          }
          serviceInfo.setList(serviceItemInfoList_back);
        }
        int total = findServiceViewModel.getTotal();
        serviceInfo.setTotal(total);

        int worker_position = SERVICE_WORKER_POSITION;
        if(isProcessClose){
          worker_position -= 1;
        }
        OddJobHomeInfo oddJobHomeInfo = oddJobHomeInfoList.get(worker_position);
        if(oddJobHomeInfo != null && oddJobHomeInfo.getType() == CodeUtils.ODD_JOB_HOME_TYPE_SERVICE){
          oddJobHomeInfo.setServiceInfo(serviceInfo);
        }
        initRecycleView();
      }
    });

    findServiceViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(errorMessage);
      }
    });
  }
  /*
   *	描述：查询工作list
   *	参数：
   *	返回值：
   */
  private void getWorkList() {
    findWorkViewModel.clearData();
    findWorkViewModel.getShowMessage().removeObservers(getViewLifecycleOwner());
    findWorkViewModel.getSearchList(Common.getToken(context),pageIndex,PAGE_SIZE,"0")
        .observe(getViewLifecycleOwner(), new Observer<List<NeedInfo>>() {
          @Override
          public void onChanged(List<NeedInfo> needInfoList_back) {
            if(workInfo == null){
              workInfo = new WorkInfo();
              workInfo.setList(needInfoList_back);
            }else{
              List<NeedInfo> needInfoList = workInfo.getList();
              if(needInfoList != null){
                needInfoList.addAll(needInfoList_back);
                needInfoList_back = needInfoList;
              }
              workInfo.setList(needInfoList_back);
            }
            int total = findWorkViewModel.getTotal();
            workInfo.setTotal(total);


            // The work recommend section follows the work process section, so it moves from 4 to 3
            // after that is closed.
            int recommend_position = WORK_RECOMMEND_POSITION;
            if(isProcessClose){
              recommend_position -= 1;
            }
            OddJobHomeInfo oddJobHomeInfo = oddJobHomeInfoList.get(recommend_position);
            if(oddJobHomeInfo != null && oddJobHomeInfo.getType() == CodeUtils.ODD_JOB_HOME_TYPE_WORK){
              oddJobHomeInfo.setWorkInfo(workInfo);
            }
            initRecycleView();
          }
        });
    findWorkViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String error) {
        ToastUtil.INSTANCE.toastShortMessage(error);
      }
    });
  }
  /*
   *	描述：获取工作热门keyword
   *	参数：
   *	返回值：
   */
  private void getWorkHotList(){
    String token = Common.getToken(context);
    hotWorkViewModel.getHotList(token,8).observe(getViewLifecycleOwner(), new Observer<List<WorkKeywordInfo>>() {
      @Override
      public void onChanged(List<WorkKeywordInfo> workKeywordInfoListBack) {
        workKeywordInfoList = workKeywordInfoListBack;
        OddJobHomeInfo oddJobHomeInfo = oddJobHomeInfoList.get(WORK_HOT_POSITION);
        if(oddJobHomeInfo != null && oddJobHomeInfo.getType() == CodeUtils.ODD_JOB_HOME_TYPE_HOT_WORK){
          oddJobHomeInfo.setWorkKeywordInfoList(workKeywordInfoList);
        }
        initRecycleView();
      }
    });
    hotWorkViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
      @Override
      public void onChanged(String errorMessage) {
        ToastUtil.INSTANCE.toastShortMessage(errorMessage);
      }
    });
  }
  /**
   * 上啦加载更多
   *
   * @param refreshLayout RefreshLayout
   */
  @Override
  public void onLoadMore(RefreshLayout refreshLayout) {
    // Caps the animation at 2000 ms; when a response arrives, initRecycleView ends it sooner
    // through isLoadingMore.
    refreshLayout.finishLoadMore(2000);
    isLoadingMore = true;
    // Advances the page before getList reads it; in the switch example above, 0 becomes 1.
    pageIndex++;
    getList();
  }

  /**
   * 下拉刷新
   *
   * @param refreshLayout RefreshLayout
   */
  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    // Restarts the paged list only. The hot, banner, king-kong and optimization sections keep
    // their data, and the section list keeps its entries.
    refreshLayout.finishRefresh(2000);
    isRefreshing = true;
    pageIndex = 1;
    // Nulling the adapter makes the next initRecycleView rebuild it and end the refresh through
    // isRefreshing.
    if(adapter != null){
      adapter = null;
    }
    // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
    binding.srOddJob.resetNoMoreData();
    if(type == 1){
      // Clearing the accumulated data makes the next callback take its first-response branch
      // instead of appending to stale pages.
      recommendServiceInfo = null;
      isLoadRecommend = true;

      serviceInfo = null;
    } else{
      workInfo = null;
    }
    getList();
  }
  @Override
  public void onOddJobHomePublishClick() {
    if(parentFragment instanceof OddJobFragment){
      ((OddJobFragment) parentFragment).showPublishDialog();
    }
  }
  @Override
  public void onOddJobHomeSearchClick(int type) {
    if(type == CodeUtils.ODD_JOB_HOME_TYPE_SEARCH_SERVICE){
      SearchServiceActivity.toSearchService(context);
    }else{
      SearchWorkActivity.toSearchWork(context);
    }
  }
  @Override
  public void onOddJobHomeAIClick() {
    // Opens NeedActivity with CodeUtils.CREATE_NEW_BOX and an empty string.
    NeedActivity.toNeed(context, CodeUtils.CREATE_NEW_BOX,"");
  }
  @Override
  public void onOddJobHomeHotItemClick(int position, int type) {
    if(type == CodeUtils.ODD_JOB_HOME_TYPE_HOT_WORK){
      if(workKeywordInfoList != null && workKeywordInfoList.size() > position){
        WorkKeywordInfo workKeywordInfo = workKeywordInfoList.get(position);
        if(workKeywordInfo != null){
          SearchWorkResultActivity.toSearchWork(context,workKeywordInfo.getWord());
        }
      }
    }else if(type == CodeUtils.ODD_JOB_HOME_TYPE_HOT_SERVICE){
      if(hotList != null && hotList.size() > position){
        CategoryInfo categoryInfo = hotList.get(position);
        if(categoryInfo != null){
          SearchServiceResultActivity.toSearchService(context,categoryInfo);
        }
      }
    }
  }
  @Override
  public void onOddJobHomeBannerClick(int position) {

  }
  @Override
  public void onOddJobHomeKingKongItemClick(int position) {
    if(kingKongInfoList != null && kingKongInfoList.size() > position){
      KingKongInfo kingKongInfo = kingKongInfoList.get(position);
      if(kingKongInfo != null){
        ThirdLevelActivity.toThirdLevelActivity(context,kingKongInfo.getPosition_id(),kingKongInfo.getName());
      }
    }
  }
  @Override
  public void onOddJobHomeOptimizationMoreClick(int position) {
    if(optimizationServiceInfoList != null && optimizationServiceInfoList.size() > position){
      OptimizationServiceInfo optimizationServiceInfo = optimizationServiceInfoList.get(position);
      if(optimizationServiceInfo != null){
        FirstLevelActivity.toFirstLevelActivity(context,optimizationServiceInfo.getPosition_id(),optimizationServiceInfo.getName());
      }
    }
  }
  @Override
  public void onOddJobHomeProcessCloseClick(int type) {
    int index_remove = -1;
    if(type == CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_SERVICE){
      index_remove = SERVICE_PROCESS_POSITION;
    } else if(type == CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_WORK){
      index_remove = WORK_PROCESS_POSITION;
    }
    if(oddJobHomeInfoList != null && oddJobHomeInfoList.size() > index_remove && index_remove > -1){
      isProcessClose = true;
      oddJobHomeInfoList.remove(index_remove);
      initRecycleView();
    }
  }
  @Override
  public void onOddJobHomeRecommendServiceItemClick(int position) {
    if(recommendServiceInfo == null){
      return;
    }
    List<RecommendServiceItemInfo> recommendServiceItemInfoList = recommendServiceInfo.getList();
    if(recommendServiceItemInfoList != null && recommendServiceItemInfoList.size() > position){
      RecommendServiceItemInfo recommendServiceItemInfo = recommendServiceItemInfoList.get(position);
      if(recommendServiceItemInfo != null){
        ServiceDetailActivity.toServiceDetail(context,recommendServiceItemInfo.getId());
      }
    }
  }
  @Override
  public void onOddJobHomeToTalkClick(int position) {
    if(serviceInfo == null){
      return;
    }
    List<ServiceItemInfo> serviceItemInfoList = serviceInfo.getList();
    if(serviceItemInfoList != null && serviceItemInfoList.size() > position){
      ServiceItemInfo serviceItemInfo = serviceItemInfoList.get(position);
      if(serviceItemInfo != null){
        UserInfo userInfo = serviceItemInfo.getHead_name();
        if(userInfo != null){
          JumpToConversationService service = AutoServiceLoader.INSTANCE.load(JumpToConversationService.class);
          if (service != null) {
            service.startView(context,serviceItemInfo.getId(), userInfo.getComment_name(), 0);
          }
        }
      }
    }
  }
  @Override
  public void onOddJobHomeUserClick(String attr) {
    Common.toUserInfo(context, attr);
  }
  @Override
  public void onOddJobHomeWorkItemClick(String id) {
    if(id != null){
      WorkDetailActivity.toWorkDetail(context,id);
    }
  }
  @Override
  public void onOddJobHomeWorkBtnActionClick(int position) {
    if(workInfo != null){
      List<NeedInfo> needInfoList = workInfo.getList();
      if(needInfoList != null && needInfoList.size() > position){
        NeedInfo needInfo = needInfoList.get(position);
        if(needInfo != null){
          WorkDetailActivity.toWorkDetail(context,needInfo.getId());
        }
      }
    }
  }
}
