/*
 * Shows a horizontal row of four circle-type title tabs, with one content fragment per tab in
 * talentFrameLayout. The tab fragments come from a TalentCircleService loaded through
 * AutoServiceLoader, via getContentFragment(type 1..4, user id from shared preferences, 1).
 * afterViews must run first to set fm to the activity's support FragmentManager and to read
 * userid; onViewCreated then builds the list and shows the first tab. Clicks follow the same flow:
 * hide the current fragment, load the tab's fragment if needed, show or add it, then commit. When
 * the service or its result is null, nothing is shown for that tab.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.TalentCircleService
import com.velsalix.mcatartisan.widget.SpaceItemDecoration
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.chatcontent.adapter.ChatContentTitleAdapter
import kotlinx.android.synthetic.main.fragment_talent_content.*

class CollectTalentCicleFragment : ProgressFragment() {
    // The order gives tab positions 0..3, which map to the content type arguments 1..4 in
    // onItemClick.
    private val strings = arrayListOf(
        R.string.circle_type_dynamic,R.string.circle_type_article,R.string.circle_type_quiz,R.string.circle_type_vote
    )

    // Set from the activity's supportFragmentManager in afterViews, not from this fragment's child
    // manager.
    lateinit var fm: FragmentManager
    lateinit var transaction: FragmentTransaction
    // Filled in afterViews from the "userId" preference, with "" as the default, and converted
    // with toInt() each time a tab fragment is requested.
    private lateinit var userid: String
    // Typed as plain Fragment because they come from the service. Each stays null if the loader or
    // service returns null, so the next click on that tab asks again.
    private var firstFragment: Fragment? = null
    private var secondFragment: Fragment? = null
    private var thirdFragment: Fragment? = null
    private var fourthFragment: Fragment? = null
    private var currentFragment: Fragment? = null        // 当前频道

    override fun contentLayout(): Int {
       return R.layout.fragment_talent_content
    }

    override fun afterViews(view: View) {
        showContent()
        fm = requireActivity().supportFragmentManager
        userid = SharedPreferenceUtils.getInstance(requireContext()).getSharedPreference("userId", "").toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycle()
    }

    private fun initRecycle() {
        talentCollectRecyclerView.layoutManager =
            GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
        val adapter = ChatContentTitleAdapter(strings)
        talentCollectRecyclerView.adapter = adapter
        talentCollectRecyclerView.addItemDecoration(SpaceItemDecoration(0,10))

        // The first getContentFragment argument selects the circle type, 1 for the first tab; the
        // same call in branch 0 of onItemClick retries it if this returns null.
        firstFragment =  AutoServiceLoader.load(TalentCircleService::class.java)?.getContentFragment(1, userid.toInt(), 1)
        transaction = fm.beginTransaction()
        // If nothing was loaded, no transaction is committed and currentFragment stays null.
        firstFragment?.let { showFragment(it, transaction) }
        adapter.setOnTitleItemClickListener(object : ChatContentTitleAdapter.OnTitleItemClickListener {
            override fun onItemClick(position: Int) {
                transaction = fm.beginTransaction()
                hideFragments(currentFragment)
                // For example, position 2 requests getContentFragment(3, userid.toInt(), 1) on
                // first use and then shows that fragment.
                when (position) {
                    0 -> {
                        if (firstFragment == null) {
                            firstFragment = AutoServiceLoader.load(TalentCircleService::class.java)?.getContentFragment(1, userid.toInt(), 1)
                        }
                        // On null, the transaction is left uncommitted and currentFragment still
                        // points at the fragment whose hide was queued.
                        firstFragment?.let {
                            showFragment(it, transaction)
                        }
                    }
                    1 -> {
                        if (secondFragment == null) {
                            secondFragment = AutoServiceLoader.load(TalentCircleService::class.java)?.getContentFragment(2, userid.toInt(), 1)
                        }
                        secondFragment?.let {
                            showFragment(it, transaction)
                        }
                    }
                    2 -> {
                        if (thirdFragment == null) {
                            thirdFragment = AutoServiceLoader.load(TalentCircleService::class.java)?.getContentFragment(3, userid.toInt(), 1)
                        }
                        thirdFragment?.let {
                            showFragment(it, transaction)
                        }
                    }
                    3 -> {
                        if (fourthFragment == null) {
                            fourthFragment = AutoServiceLoader.load(TalentCircleService::class.java)?.getContentFragment(4, userid.toInt(), 1)
                        }
                        fourthFragment?.let {
                            showFragment(it, transaction)
                        }
                    }
                }
            }
        })
    }

    private fun hideFragments(fragment: Fragment?) {
        // Comparing with == true treats a null fragment as not added, so no hide is queued when no
        // tab has been shown yet.
        if (fragment?.isAdded == true) {
            transaction.hide(fragment!!)
        }
    }

    // An already added fragment is only shown; otherwise it is added to talentFrameLayout. Then
    // currentFragment is updated and the transaction is committed.
    fun showFragment(fragment: Fragment, transaction: FragmentTransaction) {
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.talentFrameLayout, fragment)
        }
        currentFragment = fragment
        transaction.commit()
    }



}
