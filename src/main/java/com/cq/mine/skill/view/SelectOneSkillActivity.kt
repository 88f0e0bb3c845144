/*
 * Lets the user pick one expected skill, either from a full skill list or from keyword search
 * results, shown one at a time in the flSkill container. Submitting a search swaps to the search
 * fragment, and clearing the search text swaps back to the full list. A pick from the full list is
 * only stored until the right title-bar button confirms it, while a pick from search results is
 * sent to skillViewModel.addSkill at once. Any value on addSkill closes the screen. Both fragments
 * are cached in fields and looked up by their class-name tag, and switchFragment does the hide,
 * add and show work.
 */
package com.cq.mine.skill.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.cq.datacache.info.SkillListResponse
import com.cq.mine.R
import com.cq.mine.databinding.ActivitySelectOneSkillBinding
import com.velsalix.base.mvvm.view.activity.SlideBaseActivity
import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.fragment.AllSkillFragment
import com.velsalix.common.fragment.SearchSkillFragment
import com.velsalix.common.widget.TitleBar
import com.velsalix.network.skill.viewmodel.SkillViewModel

/**
 *
 * Desc: 期望技能 单选
 *
 */

class SelectOneSkillActivity : SlideBaseActivity(), TitleBar.OnTitleBarClickListener,
    TitleBar.OnTitleBarSearchClickListener, AllSkillFragment.OnSelectSingleSkillListener,
    SearchSkillFragment.OnSearchSkillItemClickListener, TitleBar.OnTitleBarSearchTextEmptyListener {

    /**
     * Fragment now visible in flSkill; null only before the first switch, which is what triggers
     * hiding of restored fragments.
     */
    private var currentFragment: Fragment? = null

    private lateinit var binding: ActivitySelectOneSkillBinding
    private var allSkillFragment: AllSkillFragment? = null
    private var searchSkillFragment: SearchSkillFragment? = null
    /**
     * Last pick from the full list; search picks never set it, and the confirm button refuses to
     * submit while it is null.
     */
    private var selectSkill: SkillListResponse? = null

    private lateinit var skillViewModel: SkillViewModel

    companion object {
        fun toAddSkill(context: Context) {
            context.startActivity(Intent(context, SelectOneSkillActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_one_skill)
        setTopStatusBarHeight(binding.titleBar, false)
        initView()
    }

    private fun initView() {
        skillViewModel = ViewModelProvider(this).get(SkillViewModel::class.java)
        with(skillViewModel) {
            showMessage.observe(this@SelectOneSkillActivity) {
                // Error messages from the view model, such as a failed add, are shown as toasts.
                ToastUtil.toastShortMessage(it)
            }
            // Any emitted value finishes the activity, whichever path triggered the add.
            addSkill.observe(this@SelectOneSkillActivity) {
                //添加期望技能成功后 关闭页面
                finish()
            }
        }
        with(binding) {
            titleBar.setOnTitleBarClickListener(this@SelectOneSkillActivity)
            titleBarSearch.setOnTitleBarSearchClickListener(this@SelectOneSkillActivity)
            titleBarSearch.setOnTitleBarSearchTextEmptyListener(this@SelectOneSkillActivity)
        }
        showAllSkillFragment()
    }

    private fun showAllSkillFragment() {
        if (allSkillFragment == null) {
            // The tag matches the one switchFragment uses when adding, so after recreation the
            // restored instance is reused and gets its type and listener set again.
            allSkillFragment = supportFragmentManager.findFragmentByTag(AllSkillFragment::class.java.name) as AllSkillFragment?
                ?: AllSkillFragment()
            with(allSkillFragment!!) {
                //设置全部技能 为单选
                setType(AllSkillFragment.SINGLE_SELECT)
                setOnSelectSingleSkillListener(this@SelectOneSkillActivity)
            }
        }
        // Commits on every call, even when the list is already the current fragment.
        switchFragment(allSkillFragment!!).commit()
    }

    private fun showSearchSkillFragment(keywords: String) {
        if (searchSkillFragment == null) {
            searchSkillFragment = supportFragmentManager.findFragmentByTag(SearchSkillFragment::class.java.name) as SearchSkillFragment?
                ?: SearchSkillFragment()
            searchSkillFragment!!.setOnSearchSkillItemClickListener(this)
        }
        // Keywords are pushed on every search, including when the fragment instance is reused.
        searchSkillFragment!!.setKeywords(keywords)
        switchFragment(searchSkillFragment!!).commit()
    }

    override fun onTitleBarClick(v: View) {
        when (v.id) {
            R.id.btn_title_bar_left -> {
                finish()
            }
            R.id.tv_title_bar_right -> {
                if (selectSkill == null) {
                    ToastUtil.toastShortMessage(R.string.select_skill_msg)
                } else {
                    skillViewModel.addSkill("" + selectSkill!!.id)
                }
            }
        }
    }

    override fun onSearchClick(searchText: String) {
        showSearchSkillFragment(searchText)
    }

    override fun onSearchTextEmpty() {
        showAllSkillFragment()
    }

    private fun switchFragment(targetFragment: Fragment): FragmentTransaction {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Only true on the first switch of this activity instance.
        if (currentFragment == null) {
            // After recreation the fragment manager may hold restored fragments; hide them first.
            supportFragmentManager.fragments.forEach { if (it.id == R.id.flSkill) transaction.hide(it) }
            // A restored target becomes current, so the else branch below hides it and then shows
            // it again; a fresh target leaves current null and skips the hide.
            if (targetFragment.isAdded) currentFragment = targetFragment
        }
        if (!targetFragment.isAdded) {
            if (currentFragment != null) {
                transaction.hide(currentFragment!!)
            }
            transaction.add(R.id.flSkill, targetFragment, targetFragment.javaClass.name)
        } else {
            // currentFragment cannot be null here: an added target with no current fragment was
            // made current above.
            transaction.hide(currentFragment!!).show(targetFragment)
        }
        currentFragment = targetFragment
        return transaction
    }

    //全部技能 选择某一个技能
    override fun OnSelectSingleSkill(skillInfo: SkillListResponse) {
        next(skillInfo, false)
    }

    //搜索技能 选择某一个技能
    override fun onSearchSkillItemClick(skillListResponse: SkillListResponse) {
        next(skillListResponse, true)
    }

    /**
     * A null skill is ignored; otherwise search picks add immediately and list picks wait for the
     * title-bar confirm.
     */
    private fun next(skillListResponse: SkillListResponse?, isSearch: Boolean) {
        skillListResponse?.let {
            if (isSearch) {
                skillViewModel.addSkill("" + it.id)
            } else {
                selectSkill = it
            }
        }
    }
}
