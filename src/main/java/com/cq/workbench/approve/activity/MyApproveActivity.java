/*
 * Shows approval lists as tabs, with one MyApproveFragment per tab title. The launch extra picks
 * the mode: 0 selects the sent-items screen title and tab titles, and any other value selects the
 * received-items ones. initViewPager then creates a fragment for each title and gives it its tab
 * index and the mode. Finally it binds the pages to the tab layout.
 */
package com.cq.workbench.approve.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.approve.fragment.MyApproveFragment;
import com.cq.workbench.databinding.ActivityMyApproveBinding;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class MyApproveActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener {

    private ActivityMyApproveBinding binding;

    private String[] titles;

    private List<Fragment> list;

    private ViewPagerAdapter viewPagerAdapter;

    /**
     * Stays 0 when the intent has no TYPE extra, which selects the sent-items mode.
     */
    private int viewType;

    public static void startView(Context context, int viewType) {
        Intent intent = new Intent(context, MyApproveActivity.class);
        intent.putExtra(CodeUtils.TYPE, viewType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_approve);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (null != intent && intent.hasExtra(CodeUtils.TYPE)) {
            viewType = intent.getIntExtra(CodeUtils.TYPE,0);
        }
        if (0 == viewType){
            binding.titleBar.setTitle(getString(R.string.workbench_my_send));
            titles = getResources().getStringArray(R.array.array_approval_my_commit_titles);
        }else {
            binding.titleBar.setTitle(getString(R.string.workbench_my_approve));
            titles = getResources().getStringArray(R.array.array_approval_my_receive_titles);
        }
        binding.titleBar.setOnTitleBarClickListener(this);
        initViewPager();
    }

    private void initViewPager() {
        // With no titles, no adapter is set and the pager stays empty.
        if (null == titles || 0 == titles.length) {
            return;
        }
        list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            MyApproveFragment fragment = new MyApproveFragment();
            // The tab index becomes the fragment's type: with three titles, the fragments get
            // types 0, 1 and 2.
            fragment.setType(i);
            fragment.setViewType(viewType);
            list.add(fragment);
        }
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // Keeps every page alive, so switching tabs does not recreate the fragment views.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // Tab labels come from the titles given to the adapter, in the same order as the
        // fragments.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
