/*
 * Shows a paged list of groups, filtered by type, keyword and group id, with pull-to-refresh and
 * load-more. Each page from HotTalkViewModel's group list reaches initWorkView. The first page
 * after creation or refresh becomes the adapter's backing list, and later pages are appended to it
 * while a load-more is pending. Clicking an item stores its id and name and asks
 * GroupHistoryInfoViewModel for join info. Its JoinInfo observer then opens either the
 * conversation or the group info screen. setKeyword reloads at once if the views exist; setId and
 * setType only affect the next request.
 */
package com.velsalix.mcatartisan.news.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.NewGroupConversationInfoActivity;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.GroupHistoryInfoActivity;
import com.velsalix.mcatartisan.news.adapter.NewsTalkAdapter;
import com.velsalix.mcatartisan.news.model.GroupItemInfo;
import com.velsalix.mcatartisan.news.model.JoinInfo;
import com.velsalix.mcatartisan.news.viewmodel.GroupHistoryInfoViewModel;
import com.velsalix.mcatartisan.news.viewmodel.HotTalkViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class NewsTalkFragment extends ProgressFragment implements OnRefreshListener, OnLoadMoreListener, NewsTalkAdapter.OnNewsTalkClickListener {
    private HotTalkViewModel hotTalkViewModel;
    private GroupHistoryInfoViewModel groupHistoryInfoViewModel;
    private SmartRefreshLayout srTalk;
    private RecyclerView rvTalk;
    private DefaultView llNoData;
    /**
     * After the first page arrives this is the list handed to the adapter, so appending load-more
     * pages here and notifying makes them visible.
     */
    private List<GroupItemInfo> groupItemInfoList;
    private Context context;
    private Activity activity;
    private NewsTalkAdapter adapter;
    /**
     * These flags tell initWorkView whether the incoming page answers a refresh or a load-more, so
     * it closes the matching indicator and appends only when loading more.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 15;
    /**
     * One-based page number: reset to 1 on refresh and raised by one per load-more, so two
     * load-mores then request page 3 of size 15.
     */
    private int pageIndex = 1;
    private String keyword = "";
    private String groupId = "";
    private int type = 0;
    /**
     * The JoinInfo reply carries only is_add, so the clicked group's id and name are kept here for
     * its observer to use.
     */
    private String idAdded = "";
    private String nameAdded = "";

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /*
     * 关键词
     * */
    public void setKeyword(String key) {
        // Before the views exist srTalk is null; the keyword is only stored and is picked up by
        // the first getList in initView.
        keyword = key;
        if (srTalk != null) {
            srTalk.autoRefresh();
        }
    }

    public void setId(String id) {
        groupId = id;
    }

    public void setType(int mType) {
        type = mType;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_news_hot_talk;
    }

    @Override
    protected void afterViews(View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View contentView = getContentView();
        // Both ViewModels are scoped to this fragment, and observers are registered before
        // initView issues the first request so its result is not missed.
        hotTalkViewModel = new ViewModelProvider(this).get(HotTalkViewModel.class);
        groupHistoryInfoViewModel = new ViewModelProvider(this).get(GroupHistoryInfoViewModel.class);
        initObserve();
        // Without a content view nothing is bound and no first page is requested.
        if (contentView != null)
            initView(contentView);
    }

    private void initView(@NonNull View contentView) {
        srTalk = contentView.findViewById(R.id.srTalk);
        rvTalk = contentView.findViewById(R.id.rvTalk);
        llNoData = contentView.findViewById(R.id.llNoData);
        srTalk.setRefreshHeader(new ClassicsHeader(context));
        srTalk.setRefreshFooter(new ClassicsFooter(context));
        srTalk.setOnLoadMoreListener(this);
        srTalk.setOnRefreshListener(this);
        // An adapter that outlives a view recreation is attached again; on first creation it is
        // still null and is built when the first page arrives.
        if (adapter != null) {
            rvTalk.setLayoutManager(new LinearLayoutManager(context));
            rvTalk.setAdapter(adapter);
        }
        getList();
    }

    private void initObserve() {
        hotTalkViewModel.getGroupList().observe(getViewLifecycleOwner(), new Observer<List<GroupItemInfo>>() {
            @Override
            public void onChanged(List<GroupItemInfo> groupItemInfo) {
                initWorkView(groupItemInfo);
            }
        });
        hotTalkViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });

        groupHistoryInfoViewModel.getJoinInfo().observe(getViewLifecycleOwner(), new Observer<JoinInfo>() {
            @Override
            public void onChanged(JoinInfo joinInfo) {
                if (joinInfo != null) {
                    // A value of 1 opens the conversation with the stored id and name; any other
                    // value opens the group info screen for the stored id.
                    if (joinInfo.getIs_add() == 1) {
                        toGroup(idAdded, nameAdded);
                    } else {
                        toGroupDetail(idAdded);
                    }
                }
            }
        });

        groupHistoryInfoViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void getList() {
        hotTalkViewModel.getGroupLIstData(type, keyword, groupId, pageIndex, PAGE_SIZE);
    }

    private void initWorkView(List<GroupItemInfo> pageItems) {
        // An empty or null page while loading more only stops the footer; the list keeps its
        // current contents.
        if ((pageItems == null || pageItems.isEmpty()) && isLoadingMore) {
            isLoadingMore = false;
            srTalk.finishLoadMore();
        }
        if (pageItems != null && pageItems.size() > 0) {
            // A null adapter means this is the first page after creation or refresh, so it becomes
            // the backing list and the adapter gets the current keyword and type.
            if (adapter == null) {
                groupItemInfoList = pageItems;
                adapter = new NewsTalkAdapter(context, groupItemInfoList, keyword, type);
                adapter.setNowTime(hotTalkViewModel.getNow_time());
                adapter.setOnNewsTalkClickListener(this);
                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                rvTalk.setLayoutManager(layoutManager);
                rvTalk.setAdapter(adapter);
                if (isRefreshing) {
                    isRefreshing = false;
                    srTalk.finishRefresh();
                }
            } else {
                // A page arriving while an adapter exists but no load-more is pending is not
                // added.
                if (isLoadingMore) {
                    groupItemInfoList.addAll(pageItems);
                    adapter.notifyDataSetChanged();
                    isLoadingMore = false;
                    srTalk.finishLoadMore();
                }
            }
        }

        if (groupItemInfoList == null || groupItemInfoList.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            srTalk.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            srTalk.setVisibility(View.VISIBLE);
        }
        // Only exact equality with the ViewModel's total disables further loading, e.g. total 32
        // reached after pages of 15, 15 and 2.
        if (groupItemInfoList != null && groupItemInfoList.size() == hotTalkViewModel.getTotal()) {
            srTalk.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The header is told to close after 2000 ms even if no page has arrived by then.
        refreshlayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (adapter != null) {
            // Dropping the adapter makes the next page build a fresh one with the current keyword
            // and type.
            rvTalk.removeAllViews();
            adapter = null;
        }
        if (groupItemInfoList != null) {
            // The RecyclerView still holds the old adapter, so clearing its list and notifying
            // empties the screen until new data comes.
            groupItemInfoList.removeAll(groupItemInfoList);
            if (rvTalk.getAdapter() != null) {
                rvTalk.getAdapter().notifyDataSetChanged();
            }
        }
        groupItemInfoList = null;
        // Re-enables the footer after an earlier no-more-data state.
        srTalk.resetNoMoreData();
        getList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Stops the footer after 2000 ms; initWorkView may stop it sooner once the page arrives.
        refreshlayout.finishLoadMore(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onNewsTalkItemClick(GroupItemInfo groupItemInfo) {
        isAdd(groupItemInfo);
    }

    private void isAdd(GroupItemInfo groupItemInfo) {
        if (groupItemInfo == null) {
            return;
        }
        idAdded = groupItemInfo.getId();
        nameAdded = groupItemInfo.getName();
        groupHistoryInfoViewModel.isAdd(idAdded);
    }

    private void toGroupDetail(String groupId) {
        // A null or empty id opens nothing.
        if (groupId == null || groupId.isEmpty()) {
            return;
        }
        NewGroupConversationInfoActivity.Companion.startView(context, groupId);
    }

    private void toGroupHistory(GroupItemInfo groupItemInfo) {
        if (groupItemInfo == null)
            return;
        Intent intent = new Intent(context, GroupHistoryInfoActivity.class);
        // The whole item travels as a Serializable extra under the key groupItemInfo.
        intent.putExtra("groupItemInfo", groupItemInfo);
        startActivity(intent);
    }

    private void toGroup(String groupId, String title) {
        ConversationActivity.startView(context, groupId, title, 1);
    }

    @Override
    public void onDestroy() {
        // Empties the shared list and drops the reference when the fragment is destroyed.
        if (groupItemInfoList != null && groupItemInfoList.size() > 0) {
            groupItemInfoList.removeAll(groupItemInfoList);
        }
        groupItemInfoList = null;
        super.onDestroy();
    }
}
