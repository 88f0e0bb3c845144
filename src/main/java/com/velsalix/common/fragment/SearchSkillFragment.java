/*
 * Searches skills through SkillViewModel by keyword and shows the results, passing a tapped result
 * to a listener set by the host. initView registers the observers, issues the first search with
 * the stored keyword, then sets isLoaded. Because of that order, setKeywords before the view
 * exists only stores the word, and afterwards it searches at once. Each result replaces the
 * adapter.
 */
package com.velsalix.common.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cq.datacache.info.SkillListResponse;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.base.utils.ToastUtil;
import com.velsalix.common.R;
import com.velsalix.common.databinding.FragmentSearchSkillBinding;
import com.velsalix.common.fragment.adapter.SearchSkillAdapter;
import com.velsalix.network.skill.viewmodel.SkillViewModel;

import java.util.List;

public class SearchSkillFragment extends ProgressFragment implements SearchSkillAdapter.OnSearchSkillItemClickListener {

    /**
     * Taken in onAttach and used to build the adapter and layout manager.
     */
    private Context context;
    private FragmentSearchSkillBinding binding;
    private SkillViewModel skillViewModel;

    private List<SkillListResponse> searchSkillList;
    private SearchSkillAdapter adapter;
    private String keywords = "";
    /**
     * Once set, it stays true for the fragment's lifetime.
     */
    private boolean isLoaded = false;

    private OnSearchSkillItemClickListener onSearchSkillItemClickListener;

    public void setOnSearchSkillItemClickListener(OnSearchSkillItemClickListener listener) {
        this.onSearchSkillItemClickListener = listener;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
        if (isLoaded){
            skillViewModel.searchSkill(keywords);
        }
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_search_skill;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    protected void afterViews(@NonNull View view) {
        super.afterViews(view);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        skillViewModel = new ViewModelProvider(this).get(SkillViewModel.class);
        skillViewModel.getSearchSkillList().observe(getViewLifecycleOwner(), new Observer<List<SkillListResponse>>() {
            @Override
            public void onChanged(List<SkillListResponse> responses) {
                // Keeps the result so item clicks can map a row position back to its object.
                searchSkillList = responses;
                initRecycleView();
            }
        });
        skillViewModel.getShowMessage().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Messages from the view model are shown as short toasts.
                ToastUtil.INSTANCE.toastShortMessage(s);
            }
        });
        skillViewModel.searchSkill(keywords);
        // Set only after the first search has been issued, so setKeywords cannot search before the
        // view model exists.
        isLoaded = true;
    }

    // 显示结果列表
    private void initRecycleView() {
        // A null or empty result shows the no-data view and leaves the old adapter in place.
        if ((searchSkillList == null) || (searchSkillList.size() == 0)) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvSkill.setVisibility(View.GONE);
            return;
        }
        if (adapter != null) {
            adapter = null;
        }
        // A fresh adapter per result, built with the keyword current at that moment.
        adapter = new SearchSkillAdapter(context, searchSkillList, keywords);
        adapter.setOnSearchSkillItemClickListener(this);
        binding.rvSkill.setLayoutManager(new LinearLayoutManager(context));
        binding.rvSkill.setAdapter(adapter);
        binding.llNoData.setVisibility(View.GONE);
        binding.rvSkill.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSearchSkillItemClick(int position) {
        // Positions at or past the end, and a missing host listener, are ignored.
        if ((searchSkillList == null) || (searchSkillList.size() <= position)) {
            return;
        }
        if (onSearchSkillItemClickListener == null) {
            return;
        }
        onSearchSkillItemClickListener.onSearchSkillItemClick(searchSkillList.get(position));
    }

    /**
     * Implemented by the host to receive the chosen result object instead of a row position.
     */
    public interface OnSearchSkillItemClickListener {
        void onSearchSkillItemClick(SkillListResponse data);
    }
}
