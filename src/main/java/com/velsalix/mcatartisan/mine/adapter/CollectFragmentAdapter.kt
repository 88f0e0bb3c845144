/*
 * Supplies a view pager with a fixed list of fragments and titles each page from a two-entry
 * string array at the same index.
 */
package com.velsalix.mcatartisan.mine.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velsalix.mcatartisan.kit.R

class CollectFragmentAdapter(context: Context, fm: FragmentManager, fragments: List<Fragment>)
    : FragmentStatePagerAdapter(fm) {

    private var mFragmentLists: List<Fragment> = fragments
    private var mContext: Context = context
    /**
     * Titles are indexed by page position, so a fragment list longer than two makes getPageTitle
     * throw for positions past 1.
     */
    private val strings = arrayOf(R.string.chat_content, R.string.talent_cirlce)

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
