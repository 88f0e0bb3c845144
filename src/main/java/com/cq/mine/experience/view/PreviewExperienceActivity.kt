/*
 * Hosts one PreviewExperienceFragment under a collapsing app bar and restyles the title bar as the
 * bar scrolls. startView passes a user id as an intent extra; onCreate reads it and hands it to
 * the fragment, which it either finds in the fragment manager after recreation or creates fresh.
 * switchFragment builds the transaction and also tracks currentFragment, so the caller must commit
 * the result. onOffsetChanged fades the toolbar background in step with the scroll. The title,
 * back icon and status bar layout change only when the app bar is fully collapsed.
 */
package com.cq.mine.experience.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.cq.mine.R
import com.cq.mine.databinding.ActivityPreviewExperienceBinding
import com.google.android.material.appbar.AppBarLayout
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.common.utils.Common
import com.velsalix.common.widget.TitleBar
import kotlin.math.abs

class PreviewExperienceActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    AppBarLayout.OnOffsetChangedListener {

    companion object{
        /**
         * activity 起始方法
         * @param context
         * @param userId
         */
        fun startView(context: Context,userId : String) {
            // The extra key "userId" must match the key that initView reads.
            val intent = Intent(context, PreviewExperienceActivity::class.java)
            intent.putExtra("userId",userId)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: ActivityPreviewExperienceBinding
    private var previewExperienceFragment: PreviewExperienceFragment? = null
    private var currentFragment: Fragment? = null
    /**
     * Starts at -1 so the first callback never equals it: offsets from AppBarLayout run from 0
     * down to minus the scroll range.
     */
    private var lastOffset = -1
    private var userId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_preview_experience
        )
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        // If the extra is missing, toString on null yields the text "null", not an empty string.
        userId = intent.getStringExtra("userId").toString()
        binding.titleBar.setOnTitleBarClickListener(this)
        binding.appBarLayout.addOnOffsetChangedListener(this)
        showPreviewContent()
    }

    /**
     * 显示经历预览内容
     */
    private fun showPreviewContent() {
        if (previewExperienceFragment == null) {
            // After recreation the fragment manager has already restored the tagged fragment.
            previewExperienceFragment = supportFragmentManager.findFragmentByTag(
                PreviewExperienceFragment::class.java.name
            ) as? PreviewExperienceFragment
            currentFragment = previewExperienceFragment
        }
        if (previewExperienceFragment == null) {
            previewExperienceFragment = PreviewExperienceFragment()
        }
        // The id is set as a property rather than through arguments, so it has to be assigned
        // before the fragment's view is created and loadData runs.
        previewExperienceFragment!!.userId = userId
        switchFragment(previewExperienceFragment!!).commit()
    }

    /**
     * 切换fragment
     * @param targetFragment
     * @return
     */
    private fun switchFragment(targetFragment: Fragment): FragmentTransaction {
        val transaction = supportFragmentManager.beginTransaction()
        // A restored fragment is already added, so it takes the else branch and is only shown; a
        // new one is added under its class-name tag.
        if (!targetFragment.isAdded) {
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
            }
            transaction.add(
                R.id.peFrameLayout, targetFragment,
                targetFragment.javaClass.name
            )
        } else {
            transaction!!.hide(currentFragment!!).show(targetFragment)
        }
        currentFragment = targetFragment
        // Left uncommitted, so the caller decides when to commit.
        return transaction
    }

    override fun onTitleBarClick(v: View?) {
        when (v?.id) {
            R.id.btn_title_bar_left -> finish()
        }
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // The fraction is |offset| / scroll range; with a range of 300 and an offset of -150, it
        // passes 0.5, and at -300 it passes 1.0.
        binding.toolbar.setBackgroundColor(
            Common.changeAlpha(
                resources.getColor(R.color.white),
                abs((1.0f * verticalOffset)) / appBarLayout!!.totalScrollRange
            )
        )
        // The background above is still updated on every callback, but the title bar restyling is
        // skipped when the offset has not changed.
        if (lastOffset == verticalOffset) {
            return
        }
        lastOffset = verticalOffset
        // The expanded and partly scrolled branches do the same thing. Only a full collapse shows
        // the title and the dark back icon. For example, with a range of 300, an offset of -300
        // counts as collapsed, while -299 does not.
        if (verticalOffset == 0) {
            binding.titleBar.setTitle("")
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_white)
            setTopStatusBarHeight(binding.titleBar, true)
        } else if (abs(verticalOffset) >= appBarLayout!!.totalScrollRange) {
            binding.titleBar.setTitle(getString(R.string.my_experience))
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_black)
            setTopStatusBarHeight(binding.titleBar, false)
        } else {
            binding.titleBar.setTitle("")
            binding.titleBar.setLeftBtnSrc(R.drawable.ic_back_white)
            setTopStatusBarHeight(binding.titleBar, true)
        }
    }
}
