/*
 * Centered dialog in which the user picks one skill for a target user before creating an order. It
 * builds a ViewPager whose pages are CreateOrderSelectSkillFragment instances, each given the
 * target id. The pager is linked to a TabLayout titled from a string array. "No" reports a cancel.
 * "Next" reads the selected tab, asks that page for its chosen skill and reports the target id, an
 * identity code derived from the tab and the skill, which may be null. The target id has to be set
 * through setTargetId before the dialog is shown, and it survives recreation through the saved
 * state.
 */
package com.velsalix.mcatartisan.mine.skill.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cq.datacache.info.SkillListResponse
import com.google.android.material.tabs.TabLayout
import com.velsalix.base.utils.SharedPreferenceUtils
import com.velsalix.common.adapter.ViewPagerAdapter
import com.velsalix.common.widget.dialog.base.CenterDialog
import com.velsalix.mcatartisan.kit.R

/**
 * 创建订单选择技能
 */
class CreateOrderSkillDialog : CenterDialog(),
    View.OnClickListener {
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    private var titles: Array<String> = arrayOf()
    /**
     * Holds one page fragment per tab, in tab order, so a tab position can index it directly.
     */
    private val list = mutableListOf<CreateOrderSelectSkillFragment>()
    private var userId: String? = null
    private var onSelectSkillDialogClickListener: OnSelectSkillDialogClickListener? = null
    private var identity=0
    /**
     * Lateinit: init passes it to the page fragment, so reaching init without setTargetId or a
     * restored value throws.
     */
    private lateinit var targetId: String

    override fun creatView(inflater: LayoutInflater, container: ViewGroup?): View {

        return inflater.inflate(R.layout.dialog_create_order_select_skill, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the id set through setTargetId is gone, so it is restored from the
        // bundle before init reads it.
        savedInstanceState?.getString("targetId")?.let { targetId = it }
        init()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized check keeps the save from throwing if the id was never set.
        if (::targetId.isInitialized) outState.putString("targetId", targetId)
    }


    private fun init() {
        dialog?.setCanceledOnTouchOutside(false)
        userId = SharedPreferenceUtils.geInstance().getSharedPreference("userId", "") as String

        titles =
            resources.getStringArray(R.array.create_order_type)
        val fragment = CreateOrderSelectSkillFragment()
        // The page loads skills for the target user, not for the userId read from preferences
        // above.
        fragment.setUserId(targetId)
        list.add(fragment)
        viewPagerAdapter = ViewPagerAdapter(
            childFragmentManager,
            FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
            titles,
            list as MutableList<Fragment>
        )
        view!!.findViewById<ViewPager>(R.id.vpSkill).adapter = viewPagerAdapter
        // Equals the number of pages, so every page stays alive and keeps its selection when tabs
        // are switched.
        view!!.findViewById<ViewPager>(R.id.vpSkill).offscreenPageLimit = list.size
        view!!.findViewById<TabLayout>(R.id.tabLayoutType)
            .setupWithViewPager(view?.findViewById(R.id.vpSkill))

        view!!.findViewById<TextView>(R.id.tvNo).setOnClickListener(this)
        view!!.findViewById<TextView>(R.id.tvNext).setOnClickListener(this)


    }

    fun setTargetId(targetId: String) {
        this.targetId = targetId
    }

    fun setOnSelectSkillDialogClickListener(onSelectSkillDialogClickListener: OnSelectSkillDialogClickListener) {
        this.onSelectSkillDialogClickListener = onSelectSkillDialogClickListener
    }

    override fun onClick(v: View?) {

        when (v?.id) {
            R.id.tvNo -> {
                onSelectSkillDialogClickListener?.onSelectSkillDialogCancelClick()
            }
            R.id.tvNext -> {
                val position =
                    view!!.findViewById<TabLayout>(R.id.tabLayoutType).selectedTabPosition
                // The selected tab index picks the matching page. Its getSelectSkill returns null
                // if the user chose nothing.
                val skill =list[position].getSelectSkill()

                // The first tab (position 0) reports identity 2. Any other tab reports 1.
                identity = if (position == 0) {
                    2
                } else {
                    1
                }
                onSelectSkillDialogClickListener?.onSelectSkillDialogNextClick(targetId,identity,skill)
            }
        }
    }

    interface OnSelectSkillDialogClickListener {
        fun onSelectSkillDialogCancelClick()

        fun onSelectSkillDialogNextClick(targetId: String,identity: Int, skill: SkillListResponse?)
    }
}
