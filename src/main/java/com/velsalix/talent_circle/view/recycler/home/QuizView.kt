/*
 * A list item view that shows a quiz's title, content text and number, with its themes laid out as
 * wrapping chips. The constructor sets up the chip list once, and each bind copies the item's
 * fields into the binding and the theme adapter. Title and content clicks are routed to
 * onRootClick, which opens quiz details for a logged-in user and otherwise starts a login screen.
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
import com.velsalix.talent_circle.databinding.ViewQuizBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleData
import com.velsalix.talent_circle.view.activity.QuizDetailsActivity
import com.velsalix.talent_circle.view.adapter.DetailsHotThemeAdapter

class QuizView(context: Context) : BaseCustomView<ViewQuizBinding, TalentCircleData>(context), View.OnClickListener {

    /**
     * Read only during setDataToView, so it must be assigned before binding for the layout to
     * receive it.
     */
    var key: ObservableString? = null
    private val themeAdapter = DetailsHotThemeAdapter()

    init {
        binding.themeRecycler.addItemDecoration(FlowDecoration(Utils.dp2px(10f)))
        binding.themeRecycler.layoutManager =
            ChipsLayoutManager.newBuilder(context).build()
        binding.themeRecycler.adapter = themeAdapter

        binding.tvTitle.setOnClickListener(this)
        binding.tvContent.setOnClickListener(this)
    }

    override fun onRootClick(view: View) {
        if (Utils.isLogin) {
            // Relies on data having been set by an earlier bind.
            QuizDetailsActivity.start(context, data!!.id)
        } else {
            // If no service implementation loads, the ?. skips the call and the click does
            // nothing.
            AutoServiceLoader.load(JumpToLoginService::class.java)
                ?.startView(context, 224)
        }
    }

    override fun setDataToView(data: TalentCircleData) {
        binding.title = data.quiz?.title
        // A missing quiz or content gives empty text and number 0, while the title stays null.
        binding.content = data.quiz?.content?.text ?: ""
        binding.number = data.quiz?.number ?: 0
        binding.key = key
        themeAdapter.setData(data.themes)

    }

    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewQuizBinding {
        return ViewQuizBinding.inflate(layoutInflater, parent, true)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            onRootClick(v)
        }

    }
}
