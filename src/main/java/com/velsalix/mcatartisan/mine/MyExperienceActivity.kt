/*
 * Shows three pages, skill, experience and endorse, in a ViewPagerFixed with tabs linked to it.
 * afterViews builds the fragment list and the back button, then initView attaches the adapter and
 * the TabLayout, so the list must be filled before the adapter is created.
 */
package com.velsalix.mcatartisan.mine

import android.widget.TextView

import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.velsalix.base.mvvm.view.activity.WfcBaseNoToolbarActivity
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.adapter.ExperienceFragmentPagerAdapter
import com.velsalix.mcatartisan.mine.endorse.view.EndorseHomeFragment
import com.velsalix.mcatartisan.mine.experience.view.ExperienceHomeFragment
import com.velsalix.mcatartisan.mine.skill.view.SkillHomeFragment
import com.velsalix.common.widget.ViewPagerFixed

import java.util.ArrayList

class MyExperienceActivity : WfcBaseNoToolbarActivity() {

    /**
     * Page order here is the tab order: 0 skill, 1 experience, 2 endorse.
     */
    private val fragmentList = ArrayList<Fragment>()

    override fun contentLayout(): Int = R.layout.activity_my_experiece

    override fun afterViews() {
        // The back icon is wrapped before it is tinted, so the tint applies to the wrapped copy;
        // it is set as the right-hand drawable of backIm.
        val drawable = DrawableCompat.wrap(baseContext.resources.getDrawable(R.mipmap.ic_back_black))
        DrawableCompat.setTint(drawable, resources.getColor(R.color.color_20262D))
        findViewById<TextView>(R.id.backIm).setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
        fragmentList.add(SkillHomeFragment())
        fragmentList.add(ExperienceHomeFragment())
        fragmentList.add(EndorseHomeFragment())
        findViewById<TextView>(R.id.backIm).setOnClickListener {
            finish()
        }
        initView()
    }

    private fun initView() {
        val contentViewPager = findViewById<ViewPagerFixed>(R.id.contentViewPager)
        // With three pages, a limit of 2 keeps every page alive from any position, so switching
        // tabs never recreates a fragment.
        contentViewPager.offscreenPageLimit = 2
        contentViewPager.adapter = ExperienceFragmentPagerAdapter(this, supportFragmentManager, fragmentList)
        contentViewPager.currentItem = 0
        // TabLayout reads the tab titles and count from the adapter, so it is linked after the
        // adapter is set.
        findViewById<TabLayout>(R.id.experienceTabLayout).setupWithViewPager(contentViewPager)
    }
}
