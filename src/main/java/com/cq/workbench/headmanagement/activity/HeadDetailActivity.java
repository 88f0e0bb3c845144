/*
 * Detail screen for one record whose id comes from the launching Intent, shown as two tabs over a
 * ViewPager: an invite-detail fragment and a reward-detail fragment, each given the same id. Tab
 * titles come from a string array resource; the TabLayout is linked to the pager and each tab is
 * then given a custom text view. The tab listener keeps the selected tab's title bold and the
 * others normal, while initTablayout sets the first styles directly.
 */
package com.cq.workbench.headmanagement.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityHeadDetailBinding;
import com.cq.workbench.headmanagement.fragment.HeadInviteDetailFragment;
import com.cq.workbench.headmanagement.fragment.HeadRewardDetailFragment;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.utils.CodeUtils;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

public class HeadDetailActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener,
        TabLayout.OnTabSelectedListener {
    private ActivityHeadDetailBinding binding;
    private String[] titles;
    private List<Fragment> list;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Stays 0 when the Intent carries no id.
     */
    private long id;

    public static void startView(Context context, long id) {
        Intent intent = new Intent(context, HeadDetailActivity.class);
        // CodeUtils.ID is the key shared with initView, which reads this value back.
        intent.putExtra(CodeUtils.ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_head_detail);
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (intent != null && intent.hasExtra(CodeUtils.ID)) {
            id = intent.getLongExtra(CodeUtils.ID, 0);
        }
        titles = getResources().getStringArray(R.array.array_user_head_detail_title);
        // The listener is added before the tabs exist, so it also sees the selection made while
        // the pager is linked.
        binding.tabLayout.addOnTabSelectedListener(this);
        initViewPager();
        binding.titleBar.setOnTitleBarClickListener(this);
    }

    private void initViewPager() {
        // With a missing or empty title array no pages or tabs are created and the screen stays
        // empty.
        if (titles == null || titles.length == 0) {
            return;
        }
        list = new ArrayList<>();
        HeadInviteDetailFragment headInviteDetailFragment = new HeadInviteDetailFragment();
        // Each fragment receives the id before it is added to the adapter.
        headInviteDetailFragment.setId(id);
        list.add(headInviteDetailFragment);
        HeadRewardDetailFragment headRewardDetailFragment = new HeadRewardDetailFragment();
        headRewardDetailFragment.setId(id);
        list.add(headRewardDetailFragment);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // The limit equals the page count (2), so both fragments stay alive while switching tabs.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        initTablayout();
    }

    private void initTablayout() {
        // The loop runs over the titles; getTabAt returns null for an index with no tab, and that
        // index is skipped.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            // The custom view replaces the default tab label, so the title has to be set on
            // tvTitle here.
            tab.setCustomView(R.layout.tab_item_text_only);
            if (tab.getCustomView() == null) {
                continue;
            }
            TextView title = tab.getCustomView().findViewById(R.id.tvTitle);
            if (title == null) {
                continue;
            }
            title.setText(titles[i]);
            // When the pager is linked the first tab is already selected before it has a custom
            // view, so onTabSelected returns early; the bold style is therefore applied here
            // directly.
            if (i == 0) {
                tab.select();
                title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        int tabCount = binding.tabLayout.getTabCount();
        // Together these conditions reject any position outside 0 to tabCount - 1.
        if (position < 0 || position > tabCount || position == tabCount) {
            return;
        }
        if (tab.getCustomView() == null) {
            return;
        }
        TextView title = tab.getCustomView().findViewById(R.id.tvTitle);
        if (title == null) {
            return;
        }
        title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        int tabCount = binding.tabLayout.getTabCount();
        if (position < 0 || position > tabCount || position == tabCount) {
            return;
        }
        if (tab.getCustomView() == null) {
            return;
        }
        TextView title = tab.getCustomView().findViewById(R.id.tvTitle);
        if (title == null) {
            return;
        }
        // The mirror of onTabSelected: the previously selected tab returns to normal weight, so
        // only one title is bold at a time.
        title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTitleBarClick(View view) {
        if (view.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }
}
