package com.velsalix.talent_circle.view.adapter

import android.text.TextUtils
import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.base.utils.AutoServiceLoader
import com.velsalix.common.autoservice.JumpToShowImgsService
import com.velsalix.network.AppServiceConfig
import com.velsalix.talent_circle.view.recycler.TalentCirclePictureView

/**
 * The pictures of a post. A tap on one opens the picture viewer on all of them, at the one tapped.
 * Paths that do not start with http are relative to AppServiceConfig.BASE_URL.
 */
class TalentCirclePictureAdapter : BaseRecyclerViewAdapter<String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val view = TalentCirclePictureView(parent.context)
        val holder = BaseViewHolder<String>(view)
        view.onPictureClick = {
            val urls = getData().map { url ->
                if (!TextUtils.isEmpty(url) && !url.startsWith("http")) AppServiceConfig.BASE_URL + url else url
            }
            AutoServiceLoader.load(JumpToShowImgsService::class.java)
                ?.toShowImgs(parent.context, urls, true, holder.adapterPosition)
        }
        return holder
    }
}
