/*
 * Pager adapter that serves a fixed fragment list supplied by the caller and labels each page from
 * a three-entry string-resource array indexed by position.
 */
package com.velsalix.mcatartisan.mine.collect.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velsalix.mcatartisan.kit.R

internal class CollectFragmentAdapter(
    private var mContext: Context,
    fm: FragmentManager,
    private var mFragmentLists: List<Fragment>
) : FragmentStatePagerAdapter(fm) {
    private val strings =
        arrayOf(R.string.chat_content, R.string.community, R.string.post)

    override fun getItem(position: Int): Fragment {
        return mFragmentLists[position]
    }

    override fun getCount(): Int {
        return mFragmentLists.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles exist only for positions 0 to 2, so a list with a fourth fragment would throw
        // ArrayIndexOutOfBoundsException here.
        return mContext.resources.getString(strings[position])
    }


}
