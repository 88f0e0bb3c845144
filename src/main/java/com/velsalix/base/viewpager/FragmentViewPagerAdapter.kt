/*
 * Serves a ViewPager2 from a caller-supplied list of Fragment objects, so the page count, the page
 * itself and its id all come from fragments. Each id is the fragment's hashCode widened to Long.
 * containsItem scans the list for that value so the base adapter can tell which kept fragments are
 * still current.
 */
package com.velsalix.base.viewpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentViewPagerAdapter : FragmentStateAdapter {
    var fragments: List<Fragment> = ArrayList()
        set(value) {
            field = value
            // Only assigning a new list refreshes the pager.
            notifyDataSetChanged()
        }

    constructor(fragmentActivity: FragmentActivity) : super(
            fragmentActivity
    )

    constructor(fragment: Fragment) : super(fragment)

    constructor(fragmentManager: FragmentManager, Lifecycle: Lifecycle) : super(
            fragmentManager,
            Lifecycle
    )

    fun getFragmetList():List<Fragment>{
        return fragments
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }
}
