/*
 * Shows one talent entry in a list and opens that talent's personal home page on tap.
 * setDataToView hands the data to the binding, and the layout is inflated straight into its
 * parent.
 */
package com.velsalix.global_search.view.recycler_item

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.global_search.databinding.CustomViewTalentItemBinding
import com.velsalix.global_search.model.data.TalentData

class TalentView constructor(context: Context) :
    BaseCustomView<CustomViewTalentItemBinding, TalentData>(context) {
    override fun onRootClick(view: View) {
        // The service is looked up when tapped, so if none is loaded the ?. makes the tap do
        // nothing; data must already be set or the !! throws.
        AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
            ?.startView(context, data!!.id.toString())
    }

    override fun setDataToView(data: TalentData) {
        binding.data = data
    }

    override fun getLayoutContent(
        layoutInflater: LayoutInflater, parent: ViewGroup
    ): CustomViewTalentItemBinding {
        return CustomViewTalentItemBinding.inflate(layoutInflater, parent, true)
    }
}
