/*
 * Shows a one-row horizontal strip of two order titles and swaps which child fragment is visible
 * in contentFrameLayout when a title is clicked. afterViews stores the activity's fragment
 * manager, then onViewCreated builds the strip and adds the platform orders fragment first. Each
 * click opens a new transaction and hides currentFragment. It then adds or shows the chosen
 * fragment, which is built once and reused, and showFragment records it and commits.
 */
package com.velsalix.mcatartisan.mine.order.view.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.chatcontent.adapter.ChatContentTitleAdapter
import com.velsalix.mcatartisan.widget.SpaceItemDecoration

class ServiceOrderFragment : ProgressFragment() {

    override fun contentLayout(): Int {
        return R.layout.fragment_chat_content
    }

    /**
     * Positions in this list match the click cases: 0 is platform orders and 1 is enterprise
     * orders.
     */
    private val titleList: MutableList<Int> = arrayListOf(R.string.platformorder, R.string.enterpriseorder)

    private var platformOrdersFragment: ProgressFragment? = null
    private var enterpriseOrderFragment: ProgressFragment? = null

    /**
     * The child last passed to showFragment; the next click hides it before showing another.
     */
    private var currentFragment: ProgressFragment? = null
    lateinit var fm: FragmentManager
    /**
     * Replaced before each switch, since a committed transaction cannot be reused.
     */
    lateinit var transaction: FragmentTransaction

    override fun afterViews(view: View) {
        showContent()
        fm = requireActivity().supportFragmentManager
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycle()
    }

    /**
     * Relies on fm having been set by afterViews.
     */
    private fun initRecycle() {
        //此处设置recyclerview的相关属性
        requireView().findViewById<RecyclerView>(R.id.chatCollectRecyclerView).layoutManager =
            GridLayoutManager(activity, 1, GridLayoutManager.HORIZONTAL, false)
        val adapter = ChatContentTitleAdapter(titleList)
        requireView().findViewById<RecyclerView>(R.id.chatCollectRecyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.chatCollectRecyclerView)
            .addItemDecoration(SpaceItemDecoration(0, 10))

        platformOrdersFragment = PlatformOrdersFragment()
        transaction = fm.beginTransaction()
        // Shows the first tab at start, which also makes currentFragment non-null before
        // hideFragments runs on the first click.
        showFragment(platformOrdersFragment!!, transaction)

        adapter.setOnTitleItemClickListener(object : ChatContentTitleAdapter.OnTitleItemClickListener {
            override fun onItemClick(position: Int) {
                transaction = fm.beginTransaction()
                hideFragments(currentFragment)
                when (position) {
                    0 -> {
                        // Created on first selection only; later clicks reuse the same instance.
                        platformOrdersFragment?:kotlin.run { platformOrdersFragment = PlatformOrdersFragment() }
                        showFragment(platformOrdersFragment!!, transaction)
                    }
                    1 -> {
                        enterpriseOrderFragment?:kotlin.run { enterpriseOrderFragment = EnterpriseOrderFragment() }
                        showFragment(enterpriseOrderFragment!!, transaction)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    private fun hideFragments(fragment: ProgressFragment?) {
        fragment!!.apply {
            if (isAdded())
                transaction.hide(this)
        }
    }

    fun showFragment(fragment: ProgressFragment, transaction: FragmentTransaction) {
        fragment.apply {
            // Example: clicking tab 1 twice adds it the first time; on the second click it is
            // hidden and shown again within one transaction.
            if (isAdded()) {
                transaction.show(fragment)
            } else {
                transaction.add(R.id.contentFrameLayout, fragment)
            }
            currentFragment = fragment
            // Commits here, so callers pass a fresh, uncommitted transaction each time.
            transaction.commit()
        }
    }
}
