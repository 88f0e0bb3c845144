/*
 * Lists the current employee's signed files in pages of ten with pull-to-refresh and load-more,
 * and opens a tapped item's sealed PDF in DocumentSignActivity. Requests go through the view
 * model; pages come back on its file-list LiveData and are appended to list, while failures come
 * back as messages that roll back the page counter. isRefreshing and isLoadingMore record which
 * gesture is pending so that initRecycleView or the message observer can finish the matching
 * animation. The list counts as complete when its size equals the view model's total.
 */
package com.cq.workbench.documentsign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivitySignedFileListBinding;
import com.cq.workbench.documentsign.adapter.SignedFileAdapter;
import com.cq.workbench.documentsign.viewmodel.SignedFileListViewModel;
import com.cq.workbench.info.request.SignHistoryListRequestInfo;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.network.common.info.DocumentInfo;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SignedFileListActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, OnLoadMoreListener, OnRefreshListener, SignedFileAdapter.OnSignedFileItemViewClickListener {

    private ActivitySignedFileListBinding binding;

    /**
     * Read from shared preferences under "employee_id", defaulting to 0.
     */
    private long employeeId;

    private SignedFileListViewModel backlogViewModel;

    /**
     * Null after each refresh so the next page replaces it; later pages are appended.
     */
    private List<DocumentInfo> list;
    private boolean isRefreshing = false;      //刷新数据
    private boolean isLoadingMore = false;      //加载更多
    private final int PAGE_SIZE = 10;
    /**
     * One-based; raised before a load-more request and lowered again if that request fails.
     */
    private int pageIndex = 1;

    private SignedFileAdapter adapter;

    public static void startView(Context context) {
        Intent intent = new Intent(context, SignedFileListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(SignedFileListActivity.this, R.layout.activity_signed_file_list);

        setTopStatusBarHeight(binding.titleBar, false);

        initView();
    }

    private void initView() {

        employeeId = (Long) SharedPreferenceUtils.Companion.getInstance().getSharedPreference("employee_id", 0L);

        binding.srRefresh.setRefreshHeader(new ClassicsHeader(SignedFileListActivity.this));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(SignedFileListActivity.this));
        binding.srRefresh.setOnLoadMoreListener(SignedFileListActivity.this);
        binding.srRefresh.setOnRefreshListener(SignedFileListActivity.this);

        binding.titleBar.setOnTitleBarClickListener(SignedFileListActivity.this);

        backlogViewModel = new ViewModelProvider(SignedFileListActivity.this).get(SignedFileListViewModel.class);
        initObserve();

        // Runs after initObserve so the first page is not missed.
        refreshList();

    }

    private void initObserve() {
        // A page the view model kept from before a recreation is delivered again on observe and is skipped.
        final List<DocumentInfo> replayedPage = backlogViewModel.getFileList().getValue();
        backlogViewModel.getFileList().observe(this, new Observer<List<DocumentInfo>>() {
            // Starts as true when no page was held, so only the first delivery after a recreation
            // is compared.
            private boolean replayChecked = replayedPage == null;

            @Override
            public void onChanged(List<DocumentInfo> infoList) {
                if (!replayChecked) {
                    replayChecked = true;
                    // Compared by reference: the held page comes back as the same object and is
                    // dropped, while a fresh response is a new list.
                    if (infoList == replayedPage) return;
                }
                // After a refresh the received list itself becomes list; a null or empty page adds
                // nothing but still updates the view.
                if (list == null) {
                    list = infoList;
                } else if (infoList != null && infoList.size() > 0) {
                    list.addAll(infoList);
                }
                initRecycleView();
            }
        });

        backlogViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideMmLoading();
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    // Undoes the increment from onLoadMore so the next load-more asks for the same
                    // page again.
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
            }
        });
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    private void getList() {
        // Sends the employee, the page size and the current page index.
        backlogViewModel.getFileList(new SignHistoryListRequestInfo(employeeId, PAGE_SIZE, pageIndex, 1));
    }


    private void initRecycleView() {
        // refreshList drops the adapter, so the first page after each refresh builds a new one
        // bound to the new list; later pages only notify.
        if (adapter == null) {
            adapter = new SignedFileAdapter(SignedFileListActivity.this, list);
            adapter.setOnSignedFileItemViewClickListener(SignedFileListActivity.this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(this));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }

        int size = list == null ? 0 : list.size();

        // With a total of 23, pages of 10 give sizes 10, 20 and 23, and only at 23 does the layout
        // finish with no more data.
        if (size == backlogViewModel.getTotal()) {
            if (isRefreshing) {
                isRefreshing = false;
                binding.srRefresh.finishRefreshWithNoMoreData();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefresh.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (isRefreshing) {
                isRefreshing = false;
                binding.srRefresh.finishRefresh();
            }
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefresh.finishLoadMore();
            }
        }

        // An empty result shows the no-data view in place of the list.
        if (size == 0) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh(2000);
        isLoadingMore = true;
        // The page advances before the request; the message observer reverts it on failure.
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshList();
    }

    /**
     * 刷新列表
     */
    private void refreshList() {
        // Refresh starts over: page 1, no adapter, the no-more-data flag cleared and list emptied
        // before the first page is requested.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (adapter != null) {
            adapter = null;
        }
        binding.srRefresh.resetNoMoreData();
        clearListData();
        getList();
    }

    private void clearListData() {
        // Clears the rows the attached adapter still shows before list is set to null.
        if (list != null && list.size() > 0) {
            list.removeAll(list);
            if (binding.rvContent.getAdapter() != null) {
                binding.rvContent.getAdapter().notifyDataSetChanged();
            }
        }
        list = null;
    }

    @Override
    public void onSignedFileItemViewClick(int position) {
        // Ignores positions at or past the list size and items without a sealed PDF, the latter
        // with an error toast.
        if (list == null || list.size() == position || list.size() < position) return;
        DocumentInfo info = list.get(position);
        if (info == null) return;
        if (TextUtils.isEmpty(info.getSealPdf())) {
            ToastUtil.INSTANCE.toastShortMessage(R.string.signed_file_error_msg);
            return;
        }
        // Opens the sealed PDF as a direct path with the download button hidden.
        DocumentSignActivity.startView(this, info.getTemplateName(), info.getSealPdf(), false);
    }
}
