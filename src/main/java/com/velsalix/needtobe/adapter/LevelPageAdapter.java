/*
 * Renders a level page as one vertical list of mixed sections, where each LevelPageInfo's type
 * picks one of three kinds: a three-column grid of selected services, a recommended-service list
 * or a worker list. getItemViewType returns the row's own type, onCreateViewHolder inflates the
 * layout for that type, and the holder binds only the binding that layout needs. onBindViewHolder
 * switches on the same type again, so the holder's binding and the bind code stay in step. Each
 * section builds a fresh nested adapter and registers this adapter as its click listener, so
 * clicks from every nested list are passed on to the single OnLevelPageItemClickListener set by
 * the page.
 */
package com.velsalix.needtobe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.ItemLevelPageSelectionBinding;
import com.velsalix.needtobe.databinding.ItemOddJobHomeRecommendBinding;
import com.velsalix.needtobe.info.LevelPageInfo;
import com.velsalix.needtobe.info.RecommendServiceInfo;
import com.velsalix.needtobe.info.RecommendServiceItemInfo;
import com.velsalix.needtobe.info.ServiceInfo;
import com.velsalix.needtobe.info.ServiceItemInfo;
import com.velsalix.needtobe.utils.CodeUtils;

import java.util.List;

/**
 * 等级页面列表适配器
 */
public class LevelPageAdapter extends RecyclerView.Adapter<LevelPageAdapter.LevelPageViewHolder> implements RecommendServiceAdapter.OnRecommendServiceItemClickListener, ServiceAdapter.OnServiceItemClickListener, LevelPageSelectionServiceAdapter.OnLevelPageSelectionServiceItemClickListener {
    private Context context;
    /**
     * Kept by reference, so the caller's changes show after a notify call; a null list yields zero
     * rows.
     */
    private List<LevelPageInfo> oddJobHomeInfoList;
    /**
     * May stay null; each forwarding method below then drops the click.
     */
    private OnLevelPageItemClickListener OnLevelPageItemClickListener;

    /**
     * @param context 上下文
     */
    public LevelPageAdapter(Context context, List<LevelPageInfo> oddJobHomeInfoList) {
        this.context = context;
        this.oddJobHomeInfoList = oddJobHomeInfoList;
    }

    /**
     * Only one binding is non-null per holder: selectionBinding for the selection type,
     * recommendBinding for the recommend and service types; any other viewType leaves both null.
     */
    public class LevelPageViewHolder extends RecyclerView.ViewHolder {
        private ItemLevelPageSelectionBinding selectionBinding;
        private ItemOddJobHomeRecommendBinding recommendBinding;

        public LevelPageViewHolder(View view, int viewType) {
            super(view);
            // 不同类型的列表项，使用不同的视图
            switch (viewType) {
                case CodeUtils.LEVEL_PAGE_TYPE_SELECTION_SERVICE://等级页面精选服务视图
                    selectionBinding = ItemLevelPageSelectionBinding.bind(view);
                    break;
                case CodeUtils.LEVEL_PAGE_TYPE_RECOMMEND_SERVICE://等级页面推荐服务视图
                case CodeUtils.LEVEL_PAGE_TYPE_SERVICE://等级页面用户列表视图
                    recommendBinding = ItemOddJobHomeRecommendBinding.bind(view);
                    break;
            }
        }
    }


