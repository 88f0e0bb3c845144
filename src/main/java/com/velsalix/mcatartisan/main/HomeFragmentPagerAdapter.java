/*
 * Serves pages to a view pager from a fragment list that the caller supplies, one fragment per
 * position.
 */
package com.velsalix.mcatartisan.main;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class HomeFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;

    public HomeFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments) {

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed
        // state; the other pages stay started.
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        // Stores the caller's list itself, so later changes to it need notifyDataSetChanged.
        this.mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {

        return mFragments.get(position); //返回该位置的fragment
    }

    @Override
    public int getCount() {

        // A null list yields zero pages instead of throwing.
        return mFragments != null ? mFragments.size() : 0; //返回Fragment的数量
    }

    @Override
    public Parcelable saveState() {

        // Returning null saves no fragment states, so restoreState later has nothing to restore.
        return null; //不保存页面状态
    }
}
