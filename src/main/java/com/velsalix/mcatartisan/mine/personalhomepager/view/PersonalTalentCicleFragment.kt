/*
 * Hosts a tabbed ViewPager for one user's talent circle, with that user's id taken from the
 * fragment arguments. The id must be put there through newInstance, because onCreate reads it with
 * requireArguments. onViewCreated then passes the id, the child fragment manager and the
 * fragmentList field to PersonalTalentCicleAdapter and links the tab layout to the pager.
 */
package com.velsalix.mcatartisan.mine.personalhomepager.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.adapter.PersonalTalentCicleAdapter
import kotlinx.android.synthetic.main.fragment_talent_cicle.*
import java.util.ArrayList

/**
 * 人才圈主fragment
 */
class PersonalTalentCicleFragment : ProgressFragment() {

    private var uid = 0
    companion object {
        /**
         * Use this factory; creating the fragment directly leaves no arguments, and onCreate then
         * throws IllegalStateException.
         */
        fun newInstance(uid:Int): PersonalTalentCicleFragment {
            val fragment = PersonalTalentCicleFragment()
            val argument = Bundle()
            argument.putInt("uid", uid)
            fragment.arguments = argument
            return fragment
        }
    }

    /**
     * Passed to the pager adapter; this class never adds to it.
     */
    private val fragmentList = ArrayList<Fragment>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        uid = requireArguments().getInt("uid")
    }

    override fun contentLayout()= R.layout.fragment_talent_cicle

    override fun afterViews(view: View) {
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // rebuild them.
        contentViewPager.offscreenPageLimit = 2
        contentViewPager.adapter = PersonalTalentCicleAdapter(requireActivity(), childFragmentManager, fragmentList, uid)
        contentViewPager.currentItem = 0
        // The tab layout takes its tabs and titles from the pager adapter, so the adapter is set
        // first.
        talentTabLayout.setupWithViewPager(contentViewPager)
    }



}
