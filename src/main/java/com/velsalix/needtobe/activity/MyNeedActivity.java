/*
 * Shows the user's own needs as a paged list with pull-to-refresh and load-more, and routes item
 * taps to the detail, edit, delete and publish flows. Pages are requested from MyNeedViewModel
 * with the stored token, pageIndex and PAGE_SIZE, and each result goes to initRecycleView, which
 * builds the adapter on the first page and appends later pages. The isRefreshing and isLoadingMore
 * flags and pageIndex are state shared by the refresh callbacks, the page handler and the message
 * observer. The activity registers with ObserverWorkNeedManager in onCreate and removes itself in
 * onDestroy; in between, its observerUpdate and observerDelete callbacks patch the shown list by
 * need id.
 */
package com.velsalix.needtobe.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.SharedPreferenceUtils;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.autoservice.JumpToRealNameService;
import com.velsalix.common.widget.ConfirmDialog;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.adapter.MyNeedAdapter;
import com.velsalix.needtobe.databinding.ActivityMyNeedBinding;
import com.velsalix.needtobe.dialog.PublishSelectorDialog;
import com.velsalix.needtobe.info.NeedInfo;
import com.velsalix.needtobe.observer.work.ObserverWorkNeedListener;
import com.velsalix.needtobe.observer.work.ObserverWorkNeedManager;
import com.velsalix.needtobe.utils.Common;
import com.velsalix.needtobe.viewmodel.MyNeedViewModel;
import com.velsalix.needtobe.viewmodel.WorkDetailViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * Acts as the listener for its own refresh layout, title bar, adapter, empty view, confirm dialog,
 * publish dialog and the work-need observer manager, so every user action and list change arrives
 * through the methods below.
 */
