/*
 * Feeds the given fragments to a pager in list order and titles each page from string resources.
 */
package com.velsalix.mcatartisan.mine.order.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velsalix.mcatartisan.kit.R

class OrderFormAdapter(context: Context,fm: FragmentManager ,fragments: List<Fragment>): FragmentStatePagerAdapter(fm) {
    private var mFragmentLists =fragments
    private var mContext =context
    /**
     * getPageTitle indexes this two-entry array by position, so the pager expects at most two
     * fragments.
     */
    private  val strings = arrayOf(R.string.service_order, R.string.consumer_orders)
    override fun getCount(): Int {
        return mFragmentLists.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentLists[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return  mContext.resources.getString(strings[position])
    }
}
