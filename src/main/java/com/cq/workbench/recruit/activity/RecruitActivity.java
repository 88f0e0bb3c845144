/*
 * Hosts the recruitment screens as tabs in a ViewPager, one per title in array_recruit_titles: the
 * first tab holds RecruitCvFragment and every later tab a MyPublishRecruitFragment. Selecting a
 * tab sets the title bar to that tab's title. Activity results are passed on to whichever fragment
 * is current, and the publish button opens the create screen.
 */
package com.cq.workbench.recruit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cq.workbench.R;
import com.cq.workbench.databinding.ActivityRecruitBinding;
import com.cq.workbench.recruit.fragment.MyPublishRecruitFragment;
import com.cq.workbench.recruit.fragment.RecruitCvFragment;
import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.widget.TitleBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 招工
 */
public class RecruitActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, TabLayout.OnTabSelectedListener, View.OnClickListener {
    private ActivityRecruitBinding binding;
    private String[] titles;
    private ViewPagerAdapter viewPagerAdapter;
    private List<Fragment> list;

    public static void startView(Context context) {
        Intent intent = new Intent(context, RecruitActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recruit);
        //设置状态栏上边距
        setTopStatusBarHeight(binding.titleBar, false);
        initView();
    }

    private void initView() {
        // The number of titles decides the number of tabs and fragments; an empty or missing array
        // leaves the pager without an adapter.
        titles = getResources().getStringArray(R.array.array_recruit_titles);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.titleBar.setOnTitleBarClickListener(this);
        binding.btnPublish.setOnClickListener(this);
        initViewPager();
    }

    private void initViewPager() {
        if (titles == null || titles.length == 0) {
            return;
        }
        list = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // Index 0 is the CV tab, so three titles give one RecruitCvFragment followed by two
            // MyPublishRecruitFragment.
            if (i == 0) {
                RecruitCvFragment cvFragment = new RecruitCvFragment();
                cvFragment.setActivity(this);
                list.add(cvFragment);
            } else {
                MyPublishRecruitFragment fragment = new MyPublishRecruitFragment();
                fragment.setActivity(this);
                list.add(fragment);
            }
        }

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), 0, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // 保留全部页面
        binding.viewPager.setOffscreenPageLimit(list.size());
        //将TabLayout与ViewPager绑定到一起
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // The first title is also set directly, rather than relying only on the tab listener to
        // set the initial title.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0));
        binding.titleBar.setTitle(titles[0]);
    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        int count = binding.tabLayout.getTabCount();
        // Ignores positions outside 0 to count - 1, so titles is indexed only within the tab
        // count.
        if (position < 0 || position > count || position == count) {
            return;
        }
        binding.titleBar.setTitle(titles[position]);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    /**
     * Forwards the result only to the fragment currently shown, and does nothing if the pager was
     * never set up because there were no titles.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (viewPagerAdapter == null) {
            return;
        }
        Fragment fragment = viewPagerAdapter.getCurrentFragment();
        if (fragment instanceof RecruitCvFragment) {
            RecruitCvFragment cvFragment = (RecruitCvFragment) fragment;
            cvFragment.onActivityResult(requestCode, resultCode, data);
        } else if (fragment instanceof MyPublishRecruitFragment) {
            MyPublishRecruitFragment publishRecruitFragment = (MyPublishRecruitFragment) fragment;
            publishRecruitFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnPublish) {
            CreateEditRecruitActivity.toCreate(this);
        }
    }
}
