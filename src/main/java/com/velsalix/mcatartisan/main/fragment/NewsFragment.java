/*
 * Hosts a two-page tab pager whose first page is the conversation list and whose second is the
 * talent circle. It forwards the children's top-bar clicks to an outer listener and enlarges the
 * selected tab's title. It reapplies the status-bar style whenever the fragment is shown again.
 * The binding is created in onViewCreated, and the child pages are built there only once. Values
 * given to setters before that point are copied into the children; later changes must go through
 * the showHide methods.
 */
package com.velsalix.mcatartisan.main.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.velsalix.base.mvvm.view.fragment.ProgressFragment;
import com.velsalix.common.adapter.ViewPagerAdapter;
import com.velsalix.common.intf.OnTopViewClickListerner;
import com.velsalix.mcatartisan.R;
import com.velsalix.mcatartisan.chat.kit.conversationlist.ConversationListFragment;
import com.velsalix.mcatartisan.databinding.FragmentNewsBinding;
import com.velsalix.talent_circle.TalentCircleFragment;

import java.util.ArrayList;
import java.util.List;

public class NewsFragment extends ProgressFragment implements OnTopViewClickListerner,
        TabLayout.OnTabSelectedListener {
    /**
     * Page order matters: index 0 is the conversation list and index 1 the talent circle, and
     * onTabSelected relies on position 1 being the community page.
     */
    private List<Fragment> list;
    /**
     * Loaded from a string array resource; if it is null or empty, initViewPager returns early, so
     * no pages, adapter or child fragments exist.
     */
    private String[] titles;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * Outer receiver for top-bar clicks; every forwarding method checks it for null, so leaving it
     * unset just drops the clicks.
     */
    private OnTopViewClickListerner onTopViewClickListerner;
    private FragmentNewsBinding binding;
    private ConversationListFragment conversationListFragment;
    private TalentCircleFragment talentCircleFragment;
    /**
     * Read only once, when initViewPager creates the talent circle page; changing it afterwards
     * has no effect, so use showHideCommunityUnreadMsgView instead.
     */
    private boolean isShowTalentCircleUnreadMsgDot;

    /**
     * Call this before the view is created for the value to reach the talent circle child.
     */
    public void setShowTalentCircleUnreadMsgDot(boolean showTalentCircleUnreadMsgDot) {
        isShowTalentCircleUnreadMsgDot = showTalentCircleUnreadMsgDot;
    }

    /**
     * Set this before any click can happen; a click that arrives first is silently dropped.
     */
    public void setOnTopViewClickListerner(OnTopViewClickListerner onTopViewClickListerner) {
        this.onTopViewClickListerner = onTopViewClickListerner;
    }

    @Override
    protected int contentLayout() {
        return R.layout.fragment_news;
    }

    @Override
    protected void afterViews(View rootView) {
        super.afterViews(rootView);
        showContent();
    }

    /**
     * Covers show/hide transactions, which do not call onResume, so the status-bar style is
     * restored when this fragment is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if(!hidden){
            setStatusBarStyle(true,binding.clContent,false);
        }
    }
    /**
     * With a pager parent, visibility arrives here; the true hint is also passed to the
     * conversation list child, which is not otherwise told that its parent became visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if(isVisibleToUser){
            setStatusBarStyle(true,binding.clContent,false);
            if(conversationListFragment!=null){
                conversationListFragment.setUserVisibleHint(true);
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds to the ProgressFragment content view rather than the view argument; the binding
        // must exist before the status-bar call and initView use it.
        binding = DataBindingUtil.bind(getContentView());
        setStatusBarStyle(true,binding.clContent,true);
        initView();
    }

    private void initView() {
        // The number of titles decides how many tabs initTablayout customizes.
        titles = getResources().getStringArray(R.array.array_main_news_titles);
        initViewPager();
        binding.tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        setStatusBarStyle(true,binding.clContent,false);
    }

    /**
     * Builds the two children, wires this fragment as their top-bar listener and attaches them to
     * a child-manager adapter. BEHAVIOR_SET_USER_VISIBLE_HINT makes the children receive
     * setUserVisibleHint calls. An offscreen limit equal to the page count (2) keeps both pages
     * alive while the user switches tabs.
     */
    private void initViewPager() {
        if (titles == null || titles.length == 0) {
            return;
        }
        list = new ArrayList<>();
        conversationListFragment = new ConversationListFragment();
        conversationListFragment.setOnTopViewClickListerner(this);
        list.add(conversationListFragment);
        talentCircleFragment = new TalentCircleFragment();
        talentCircleFragment.setFrom(0);
        talentCircleFragment.setOnTopViewClickListerner(this);
        talentCircleFragment.setShowUnreadMsgDot(isShowTalentCircleUnreadMsgDot);
        list.add(talentCircleFragment);

        // Uses the child fragment manager, so the pages belong to this fragment and are destroyed
        // with it.
        viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT, titles, list);
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.viewPager.setOffscreenPageLimit(list.size());
        // setupWithViewPager creates one tab per adapter page; initTablayout then replaces each
        // tab's view.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        initTablayout();
    }

    /**
     * Loops over titles.length rather than the page count; if there are more titles than tabs,
     * getTabAt returns null and those indices are skipped.
     */
    private void initTablayout() {
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) continue;
            tab.setCustomView(R.layout.view_news_tab);
            if (tab.getCustomView() == null) continue;
            TextView tabTitle = tab.getCustomView().findViewById(R.id.tabTitle);
            tabTitle.setText(titles[i]);
            if (i == 0) {
                // The selection listener is added only after initViewPager returns, so selecting
                // here fires no onTabSelected, and the 21sp size is set by hand instead.
                tab.select();
                tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
            }
        }
    }

    /**
     * Like the forwarding methods below, this passes the child's click through unchanged when an
     * outer listener exists.
     */
    @Override
    public void onGlobalSearchClick() {
        if (onTopViewClickListerner != null) {
            onTopViewClickListerner.onGlobalSearchClick();
        }
    }

    @Override
    public void onContactListtClick(View rightContactView) {
        if (onTopViewClickListerner != null) {
            onTopViewClickListerner.onContactListtClick(rightContactView);
        }
    }

    @Override
    public void onMoreClick(View rightMoreView) {
        if (onTopViewClickListerner != null) {
            onTopViewClickListerner.onMoreClick(rightMoreView);
        }
    }

    @Override
    public void onDiscoverMsgClick(View discoverMsgView) {
        if (onTopViewClickListerner != null) {
            onTopViewClickListerner.onDiscoverMsgClick(discoverMsgView);
        }
    }

    @Override
    public void onPublishDynamicClick(View publishView) {
        if (onTopViewClickListerner != null) {
            onTopViewClickListerner.onPublishDynamicClick(publishView);
        }
    }

    /**
     * Children's community clicks are ignored; onTabSelected raises this event to the outer
     * listener itself when tab 1 is chosen.
     */
    @Override
    public void onCommunityViewClick(View view) {

    }
    /**
     * All four child accessors return quietly when the child was never built, either before view
     * creation or when titles were empty.
     */
    public void showCommunityRelease(){
        if(talentCircleFragment==null) return;
        talentCircleFragment.showRelease();
    }
    public void selectCurrentFragment(String name){
        if(talentCircleFragment==null) return;
        talentCircleFragment.selectCurrentFragment(name);
    }

    public void showHideCommunityUnreadMsgView(boolean isShowDot){
        if(talentCircleFragment==null) return;
        talentCircleFragment.showHideUnreadMsgView(isShowDot);
    }
    public void showHideNewsUnreadMsgView(boolean b) {
        if(conversationListFragment==null) return;
        conversationListFragment.showHideUnreadMsgView(b);
    }
    /**
     * Checks the layout's selected position rather than the tab argument; reaching position 1
     * (talent circle) reports onCommunityViewClick with the tab layout as the view. The chosen
     * title grows to 21sp, which onTabUnselected undoes by setting 17sp.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (binding.tabLayout.getSelectedTabPosition() == 1) {
            if (onTopViewClickListerner!=null) {
                onTopViewClickListerner.onCommunityViewClick(binding.tabLayout);
            }
        }
        if(tab.getCustomView()!=null){
            TextView tabTitle = tab.getCustomView().findViewById(R.id.tabTitle);
            tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 21);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        if(tab.getCustomView()!=null){
            TextView tabTitle = tab.getCustomView().findViewById(R.id.tabTitle);
            tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        }
    }

    /**
     * Reselecting a tab does nothing, so tapping the community tab again does not notify the outer
     * listener.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
