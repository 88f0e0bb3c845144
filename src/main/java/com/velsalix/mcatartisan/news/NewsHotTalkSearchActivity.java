/*
 * Search results for discussions. The keyword from the "keyword" extra fills the title bar's
 * search box and is handed to a NewsTalkFragment embedded with type 2. A later search replaces the
 * keyword and runs showTalk again, which updates the same fragment instance instead of creating a
 * new one.
 */
package com.velsalix.mcatartisan.news;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.fragment.NewsTalkFragment;

public class NewsHotTalkSearchActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener, TitleBar.OnTitleBarSearchClickListener {
    private TitleBar titleBar;
    private NewsTalkFragment newsTalkFragment;
    private Fragment currentFragment;
    /**
     * Starts empty, so a launch without the extra hands the fragment an empty keyword.
     */
    private String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_hot_talk_search);
        initView();
    }


    private void initView() {
        Intent intent = getIntent();
        if (null != intent && intent.hasExtra("keyword")) {
            keyword = intent.getStringExtra("keyword");
        }
        titleBar = findViewById(R.id.titleBar);
        setTopStatusBarHeight(titleBar, false);
        titleBar.setOnTitleBarClickListener(this);
        titleBar.setOnTitleBarSearchClickListener(this);
        titleBar.setInputText(keyword);
        showTalk();
    }

    private void showTalk() {
        if (null == newsTalkFragment) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(NewsTalkFragment.class.getName());
            if (restored instanceof NewsTalkFragment) {
                newsTalkFragment = (NewsTalkFragment) restored;
                currentFragment = restored;
            } else {
                newsTalkFragment = new NewsTalkFragment();
            }
            newsTalkFragment.setActivity(this);
            newsTalkFragment.setType(2);
        }
        // Set on every call, not only on creation, so a new search from onSearchClick reaches the
        // existing fragment. On that path the fragment is already added and currentFragment is the
        // same instance, so switchFragment hides and then shows it, leaving it visible.
        newsTalkFragment.setKeyword(keyword);
        switchFragment(newsTalkFragment).commit();
    }

    @Override
    public void onTitleBarClick(View v) {
        // Only the right title button is handled here, and it closes the screen. Taps on any other
        // title-bar button are ignored by this handler.
        if (v.getId() == R.id.tv_title_bar_right) {
            finish();
        }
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
    public void onSearchClick(String inputText) {
        keyword = inputText;
        showTalk();
    }
}
