/*
 * Builds the odd-job home screen as one RecyclerView whose row kind comes from the type stored in
 * each OddJobHomeInfo: search, hot keywords, banners, a KingKong grid, optimization cards, process
 * tips, recommended services, workers or jobs, and a publish button. getItemViewType hands that
 * type to onCreateViewHolder, which inflates the matching layout and passes the type to the
 * OddJobHomeViewHolder constructor, which binds only that layout. onBindViewHolder reads the same
 * type to pick a set* method that fills the row, or hides it when its data is missing. Every
 * nested list, the banner and the row buttons report clicks back to this adapter, which forwards
 * each one to a single OddJobHomeItemOnClickListener set from outside and drops it while none is
 * set.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velsalix.common.utils.UnitChangeUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemOddJobHomeBannerBinding;
import com.velsalix.needtobe.databinding.ItemOddJobHomeBannerWorkBinding;
import com.velsalix.needtobe.databinding.ItemOddJobHomeHotBinding;
import com.velsalix.needtobe.databinding.ItemOddJobHomeKingKongBinding;
import com.velsalix.needtobe.databinding.ItemOddJobHomeOptimizationServiceBinding;
import com.velsalix.needtobe.databinding.ItemOddJobHomeProcessBinding;
import com.velsalix.needtobe.databinding.ItemOddJobHomePublishBinding;
import com.velsalix.needtobe.databinding.ItemOddJobHomeRecommendBinding;
import com.velsalix.needtobe.databinding.ItemOddJobHomeSearchBinding;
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
import com.velsalix.needtobe.info.WorkInfo;
import com.velsalix.needtobe.info.WorkKeywordInfo;
import com.velsalix.needtobe.utils.CodeUtils;
import com.velsalix.needtobe.widget.RoundImageView;
import com.velsalix.network.AppServiceConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

/**
 * Implements the click interfaces of every child adapter and of the banner, so one object receives
 * all events from the nested lists and turns them into calls on OddJobHomeItemOnClickListener.
 */
public class OddJobHomeAdapter extends RecyclerView.Adapter<OddJobHomeAdapter.OddJobHomeViewHolder> implements View.OnClickListener, HotServiceAdapter.HotServiceItemOnClickListener, HotWorkAdapter.OnHotItemClickListener, OnBannerListener, KingKongAdapter.OnKingKongItemClickListener, OptimizationServiceAdapter.OnOptimizationServiceClickListener, RecommendServiceAdapter.OnRecommendServiceItemClickListener, ServiceAdapter.OnServiceItemClickListener, WorkAdapter.OnWorkItemClickListener {

    /**
     * Used for inflating rows and for building the child adapters and layout managers on each
     * bind.
     */
    private Context context;
    /**
     * Kept by reference, so the list's order and types decide the rows; each element's getType()
     * must be one of the CodeUtils home types handled in onCreateViewHolder and in the holder
     * constructor.
     */
    private List<OddJobHomeInfo> oddJobHomeInfoList;

    public OddJobHomeAdapter(Context context, List<OddJobHomeInfo> oddJobHomeInfoList) {
        this.context = context;
        this.oddJobHomeInfoList = oddJobHomeInfoList;
    }

