/*
 * Builds a two-page pager whose fragments come from service implementations found through
 * AutoServiceLoader, both tied to the uid given at construction. The page count is the size of the
 * title array.
 */
package com.velsalix.mcatartisan.mine.adapter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.StudioService
import com.velsalix.common.autoservice.TalentCircleService
import com.velsalix.mcatartisan.kit.R

class PersonalTalentCicleAdapter(context: Context, fm: FragmentManager, fragments: List<Fragment>,private var uid: Int)
    : FragmentStatePagerAdapter(fm) {

    private var mFragmentLists: List<Fragment> = fragments
    private var mContext: Context = context
    private val strings = arrayOf(R.string.find, R.string.studio)

    override fun getCount(): Int {
        return strings.size
    }

    /**
     * Position 0 asks the talent circle service for a content fragment, with uid as the middle
     * argument. Any other position asks the studio service for the uid's personal studio fragment,
     * passing uid as a string. Both chains end in !!, so a null service or fragment throws.
     */
    override fun getItem(position: Int): Fragment {
        if(position == 0){
            return AutoServiceLoader.load(TalentCircleService::class.java)?.getContentFragment(0, uid, 0)!!
        }
        return AutoServiceLoader.load(StudioService::class.java)?.getPersonalStudioFragment(uid.toString())!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return mContext.resources.getString(strings[position])
    }
}
