/*
 * Shows two sets of search keywords, history and hot, each as a flow-wrapped tag list, and passes
 * a tapped keyword up to an outside listener. One view model call fills both lists, and an
 * observer for each list builds a new adapter over the received data every time it fires. Errors
 * from the view model are shown as a short toast.
 */
package com.velsalix.needtobe.recruitinterview.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.needtobe.R;
import com.velsalix.needtobe.databinding.FragmentSearchRecruitHistoryBinding;
import com.velsalix.needtobe.info.RecruitSearchKeyInfo;
import com.velsalix.needtobe.recruitinterview.adapter.SearchKeyAdapter;
import com.velsalix.needtobe.recruitinterview.viewmodel.SearchRecruitHistoryViewModel;
import com.xiaofeng.flowlayoutmanager.FlowLayoutManager;

import java.util.List;

public class SearchRecruitHistoryFragment extends ProgressFragment implements SearchKeyAdapter.OnSearchKeyItemClickListener {

    private FragmentSearchRecruitHistoryBinding binding;
    private SearchRecruitHistoryViewModel searchRecruitHistoryViewModel;
    private SearchKeyAdapter historyAdapter;
    private SearchKeyAdapter hotAdapter;
    private List<RecruitSearchKeyInfo> historyList, hotList;
    private OnSearchRecruitHistoryKeyClickListener onSearchRecruitHistoryKeyClickListener;

    public interface OnSearchRecruitHistoryKeyClickListener {
        void onSearchRecruitHistoryKeyClick(String key);
    }

    public void setOnSearchRecruitHistoryKeyClickListener(OnSearchRecruitHistoryKeyClickListener onSearchRecruitHistoryKeyClickListener) {
        this.onSearchRecruitHistoryKeyClickListener = onSearchRecruitHistoryKeyClickListener;
    }

    /**
     * Asks for both keyword lists again; the observers build fresh adapters when the results
     * arrive, so this needs the view and view model already set up.
     */
    public void updateView() {
        historyAdapter = null;
        hotAdapter = null;
        getList();
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_search_recruit_history;
    }

    @Override
    protected void afterViews(@NonNull View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the layout the base class inflated from contentLayout, which must exist before
        // initView runs.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        searchRecruitHistoryViewModel = new ViewModelProvider(this).get(SearchRecruitHistoryViewModel.class);
        initObserve();
        getList();
    }

    private void initObserve() {
        searchRecruitHistoryViewModel.getHistoryList().observe(getViewLifecycleOwner(), new Observer<List<RecruitSearchKeyInfo>>() {
            @Override
            public void onChanged(List<RecruitSearchKeyInfo> recruitSearchKeyInfos) {
                // Stores the received list as is and rebuilds the history tags over it.
                historyList = recruitSearchKeyInfos;
                initHistoryView();

            }
        });

        searchRecruitHistoryViewModel.getHotList().observe(getViewLifecycleOwner(), new Observer<List<RecruitSearchKeyInfo>>() {
            @Override
            public void onChanged(List<RecruitSearchKeyInfo> recruitSearchKeyInfos) {
                hotList = recruitSearchKeyInfos;
                initHotView();
            }
        });

        searchRecruitHistoryViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideMmLoading();
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
    }

    private void initHistoryView() {
        historyAdapter = new SearchKeyAdapter(requireContext(), historyList);
        historyAdapter.setOnSearchKeyItemClickListener(this);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        // Auto-measure lets the list take the height of its wrapped tag rows.
        flowLayoutManager.setAutoMeasureEnabled(true);
        binding.rvHistory.setLayoutManager(flowLayoutManager);
        binding.rvHistory.setAdapter(historyAdapter);
    }

    private void initHotView() {
        hotAdapter = new SearchKeyAdapter(requireContext(), hotList);
        hotAdapter.setOnSearchKeyItemClickListener(this);
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setAutoMeasureEnabled(true);
        binding.rvHot.setLayoutManager(flowLayoutManager);
        binding.rvHot.setAdapter(hotAdapter);
    }

    private void getList() {
        searchRecruitHistoryViewModel.getList();
    }

    @Override
    public void onSearchKeyItemClick(String key) {
        // Empty or null keywords are dropped, and with no listener attached a tap does nothing.
        if (key != null && !key.isEmpty() && onSearchRecruitHistoryKeyClickListener != null) {
            onSearchRecruitHistoryKeyClickListener.onSearchRecruitHistoryKeyClick(key);
        }
    }


}
