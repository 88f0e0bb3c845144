/*
 * Hub screen for hot discussions: a horizontal strip of hot tags above an embedded
 * NewsTalkFragment. The tag list is requested once from HotTagViewModel and rendered when its
 * LiveData emits. Tapping a tag, searching from the title bar, or pressing the right title button
 * each start another activity, passing the tag or keyword as an extra. After recreation the
 * fragment is looked up under its class name, the same tag switchFragment adds it with.
 */
package com.velsalix.mcatartisan.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalix.base.mvvm.view.activity.SlideBaseActivity;
import com.velsalix.common.widget.TitleBar;
import com.velsalix.mcatartisan.chat.kit.creategroup.CreateDisGroupActivity;
import com.velsalix.mcatartisan.kit.R;
import com.velsalix.mcatartisan.news.adapter.NewsTalkHotTagAdapter;
import com.velsalix.mcatartisan.news.fragment.NewsTalkFragment;
import com.velsalix.mcatartisan.news.model.HotTagItemInfo;
import com.velsalix.mcatartisan.news.viewmodel.HotTagViewModel;

import java.util.List;

public class NewsHotTalkActivity extends SlideBaseActivity implements TitleBar.OnTitleBarClickListener
        , NewsTalkHotTagAdapter.OnNewsTalkHotTagClickListener, TitleBar.OnTitleBarSearchClickListener {
    /**
     * Number of tags requested on the single page, page 1, that this screen loads.
     */
    private static int TAG_SIZE = 20;
    private TitleBar titleBar;
    private RecyclerView rvHot;
    private NewsTalkHotTagAdapter hotTagAdapter;
    private HotTagViewModel hotTagViewModel;
    private List<HotTagItemInfo> hotTagItemInfoList;
    private NewsTalkFragment newsTalkFragment;
    private Fragment currentFragment;

    public static void startView(Context context) {
        Intent intent = new Intent(context, NewsHotTalkActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_hot_talk);
        initView();
    }

    private void initView() {
        hotTagViewModel = new ViewModelProvider(this).get(HotTagViewModel.class);
        initObserve();
        titleBar = findViewById(R.id.titleBar);
        rvHot = findViewById(R.id.rvHot);
        setTopStatusBarHeight(titleBar, false);
        titleBar.setOnTitleBarClickListener(this);
        titleBar.setOnTitleBarSearchClickListener(this);
        getHotTagList();
        showTalk();
    }

    private void initObserve() {
        hotTagViewModel.getHotTagList().observe(this, new Observer<List<HotTagItemInfo>>() {
            @Override
            public void onChanged(List<HotTagItemInfo> hotTagItemInfoLive) {
                // Keeps the delivered list and rebuilds the strip from it. A null or empty list
                // leaves the previous strip in place.
                hotTagItemInfoList = hotTagItemInfoLive;
                initHotTag();
            }
        });
    }

    private void getHotTagList() {
        hotTagViewModel.getTagList(1, TAG_SIZE);
    }

    /**
     * Every non-empty emission gets a new adapter and layout manager instead of an update to the
     * existing adapter.
     */
    private void initHotTag() {
        if (null != hotTagItemInfoList && hotTagItemInfoList.size() > 0) {
            hotTagAdapter = new NewsTalkHotTagAdapter(this, hotTagItemInfoList);
            hotTagAdapter.setOnNewsTalkHotTagClickListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            rvHot.setLayoutManager(layoutManager);
            rvHot.setAdapter(hotTagAdapter);
        }
    }

    private void showTalk() {
        // After recreation the FragmentManager already holds the fragment under its class-name
        // tag, so it is adopted instead of a second copy being added. It also becomes
        // currentFragment, so switchFragment takes its already-added branch. setActivity and
        // setType(0) are applied to whichever instance ends up in use.
        if (null == newsTalkFragment) {
            Fragment restored = getSupportFragmentManager().findFragmentByTag(NewsTalkFragment.class.getName());
            if (restored instanceof NewsTalkFragment) {
                newsTalkFragment = (NewsTalkFragment) restored;
                currentFragment = restored;
            } else {
                newsTalkFragment = new NewsTalkFragment();
            }
            newsTalkFragment.setActivity(this);
            newsTalkFragment.setType(0);
        }
        switchFragment(newsTalkFragment).commit();
    }

    @Override
    public void onTitleBarClick(View v) {
        if (v.getId() == R.id.btn_title_bar_left) {
            finish();
        } else if (v.getId() == R.id.tv_title_bar_right) {
            toCreate();
        }
    }

    private void toCreate() {
        Intent intent = new Intent(this, CreateDisGroupActivity.class);
        startActivity(intent);
    }

    /**
     * A target not yet added is added to flTalk under its class name, the key showTalk searches
     * for, after hiding the current fragment if there is one. An added target is shown after
     * hiding currentFragment, and when both are the same instance it stays visible. The caller
     * must commit the returned transaction.
     */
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
    public void onNewsTalkHotTagItemClick(HotTagItemInfo hotTagItemInfo) {
        if (null == hotTagItemInfo) return;
        toTagTalk(hotTagItemInfo);
    }

    private void toTagTalk(HotTagItemInfo hotTagItemInfo) {
        Intent intent = new Intent(this, NewsHotTalkByTagActivity.class);
        // The extra key must match the one NewsHotTalkByTagActivity reads.
        intent.putExtra("hotTagItemInfo", hotTagItemInfo);
        startActivity(intent);
    }

    @Override
    public void onSearchClick(String inputText) {
        toSearch(inputText);
        // Clears the search box after handing off, so the field is empty on return to this screen.
        titleBar.setInputText("");
    }

    private void toSearch(String inputText) {
        // Passes the typed text under "keyword", which NewsHotTalkSearchActivity puts back into
        // its own search box.
        Intent intent = new Intent(this, NewsHotTalkSearchActivity.class);
        intent.putExtra("keyword", inputText);
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Empties and drops the tag list before the base class tears down.
        if (null != hotTagItemInfoList && hotTagItemInfoList.size() > 0) {
            hotTagItemInfoList.removeAll(hotTagItemInfoList);
        }
        hotTagItemInfoList = null;
        super.onDestroy();
    }
}
