/*
 * Shows a group's history as a paged list and lets the user join the group from the same screen.
 * The GroupItemInfo passed by startView drives everything. Its id keys the history requests and
 * the join calls, its name fills the title, and its is_add and is_charge values pick the join
 * path. Results come back through the LiveData observers set up in initObserve. initBoxView merges
 * each history page into one list, and two pending flags make sure join and charge results only
 * open a screen after a tap on the join button.
 */
package com.velsalix.mcatartisan.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.chat.kit.conversation.ConversationActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.NewGroupConversationInfoActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.PayGroupAddActivity;
import com.velsalix.mcatartisan.chat.kit.conversation.model.AddGroupInfo;
import com.velsalix.mcatartisan.chat.kit.conversation.model.GroupMoreInfo;
import com.velsalix.mcatartisan.chat.kit.conversation.viewmodel.NewGroupConversationViewModel;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.adapter.GroupHistoryAdapter;
import com.velsalix.mcatartisan.news.model.GroupHistoryItemInfo;
import com.velsalix.mcatartisan.news.model.GroupItemInfo;
import com.velsalix.mcatartisan.news.viewmodel.GroupHistoryInfoViewModel;

import java.util.List;

public class GroupHistoryInfoActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView rvBox;
    private SwipeRefreshLayout srBox;
    private TitleBar titleBar;
    /**
     * Read from the "groupItemInfo" extra. If the extra is missing it stays null, so no history is
     * requested and the join and group-info buttons do nothing.
     */
    private GroupItemInfo groupItemInfo;
    /**
     * This is the same list object as the first non-empty page delivered. Later pages are inserted
     * at its head.
     */
    private List<GroupHistoryItemInfo> historyItemInfoList;
    private TextView tvJoinIn;
    private GroupHistoryAdapter adapter;
    private final int PAGE_SIZE = 20;
    /**
     * Page numbers start at 1 and grow by one on every pull-to-refresh, whether or not the
     * previous request returned any items.
     */
    private int pageIndex = 1;
    private LinearLayoutManager layoutManager;
    private boolean isRefreshing = false;
    /**
     * This flag and the next are set when toJoinIn sends a request and are cleared by the matching
     * observer. A value LiveData delivers without a preceding tap, such as the latest value sent
     * when an observer attaches, therefore opens no screen.
     */
    private boolean isJoinPending = false;
    private boolean isChargePending = false;


    private GroupHistoryInfoViewModel groupHistoryInfoViewModel;
    private NewGroupConversationViewModel newGroupConversationViewModel;

    /**
     * Passes the group as a Serializable extra under "groupItemInfo", the key initView reads back.
     */
    public static void startView(Context context, GroupItemInfo groupItemInfo) {
        Intent intent = new Intent(context, GroupHistoryInfoActivity.class);
        intent.putExtra("groupItemInfo", groupItemInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_history_info);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (null != intent && intent.hasExtra("groupItemInfo")) {
            groupItemInfo = (GroupItemInfo) intent.getSerializableExtra("groupItemInfo");
        }
        // Both view models are scoped to this activity, so their LiveData survives a configuration
        // change and the newly attached observers receive the last value again.
        groupHistoryInfoViewModel = new ViewModelProvider(this).get(GroupHistoryInfoViewModel.class);
        newGroupConversationViewModel = new ViewModelProvider(this).get(NewGroupConversationViewModel.class);
        initObserve();
        rvBox = findViewById(R.id.rvBox);
        srBox = findViewById(R.id.srBox);
        tvJoinIn = findViewById(R.id.tvJoinIn);
        titleBar = findViewById(R.id.titleBar);
        titleBar.setOnTitleBarClickListener(this);
        if (null != groupItemInfo) {
            titleBar.setTitle(groupItemInfo.getName());
        }
        tvJoinIn.setOnClickListener(this);
        setTopStatusBarHeight(titleBar, false);
        srBox.setOnRefreshListener(this);
        // Requests page 1. The result arrives through the history observer rather than as a return
        // value.
        getList();
    }

    private void initObserve() {
        groupHistoryInfoViewModel.getHistoryList().observe(this, new Observer<List<GroupHistoryItemInfo>>() {
            @Override
            public void onChanged(List<GroupHistoryItemInfo> historyItems) {
                initBoxView(historyItems);
            }
        });
        newGroupConversationViewModel.getAddGroupByMyselfLiveData().observe(this, new Observer<List<AddGroupInfo>>() {
            @Override
            public void onChanged(List<AddGroupInfo> addGroupInfoList) {
                // Ignores emissions that no join tap triggered. The list content is not inspected,
                // so any emission after a tap opens the conversation.
                if (!isJoinPending || null == groupItemInfo) return;
                isJoinPending = false;
                ConversationActivity.startView(GroupHistoryInfoActivity.this, groupItemInfo.getId(), groupItemInfo.getName(), 1);
            }
        });
        newGroupConversationViewModel.getGetGroupInfoLivedata().observe(this, new Observer<GroupMoreInfo>() {
            @Override
            public void onChanged(GroupMoreInfo groupInfo) {
                // Same guard as the join observer. A null group detail clears the flag without
                // opening the payment screen.
                if (!isChargePending) return;
                isChargePending = false;
                if (null != groupInfo)
                    PayGroupAddActivity.Companion.startView(GroupHistoryInfoActivity.this, groupInfo);
            }
        });
    }

    private void getList() {
        if (null == groupItemInfo) return;
        groupHistoryInfoViewModel.getListData(groupItemInfo.getId(), pageIndex, PAGE_SIZE);
    }

    /**
     * The first non-empty page creates the adapter and scrolls to its last item. Later pages go in
     * front of the existing items, and the view scrolls so the last inserted row sits at the top.
     * Example with PAGE_SIZE 20: page 1 fills positions 0-19 and shows 19. Page 2 pushes those
     * rows to 20-39 and scrolls to 19, the row just above the previously first item.
     */
    private void initBoxView(List<GroupHistoryItemInfo> historyItems) {
        if (null != historyItems && historyItems.size() > 0) {
            if (null == adapter) {
                historyItemInfoList = historyItems;
                adapter = new GroupHistoryAdapter(this, historyItemInfoList);
                layoutManager = new LinearLayoutManager(this);
                rvBox.setLayoutManager(layoutManager);
                rvBox.setAdapter(adapter);
                layoutManager.scrollToPositionWithOffset(adapter.getItemCount() - 1, 0);
            } else {
                historyItemInfoList.addAll(0, historyItems);
                adapter.notifyDataSetChanged();
                if (null != layoutManager) {
                    layoutManager.scrollToPositionWithOffset(historyItems.size() - 1, 0);
                }
            }
        }
        // The spinner stops even when the page was null or empty, so a fruitless pull does not
        // leave it running.
        if (isRefreshing) {
            srBox.setRefreshing(false);
            isRefreshing = false;
        }
        // Swipe is turned off once the loaded count equals the view model's total, e.g. total 35
        // after pages of 20 and 15. A count that never matches the total exactly leaves swipe
        // enabled.
        if (null != historyItemInfoList && historyItemInfoList.size() == groupHistoryInfoViewModel.getTotal()) {
            srBox.setEnabled(false);
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.btn_title_bar_right) {
            if (null == groupItemInfo) return;
            NewGroupConversationInfoActivity.Companion.startView(this, groupItemInfo.getId());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvJoinIn) {
            toJoinIn();
        }
    }

    private void toJoinIn() {
        if (null != groupItemInfo) {
            // An is_add of 0 blocks joining with a toast. Otherwise an is_charge of 0 means a
            // direct join, and any other value goes through the group detail and the payment
            // screen.
            if (groupItemInfo.getIs_add() == 0) {
                ToastUtil.INSTANCE.toastShortMessage(R.string.no_per_join_in);
                return;
            }
            String token = SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("maojiang_token", "").toString();
            if (groupItemInfo.getIs_charge() == 0) {
                isJoinPending = true;
                newGroupConversationViewModel.addGoupByMyself(groupItemInfo.getId());
            } else {
                toCharge(token);
            }
        }
    }

    /**
     * The payment screen is started with a GroupMoreInfo rather than the list item, so the detail
     * is requested here and the observer opens that screen when the detail arrives.
     */
    private void toCharge(String token) {
        isChargePending = true;
        newGroupConversationViewModel.getGroupDetail(groupItemInfo.getId());
    }

    @Override
    public void onRefresh() {
        // Marks the refresh so initBoxView can stop the spinner, then asks for the following page.
        isRefreshing = true;
        pageIndex++;
        getList();
    }

    @Override
    protected void onDestroy() {
        // Empties the accumulated page list and drops the reference before the base class tears
        // down.
        if (null != historyItemInfoList && historyItemInfoList.size() > 0) {
            historyItemInfoList.removeAll(historyItemInfoList);
        }
        historyItemInfoList = null;
        super.onDestroy();
    }
}
