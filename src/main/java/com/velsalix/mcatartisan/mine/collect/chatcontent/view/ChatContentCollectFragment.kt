/*
 * Shows a horizontal row of five title tabs, and under it one content fragment per tab inside
 * contentFrameLayout, managed by this fragment's child FragmentManager. afterViews sets fm first.
 * onViewCreated then builds the tab list and commits the first ("all") tab. Each tab click opens a
 * new transaction, hides currentFragment, creates the chosen tab's fragment on first use, then
 * shows or adds it and commits. Created tab fragments are kept in fields, so later clicks show the
 * same instance again instead of rebuilding it.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.common.widget.recyclerview.SpaceDecoration
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.chatcontent.adapter.ChatContentTitleAdapter
import kotlinx.android.synthetic.main.fragment_chat_content.*

class ChatContentCollectFragment : ProgressFragment() {
    // Tab titles as string resource ids; a title's index here is the position given to
    // onItemClick, so the order must match the when branches (0 all, 1 media, 2 text, 3 location,
    // 4 file).
    private val titleList = arrayListOf(
        R.string.all,
        R.string.media,
        R.string.text,
        R.string.location,
        R.string.file
    )
    lateinit var fm: FragmentManager
    // Replaced by a fresh transaction on every tab switch; hideFragments and showFragment both
    // queue work into whatever transaction is held here, and showFragment commits it.
    lateinit var transaction: FragmentTransaction

    // Each tab fragment is created lazily on first selection and reused after that; null means
    // that tab has not been opened yet.
    private var allChatContentCollectFragment: ProgressFragment? = null
    private var mediaContentCollectFragment: ProgressFragment? = null
    private var textContentCollectFragment: ProgressFragment? = null
    private var locationContentCollectFragment: ProgressFragment? = null
    private var fileContentCollectFragment: ProgressFragment? = null
    private var currentFragment: ProgressFragment? = null        // 当前频道

    override fun contentLayout(): Int {
        return R.layout.fragment_chat_content
    }

    override fun afterViews(view: View) {
        showContent()

        // initRecycle reads fm, so this has to run before onViewCreated calls initRecycle. The
        // tabs go into childFragmentManager, so they are kept and restored with this fragment.
        fm = childFragmentManager
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycle()
    }

    private fun initRecycle() {
        // A span count of 1 with horizontal orientation lays the titles out as a single scrolling
        // row.
        chatCollectRecyclerView.layoutManager =
            GridLayoutManager(activity, 1, RecyclerView.HORIZONTAL, false)
        val adapter = ChatContentTitleAdapter(titleList)
        chatCollectRecyclerView.adapter = adapter
        chatCollectRecyclerView.addItemDecoration(SpaceDecoration(10))

        allChatContentCollectFragment = AllChatContentCollectFragment()
        // The first tab is added with no hide step; tabs left from an earlier view are removed in
        // the same commit.
        transaction = fm.beginTransaction()
        for (stale in fm.fragments) {
            transaction.remove(stale)
        }
        // showFragment commits this transaction and sets currentFragment, so currentFragment is
        // non-null before any click can happen.
        showFragment(allChatContentCollectFragment!!, transaction)
        adapter.setOnTitleItemClickListener(object : ChatContentTitleAdapter.OnTitleItemClickListener {
            override fun onItemClick(position: Int) {
                // A committed transaction cannot be reused, so each click starts a new one before
                // the hide and show are queued.
                transaction = fm.beginTransaction()
                // The hide and the show go into the same transaction and apply in one commit;
                // clicking the tab that is already visible hides and then shows it, so it stays
                // visible.
                hideFragments(currentFragment)
                // Positions outside 0..4 match no branch, so the transaction holds only the hide
                // and is not committed.
                when (position) {
                    0 -> {
                        if (allChatContentCollectFragment == null) {
                            allChatContentCollectFragment = AllChatContentCollectFragment()
                        }
                        showFragment(allChatContentCollectFragment!!, transaction)
                    }
                    1 -> {
                        if (mediaContentCollectFragment == null) {
                            mediaContentCollectFragment = MediaContentCollectFragment()
                        }
                        showFragment(mediaContentCollectFragment!!, transaction)
                    }
                    2 -> {
                        if (textContentCollectFragment == null) {
                            textContentCollectFragment = TextContentCollectFragment()
                        }
                        showFragment(textContentCollectFragment!!, transaction)
                    }

                    3 -> {
                        if (locationContentCollectFragment == null) {
                            locationContentCollectFragment = LocationContentCollectFragment()
                        }
                        showFragment(locationContentCollectFragment!!, transaction)
                    }
                    4 -> {
                        if (fileContentCollectFragment == null) {
                            fileContentCollectFragment = FileContentCollectFragment()
                        }
                        showFragment(fileContentCollectFragment!!, transaction)
                    }
                }
            }
        })
    }

    private fun hideFragments(fragment: ProgressFragment?) {
        // The !! relies on currentFragment being non-null, which holds once the initial
        // showFragment in initRecycle has run.
        if (fragment?.isAdded!!) {
            transaction.hide(fragment!!)
        }
    }

    // A fragment that is already added is only un-hidden; otherwise it is added to
    // contentFrameLayout. In both cases it becomes currentFragment.
    fun showFragment(fragment: ProgressFragment, transaction: FragmentTransaction) {
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.contentFrameLayout, fragment)
        }
        currentFragment = fragment
        // commit() schedules the transaction rather than running it at once, so the visible change
        // appears after this method returns.
        transaction.commit()
    }
}
