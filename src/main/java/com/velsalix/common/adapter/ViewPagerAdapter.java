/*
 * Supplies fragments from a caller-owned list to a ViewPager through FragmentStatePagerAdapter,
 * labels pages from a title array, and remembers whichever fragment the pager last marks as
 * primary so callers can reach the visible page via getCurrentFragment.
 */
package com.velsalix.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * 内部的标题数组
     */
    private String[] titles;
    /**
     * 内部的fragment集合
     */
    private List<Fragment> fragmentList;
    private Fragment currentFragment;

    /**
     * 构造
     */
    public ViewPagerAdapter(FragmentManager fm, int behavior, String[] titles, List<Fragment> fragmentList) {
        // behavior is handed unchanged to FragmentStatePagerAdapter.
        super(fm, behavior);
        this.titles = titles;
        this.fragmentList = fragmentList;
    }

    /**
     * 重写获取内部Fragment
     */
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    /**
     * 重写获取内部Fragment长度
     */
    @Override
    public int getCount() {
        // fragmentList must be non-null; unlike the view adapter there is no null check.
        return fragmentList.size();
    }

    /**
     * 创建指定位置的Fragment，出现异常时返回null
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = null;
        try {
            fragment = (Fragment) super.instantiateItem(container, position);
        } catch (Exception e) {

        }

        return fragment;
    }

    /**
     * 销毁指定view
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    /**
     * 获取标题的方法
     */
    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Wraps by modulo: with 3 titles and 5 fragments, position 4 shows titles[1]; titles needs
        // at least one entry.
        return titles[position % titles.length];
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Recorded before delegating, on every primary-item change, so it tracks the page the
        // pager currently shows.
        currentFragment = (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

    /**
     * Null until the pager first calls setPrimaryItem.
     */
    public Fragment getCurrentFragment() {
        return currentFragment;
    }

}
