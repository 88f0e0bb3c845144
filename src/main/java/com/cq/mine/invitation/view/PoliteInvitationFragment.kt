/*
 * Shows two child pages, an invitation page and a monthly contribution ranking, in a ViewPager
 * paired with a TabLayout whose tabs use inflated custom views. onViewCreated binds the layout
 * from contentView and calls initView, which loads the tab titles and builds the page list.
 * initViewPager then wires up the adapter, the tabs and this fragment as the tab listener. The tab
 * callbacks restyle the custom views so the selected tab is bold white with its background image
 * shown, and the others are grey with the background hidden.
 */
package com.cq.mine.invitation.view

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cq.mine.R
import com.cq.mine.databinding.FragmentPoliteInvitationBinding
import com.google.android.material.tabs.TabLayout
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.common.adapter.ViewPagerAdapter

/**
 * 邀请有礼
 */
class PoliteInvitationFragment : ProgressFragment(), TabLayout.OnTabSelectedListener {

    private lateinit var binding: FragmentPoliteInvitationBinding
    private var viewPagerAdapter: ViewPagerAdapter? = null
    private var titles: Array<String>? = null
    /**
     * Pages in tab order; the title array needs an entry for each index, because getTabView looks
     * up titles by tab position.
     */
    private val list = mutableListOf<Fragment>()

    override fun contentLayout(): Int {
        return R.layout.fragment_polite_invitation
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must wait until super.onViewCreated has run, because it wraps contentView rather
        // than inflating a new layout.
        binding =
            DataBindingUtil.bind<FragmentPoliteInvitationBinding>(contentView)!!
        initView()
    }

    private fun initView() {
        titles = resources.getStringArray(R.array.array_invitation_titles)
        // Clearing first means a second call on a recreated view rebuilds the same two pages
        // instead of adding duplicates.
        list.clear()
        list.add(MyInvitationFragment())
        list.add(MonthContributionRankingFragment())
        initViewPager()
    }

    private fun initViewPager() {
        // On a repeat setup, the old adapter is dropped and the pager's child views are removed
        // before the new adapter is attached.
        if (viewPagerAdapter != null) {
            viewPagerAdapter = null
            binding.vpPi.removeAllViews()
        }
        viewPagerAdapter = ViewPagerAdapter(childFragmentManager, 0, titles, list)
        binding.vpPi.adapter = viewPagerAdapter
        // With a limit equal to the page count (2), both pages stay alive, so switching tabs never
        // recreates them.
        binding.vpPi.offscreenPageLimit = list.size
        binding.tabLayoutPi.setupWithViewPager(binding.vpPi)
        // The listener is added after setupWithViewPager has already selected a tab, so that first
        // selection never reaches onTabSelected and is styled by hand below.
        binding.tabLayoutPi.addOnTabSelectedListener(this)
        val count = binding.tabLayoutPi.tabCount
        if (count > 0) {
            for (i in 0 until count) {
                val tab = binding.tabLayoutPi.getTabAt(i)!!
                tab.customView = getTabView(i)
            }
        }
        if (binding.tabLayoutPi.getTabAt(binding.tabLayoutPi.selectedTabPosition) != null) {
            updateTabTextView(
                binding.tabLayoutPi.getTabAt(
                    binding.tabLayoutPi.selectedTabPosition
                )!!, true
            )
        }
    }

    private fun updateTabTextView(tab: TabLayout.Tab, select: Boolean) {
        // Relies on getTabView having set a custom view for every tab in initViewPager; otherwise
        // the !! throws.
        val tvItemTitle: TextView = tab.customView!!.findViewById(R.id.tab_item_title)
        val ivBg: ImageView = tab.customView!!.findViewById(R.id.ivBg)

        if (select) {
            tvItemTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            tvItemTitle.setTextColor(resources.getColor(R.color.white))
            tvItemTitle.textSize = 14f
            tvItemTitle.setPadding(1, 1, 1, 1)
            tvItemTitle.text = tab.text
            ivBg.visibility = View.VISIBLE

        } else {
            tvItemTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            tvItemTitle.setTextColor(resources.getColor(R.color.color_A5A9AF))
            tvItemTitle.textSize = 14f
            tvItemTitle.setPadding(1, 1, 1, 1)
            tvItemTitle.text = tab.text
            ivBg.visibility = View.GONE
        }
    }

    private fun getTabView(position: Int): View? {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.item_invitation_tab, null)
        val tvItemTitle = view.findViewById<TextView>(R.id.tab_item_title)
        tvItemTitle.text = titles!![position]
        // Child 0 of the TabLayout is the strip holding the tab views, so its dividers appear
        // between tabs. This is reapplied for each tab with the same result.
        val linearLayout: LinearLayout = binding.tabLayoutPi.getChildAt(0) as LinearLayout
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        linearLayout.dividerDrawable =
            context?.let { ContextCompat.getDrawable(it, R.drawable.layout_divider_vertical) }
        return view
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        updateTabTextView(tab!!, true)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        updateTabTextView(tab!!, false)
    }

    /**
     * Reselecting keeps the current styling.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

}
