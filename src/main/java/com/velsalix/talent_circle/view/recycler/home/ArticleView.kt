/*
 * Renders one article card from TalentCircleData: author header, title, content text, an operation
 * bar and a flowing list of theme chips. init wires the avatar to the author's personal home,
 * builds the theme RecyclerView, and sends title and content taps through onClick to onRootClick.
 * setDataToView fills every part on each bind, and the avatar and root handlers read getData()
 * with !!, so a tap before the first bind throws.
 */
package com.velsalix.talent_circle.view.recycler.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.google.gson.Gson
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.base.utils.Utils
import com.velsalix.common.autoservice.JumpToLoginService
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.common.widget.recyclerview.FlowDecoration
import com.velsalix.talent_circle.databinding.ViewArticleBinding
import com.velsalix.talent_circle.model.datamodel.ReleaseArticleData
import com.velsalix.talent_circle.model.datamodel.TalentCircleData
import com.velsalix.talent_circle.view.activity.ArticleDetailsActivity
import com.velsalix.talent_circle.view.adapter.DetailsHotThemeAdapter

class ArticleView(context: Context) :
    BaseCustomView<ViewArticleBinding, TalentCircleData>(context),View.OnClickListener{
    /**
     * Kept for the view's lifetime; each bind hands it the current data.themes.
     */
    private val themeAdapter = DetailsHotThemeAdapter()
    /**
     * Copied into the binding on every setDataToView, so assign it before data is bound for the
     * layout to see it.
     */
    var key: ObservableString? = null
    init {
        getBinding().userLayout.headerImage.setOnClickListener {
            // The author's user id is passed to the personal home service as a string.
            AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)?.startView(context,getData()!!.userInfo.id.toString())
        }
        // Chips are spaced 10 dp, converted to pixels by Utils.dp2px.
        getBinding().themeRecycler.addItemDecoration(FlowDecoration(Utils.dp2px(10.0f)))
        getBinding().themeRecycler.layoutManager=ChipsLayoutManager.newBuilder(context).build()
        getBinding().themeRecycler.adapter=themeAdapter
        getBinding().tvTile.setOnClickListener(this)
        getBinding().tvContent.setOnClickListener(this)
    }

    /**
     * 点击item
     */
    override fun onRootClick(view: View) {
        // Logged-in users open article details by article id; otherwise the login service is
        // started with 224.
        if (Utils.isLogin) {
            ArticleDetailsActivity.start(getContext(),getData()!!.id)
        } else {
            val service=AutoServiceLoader.load(JumpToLoginService::class.java)
            service?.startView(getContext(),224)
        }
    }

    /**
     * 给ui绑定数据
     */
    override fun setDataToView(data: TalentCircleData) {
        getBinding().key=key
        getBinding().userLayout.userInfo=data.userInfo
        getBinding().setTitle(data.article?.title)
        // Content starts as the raw contentString; if that parses as ReleaseArticleData JSON, its
        // text field replaces it. Any failure keeps the raw value, e.g. a null contentString makes
        // fromJson return null, reading text throws, and content stays null.
        var content=data.article?.contentString
        try {
            val gson = Gson()
            val releaseArticleData = gson.fromJson(
                data.article?.contentString,
                ReleaseArticleData::class.java
            )
            content = releaseArticleData.text
        } catch (e: Exception) {
        }
        // Every U+FFFC character is removed before display.
        getBinding().setContent(content?.replace("\uFFFC", ""))
        // Operation data is applied only when present. Otherwise the view is hidden.
        val operationData = data.article?.operationData
        getBinding().operationView.visibility = if (operationData != null) View.VISIBLE else View.GONE
        operationData?.let {
            getBinding().operationView.setData(it)
        }
        // The type is set even when the operation view is hidden.
        getBinding().operationView.setType(data.type)
        themeAdapter.setData(data.themes)
    }


    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewArticleBinding {
        return ViewArticleBinding.inflate(layoutInflater,parent,true)
    }

    /**
     * Title and content taps reuse the card's root-click path; a null view is ignored.
     */
    override fun onClick(v: View?) {
        v?.let {
            onRootClick(it)
        }
    }
}
