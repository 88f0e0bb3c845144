/*
 * Shows the inspection record screen as tabs over a view pager, with one record list page per
 * title in a string array. Each page is an InspectionRecordItemFragment given the type i + 1 for
 * title i. The back button is forwarded to the host's listener.
 */
package com.cq.workbench.inspection.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.FragmentInspectionRecordBinding;
import com.cq.workbench.listener.OnBackClickListener;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 巡检记录
 */
public class InspectionRecordFragment extends ProgressFragment implements TitleBar.OnTitleBarClickListener {

    private FragmentInspectionRecordBinding binding;
    /**
     * Tab labels loaded from resources; their count sets the number of pages.
     */
    private String[] titles;
    /**
     * Pager pages in the same order as titles.
     */
    private List<Fragment> list;
    private ViewPagerAdapter viewPagerAdapter;
    private OnBackClickListener onBackClickListener;

    /**
     * Without a listener the back button does nothing.
     */
    public void setOnBackClickListener(OnBackClickListener onBackClickListener) {
        this.onBackClickListener = onBackClickListener;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_inspection_record;
    }

    @Override
    protected void afterViews(@NonNull View contentView) {
        super.afterViews(contentView);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be bound before initView reads the title bar and pager.
        binding = DataBindingUtil.bind(getContentView());
        initView();
    }

    private void initView() {
        binding.titleBar.setOnTitleBarClickListener(this);
        titles = getResources().getStringArray(R.array.array_inspection_record_titles);
        initViewPager();
    }

    private void initViewPager() {
        list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            InspectionRecordItemFragment inspectionRecordItemFragment = new InspectionRecordItemFragment();
            // Types start at 1, so with three titles the pages get 1, 2 and 3.
            inspectionRecordItemFragment.setType(i + 1);
            list.add(inspectionRecordItemFragment);
        }
        // The child fragment manager nests the pages under this fragment.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Keeps every page alive, so a tab keeps its loaded list while others are shown.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onTitleBarClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_title_bar_left) {
            if (onBackClickListener != null) {
                onBackClickListener.onBackClick();
            }
        }
    }
}
