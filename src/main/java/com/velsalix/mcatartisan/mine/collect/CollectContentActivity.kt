/*
 * Shows the user's collected content as three tabs in a ViewPagerFixed linked to a TabLayout.
 * afterViews reads the stored userId and tints the back arrow. It then builds fragmentList with a
 * chat-content fragment, a CollectTalentCicleFragment and a recruit fragment from
 * RecruitFragmentService, and calls initView. initView hands that list to CollectFragmentAdapter,
 * whose titles are indexed by the same positions, so the list order is the tab order.
 */
package com.velsalix.mcatartisan.mine.collect

import android.graphics.drawable.Drawable
import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.autoservice.RecruitFragmentService
import com.velsalix.common.widget.ViewPagerFixed
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.collect.adapter.CollectFragmentAdapter
import com.velsalix.mcatartisan.mine.collect.chatcontent.view.ChatContentCollectFragment
import com.velsalix.mcatartisan.mine.collect.chatcontent.view.CollectTalentCicleFragment

class CollectContentActivity : WfcBaseNoToolbarActivity() {
    /**
     * Filled in afterViews from the "userId" preference; because it is lateinit, reading it before
     * afterViews runs throws.
     */
    private lateinit var mineID: String
    /**
     * The order of entries is the tab order and must match the three-entry title array in
     * CollectFragmentAdapter.
     */
    private val fragmentList = ArrayList<Fragment>()
    override fun contentLayout(): Int {
        return R.layout.activity_collect_content
    }

    override fun afterViews() {
        mineID =
            SharedPreferenceUtils.getInstance(this).getSharedPreference("userId", "").toString()
        val unwrappedDrawable: Drawable =
            baseContext.resources.getDrawable(R.drawable.ic_back_black)
        // Wrapping the drawable first lets DrawableCompat.setTint apply the tint consistently
        // across API levels.
        val wrappedDrawable: Drawable = DrawableCompat.wrap(unwrappedDrawable)
        DrawableCompat.setTint(wrappedDrawable, resources.getColor(R.color.color_20262D))
        // The tinted arrow goes in the end (right) compound slot of the TextView.
        findViewById<TextView>(R.id.backIm).setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            wrappedDrawable,
            null
        )
        findViewById<TextView>(R.id.backIm).setOnClickListener { finish() }

        fragmentList.add(ChatContentCollectFragment())
        fragmentList.add(CollectTalentCicleFragment())
        val fragmentService = AutoServiceLoader.load(RecruitFragmentService::class.java)
        // The !! throws if the service cannot be loaded or returns null, so the activity fails
        // here instead of showing only two pages. The argument 3 is passed to the service as is.
        fragmentList.add(fragmentService?.getRecruitFragment(3)!!)

        initView()

    }

    private fun initView() {
        // A limit of 2 keeps all three pages alive once created, because no page is more than two
        // positions from the current one.
        findViewById<ViewPagerFixed>(R.id.contentViewPager).offscreenPageLimit = 2
        findViewById<ViewPagerFixed>(R.id.contentViewPager).adapter =
            CollectFragmentAdapter(this, supportFragmentManager, fragmentList)
        findViewById<ViewPagerFixed>(R.id.contentViewPager).currentItem = 0
        // setupWithViewPager builds the tabs from the adapter's getPageTitle, so the adapter has
        // to be set before this call.
        findViewById<TabLayout>(R.id.experienceTabLayout).setupWithViewPager(findViewById(R.id.contentViewPager))


    }
}