    @NonNull
    @Override
    public LevelPageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The selection layout is the default, so every type other than recommend and service gets
        // it; those two share the recommend layout instead.
        View root = LayoutInflater.from(context).inflate(R.layout.item_level_page_selection, parent, false);
        switch (viewType) {
            case CodeUtils.LEVEL_PAGE_TYPE_RECOMMEND_SERVICE://等级页面推荐服务列表视图
            case CodeUtils.LEVEL_PAGE_TYPE_SERVICE://等级页面用户列表视图
                root = LayoutInflater.from(context).inflate(R.layout.item_odd_job_home_recommend, parent, false);
                break;
        }
        return new LevelPageViewHolder(root, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        // Guards against a null list or a position past the end, falling back to the base class
        // value rather than throwing.
        if (oddJobHomeInfoList != null && oddJobHomeInfoList.size() > position) {
            // The row's type is used as the view type directly, which is what lets
            // onBindViewHolder switch on getType() and find the binding the holder created.
            return oddJobHomeInfoList.get(position).getType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull LevelPageViewHolder holder, int position) {
        LevelPageInfo levelPageInfo = oddJobHomeInfoList.get(position);
        if (levelPageInfo != null) {
            switch (levelPageInfo.getType()) {
                case CodeUtils.LEVEL_PAGE_TYPE_SELECTION_SERVICE://等级页面精选服务
                    // Hidden first because holders are recycled; setSelectionView shows it again
                    // only for a non-empty list, so a previous row's grid never stays visible.
                    holder.selectionBinding.clItem.setVisibility(View.GONE);//先隐藏
                    setSelectionView(holder.selectionBinding, levelPageInfo.getRecommendServiceList());
                    break;
                case CodeUtils.LEVEL_PAGE_TYPE_RECOMMEND_SERVICE://等级页面推荐服务
                    holder.recommendBinding.clItem.setVisibility(View.GONE);//先隐藏
                    RecommendServiceInfo recommendServiceInfo = levelPageInfo.getRecommendServiceInfo();
                    // A null info object skips setup, leaving the section hidden by the line
                    // above.
                    if (recommendServiceInfo != null)
                        setRecommendService(holder.recommendBinding, recommendServiceInfo.getList());
                    break;
                case CodeUtils.LEVEL_PAGE_TYPE_SERVICE://等级页面用户列表
                    holder.recommendBinding.clItem.setVisibility(View.GONE);//先隐藏
                    // Same pattern as the recommend case: hidden first, shown again only by
                    // setServiceView for a non-empty list.
                    ServiceInfo serviceInfo = levelPageInfo.getServiceInfo();
                    if (serviceInfo != null)
                        setServiceView(holder.recommendBinding, serviceInfo.getList());
                    break;
            }
        }
    }

    /**
     * 设置等级页面精选服务视图
     *
     * @param selectionBinding
     * @param list
     */
    private void setSelectionView(ItemLevelPageSelectionBinding selectionBinding, List<RecommendServiceItemInfo> list) {
        // Null and size 0 are treated alike and hide the whole section.
        if (list == null || list.size() == 0) {//隐藏视图
            selectionBinding.clItem.setVisibility(View.GONE);
        } else {//显示视图
            // A new nested adapter and layout manager are attached on every bind; registering this
            // adapter is what routes grid clicks to the outer listener.
            LevelPageSelectionServiceAdapter adapter = new LevelPageSelectionServiceAdapter(context, list);
            adapter.setOnLevelPageSelectionServiceItemClickListener(this);
            // Three columns, so for example 7 services fill rows of 3, 3 and 1.
            GridLayoutManager manager = new GridLayoutManager(context, 3);
            selectionBinding.rvSelection.setLayoutManager(manager);
            selectionBinding.rvSelection.setAdapter(adapter);
            selectionBinding.clItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置等级页面用户列表视图
     *
     * @param recommendBinding
     * @param list
     */
    private void setServiceView(ItemOddJobHomeRecommendBinding recommendBinding, List<ServiceItemInfo> list) {
        if (list == null || list.size() == 0) {//隐藏视图
            recommendBinding.clItem.setVisibility(View.GONE);
        } else {//显示视图
            // Recommend and worker sections share one layout; only the title text and the nested
            // adapter differ, here recommend_worker with a ServiceAdapter, in setRecommendService
            // recommend_service with a RecommendServiceAdapter.
            recommendBinding.tvTitle.setText(R.string.recommend_worker);
            recommendBinding.tvTitle.setVisibility(View.VISIBLE);
            ServiceAdapter adapter = new ServiceAdapter(context, list);
            adapter.setOnServiceItemClickListener(this);
            recommendBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(context));
            recommendBinding.rvRecommend.setAdapter(adapter);
            recommendBinding.clItem.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置等级页面推荐服务视图
     *
     * @param recommendBinding
     * @param list
     */
    private void setRecommendService(ItemOddJobHomeRecommendBinding recommendBinding, List<RecommendServiceItemInfo> list) {
        if (list == null || list.size() == 0) {//隐藏视图
            recommendBinding.clItem.setVisibility(View.GONE);
        } else {//显示视图
            recommendBinding.tvTitle.setText(R.string.recommend_service);
            recommendBinding.tvTitle.setVisibility(View.VISIBLE);
            RecommendServiceAdapter adapter = new RecommendServiceAdapter(context, list);
            adapter.setOnRecommendServiceItemClickListener(this);
            recommendBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(context));
            recommendBinding.rvRecommend.setAdapter(adapter);
            recommendBinding.clItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return oddJobHomeInfoList != null ? oddJobHomeInfoList.size() : 0;
    }

    /**
     * 设置列表项点击事件监听器
     *
     * @param onPostItemClickListener
     */
    public void setOnLevelPageItemClickListener(OnLevelPageItemClickListener onPostItemClickListener) {
        this.OnLevelPageItemClickListener = onPostItemClickListener;
    }

    /**
     * 推荐服务列表项点击事件处理
     *
     * @param position 列表项位置
     */
    @Override
    public void onRecommendServiceItemClick(int position) {
        // Passes the position received from the nested recommend list unchanged; without an outer
        // listener the click is ignored.
        if (OnLevelPageItemClickListener != null) {
            OnLevelPageItemClickListener.onLevelPageRecommendServiceItemClick(position);
        }
    }

    /**
     * 用户列表项点击事件处理
     *
     * @param userId 用户ID
     */
    @Override
    public void onServiceItemClick(String userId) {
        // The user id from the nested worker list is forwarded as is.
        if (OnLevelPageItemClickListener != null) {
            OnLevelPageItemClickListener.onLevelPageUserClick(userId);
        }
    }

    /**
     * 去聊天按钮点击事件处理
     * @param position
     */
    @Override
    public void onToTalkClick(int position) {
        // Called by a nested list's listener interface and forwarded with the same position.
        if (OnLevelPageItemClickListener != null) {
            OnLevelPageItemClickListener.onLevelPageToTalkClick(position);
        }
    }

    /**
     * 精选服务列表项点击事件处理
     * @param position
     */
    @Override
    public void onLevelPageSelectionServiceItemClick(int position) {
        // The position is the grid tile's index in the list given to setSelectionView, read from
        // the tile's tag in LevelPageSelectionServiceAdapter.
        if (OnLevelPageItemClickListener != null) {
            OnLevelPageItemClickListener.onLevelPageSelectionServiceItemClick(position);
        }
    }

    /**
     * 等级页面列表项点击事件监听器接口
     */
    public interface OnLevelPageItemClickListener {
        /**
         * 推荐服务列表项点击事件处理
         *
         * @param position 列表项位置
         */
        void onLevelPageRecommendServiceItemClick(int position);

        /**
         * 用户点击事件处理
         */
        void onLevelPageUserClick(String userId);

        /**
         * 去聊天点击事件处理
         * @param position
         */
        void onLevelPageToTalkClick(int position);

        /**
         * 精选服务项点击事件处理
         * @param position
         */
        void onLevelPageSelectionServiceItemClick(int position);
    }
}
