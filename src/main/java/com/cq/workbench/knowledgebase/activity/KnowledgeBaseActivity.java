/*
 * Shows the knowledge base home as two tabs over a ViewPager, with the knowledge base list and the
 * followed list fragments titled from a string array. Each tab gets a custom view with a title and
 * an icon, and the tab selection callbacks switch the title color and icon between selected and
 * normal looks. Both fragments report back clicks to this activity, which then finishes.
 */
package com.cq.workbench.knowledgebase.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityKnowledgeBaseBinding;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseFollowListFragment;
import com.cq.workbench.knowledgebase.fragment.KnowledgeBaseListFragment;
import com.cq.workbench.listener.OnBackClickListener;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识库主页
 */
public class KnowledgeBaseActivity extends SlideBaseActivity implements TabLayout.OnTabSelectedListener, OnBackClickListener {
    private ActivityKnowledgeBaseBinding binding;
    private List<Fragment> list;
    private ViewPagerAdapter viewPagerAdapter;
    private String[] titles;

    public static void startView(Context context) {
        Intent intent = new Intent(context, KnowledgeBaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_knowledge_base);
        // The status bar height is applied to the pager, since this page has no title bar.
        setTopStatusBarHeight(binding.viewPager, false);
        initView();
    }

    private void initView() {
        titles = getResources().getStringArray(R.array.array_knowlwdge_base_bottom_titles);
        binding.tabLayout.addOnTabSelectedListener(this);
        initViewPager();
    }

    private void initViewPager() {
        // With no titles, neither the pager nor the tabs are built.
        if (titles == null || titles.length == 0) {
            return;
        }
        list = new ArrayList<>();
        KnowledgeBaseListFragment knowledgeBaseListFragment = new KnowledgeBaseListFragment();
        knowledgeBaseListFragment.setOnBackClickListener(this);
        list.add(knowledgeBaseListFragment);
        KnowledgeBaseFollowListFragment knowledgeBaseFollowListFragment = new KnowledgeBaseFollowListFragment();
        knowledgeBaseFollowListFragment.setOnBackClickListener(this);
        list.add(knowledgeBaseFollowListFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // The offscreen limit equals the fragment count, so both pages stay alive while switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(list.size());
        // setupWithViewPager creates the tabs from the adapter, so the custom views below can only
        // be set after it.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        initTablayout();
    }

    private void initTablayout() {
        TabLayout.Tab tab;
        TextView tvTitle;
        ImageView ivIcon;
        // Loops over the titles; when there are more titles than pages, getTabAt returns null for
        // the extras and they are skipped.
        for (int i = 0; i < titles.length; i++) {
            tab = binding.tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            tab.setCustomView(R.layout.tab_item_punch_clock);
            View customView = tab.getCustomView();
            if (customView == null) {
                continue;
            }
            tvTitle = customView.findViewById(R.id.tvTitle);
            ivIcon = customView.findViewById(R.id.ivIcon);
            tvTitle.setText(titles[i]);
            if (i == 0) {
                // The first tab's selected look is set directly here, alongside selecting it.
                tab.select();
                tvTitle.setTextColor(getResources().getColor(R.color.color_FF7319));
                ivIcon.setImageResource(R.drawable.ic_icon_knowledge_base_sel);
            } else {
                tvTitle.setTextColor(getResources().getColor(R.color.color_9A9A9A));
                ivIcon.setImageResource(R.drawable.ic_icon_knowledge_base_my_follow_nor);
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int currentPosition = tab.getPosition();
        int tabCount = binding.tabLayout.getTabCount();
        // Positions outside 0 to tabCount - 1 are ignored.
        if (currentPosition < 0 || currentPosition > tabCount || currentPosition == tabCount) {
            return;
        }
        if(tab.getCustomView() == null){
            return;
        }
        TextView tvTitle = tab.getCustomView().findViewById(R.id.tvTitle);
        tvTitle.setTextColor(getResources().getColor(R.color.color_FF7319));
        ImageView ivIcon = tab.getCustomView().findViewById(R.id.ivIcon);
        // Tab 0 gets the knowledge base icon and every other tab gets the follow icon.
        if (currentPosition == 0) {
            ivIcon.setImageResource(R.drawable.ic_icon_knowledge_base_sel);
        } else {
            ivIcon.setImageResource(R.drawable.ic_icon_knowledge_base_my_follow_sel);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int currentPosition = tab.getPosition();
        int tabCount = binding.tabLayout.getTabCount();
        if (currentPosition < 0 || currentPosition > tabCount || currentPosition == tabCount) {
            return;
        }
        if(tab.getCustomView() == null){
            return;
        }
        TextView tvTitle = tab.getCustomView().findViewById(R.id.tvTitle);
        tvTitle.setTextColor(getResources().getColor(R.color.color_9A9A9A));
        ImageView ivIcon = tab.getCustomView().findViewById(R.id.ivIcon);
        // Normal icons mirror onTabSelected: tab 0 uses the knowledge base icon, the others the
        // follow icon.
        if (currentPosition == 0) {
            ivIcon.setImageResource(R.drawable.ic_icon_knowledge_base_nor);
        } else {
            ivIcon.setImageResource(R.drawable.ic_icon_knowledge_base_my_follow_nor);
        }
    }

    /**
     * Reselecting a tab changes nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onBackClick() {
        // A back click from either fragment closes the whole page.
        finish();
    }
}
