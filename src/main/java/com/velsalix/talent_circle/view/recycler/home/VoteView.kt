/*
 * Shows one TalentCircleData as a vote row. setDataToView copies the vote's title, content and
 * count, plus the current key, into ViewVoteBinding and hands the themes to a chip-style
 * DetailsHotThemeAdapter list. Taps on the root, the title or the content all go to onRootClick.
 * That method opens VoteDetailsActivity when logged in and otherwise goes through
 * JumpToLoginService.
 */
package com.velsalix.talent_circle.view.recycler.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.Utils
import com.velsalix.common.autoservice.JumpToLoginService
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.common.widget.recyclerview.FlowDecoration
import com.velsalix.talent_circle.databinding.ViewVoteBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleData
import com.velsalix.talent_circle.view.activity.VoteDetailsActivity
import com.velsalix.talent_circle.view.adapter.DetailsHotThemeAdapter

/**
 * 自定义View ---------人才圈列表中的投票
 */
class VoteView(context: Context) : BaseCustomView<ViewVoteBinding, TalentCircleData>(context), View.OnClickListener {

    /**
     * Read only in setDataToView, so a new key object set later reaches the binding at the next
     * data bind.
     */
    var key: ObservableString? = null
    private val themeAdapter = DetailsHotThemeAdapter()

    init {
        binding.themeRecycler.addItemDecoration(FlowDecoration(Utils.dp2px(10f)))
        binding.themeRecycler.layoutManager =
            ChipsLayoutManager.newBuilder(context).build()
        binding.themeRecycler.adapter = themeAdapter

        binding.tvTitle.setOnClickListener(this)
        // The text views get their own listener and send their taps through onClick to onRootClick
        // as well.
        binding.tvContent.setOnClickListener(this)
    }

    override fun onRootClick(view: View) {
        val data = getData() ?: return
        if (Utils.isLogin) {
            VoteDetailsActivity.start(context, data.id)
        } else {
            AutoServiceLoader.load(JumpToLoginService::class.java)
                ?.startView(context, 224)
        }
    }

    override fun setDataToView(data: TalentCircleData) {
        binding.title = data.vote?.title
        // A missing vote gives a null title, empty content and a count of 0, which the binding
        // shows as "0人参与".
        binding.content = data.vote?.contentString ?: ""
        binding.number = data.vote?.number ?: 0
        binding.key = key
        themeAdapter.setData(data.themes ?: ArrayList())
    }

    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewVoteBinding {
        return ViewVoteBinding.inflate(layoutInflater, parent, true)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            onRootClick(v)
        }
    }
}
