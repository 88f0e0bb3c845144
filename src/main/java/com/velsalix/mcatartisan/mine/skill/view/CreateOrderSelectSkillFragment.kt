/*
 * Tab page that lists a user's skills in a two-column grid and remembers which one was tapped.
 * When the view is created it gets the view model and observes messages as toasts and the skill
 * list. It then asks for the skill list of the user set through setUserId. Each new list replaces
 * the adapter. getSelectSkill later turns the remembered position into the chosen skill.
 */
package com.velsalix.mcatartisan.mine.skill.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cq.datacache.info.SkillListResponse
import com.velsalix.base.mvvm.view.fragment.ProgressFragment
import com.velsalix.base.utils.ToastUtil
import com.velsalix.mcatartisan.kit.R
import com.velsalix.mcatartisan.mine.skill.adapter.CreateOrderSelectSkillAdapter
import com.velsalix.network.skill.viewmodel.SkillViewModel
import kotlin.concurrent.thread

/**
 * 创建订单选择当前技能tab页
 */
class CreateOrderSelectSkillFragment : ProgressFragment(),
    CreateOrderSelectSkillAdapter.OnItemClickListener {
    private var adapter: CreateOrderSelectSkillAdapter? = null
    private var skillViewModel: SkillViewModel? = null
    /**
     * Replaced by each userSkillsList emission and read by onItemClick and getSelectSkill.
     */
    private var list: List<SkillListResponse>? = mutableListOf()
    private var userId: String = ""
    /**
     * -1 means nothing has been chosen yet. The value is kept when a new list arrives.
     */
    private var selectPosition = -1

    override fun contentLayout(): Int {
        return R.layout.fragment_create_order_select_skill
    }

    /**
     * Must be called before the view is created, because initView requests the list with this id
     * right away.
     */
    fun setUserId(userId: String) {
        this.userId = userId
    }

    override fun afterViews(view: View) {
        super.afterViews(view)
        showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        skillViewModel = ViewModelProvider(this).get(SkillViewModel::class.java)
        skillViewModel?.showMessage?.observe(viewLifecycleOwner, Observer {
            ToastUtil.toastShortMessage(it)
        })

        skillViewModel?.userSkillsList?.observe(viewLifecycleOwner, Observer {
            list = it
            initRecycleView()
        })

        getList()
    }

    private fun getList() {
        // The view model call runs on a new background thread. Results come back through the
        // observed LiveData rather than a return value.
        thread {
            skillViewModel?.getUserALLSkill(userId)
        }
    }

    private fun initRecycleView() {
        // A new adapter and layout manager are attached on each emission, so the grid always shows
        // the latest list.
        list?.let {
            adapter = CreateOrderSelectSkillAdapter(it)
            adapter?.setOnItemClickListener(this)
            view!!.findViewById<RecyclerView>(R.id.rvSkill).layoutManager =
                GridLayoutManager(requireContext(), 2)
            view!!.findViewById<RecyclerView>(R.id.rvSkill).adapter = adapter
        }
    }

    override fun onItemClick(position: Int) {
        // A position outside the current list is ignored, so the earlier choice is kept.
        if (list!!.size > position) {
            selectPosition = position
        }
    }

    /**
     * Returns null when nothing has been chosen or the chosen index no longer fits the list, for
     * example position 4 after a list shrinks to 3 entries.
     */
    fun getSelectSkill(): SkillListResponse? {
        return if (selectPosition > -1) {
            if (list!!.size > selectPosition) {
                list!![selectPosition]
            } else {
                null
            }
        } else {
            null
        }
    }
}
