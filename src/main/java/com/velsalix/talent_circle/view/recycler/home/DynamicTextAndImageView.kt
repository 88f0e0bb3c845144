/*
 * Renders a text-and-image dynamic card: author header, content text, a picture grid, an operation
 * bar and theme chips. init builds the picture RecyclerView with TalentCircleLayoutManager and
 * TalentCirclePictureAdapter, makes taps on blank parts of that grid act as card taps, and wires
 * the avatar and theme list. setDataToView fills everything from data.dynamicTextAndImage, and
 * onRootClick opens dynamic details for logged-in users or the login service otherwise.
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
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.common.databinding.observable.ObservableString
import com.velsalix.common.utils.RecyclerViewBlankBlockClickHelper
import com.velsalix.common.widget.recyclerview.FlowDecoration
import com.velsalix.common.widget.recyclerview.TalentCircleLayoutManager
import com.velsalix.talent_circle.databinding.ViewDynamicTextAndImageBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleData
import com.velsalix.talent_circle.view.activity.DynamicDetailsActivity
import com.velsalix.talent_circle.view.adapter.DetailsHotThemeAdapter
import com.velsalix.talent_circle.view.adapter.TalentCirclePictureAdapter

class DynamicTextAndImageView(context: Context) :
    BaseCustomView<ViewDynamicTextAndImageBinding, TalentCircleData>(context) {
    /**
     * Assigned in init after the picture grid's layout manager is set.
     */
    private val adapter: TalentCirclePictureAdapter
    private val themeAdapter = DetailsHotThemeAdapter()
    var key: ObservableString? = null

    init {
        getBinding().imageRecycler.layoutManager =
            TalentCircleLayoutManager(getBinding().imageRecycler)
        adapter = TalentCirclePictureAdapter()
        getBinding().imageRecycler.adapter = adapter

        // Blank-space taps in the picture grid call onRootClick with this card, so they lead to
        // the same details page as a card tap.
        RecyclerViewBlankBlockClickHelper.setRecyclerViewOnClickListener(getBinding().imageRecycler) {
            onRootClick(this@DynamicTextAndImageView)
        }

        getBinding().userLayout.headerImage.setOnClickListener {
            // Reads getData() with !!, so this handler needs data to have been bound.
            AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)?.startView(context,getData()!!.userInfo.id.toString())
        }
        getBinding().themeRecycler.addItemDecoration(FlowDecoration(Utils.dp2px(10.0f)))
        getBinding().themeRecycler.layoutManager=ChipsLayoutManager.newBuilder(context).build()
        getBinding().themeRecycler.adapter=themeAdapter
    }
    override fun onRootClick(view: View) {
        if (Utils.isLogin) {
            // When logged in, a tap on a card with no data does nothing instead of throwing.
            if (getData()!=null){
                DynamicDetailsActivity.start(getContext(),getData()!!.id)
            }
        } else {
            val service = AutoServiceLoader.load(JumpToLoginService::class.java)
            service?.startView(getContext(), 224)
        }
    }

    /**
     * 给ui绑定数据
     */
    override fun setDataToView(data: TalentCircleData) {
        getBinding().userLayout.userInfo = data.userInfo
        // operationData is asserted non-null; if it or dynamicTextAndImage is null, this throws
        // before the images, key, content and themes are bound.
        getBinding().operationView.setData(data.dynamicTextAndImage?.operationData!!)
        getBinding().operationView.setType(data.type)
        // A missing image list is bound as an empty list rather than null.
        adapter.setData(
            data.dynamicTextAndImage?.imageList
                ?: ArrayList()
        )
        getBinding().key=key
        getBinding().setContent(data.dynamicTextAndImage?.contentString)
        themeAdapter.setData(data.themes)
    }


    override fun getLayoutContent(
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): ViewDynamicTextAndImageBinding {
        return ViewDynamicTextAndImageBinding.inflate(layoutInflater, parent, true)
    }
}
