/*
 * Hosts a tabbed pager for the experience screens, with a back button that closes the activity. An
 * optional skill page from a service loader comes first, followed by the experience page. That
 * makes the experience page either the only page or the second one.
 */
package com.cq.mine.experience.view

import android.os.Bundle
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.cq.mine.R
import com.cq.mine.databinding.ActivityMyExperieceBinding
import com.cq.mine.experience.adapter.ExperienceFragmentPagerAdapter
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.StatusBarUtil
import com.velsalix.common.autoservice.SkillHomeFragmentService

class MyExperienceActivity : SlideBaseActivity() {
    private val fragmentList = ArrayList<Fragment>()
    private lateinit var binding:ActivityMyExperieceBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,contentLayout())
        afterViews()
    }

    private fun contentLayout(): Int = R.layout.activity_my_experiece

    private fun afterViews() {
        StatusBarUtil.setLightStatusBar(this, true, true)
        // The back icon is wrapped so that tinting changes only this copy, then it is placed in
        // the right-hand compound drawable slot.
        val backDrawable = DrawableCompat.wrap(
            baseContext.resources.getDrawable(R.drawable.ic_back_black)
        )
        DrawableCompat.setTint(backDrawable, resources.getColor(R.color.color_20262D))
        binding.backIm.setCompoundDrawablesWithIntrinsicBounds(null, null, backDrawable, null)
        // The skill page comes from another module and is only shown when that module is present
        val service = AutoServiceLoader.load(SkillHomeFragmentService::class.java)
        service?.getSkillHomeFragment()?.let { fragmentList.add(it) }
        // The experience fragment is added last, so it is index 1 when the skill page exists and
        // index 0 otherwise.
        fragmentList.add(ExperienceHomeFragment())
        binding.backIm.setOnClickListener { finish() }
        initView()
    }

    private fun initView() {
        // A limit of 2 covers every page in this list, so neither page is torn down when swiping
        // between them.
        binding.contentViewPager.offscreenPageLimit = 2
        binding.contentViewPager.adapter = ExperienceFragmentPagerAdapter(this,supportFragmentManager,fragmentList)
        binding.contentViewPager.currentItem = 0
        // Tabs are built from the pager adapter, so tab order follows fragmentList order.
        binding.experienceTabLayout.setupWithViewPager(binding.contentViewPager)
    }
}
