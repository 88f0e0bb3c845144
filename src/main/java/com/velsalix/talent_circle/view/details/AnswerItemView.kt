/*
 * Shows one QuizAnswerData through CustomViewAnswerItemBinding and turns taps into navigation. A
 * tap on the header image opens the author's home through JumpToPersonalHomeSercice, passing the
 * user id as a string. A tap on the root opens AnswerDetailsActivity with the answer id. Both read
 * getData() at tap time and do nothing before data is set.
 */
package com.velsalix.talent_circle.view.details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velsalix.base.customview.BaseCustomView
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToPersonalHomeSercice
import com.velsalix.talent_circle.databinding.CustomViewAnswerItemBinding
import com.velsalix.talent_circle.model.datamodel.QuizAnswerData
import com.velsalix.talent_circle.view.activity.AnswerDetailsActivity

/**
 * 自定义View ---------问题下的一个回答；点击打开回答详情，点击头像打开作者主页
 */
class AnswerItemView(context: Context) : BaseCustomView<CustomViewAnswerItemBinding, QuizAnswerData>(context) {

    init {
        binding.headerImage.setOnClickListener {
            val answer = getData() ?: return@setOnClickListener
            // If load returns null, the safe call skips the navigation.
            AutoServiceLoader.load(JumpToPersonalHomeSercice::class.java)
                ?.startView(context, answer.userInfoData.id.toString())
        }
    }

    override fun setDataToView(data: QuizAnswerData) {
        binding.itemData = data
    }

    override fun getLayoutContent(layoutInflater: LayoutInflater, parent: ViewGroup): CustomViewAnswerItemBinding {
        return CustomViewAnswerItemBinding.inflate(layoutInflater, parent, true)
    }

    override fun onRootClick(view: View) {
        val answer = getData() ?: return
        AnswerDetailsActivity.start(context, answer.id)
    }
}
