/*
 * Serves a fixed list of fragments to a pager. Each page's title comes from a string resource
 * chosen by its position.
 */
package com.cq.mine.experience.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cq.mine.R

class ExperienceFragmentPagerAdapter(
    context: Context,
    fm: FragmentManager,
    fragments: List<Fragment>
) : FragmentStatePagerAdapter(fm) {

    private var mFragmentLists: List<Fragment> = fragments
    private var mContext: Context = context
    private var fmm = fm
    /**
     * Titles are indexed by page position, so at most two pages can have titles. A third fragment
     * would make getPageTitle index past this array.
     */
    private val strings = arrayOf(R.string.skill , R.string.experience)
    override fun getItem(position: Int): Fragment {
        return mFragmentLists[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mContext.resources.getString(strings[position])
    }

    override fun getCount(): Int {
        return mFragmentLists.size
    }
}