    /**
     * Picks the layout from the viewType returned by getItemViewType. Several types share one
     * layout: both search types, both hot types, both process types, and the recommend, service
     * and work types, which all use the recommend layout.
     */
    @NonNull
    @Override
    public OddJobHomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Fallback inflation, used as is when viewType matches none of the cases below.
        View view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_search, parent, false);
        switch (viewType) {
            case CodeUtils.ODD_JOB_HOME_TYPE_SEARCH_SERVICE:
            case CodeUtils.ODD_JOB_HOME_TYPE_SEARCH_WORK:
                view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_search, parent, false);
                break;
            case CodeUtils.ODD_JOB_HOME_TYPE_HOT_SERVICE:
            case CodeUtils.ODD_JOB_HOME_TYPE_HOT_WORK:
                view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_hot, parent, false);
                break;
            case CodeUtils.ODD_JOB_HOME_TYPE_BANNER_SERVICE:
                view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_banner, parent, false);
                break;
            case CodeUtils.ODD_JOB_HOME_TYPE_BANNER_WORK:
                view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_banner_work, parent, false);
                break;
            case CodeUtils.ODD_JOB_HOME_TYPE_KING_KONG:
                view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_king_kong, parent, false);
                break;
            case CodeUtils.ODD_JOB_HOME_TYPE_OPTIMIZATION_SERVICE:
                view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_optimization_service, parent, false);
                break;
            case CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_SERVICE:
            case CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_WORK:
                view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_process, parent, false);
                break;
            case CodeUtils.ODD_JOB_HOME_TYPE_RECOMMEND_SERVICE:
            case CodeUtils.ODD_JOB_HOME_TYPE_SERVICE:
            case CodeUtils.ODD_JOB_HOME_TYPE_WORK:
                view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_recommend, parent, false);
                break;
            case CodeUtils.ODD_JOB_HOME_TYPE_PUBLISH:
                view = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_publish, parent, false);
                break;
        }
        // The viewType is passed on so the holder binds only the binding class that matches the
        // inflated layout.
        return new OddJobHomeViewHolder(view, viewType);
    }

    /**
     * 重写该方法，这样就可以获取到Adapter中item布局的type
     */
    @Override
    public int getItemViewType(int position) {
        // The bounds check keeps a position past the end of the list from reaching get(); such a
        // position falls back to the default type from super.
        if (oddJobHomeInfoList != null && oddJobHomeInfoList.size() > position) {
            return oddJobHomeInfoList.get(position).getType();
        }
        return super.getItemViewType(position);
    }

    /**
     * Because RecyclerView reuses holders, each branch sets the row's visibility both ways,
     * VISIBLE when data is present and GONE when it is not, so a reused row never keeps a state
     * left from earlier data.
     */
    @Override
    public void onBindViewHolder(@NonNull OddJobHomeViewHolder holder, int position) {
        // The holder field used below must match this element's type; for example, a HOT_WORK
        // element was created with homeHotBinding set and every other binding null.
        OddJobHomeInfo info = oddJobHomeInfoList.get(position);
        if (info != null) {
            int type = info.getType();
            switch (type) {
                case CodeUtils.ODD_JOB_HOME_TYPE_SEARCH_SERVICE:
                case CodeUtils.ODD_JOB_HOME_TYPE_SEARCH_WORK:
                    setSearchView(holder.searchBinding, type);
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_HOT_SERVICE:
                    setHotServiceView(holder.homeHotBinding, info.getHotList());
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_HOT_WORK:
                    setHotWorkView(holder.homeHotBinding, info.getWorkKeywordInfoList());
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_BANNER_SERVICE:
                    initBannerView(holder.bannerBinding, info.getBannerInfoList());
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_KING_KONG:
                    setKingKongView(holder.kingKongBinding, info.getKingKongInfoList());
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_OPTIMIZATION_SERVICE:
                    setOptimizationView(holder.optimizationServiceBinding, info.getOptimizationServiceInfoList());
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_SERVICE:
                case CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_WORK:
                    setProcessView(holder.processBinding, type, info.isShowProcess());
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_RECOMMEND_SERVICE:
                    // The row starts hidden, so a null RecommendServiceInfo leaves it GONE;
                    // setRecommendService shows it again only when the list has items. The SERVICE
                    // and WORK branches below follow the same pattern.
                    holder.recommendBinding.clItem.setVisibility(View.GONE);
                    RecommendServiceInfo recommendServiceInfo = info.getRecommendServiceInfo();
                    if (recommendServiceInfo != null)
                        setRecommendService(holder.recommendBinding, recommendServiceInfo.getList());
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_SERVICE:
                    holder.recommendBinding.clItem.setVisibility(View.GONE);
                    ServiceInfo serviceInfo = info.getServiceInfo();
                    if (serviceInfo != null)
                        setServiceView(holder.recommendBinding, serviceInfo.getList());
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_WORK:
                    holder.recommendBinding.clItem.setVisibility(View.GONE);
                    WorkInfo workInfo = info.getWorkInfo();
                    if (workInfo != null)
                        setWorkView(holder.recommendBinding, workInfo.getList());
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_PUBLISH:
                    setPublishView(holder.publishBinding);
                    break;
            }
        }
    }

    /**
     * Only wires the button; onClick matches it by the btnPublishTask id and reports
     * onOddJobHomePublishClick.
     */
    private void setPublishView(ItemOddJobHomePublishBinding binding) {
        binding.btnPublishTask.setOnClickListener(this);
    }

    /**
     * Fills the shared recommend layout with jobs in a vertical list. The title is hidden here,
     * while the service and recommend-service rows set their own title text, because all three
     * types use this one layout.
     */
    private void setWorkView(ItemOddJobHomeRecommendBinding binding, List<NeedInfo> list) {
        if (list == null || list.size() == 0) {
            binding.clItem.setVisibility(View.GONE);
            return;
        }
        binding.tvTitle.setVisibility(View.GONE);
        WorkAdapter adapter = new WorkAdapter(context, list);
        adapter.setOnWorkItemClickListener(this);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRecommend.setAdapter(adapter);
        binding.clItem.setVisibility(View.VISIBLE);
    }

    /**
     * Shows workers under the recommend_worker title. A worker tap arrives in onServiceItemClick
     * and goes out as onOddJobHomeUserClick with the same string.
     */
    private void setServiceView(ItemOddJobHomeRecommendBinding binding, List<ServiceItemInfo> list) {
        if (list == null || list.size() == 0) {
            binding.clItem.setVisibility(View.GONE);
            return;
        }
        binding.tvTitle.setText(R.string.recommend_worker);
        binding.tvTitle.setVisibility(View.VISIBLE);
        ServiceAdapter adapter = new ServiceAdapter(context, list);
        adapter.setOnServiceItemClickListener(this);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRecommend.setAdapter(adapter);
        binding.clItem.setVisibility(View.VISIBLE);
    }

    /**
     * Shows recommended services under the recommend_service title, in a vertical list with a new
     * RecommendServiceAdapter on every bind.
     */
    private void setRecommendService(ItemOddJobHomeRecommendBinding binding, List<RecommendServiceItemInfo> list) {
        if (list == null || list.size() == 0) {
            binding.clItem.setVisibility(View.GONE);
            return;
        }
        binding.tvTitle.setText(R.string.recommend_service);
        binding.tvTitle.setVisibility(View.VISIBLE);
        RecommendServiceAdapter adapter = new RecommendServiceAdapter(context, list);
        adapter.setOnRecommendServiceItemClickListener(this);
        binding.rvRecommend.setLayoutManager(new LinearLayoutManager(context));
        binding.rvRecommend.setAdapter(adapter);
        binding.clItem.setVisibility(View.VISIBLE);
    }

    /**
     * The row is shown only while isShowProcess() is true. Its image depends on whether the row is
     * the service or the work process type.
     */
    private void setProcessView(ItemOddJobHomeProcessBinding binding, int type, boolean showProcess) {
        if (!showProcess) {
            binding.clItem.setVisibility(View.GONE);
            return;
        }
        if (type == CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_SERVICE) {
            binding.ivImg.setImageResource(R.mipmap.home_img_process);
        } else {
            binding.ivImg.setImageResource(R.mipmap.home_find_job_img_process);
        }
        // The close icon carries the row type as its tag, so onClick can report which of the two
        // process rows was closed, for example PROCESS_WORK when the job-finding image is on
        // screen.
        binding.ivClose.setTag(type);
        binding.ivClose.setOnClickListener(this);
        binding.clItem.setVisibility(View.VISIBLE);
    }

    /**
     * Shows optimization cards. The child adapter is capped at 3 items and the grid has 3 columns,
     * so at most one row of 3 cards appears; with 5 infos, getItemCount returns min(5, 3) = 3.
     */
    private void setOptimizationView(ItemOddJobHomeOptimizationServiceBinding binding, List<OptimizationServiceInfo> list) {
        if (list == null || list.size() == 0) {
            binding.clItem.setVisibility(View.GONE);
            return;
        }
        OptimizationServiceAdapter adapter = new OptimizationServiceAdapter(context, list, 3);
        adapter.setOnOptimizationServiceClickListener(this);
        GridLayoutManager manager = new GridLayoutManager(context, 3);
        binding.rvService.setLayoutManager(manager);
        binding.rvService.setAdapter(adapter);
        binding.clItem.setVisibility(View.VISIBLE);
    }

    /**
     * Lays KingKong entries out in a 5-column grid, so 10 entries fill 2 rows and 7 entries give
     * one full row plus 2 cells.
     */
    private void setKingKongView(ItemOddJobHomeKingKongBinding binding, List<KingKongInfo> list) {
        if (list == null || list.size() == 0) {
            binding.clItem.setVisibility(View.GONE);
            return;
        }
        KingKongAdapter adapter = new KingKongAdapter(context, list);
        adapter.setOnKingKongItemClickListener(this);
        GridLayoutManager manager = new GridLayoutManager(context, 5);
        binding.rvKingKong.setLayoutManager(manager);
        binding.rvKingKong.setAdapter(adapter);
        binding.clItem.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the image carousel. The BannerInfo objects themselves are handed to the banner, so
     * the loader below receives each BannerInfo as its path and builds the URL from it.
     */
    private void initBannerView(ItemOddJobHomeBannerBinding binding, List<BannerInfo> list) {
        if (list == null || list.size() == 0) {
            binding.clItem.setVisibility(View.GONE);
            return;
        }
        binding.banner.setBannerStyle(1);
        binding.banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                // Any path that is not a BannerInfo is ignored, and that slide keeps an empty
                // image view.
                if (path instanceof BannerInfo) {
                    // getImg_url() is treated as relative to the server, so BASE_URL is put in
                    // front of it before loading.
                    String url = AppServiceConfig.BASE_URL + ((BannerInfo) path).getImg_url();
                    // Using the application context ties the Glide request to the application's
                    // lifetime, not to the screen hosting the list.
                    Glide.with(context.getApplicationContext()).load(url).into(imageView);
                }
            }

            @Override
            public ImageView createImageView(Context context) {
                // Each slide is a RoundImageView with corners of 10 dp, converted to pixels for
                // the current screen density, and it crops the image to fill the slide.
                RoundImageView imageView = new RoundImageView(context);
                imageView.setRadius(UnitChangeUtils.dip2px(context, 10.0F));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                return imageView;
            }
        });

        //设置自动播放
        binding.banner.isAutoPlay(true);
        //设置动画效果
        binding.banner.setBannerAnimation(Transformer.Default);
        //设置指示器位置
        binding.banner.setIndicatorGravity(6);

        // The list passed here is the same list the loader reads each slide from, and
        // OnBannerClick reports positions within it.
        binding.banner.setImages(list);
        // Each slide stays for 3000 ms, that is 3 seconds, before auto play moves on.
        binding.banner.setDelayTime(3000);
        binding.banner.setOnBannerListener(this);
        // start() comes after the loader, images, delay and listener are set, so the carousel runs
        // with this configuration.
        binding.banner.start();
        binding.clItem.setVisibility(View.VISIBLE);
    }

    /**
     * Shows work keywords in a horizontal list. Taps arrive in onHotItemClick and go out with the
     * HOT_WORK type.
     */
    private void setHotWorkView(ItemOddJobHomeHotBinding binding, List<WorkKeywordInfo> list) {
        if (list == null || list.size() == 0) {
            binding.clItem.setVisibility(View.GONE);
            return;
        }
        HotWorkAdapter adapter = new HotWorkAdapter(context, list);
        adapter.setOnHotItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHot.setLayoutManager(manager);
        binding.rvHot.setAdapter(adapter);
        binding.clItem.setVisibility(View.VISIBLE);
    }

    /**
     * Shows hot service categories in a horizontal list. Taps arrive in onHotServiceItemClick and
     * go out with the HOT_SERVICE type.
     */
    private void setHotServiceView(ItemOddJobHomeHotBinding binding, List<CategoryInfo> list) {
        if (list == null || list.size() == 0) {
            binding.clItem.setVisibility(View.GONE);
            return;
        }
        HotServiceAdapter adapter = new HotServiceAdapter(context, list);
        adapter.setHotServiceItemOnClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvHot.setLayoutManager(manager);
        binding.rvHot.setAdapter(adapter);
        binding.clItem.setVisibility(View.VISIBLE);
    }

    /**
     * Only the service search shows the voice icon and listens to it. The work search hides the
     * icon, so onOddJobHomeAIClick can come only from a service search row.
     */
    private void setSearchView(ItemOddJobHomeSearchBinding binding, int type) {
        if (type == CodeUtils.ODD_JOB_HOME_TYPE_SEARCH_SERVICE) {
            binding.ivVoice.setVisibility(View.VISIBLE);
            binding.tvVoice.setHint(R.string.need_find_service_hint);
            binding.ivVoice.setOnClickListener(this);
        } else {
            binding.ivVoice.setVisibility(View.GONE);
            binding.tvVoice.setHint(R.string.need_find_work_hint);
        }
        // Stores the row type on the search field, so onClick can tell a service search from a
        // work search.
        binding.tvVoice.setTag(type);
        binding.tvVoice.setOnClickListener(this);
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so the adapter can exist before data arrives.
        return oddJobHomeInfoList != null ? oddJobHomeInfoList.size() : 0;
    }

    /**
     * The single outside receiver of all row events. While it is null, every handler below returns
     * without doing anything.
     */
    private OddJobHomeItemOnClickListener OddJobHomeItemOnClickListener;

    /**
     * Replaces any earlier listener. Events fired before this call are lost, not queued.
     */
    public void setOddJobHomeItemOnClickListener(OddJobHomeItemOnClickListener listener) {
        OddJobHomeItemOnClickListener = listener;
    }

    /**
     * Handles only the views this adapter wires itself and tells them apart by id. The search and
     * close tags are cast back to int, which relies on setSearchView and setProcessView having
     * stored the row type there.
     */
    @Override
    public void onClick(View view) {
        if (OddJobHomeItemOnClickListener != null) {
            if (view.getId() == R.id.tvVoice) {
                OddJobHomeItemOnClickListener.onOddJobHomeSearchClick((int) view.getTag());
            } else if (view.getId() == R.id.ivVoice) {
                OddJobHomeItemOnClickListener.onOddJobHomeAIClick();
            } else if (view.getId() == R.id.ivClose) {
                OddJobHomeItemOnClickListener.onOddJobHomeProcessCloseClick((int) view.getTag());
            } else if (view.getId() == R.id.btnPublishTask) {
                OddJobHomeItemOnClickListener.onOddJobHomePublishClick();
            }
        }
    }

    @Override
    public void onHotServiceItemClick(int position) {
        if (OddJobHomeItemOnClickListener != null) {
            // The hot service row type separates this event from onHotItemClick, which sends the
            // hot work row type.
            OddJobHomeItemOnClickListener.onOddJobHomeHotItemClick(position, CodeUtils.ODD_JOB_HOME_TYPE_HOT_SERVICE);
        }
    }

    /**
     * The position comes straight from the banner and indexes the BannerInfo list given to
     * setImages.
     */
    @Override
    public void OnBannerClick(int position) {
        if (OddJobHomeItemOnClickListener != null) {
            OddJobHomeItemOnClickListener.onOddJobHomeBannerClick(position);
        }
    }

    /**
     * Positions forwarded from child adapters, here and in the handlers below, are passed on
     * untranslated; they are not positions in this adapter's list.
     */
    @Override
    public void onKingKongItemClick(int position) {
        if (OddJobHomeItemOnClickListener != null) {
            OddJobHomeItemOnClickListener.onOddJobHomeKingKongItemClick(position);
        }
    }

    /**
     * The position is the card index inside the optimization row, because
     * OptimizationServiceAdapter tags its more controls with its own bind position.
     */
    @Override
    public void onOptimizationServiceMoreClick(int position) {
        if (OddJobHomeItemOnClickListener != null) {
            OddJobHomeItemOnClickListener.onOddJobHomeOptimizationMoreClick(position);
        }
    }

    @Override
    public void onRecommendServiceItemClick(int position) {
        if (OddJobHomeItemOnClickListener != null) {
            OddJobHomeItemOnClickListener.onOddJobHomeRecommendServiceItemClick(position);
        }
    }

    /**
     * Forwards the string unchanged from ServiceAdapter to onOddJobHomeUserClick.
     */
    @Override
    public void onServiceItemClick(String userId) {
        if (OddJobHomeItemOnClickListener != null) {
            OddJobHomeItemOnClickListener.onOddJobHomeUserClick(userId);
        }
    }

    @Override
    public void onToTalkClick(int position) {
        if (OddJobHomeItemOnClickListener != null) {
            OddJobHomeItemOnClickListener.onOddJobHomeToTalkClick(position);
        }
    }

    @Override
    public void onWorkItemClick(String workId) {
        if (OddJobHomeItemOnClickListener != null) {
            OddJobHomeItemOnClickListener.onOddJobHomeWorkItemClick(workId);
        }
    }

    @Override
    public void onWorkBtnActionClick(int position) {
        if (OddJobHomeItemOnClickListener != null) {
            OddJobHomeItemOnClickListener.onOddJobHomeWorkBtnActionClick(position);
        }
    }

    @Override
    public void onHotItemClick(int position) {
        if (OddJobHomeItemOnClickListener != null) {
            // The hot work row type matches the list bound in setHotWorkView.
            OddJobHomeItemOnClickListener.onOddJobHomeHotItemClick(position, CodeUtils.ODD_JOB_HOME_TYPE_HOT_WORK);
        }
    }

    /**
     * The callbacks the hosting screen implements. Search and process-close calls carry a
     * CodeUtils row type, while the other calls carry an index or an id from the nested row that
     * was tapped.
     */
    public interface OddJobHomeItemOnClickListener {
        void onOddJobHomeSearchClick(int type);

        void onOddJobHomeAIClick();

        void onOddJobHomeBannerClick(int position);

        void onOddJobHomeKingKongItemClick(int position);

        void onOddJobHomeOptimizationMoreClick(int position);

        void onOddJobHomeProcessCloseClick(int type);

        void onOddJobHomePublishClick();

        void onOddJobHomeRecommendServiceItemClick(int position);

        void onOddJobHomeUserClick(String hxId);

        void onOddJobHomeToTalkClick(int position);

        void onOddJobHomeWorkItemClick(String id);

        void onOddJobHomeWorkBtnActionClick(int position);

        /**
         * The type is HOT_SERVICE or HOT_WORK, which tells which hot list the position refers to.
         */
        void onOddJobHomeHotItemClick(int position, int type);
    }

    /**
     * Holds one binding per layout, but only the binding for the type it was created with is set;
     * the rest stay null for the holder's whole life.
     */
    public class OddJobHomeViewHolder extends RecyclerView.ViewHolder {

        private ItemOddJobHomeSearchBinding searchBinding;
        private ItemOddJobHomeHotBinding homeHotBinding;
        private ItemOddJobHomeBannerBinding bannerBinding;
        private ItemOddJobHomeBannerWorkBinding bannerWorkBinding;
        private ItemOddJobHomeKingKongBinding kingKongBinding;
        private ItemOddJobHomeOptimizationServiceBinding optimizationServiceBinding;
        private ItemOddJobHomeProcessBinding processBinding;
        private ItemOddJobHomeRecommendBinding recommendBinding;
        private ItemOddJobHomePublishBinding publishBinding;

        /**
         * The type must be the viewType the view was inflated for, or bind() would be called on a
         * layout that does not match.
         */
        public OddJobHomeViewHolder(View itemView, int type) {
            super(itemView);
            switch (type) {
                case CodeUtils.ODD_JOB_HOME_TYPE_SEARCH_SERVICE:
                case CodeUtils.ODD_JOB_HOME_TYPE_SEARCH_WORK:
                    searchBinding = ItemOddJobHomeSearchBinding.bind(itemView);
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_HOT_SERVICE:
                case CodeUtils.ODD_JOB_HOME_TYPE_HOT_WORK:
                    homeHotBinding = ItemOddJobHomeHotBinding.bind(itemView);
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_BANNER_SERVICE:
                    bannerBinding = ItemOddJobHomeBannerBinding.bind(itemView);
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_BANNER_WORK:
                    bannerWorkBinding = ItemOddJobHomeBannerWorkBinding.bind(itemView);
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_KING_KONG:
                    kingKongBinding = ItemOddJobHomeKingKongBinding.bind(itemView);
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_OPTIMIZATION_SERVICE:
                    optimizationServiceBinding = ItemOddJobHomeOptimizationServiceBinding.bind(itemView);
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_SERVICE:
                case CodeUtils.ODD_JOB_HOME_TYPE_PROCESS_WORK:
                    processBinding = ItemOddJobHomeProcessBinding.bind(itemView);
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_RECOMMEND_SERVICE:
                case CodeUtils.ODD_JOB_HOME_TYPE_SERVICE:
                case CodeUtils.ODD_JOB_HOME_TYPE_WORK:
                    recommendBinding = ItemOddJobHomeRecommendBinding.bind(itemView);
                    break;
                case CodeUtils.ODD_JOB_HOME_TYPE_PUBLISH:
                    publishBinding = ItemOddJobHomePublishBinding.bind(itemView);
                    break;
            }
        }
    }
}
