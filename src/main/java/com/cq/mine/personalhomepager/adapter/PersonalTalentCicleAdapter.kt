/*
 * Supplies two pager pages, each fragment obtained through AutoServiceLoader and built for the uid
 * passed in. The page count and the titles both come from the strings array, so the two pages
 * match its two entries.
 */
package com.cq.mine.personalhomepager.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.cq.mine.R
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.StudioService
import com.velsalix.common.autoservice.TalentCircleService

class PersonalTalentCicleAdapter(
    context: Context,
    fm: FragmentManager,
    fragments: List<Fragment>,
    private var uid: Int
) :
    FragmentStatePagerAdapter(fm) {

    private var mFragmentLists: List<Fragment> = fragments
    private var mContext: Context = context


    override fun getCount(): Int {
        return strings.size
    }

    /**
     * Position 0 asks TalentCircleService for a content fragment with the arguments 0, uid and 0.
     * Any other position asks StudioService for a studio fragment keyed by the uid as text. A
     * missing service or a null fragment makes the !! throw.
     */
    override fun getItem(position: Int): Fragment {
        val fragment: Fragment?

        val service: TalentCircleService?
        if (position == 0) {
            service =
                AutoServiceLoader.load(TalentCircleService::class.java)

            fragment = service?.getContentFragment(
                0, uid,
                0
            )

            return fragment!!
        } else {
            val service: StudioService? = AutoServiceLoader.load(
                StudioService::class.java
            )

            fragment = service?.getPersonalStudioFragment(
                uid.toString()
            )
            return fragment!!
        }


    }


    override fun getPageTitle(position: Int): CharSequence? {
        return mContext.resources.getString(strings[position])
    }

    /**
     * Initialized at construction, so getCount and getPageTitle can use it even though it is
     * declared last.
     */
    private val strings = arrayOf(
        R.string.community,
        R.string.studio
    )

}
