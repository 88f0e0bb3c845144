/*
 * Shows one paged list of recruit entries in a pull-to-refresh list, where the value set through
 * setType picks which view model request fills it, or, for types 1 and 9, shows a list handed in
 * through setList without fetching. refreshList and onLoadMore set pageIndex and the page number
 * in the request object, then getList sends the request. The list observer appends or replaces
 * rows and calls initRecycleView, which ends the refresh or load-more state and shows either the
 * rows or an empty view. setType, setRequestInfo and setList must be called before the view is
 * created, because onViewCreated already starts the first refresh. Event-bus messages from other
 * screens trigger a reload or an in-place row update.
 */
package com.velsalix.needtobe.recruitinterview.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.AutoServiceLoader;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.base.utils.Utils;
import com.velsalix.common.autoservice.JumpToLoginService;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentRecruitBinding;
import com.velsalix.needtobe.info.RecruitInfo;
import com.velsalix.needtobe.info.request.RecruitListRequestInfo;
import com.velsalix.needtobe.info.request.SquareRecruitRequestInfo;
import com.velsalix.needtobe.intf.OnSquareViewLoadedListener;
import com.velsalix.needtobe.recruitinterview.activity.RecruitDetailActivity;
import com.velsalix.needtobe.recruitinterview.activity.SignUpDetailActivity;
import com.velsalix.needtobe.recruitinterview.adapter.RecruitAdapter;
import com.velsalix.needtobe.recruitinterview.viewmodel.RecruitViewModel;
import com.velsalix.network.common.info.LocationData;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RecruitFragment extends ProgressFragment implements OnLoadMoreListener, OnRefreshListener, RecruitAdapter.OnRecruitItemClickListener {

    private FragmentRecruitBinding binding;
    private RecruitViewModel recruitViewModel;

    /**
     * Set while a page-1 reload is in flight; the list observer reads it to decide between
     * replacing and appending, and refreshList reads it to ignore repeat refreshes.
     */
    private boolean isRefreshing = false;
    private boolean isLoadingMore = false;
    private final int PAGE_SIZE = 10;
    /**
     * One-based page number; refreshList resets it to 1, onLoadMore increments it, and a failed
     * load-more decrements it again.
     */
    private int pageIndex = 1;
    private List<RecruitInfo> list;
    private RecruitAdapter adapter;
    private int lastOffset = -1;
    private int currentPosition;
    private int type = 0;
    /**
     * Either a RecruitListRequestInfo (types 0 and 2) or a SquareRecruitRequestInfo (type 10); any
     * other object makes getList send nothing for those types.
     */
    private Object requestInfo;
    private long cvId = -1;
    private LocationData currentLocation;

    public void setType(int type) {
        this.type = type;
    }

    public void setList(List<RecruitInfo> list) {
        this.list = list;
    }

    public void setRequestInfo(Object requestInfo) {
        this.requestInfo = requestInfo;
    }

    /**
     * Needs the binding, so it can only run after onViewCreated; it restarts from page 1 with the
     * new filter.
     */
    public void updateRequestInfo(Object requestInfo) {
        this.requestInfo = requestInfo;
        refreshList();
    }

    public interface OnRecruitListEmptyListener {
        void onRecruitListEmpty();
    }

    private OnRecruitListEmptyListener onRecruitListEmptyListener;

    public void setOnRecruitListEmptyListener(OnRecruitListEmptyListener onRecruitListEmptyListener) {
        this.onRecruitListEmptyListener = onRecruitListEmptyListener;
    }

    private OnSquareViewLoadedListener onSquareViewLoadedListener;

    public void setOnSquareViewLoadedListener(OnSquareViewLoadedListener onSquareViewLoadedListener) {
        this.onSquareViewLoadedListener = onSquareViewLoadedListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_recruit;
    }

    @Override
    protected void afterViews(@NonNull View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the layout from contentLayout that the base class inflated, which must exist
        // before initView touches srRefresh.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.srRefresh.setRefreshHeader(new ClassicsHeader(requireContext()));
        binding.srRefresh.setRefreshFooter(new ClassicsFooter(requireContext()));
        binding.srRefresh.setOnLoadMoreListener(this);
        binding.srRefresh.setOnRefreshListener(this);

        recruitViewModel = new ViewModelProvider(this).get(RecruitViewModel.class);
        initObserve();

        refreshList();
    }

    private void initObserve() {
        // On a refresh the old rows and adapter are dropped first, so initRecycleView builds a
        // fresh adapter over the new page; on load-more the incoming page is appended to the
        // existing list and the adapter only gets notifyDataSetChanged.
        recruitViewModel.getJobList().observe(getViewLifecycleOwner(), new Observer<List<RecruitInfo>>() {
            @Override
            public void onChanged(List<RecruitInfo> recruitInfos) {
                if (isRefreshing) {
                    // Empties the held list object in place before dropping the reference, so the
                    // next branch takes the incoming page as the new list.
                    clearListData();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    adapter = null;
                }
                if (list == null) {
                    list = recruitInfos;
                } else if (recruitInfos != null && recruitInfos.size() > 0) {
                    list.addAll(recruitInfos);
                }
                initRecycleView();
                hideMmLoading();
            }
        });

        recruitViewModel.getIsCollectActionSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSuccess) {
                // A successful collect action reloads from page 1 so the changed entry shows its
                // new state.
                if (isSuccess) {
                    refreshList();
                }
                hideMmLoading();
            }
        });

        recruitViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Error path: it ends whichever gesture was running as failed. Moving pageIndex
                // back means a retry asks for the same page, e.g. a failed load of page 3 leaves
                // pageIndex at 2, and the next onLoadMore asks for page 3 again.
                if (isRefreshing) {
                    isRefreshing = false;
                    binding.srRefresh.finishRefresh(false);
                }
                if (isLoadingMore) {
                    isLoadingMore = false;
                    pageIndex--;
                    binding.srRefresh.finishLoadMore(false);
                }
                ToastUtil.INSTANCE.toastShortMessage(message);
                hideMmLoading();
            }
        });

        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_SIGN_UP_REFRESH)
                .observe(getViewLifecycleOwner(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        // Events carrying an Integer are compared with this list's type by
                        // onSignUpRefresh; other payloads are ignored.
                        if (o instanceof Integer) {
                            int recruitStatus = (int) o;
                            onSignUpRefresh(recruitStatus);
                        }
                    }
                });

        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_RECRUIT_SIGN_UP_STATUS_CHANGED)
                .observe(getViewLifecycleOwner(), new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        if (o instanceof RecruitInfo) {
                            RecruitInfo recruitInfo = (RecruitInfo) o;
                            onRecruitStatusChanged(recruitInfo);
                        }
                    }
                });

        // Observed with the fragment as lifecycle owner, so currentLocation keeps updating across
        // view re-creation; it is only read when a type 10 request is sent.
        LiveEventBus.get(CodeUtils.LINVE_EVENT_BUS_SQUARE_LOCATION_UPDATE)
                .observe(this, new Observer<Object>() {
                    @Override
                    public void onChanged(Object o) {
                        if (o instanceof LocationData) {
                            currentLocation = (LocationData) o;
                        }
                    }
                });
    }

    private void getList() {
        // Each type picks a request: types 3 to 8 page by pageIndex and PAGE_SIZE, and types 4 to
        // 8 pass a status value (4→0, 5→5, 6→1, 7→7, 8→6); types 0, 2 and 10 take paging from
        // requestInfo.
        if (type == 0 || type == 2) {
            if (requestInfo instanceof RecruitListRequestInfo) {
                recruitViewModel.getJobList((RecruitListRequestInfo) requestInfo);
            }
        } else if (type == 1 || type == 9) {
            // Types 1 and 9 have no remote source, so a load-more gesture ends at once with no
            // more data.
            if (isLoadingMore) {
                isLoadingMore = false;
                binding.srRefresh.finishLoadMoreWithNoMoreData();
            }
        } else if (type == 3) {
            recruitViewModel.getCollectionRecruitList(pageIndex, PAGE_SIZE);
        } else if (type == 4) {
            recruitViewModel.getMySignUpList(pageIndex, PAGE_SIZE, 0);
        } else if (type == 5) {
            recruitViewModel.getMySignUpList(pageIndex, PAGE_SIZE, 5);
        } else if (type == 6) {
            recruitViewModel.getMySignUpList(pageIndex, PAGE_SIZE, 1);
        } else if (type == 7) {
            recruitViewModel.getMySignUpList(pageIndex, PAGE_SIZE, 7);
        } else if (type == 8) {
            recruitViewModel.getMySignUpList(pageIndex, PAGE_SIZE, 6);
        } else if (type == 10) {
            if (requestInfo instanceof SquareRecruitRequestInfo) {
                // Writes the latest known position into the request; with no location event yet,
                // the request keeps whatever coordinates it already had.
                if (currentLocation != null) {
                    ((SquareRecruitRequestInfo) requestInfo).setLat(currentLocation.getLat());
                    ((SquareRecruitRequestInfo) requestInfo).setLng(currentLocation.getLng());
                }
                recruitViewModel.getList((SquareRecruitRequestInfo) requestInfo);
            }
        }
    }

    private void initRecycleView() {
        if (adapter == null) {
            // Type 2 also passes the request's content string to the adapter.
            if (type == 2 && requestInfo instanceof RecruitListRequestInfo) {
                adapter = new RecruitAdapter(requireContext(), list, type, ((RecruitListRequestInfo) requestInfo).getContent());
            } else {
                adapter = new RecruitAdapter(requireContext(), list, type);
            }
            adapter.setOnRecruitItemClickListener(this);
            binding.rvContent.setLayoutManager(new LinearLayoutManager(requireContext()));
            binding.rvContent.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        int listSize = list == null ? 0 : list.size();
        // Reaching the view model's total ends paging: with a total of 23, pages of 10 give 10,
        // 20, then 23 rows, and the third load ends with no more data so the footer stops offering
        // load-more.
        if (listSize == recruitViewModel.getTotal()) {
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

        if (onSquareViewLoadedListener != null) {
            onSquareViewLoadedListener.onSquareViewLoaded();
        }

        // An attached empty listener takes over the empty case entirely and the row or empty views
        // are left as they were; otherwise the built-in empty view replaces the list, with the
        // recruit message set for types 0 to 3.
        if (listSize == 0) {
            if (onRecruitListEmptyListener != null) {
                onRecruitListEmptyListener.onRecruitListEmpty();
                return;
            }

            if (type < 4) {
                binding.vNodata.setMsgText(getString(R.string.no_recruit_msg));
            }
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvContent.setVisibility(View.GONE);
        } else {
            binding.llNoData.setVisibility(View.GONE);
            binding.rvContent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        refreshlayout.finishRefresh(2000);
        isLoadingMore = true;
        // The page number goes into whichever request object is in use, since types 0, 2 and 10
        // read paging from it instead of pageIndex.
        pageIndex++;
        if (requestInfo instanceof RecruitListRequestInfo) {
            ((RecruitListRequestInfo) requestInfo).setPageNo(pageIndex);
        } else if (requestInfo instanceof SquareRecruitRequestInfo) {
            ((SquareRecruitRequestInfo) requestInfo).setPageNo(pageIndex);
        }
        getList();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        refreshList();
    }

    public void refreshList() {
        // For the handed-in list there is nothing to fetch, so it just rebuilds the adapter over
        // the current list.
        if (type == 1 || type == 9) {
            binding.srRefresh.finishRefreshWithNoMoreData();
            adapter = null;
            initRecycleView();
            return;
        }
        if (isRefreshing) {
            return;
        }
        // Setting isRefreshing before the request makes the list observer replace the rows, and
        // resetNoMoreData re-enables load-more after an earlier last page.
        binding.srRefresh.finishRefresh(2000);
        isRefreshing = true;
        pageIndex = 1;
        binding.srRefresh.resetNoMoreData();
        if (requestInfo instanceof RecruitListRequestInfo) {
            ((RecruitListRequestInfo) requestInfo).setPageNo(pageIndex);
        } else if (requestInfo instanceof SquareRecruitRequestInfo) {
            ((SquareRecruitRequestInfo) requestInfo).setPageNo(pageIndex);
        }
        getList();
    }

    private void clearListData() {
        if (list != null && list.size() > 0) {
            list.removeAll(list);
        }
        list = null;
    }

    @Override
    public void onRecruitItemClick(int position) {
        // Ignores positions at or past the end of the list, e.g. a click reported for an entry
        // that is no longer there after a reload.
        if (list == null || list.size() < position || list.size() == position) {
            return;
        }

        currentPosition = position;
        RecruitInfo recruitInfo = list.get(position);
        if (recruitInfo == null) {
            return;
        }

        // Detail pages need a signed-in user; otherwise the login screen is opened instead.
        if (!Utils.INSTANCE.isLogin()) {
            toLogin(229);
            return;
        }

        // Sign-up list types (4 to 8) open the sign-up detail, all others the recruit detail.
        if (type == 4 || type == 5 || type == 6 || type == 7 || type == 8) {
            SignUpDetailActivity.startView(requireContext(), recruitInfo.getId());
        } else {
            RecruitDetailActivity.startView(requireContext(), recruitInfo.getId());
        }
    }

    @Override
    public void onRecruitSignUpClick(int position) {
        onRecruitItemClick(position);
    }

    @Override
    public void onRecruitCollectClick(int position) {
        if (list == null || list.size() == position || list.size() < position) {
            return;
        }
        currentPosition = position;
        RecruitInfo recruitInfo = list.get(position);
        if (recruitInfo == null) {
            return;
        }
        cancelCollection(recruitInfo.getId());
    }

    /**
     * Shows the loading state until the collect-result or message observer hides it; the action
     * code 2 is sent as given.
     */
    private void cancelCollection(Long id) {
        if (id == null) {
            return;
        }
        showMmLoading();
        recruitViewModel.collectionRecruit(id, 2);
    }

    private void toLogin(int requestCode) {
        JumpToLoginService jumpToLoginService = AutoServiceLoader.INSTANCE.load(JumpToLoginService.class);
        if (jumpToLoginService != null) {
            jumpToLoginService.startView(this, requestCode);
        }
    }

    /**
     * Only the sign-up lists of types 4, 5 and 6 react; the row with the same id is replaced by
     * the received object and only that row is redrawn, and if several rows match, the last one is
     * used.
     */
    private void onRecruitStatusChanged(RecruitInfo recruitInfo) {
        if (type != 4 && type != 5 && type != 6) {
            return;
        }
        if (recruitInfo == null || list == null || list.size() == 0) {
            return;
        }
        int position = -1;
        for (int i = 0; i < list.size(); i++) {
            RecruitInfo entity = list.get(i);
            if (entity != null) {
                if (entity.getId() == recruitInfo.getId()) {
                    position = i;
                }
            }
        }
        if (position != -1) {
            list.remove(position);
            list.add(position, recruitInfo);
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
        }

    }

    private void onSignUpRefresh(int currentType) {
        // The type 4 list also reloads on events for types 5 and 6; every other list reloads only
        // on its own type.
        if (type == 4 && (currentType == 5 || currentType == 6)) {
            refreshList();
            return;
        }
        if (type != currentType) {
            return;
        }
        refreshList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
