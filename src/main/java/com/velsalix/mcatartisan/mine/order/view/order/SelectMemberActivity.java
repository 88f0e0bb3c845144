/*
 * Shows a paged, pull-to-refresh list of studio members and returns the one the user taps to the
 * calling activity. The launcher can pass the id of the current member, and that member is marked
 * selected when it appears in a loaded page. pageIndex drives paging: a refresh resets it to 1 and
 * load-more increments it, and getList requests that page from the view model. The view model's
 * member LiveData feeds dataChanged, which merges pages into list, and initSelectView, which
 * builds or refreshes the adapter and ends the refresh or load-more animation.
 */
package com.velsalix.mcatartisan.mine.order.view.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.mine.order.adapter.SelectMemberAdapter;
import com.velsalix.mcatartisan.mine.order.model.StudioMemberInfo;
import com.velsalix.mcatartisan.mine.order.view.invoice.InvoiceListActivity;
import com.velsalix.mcatartisan.mine.order.viewmodel.order.SelectMemberViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SelectMemberActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnLoadMoreListener, OnRefreshListener, SelectMemberAdapter.OnSelectMemberItemClickListener {
    private LinearLayout llNoData;
    private TitleBar titleBar;
    private SmartRefreshLayout srMember;
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;

    private RecyclerView rvMember;
    private List<StudioMemberInfo> list;
    private SelectMemberAdapter adapter;

    private SelectMemberViewModel selectMemberViewModel;
    private final int PAGE_SIZE = 10;
    private int pageIndex = 1;
    private String memberId = "";

    /**
     * The "Id" extra is only added for a non-empty id, so initView keeps memberId as "" when none
     * is given, and no row is pre-selected.
     */
    public static void startView(Activity activity, String memberId, int requestCode) {
        Intent intent = new Intent(activity, SelectMemberActivity.class);
        if (memberId != null && !memberId.isEmpty())
            intent.putExtra("Id", memberId);

        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_member);


        initView();
    }

    /**
     * Attaches the observers through dataChanged before getList sends the first request for page
     * 1.
     */
    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra("Id"))
            memberId = intent.getStringExtra("Id");

        llNoData = findViewById(R.id.llNoData);
        titleBar = findViewById(R.id.titleBar);
        srMember = findViewById(R.id.srMember);
        rvMember = findViewById(R.id.rvMember);

        setTopStatusBarHeight(titleBar, false);

        selectMemberViewModel = ViewModelProviders.of(this).get(SelectMemberViewModel.class);

        titleBar.setOnTitleBarClickListener(this);
        srMember.setRefreshHeader(new ClassicsHeader(this));
        srMember.setRefreshFooter(new ClassicsFooter(this));
        srMember.setOnLoadMoreListener(this);
        srMember.setOnRefreshListener(this);
        dataChanged();

        getList();
    }

    /**
     * Sends the current pageIndex, the page size of 10, the stored token (default "") and memberId
     * to the view model. The result arrives through the member LiveData observed in dataChanged.
     */
    private void getList(){
        String token = SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("maojiang_token", "").toString();
        selectMemberViewModel.getMemberList(pageIndex, PAGE_SIZE, token, memberId);
    }

    private void dataChanged() {
        selectMemberViewModel.getMemberList().observe(this, new Observer<List<StudioMemberInfo>>() {
            @Override
            public void onChanged(List<StudioMemberInfo> members) {
                // A null or empty page leaves list untouched, but initSelectView still runs, so a
                // first empty response shows the no-data view.
                if (members != null && members.size() > 0) {
                    if (memberId != null && !memberId.isEmpty()){
                        for (StudioMemberInfo member : members){
                            // Only the first member whose id equals memberId is marked, and the
                            // loop stops there.
                            if (member != null && member.getId().equals(memberId)){
                                member.setSelect(true);
                                break;
                            }
                        }
                    }

                    // list is null on first load and after a refresh, so that page starts a
                    // new list instead of being appended.
                    if (list == null) {
                        list = new ArrayList<>(members);
                    } else {
                        // Example: with 10 rows, a load-more response for page 2 appends 10 rows,
                        // making 20. Page 1 replaces the contents.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        list.addAll(members);
                    }
                }

                initSelectView();
            }
        });
        selectMemberViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    /**
     * The adapter wraps the same list object that dataChanged fills, so notifyDataSetChanged is
     * enough to show appended pages. A new adapter is built on the first response and after each
     * refresh, which nulls the adapter.
     */
    private void initSelectView() {
        if (adapter == null) {
            adapter = new SelectMemberAdapter(this, list);
            adapter.setOnSelectMemberItemClickListener(this);
            rvMember.setLayoutManager(new LinearLayoutManager(this));
            rvMember.setAdapter(adapter);
            // Only the rebuild branch ends a refresh, and only the update branch ends a load-more,
            // matching the paths that onRefresh and onLoadMore lead to.
            if (isRefreshing == true) {
                srMember.finishRefresh();
            }
        } else {
            adapter.notifyDataSetChanged();
            if (isLoadingMore == true) {
                srMember.finishLoadMore();
            }
        }

        if (list == null || list.size() == 0) {
            llNoData.setVisibility(View.VISIBLE);
            srMember.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.GONE);
            srMember.setVisibility(View.VISIBLE);
            // Example: with a total of 23 and pages of 10, the list reaches 23 after page 3, and
            // load-more is then switched off.
            if (list.size() == selectMemberViewModel.getTotal()) {
                srMember.finishLoadMoreWithNoMoreData();
            }
        }
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (view.getId() == R.id.tv_title_bar_right) {
            Intent intent = new Intent(this, InvoiceListActivity.class);
            startActivity(intent);
        }

    }

    /**
     * finishLoadMore(2000) ends the footer animation after 2000 ms even if no response arrives.
     * The next page index is set before the request.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore(2000);
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    /**
     * Resets to page 1 and drops the adapter, so the next response builds a new list and a new
     * adapter. resetNoMoreData re-enables load-more after a previous "no more data".
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;

        if (adapter != null) {
            adapter = null;
        }
        srMember.resetNoMoreData();

        // clearListData empties the list object the old adapter still holds. Notifying that
        // adapter clears the rows on screen while the new page loads.
        clearListData();
        if (rvMember.getAdapter() != null) {
            rvMember.getAdapter().notifyDataSetChanged();
        }

        getList();
    }

    /**
     * Emptying the list before dropping the reference also clears the adapter's view of it, since
     * both share the object.
     */
    private void clearListData(){
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onSelectMemberItemClick(int position) {
        // Bounds check guards against a position from a list that a refresh has since cleared. The
        // chosen member is sent back under "StudioMemberInfo" with RESULT_OK.
        if (list != null && list.size() > position){
            StudioMemberInfo model = list.get(position);
            if (model != null){
                Intent intent = new Intent();
                intent.putExtra("StudioMemberInfo", model);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        clearListData();
        super.onDestroy();
    }
}
