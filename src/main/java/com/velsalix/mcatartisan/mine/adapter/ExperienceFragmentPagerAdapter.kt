/*
 * Feeds a view pager from a caller-given fragment list, taking the page count from that list and
 * each title from a three-entry string array at the page's index.
 */
package com.velsalix.mcatartisan.mine.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velsalix.mcatartisan.kit.R

class ExperienceFragmentPagerAdapter(context: Context, fm: FragmentManager, fragments: List<Fragment>)
    : FragmentStatePagerAdapter(fm) {

    private var mFragmentLists: List<Fragment> = fragments
    private var mContext: Context = context
    /**
     * Order must match the fragment list: index 0 titles the first page, 1 the second, 2 the
     * third.
     */
    private val strings = arrayOf(R.string.skill, R.string.experience, R.string.endorse)
    private var fmm: FragmentManager = fm

    override fun getCount(): Int {
        return mFragmentLists.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentLists[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mContext.resources.getString(strings[position])
    }
}