public class MyNeedActivity extends SlideBaseActivity implements OnLoadMoreListener,
        OnRefreshListener, TitleBar.OnTitleBarClickListener, MyNeedAdapter.OnMyNeedItemClickListener,
        DefaultView.OnDefaultViewBtnClickListener, ObserverWorkNeedListener, ConfirmDialog.OnConfirmDialogClickListener, PublishSelectorDialog.OnPublishSelectorDialogClickListener {

    private ActivityMyNeedBinding binding;
    private MyNeedViewModel myNeedViewModel;
    /**
     * Set by onRefresh and cleared when the refreshed first page builds a new adapter, which is
     * when finishRefresh is called.
     */
    private boolean isRefreshing = false;
    /**
     * Set by onLoadMore; while set, a result is appended, and a message or empty page undoes the
     * page step.
     */
    private boolean isLoadingMore = false;
    /**
     * Holds the list the adapter was built on; later pages and observer updates change this list
     * and then notify the adapter.
     */
    private List<NeedInfo> needInfoList;
    private MyNeedAdapter adapter;
    private final int PAGE_SIZE = 10;
    /**
     * One-based page number, e.g. a failed request for page 3 drops it back to 2, so the next
     * load-more asks for page 3 again.
     */
    private int pageIndex = 1;

    private WorkDetailViewModel workDetailViewModel;
    private ConfirmDialog confirmDialog;
    private PublishSelectorDialog publishSelectorDialog;
    /**
     * Position remembered when delete or edit is tapped; the confirm callback for type 1 reads it
     * to find the need to delete.
     */
    private int currentPosition;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and setTopStatusBarHeight use its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_need);
        setTopStatusBarHeight(binding.titleBar, false);
        // Paired with remove in onDestroy so the activity gets update and delete callbacks only
        // while it exists.
        ObserverWorkNeedManager.getInstance().add(this);

        initView();
    }

    private void initView() {
        binding.srNeed.setRefreshHeader(new ClassicsHeader(this));
        binding.srNeed.setRefreshFooter(new ClassicsFooter(this));
        binding.srNeed.setOnLoadMoreListener(this);
        binding.srNeed.setOnRefreshListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.titleBar.setRightTvTextSize(14);
        binding.llNoData.setOnDefaultViewBtnClickListener(this);
        // Both ViewModels are scoped to this activity, so repeated lookups return the same
        // instances.
        myNeedViewModel = ViewModelProviders.of(this).get(MyNeedViewModel.class);
        workDetailViewModel = ViewModelProviders.of(this).get(WorkDetailViewModel.class);
        // Messages from MyNeedViewModel are toasted; the page rollback applies only when a
        // load-more is pending.
        myNeedViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
                // A page that failed is asked for again by the next load-more.
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srNeed.finishLoadMore(false);
                }
            }
        });

        // Shows the list area before any data arrives; initRecycleView decides the final state
        // from the result.
        showHideDefaultView(false);
        getList();
    }

    /**
     * Clears the ViewModel's data, then asks for page pageIndex; each call attaches another
     * lifecycle-bound observer that passes results to initRecycleView.
     */
    private void getList() {
        myNeedViewModel.clearData();
        myNeedViewModel.getMyNeedList(Common.getToken(this), pageIndex, PAGE_SIZE).observe(this, new Observer<List<NeedInfo>>() {
            @Override
            public void onChanged(List<NeedInfo> needInfos) {
                initRecycleView(needInfos);
            }
        });
    }

    /**
     * The first page (adapter == null) builds the adapter on the received list and adopts that
     * list as needInfoList. Later pages are appended only while isLoadingMore is set; an empty
     * later page ends the load-more and is asked for again by the next one. Other results that
     * arrive after the adapter exists are ignored.
     */
    private void initRecycleView(List<NeedInfo> needInfos) {
        if (needInfos != null && needInfos.size() > 0) {
            if (adapter == null) {
                adapter = new MyNeedAdapter(this, needInfos);
                adapter.setOnMyNeedItemClickListener(this);
                binding.rvNeed.setLayoutManager(new LinearLayoutManager(this));
                binding.rvNeed.setAdapter(adapter);
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srNeed.finishRefresh();
                }
                // Any older list is emptied before the new first page replaces it.
                if (needInfoList != null && needInfoList.size() > 0) {
                    needInfoList.removeAll(needInfoList);
                }
                needInfoList = needInfos;
            } else {
                if (isLoadingMore) {
                    needInfoList.addAll(needInfos);
                    adapter.notifyDataSetChanged();
                    isLoadingMore = false;
                    binding.srNeed.finishLoadMore();
                }
            }
        } else if (isLoadingMore) {
            isLoadingMore = false;
            pageIndex--;
            binding.srNeed.finishLoadMore();
        }
        // Runs after every result, so an empty first page, which leaves needInfoList null, shows
        // the empty view.
        if (needInfoList == null || needInfoList.size() == 0) {
            showHideDefaultView(true);
        } else {
            showHideDefaultView(false);
        }
        // Compares the loaded count with the server total, e.g. total 23 with PAGE_SIZE 10 is
        // reached after 10 + 10 + 3 items, and the footer then stops offering more.
        if (needInfoList != null && needInfoList.size() == myNeedViewModel.getTotal()) {
            binding.srNeed.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * true shows the empty view and hides the list and the title bar's right text; false does the
     * reverse.
     */
    private void showHideDefaultView(boolean show) {
        if (show) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.srNeed.setVisibility(View.GONE);
            binding.titleBar.setRightTvVisible(false);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.srNeed.setVisibility(View.VISIBLE);
            binding.titleBar.setRightTvVisible(true);
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Schedules the footer to close after 2000 ms even if no result arrives.
        refreshLayout.finishLoadMore(2000);
        // The flag and page step are set before getList so the result that comes back is treated
        // as an appended page.
        isLoadingMore = true;
        pageIndex++;
        getList();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Likewise closes the header after 2000 ms at the latest.
        refreshLayout.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        if (adapter != null) {
            // Dropping the adapter makes the next non-empty result build a fresh one on page 1.
            adapter = null;
        }
        // Re-enables load-more after an earlier no-more-data state.
        binding.srNeed.resetNoMoreData();
        myNeedViewModel.clearData();
        // Empties the shown list and notifies the old adapter still attached to the RecyclerView,
        // so stale rows vanish while the first page loads.
        if (needInfoList != null && needInfoList.size() > 0) {
            needInfoList.removeAll(needInfoList);
            if (binding.rvNeed.getAdapter() != null) {
                binding.rvNeed.getAdapter().notifyDataSetChanged();
            }
        }
        // With no list, initRecycleView adopts the incoming first page as needInfoList.
        this.needInfoList = null;
        getList();
    }

    @Override
    public void onTitleBarClick(View view) {
        // Only the left button is handled; a click on the right text does nothing here.
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onMyNeedItemClick(int position) {
        // Positions outside the current list are ignored.
        if (needInfoList != null && needInfoList.size() > position) {
            NeedInfo needInfo = needInfoList.get(position);
            if (needInfo != null) {
                WorkDetailActivity.toWorkDetail(this, needInfo.getId());
            }
        }
    }

    /**
     * One dialog instance is reused until hidden; the type is handed back to
     * onConfirmDialogConfirmClick, with 1 meaning delete and 2 meaning go to publish.
     */
    private void showConfirmDialog(int type, String title, String btnText) {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog();
            confirmDialog.setShowMsg(false);
            confirmDialog.setOnConfirmDialogClickListener(this);
        }
        confirmDialog.setType(type);
        confirmDialog.setTitle(title);
        confirmDialog.setConfirmBtnText(btnText);
        confirmDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    private void hideConfirmDialog() {
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            // Nulling it makes the next showConfirmDialog build and wire a new dialog.
            confirmDialog = null;
        }
    }

    @Override
    public void onMyNeedItemDeleteClick(int position) {
        if (needInfoList != null && needInfoList.size() > position) {
            currentPosition = position;
            // The delete prompt is shown with empty confirm button text.
            showConfirmDialog(1, getString(R.string.delete_task_title), "");
        }
    }

    @Override
    public void onMyNeedItemEditClick(int position) {
        if (needInfoList != null && needInfoList.size() > position) {
            currentPosition = position;
            NeedInfo needInfo = needInfoList.get(position);
            if (needInfo != null) {
                // Status 1 opens the editor directly; any other status asks the user, and
                // confirming opens the publish selector.
                if (needInfo.getStatus() == 1) {
                    int type = 1;
                    String needType = needInfo.getType();
                    // Need type "2" maps to editor type 2; any other value, null included, uses
                    // type 1.
                    if (needType != null && needType.equals("2")) {
                        type = 2;
                    }
                    NeedCreateEditActivity.toEdit(this, needInfo.getId(), type);
                } else {
                    showConfirmDialog(2, getString(R.string.edit_task_title), getString(R.string.to_publish_task));
                }
            }
        }
    }

    @Override
    public void OnDefaultViewBtnClick() {
        // The empty view's button leads to the same publish selector as confirm type 2.
        showPublishDialog();
    }

    @Override
    public void observerUpdate(NeedInfo needInfo) {
        // Ignored when the update is null, has no id, or no list is loaded.
        if (needInfo != null && needInfoList != null && needInfoList.size() > 0) {
            String id = needInfo.getId();
            if (id != null && !id.isEmpty()) {
                for (NeedInfo item : needInfoList) {
                    if (item != null && id.equals(item.getId())) {
                        //找到index
                        int index = needInfoList.indexOf(item);
                        if (index > -1) {
                            // Replacing at the same index keeps the item's place in the list.
                            needInfoList.remove(index);
                            needInfoList.add(index, needInfo);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                            // Returning right after the change stops the loop on the list it just
                            // modified, and leaves later items with the same id untouched.
                            return;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void observerDelete(String needId) {
        // Only the first item with a matching id is removed; returning at once stops the loop on
        // the list it just changed.
        if (needId != null && !needId.isEmpty() && needInfoList != null && needInfoList.size() > 0) {
            for (NeedInfo item : needInfoList) {
                if (item != null && needId.equals(item.getId())) {
                    needInfoList.remove(item);
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    // Deleting the last item switches to the empty view.
                    if (needInfoList.isEmpty()) {
                        showHideDefaultView(true);
                    }
                    return;
                }
            }
        }
    }

    @Override
    public void onConfirmDialogConfirmClick(int type) {
        // Type 1 deletes the need at currentPosition, type 2 opens the publish selector; either
        // way the dialog is then dismissed.
        if (type == 1) {
            if (needInfoList != null && needInfoList.size() > currentPosition) {
                NeedInfo needInfo = needInfoList.get(currentPosition);
                if (needInfo != null) {
                    deleteNeed(needInfo.getId());
                }
            }
        } else if (type == 2) {
            showPublishDialog();
        }
        hideConfirmDialog();
    }

    @Override
    public void onConfirmDialogCancelClick(int type) {
        hideConfirmDialog();
    }

    /**
     * A non-null result passes the id to ObserverWorkNeedManager.observerDelete, the same manager
     * this activity registered with in onCreate.
     */
    private void deleteNeed(String needId) {
        workDetailViewModel.needDelete(Common.getToken(this), needId).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s != null) {
                    ObserverWorkNeedManager.getInstance().observerDelete(needId);
                }
            }
        });
        // The message observer is attached only once, so repeated deletes do not stack duplicate
        // toasts.
        if (!workDetailViewModel.getShowMessage().hasObservers())
        workDetailViewModel.getShowMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    /**
     * Reuses one selector instance until hidePublishDialog clears it.
     */
    public void showPublishDialog() {
        if (publishSelectorDialog == null) {
            publishSelectorDialog = new PublishSelectorDialog();
            publishSelectorDialog.setOnPublishSelectorDialogClickListener(this);
        }
        publishSelectorDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    private void hidePublishDialog() {
        if (publishSelectorDialog != null) {
            publishSelectorDialog.dismiss();
            publishSelectorDialog = null;
        }
    }

    @Override
    public void onPublishSelectorDialogCloseClick() {
        hidePublishDialog();
    }

    @Override
    public void onPublishSelectorDialogPublishClick() {
        // The "real_bind" preference defaults to 0; 0 opens the real-name screen through the
        // loaded JumpToRealNameService instead of the type 2 editor, and any other value opens the
        // editor with type 2.
        int isRealName = (Integer) SharedPreferenceUtils.Companion.getInstance(this).getSharedPreference("real_bind", Integer.valueOf(0));
        if (isRealName == 0) {
            JumpToRealNameService service = AutoServiceLoader.INSTANCE.load(JumpToRealNameService.class);
            service.startView(this);
        } else {
            NeedCreateEditActivity.toPublish(this, 2);
        }
        hidePublishDialog();
    }

    @Override
    public void onPublishSelectorDialogPublishNormalClick() {
        // The normal publish path opens editor type 1 without the real-name check.
        NeedCreateEditActivity.toPublish(this, 1);
        hidePublishDialog();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops update and delete callbacks from reaching a
        // destroyed activity.
        ObserverWorkNeedManager.getInstance().remove(this);
        if (needInfoList != null && needInfoList.size() > 0) {
            needInfoList.removeAll(needInfoList);
        }
        needInfoList = null;
        super.onDestroy();
    }
}
