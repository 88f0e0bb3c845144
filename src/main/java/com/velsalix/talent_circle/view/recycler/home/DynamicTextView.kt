/*
 * Renders a text-only dynamic card: author header, content text, operation bar and theme chips,
 * all filled from data.dynamicText and data.themes. init wires the avatar to the author's personal
 * home and sets up the theme chips with 10 dp spacing from UnitChangeUtils.dip2px. A card tap goes
 * through onRootClick, which opens dynamic details by id for logged-in users with bound data and
 * otherwise starts the login service with 224.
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
import com.velsalix.common.utils.UnitChangeUtils
import com.velsalix.common.widget.recyclerview.FlowDecoration
import com.velsalix.talent_circle.databinding.ViewDynamicTextBinding
import com.velsalix.talent_circle.model.datamodel.TalentCircleData
import com.velsalix.talent_circle.view.activity.DynamicDetailsActivity
import com.velsalix.talent_circle.view.adapter.DetailsHotThemeAdapter

class DynamicTextView(context: Context) :
    BaseCustomView<ViewDynamicTextBinding, TalentCircleData>(context) {
    private val themeAdapter = DetailsHotThemeAdapter()
    var key: ObservableString? = null
    init {
        getBinding().userLayout.headerImage.setOnClickListener {
            // getData() is read with !!, so the avatar tap needs data to have been bound.
            AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)?.startView(context,getData()!!.userInfo.id.toString())
        }
        getBinding().themeRecycler.addItemDecoration(FlowDecoration(UnitChangeUtils.dip2px(context,10f)))
        getBinding().themeRecycler.layoutManager=ChipsLayoutManager.newBuilder(context).build()
        getBinding().themeRecycler.adapter=themeAdapter
    }

    /**
     * 点击item
     */
    override fun onRootClick(view: View) {
        // Without login, the login service starts even if no data is bound.
        if (Utils.isLogin) {
            if (getData()!=null) {
                DynamicDetailsActivity.start(getContext(),getData()!!.id)
            }
        } else {
            val service=AutoServiceLoader.load(JumpToLoginService::class.java)
            service?.startView(getContext(),224)
        }
    }

    /**
     * 给ui绑定数据
     */
    override fun setDataToView(data: TalentCircleData) {
        // key is set before content so the binding has both when the content is shown.
        getBinding().key=key
        getBinding().setContent(data.dynamicText?.contentString)
        getBinding().userLayout.userInfo = data.userInfo
        // operationData is asserted non-null; if it or dynamicText is null, this throws after key,
        // content and user info are set but before type and themes.
        getBinding().operationView.setData(data.dynamicText?.operationData!!)
        getBinding().operationView.setType(data.type)
        // Theme chips are replaced from data.themes on every bind.
        themeAdapter.setData(data.themes)
    }


    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): ViewDynamicTextBinding {
        return ViewDynamicTextBinding.inflate(layoutInflater,parent,true)
    }

}
