/*
 * Shows the discussions under one hot tag, below a collapsing header with the tag name and its
 * group and person counts. The tag arrives as the "hotTagItemInfo" extra. Its id drives the tag
 * detail request, whose result fills the counts, and it is given to a NewsTalkFragment embedded
 * with type 1. Scrolling the app bar fades in a white toolbar and switches the title bar between
 * its expanded and collapsed styles. The create button opens group creation preset with this tag.
 */
package com.velsalix.mcatartisan.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.appbar.AppBarLayout;
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.utils.Common;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.chat.kit.creategroup.CreateDisGroupActivity;
import com.velsalix.mcatartisan.chat.kit.creategroup.model.HotLabelsInfo;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.fragment.NewsTalkFragment;
import com.velsalix.mcatartisan.news.model.HotTagItemInfo;
import com.velsalix.mcatartisan.news.model.TagInfo;
import com.velsalix.mcatartisan.news.viewmodel.HotTagViewModel;

import java.util.ArrayList;

public class NewsHotTalkByTagActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener
        , AppBarLayout.OnOffsetChangedListener, View.OnClickListener {
    private static int TAG_SIZE = 20;
    private TitleBar titleBar;
    private Toolbar toolbarUser;
    private AppBarLayout appBarLayout;
    private TextView tvGroupDetail, tvTagName, tvCreateSameTheme;
    private NewsTalkFragment newsTalkFragment;
    private Fragment currentFragment;
    private HotTagViewModel hotTagViewModel;
    /**
     * Null when the extra is absent. Then no counts are requested, no fragment is shown, and the
     * create button returns early.
     */
    private HotTagItemInfo hotTagItemInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_tag_talk);
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        if (null != intent && intent.hasExtra("hotTagItemInfo")) {
            hotTagItemInfo = (HotTagItemInfo) intent.getSerializableExtra("hotTagItemInfo");
        }
        hotTagViewModel = new ViewModelProvider(this).get(HotTagViewModel.class);
        initObserve();
        titleBar = findViewById(R.id.titleBar);
        appBarLayout = findViewById(R.id.appBarLayout);
        toolbarUser = findViewById(R.id.toolbarUser);
        tvGroupDetail = findViewById(R.id.tvGroupDetail);
        tvTagName = findViewById(R.id.tvTagName);
        tvCreateSameTheme = findViewById(R.id.tvCreateSameTheme);
        setTopStatusBarHeight(titleBar, true);
        titleBar.setOnTitleBarClickListener(this);
        appBarLayout.addOnOffsetChangedListener(this);
        tvCreateSameTheme.setOnClickListener(this);
        if (null != hotTagItemInfo) {
            tvTagName.setText(this.getString(R.string.news_hot_tag_name, hotTagItemInfo.getName()));
            titleBar.setTitle(hotTagItemInfo.getName());
            getHotTagInfo();
            showTalk();
        }
    }

    private void initObserve() {
        hotTagViewModel.getTagInfo().observe(this, new Observer<TagInfo>() {
            @Override
            public void onChanged(TagInfo tagInfoLive) {
                initHotTag(tagInfoLive);
            }
        });
    }

    private void getHotTagInfo() {
        // The id is passed as text, built by appending it to an empty string.
        hotTagViewModel.getTagInfoById(hotTagItemInfo.getId() + "");
    }

    private void initHotTag(TagInfo tagInfoLive) {
        // A null tag detail leaves the counts text as laid out.
        if (null != tagInfoLive) {
            tvGroupDetail.setText(getString(R.string.news_hot_tag_info, tagInfoLive.getGroup_num(), tagInfoLive.getPerson_num()));
        }
    }

    private void showTalk() {
        // Unlike the hub and search screens, a fragment restored after recreation is removed
        // rather than reused, and a fresh one is built with the current tag id. commitNow runs the
        // removal at once, so the old instance is gone before switchFragment adds the new one
        // under the same tag.
        if (null == newsTalkFragment) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(NewsTalkFragment.class.getName());
            if (null != restored) {
                getSupportFragmentManager().beginTransaction().remove(restored).commitNow();
            }
            newsTalkFragment = new NewsTalkFragment();
            newsTalkFragment.setActivity(this);
            newsTalkFragment.setType(1);
            newsTalkFragment.setId(hotTagItemInfo.getId() + "");
        }
        switchFragment(newsTalkFragment).commit();
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvCreateSameTheme) {
            toCreateSame();
        }
    }

    private void toCreateSame() {
        if (null == hotTagItemInfo) return;
        ArrayList<HotLabelsInfo> arrayList = new ArrayList<>();
        // The creation screen receives a one-element list holding this tag's heat, name and id.
        HotLabelsInfo hotLabelsInfo = new HotLabelsInfo(hotTagItemInfo.getHeat(), hotTagItemInfo.getName(), hotTagItemInfo.getId());
        arrayList.add(hotLabelsInfo);
        CreateDisGroupActivity.Companion.startView(this, arrayList);
    }

    private FragmentTransaction switchFragment(Fragment targetFragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!targetFragment.isAdded()) {
            if (null != currentFragment) {
                transaction.hide(currentFragment);
            }
            transaction.add(R.id.flTalk, targetFragment, targetFragment.getClass().getName());
        } else {
            transaction.hide(currentFragment).show(targetFragment);
        }
        currentFragment = targetFragment;
        return transaction;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // percent is the collapsed fraction of the app bar. verticalOffset runs from 0 when
        // expanded down to minus the total scroll range when collapsed. For example, -150 of a 300
        // range gives 0.5, a half-transparent white toolbar.
        float percent = Math.abs((float) verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
        int color = Common.changeAlpha(getResources().getColor(R.color.white), percent);
        toolbarUser.setBackgroundColor(color);
        // isShow is always true, so the expanded branch hides the title and the other two branches
        // show it.
        Boolean isShow = true;
        // Fully expanded uses the status bar setting from startup, a white back icon and no title.
        // The fully collapsed and partly collapsed cases both apply the same dark style with a
        // black icon and a visible title.
        if (verticalOffset == 0) {
            setTopStatusBarHeight(titleBar, true);
            titleBar.setLeftBtnSrc(R.drawable.ic_back_white);
            titleBar.setTitleVisible(!isShow);
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            setTopStatusBarHeight(titleBar, false);
            titleBar.setLeftBtnSrc(R.drawable.ic_back_black);
            titleBar.setTitleTextColor(R.color.color_0D141C);
            titleBar.setTitleVisible(isShow);
        } else {
            setTopStatusBarHeight(titleBar, false);
            titleBar.setLeftBtnSrc(R.drawable.ic_back_black);
            titleBar.setTitleTextColor(R.color.color_0D141C);
            titleBar.setTitleVisible(isShow);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
