/*
 * Registers, via AutoService, a JumpToArticleDetailsService implementation that opens
 * ArticleDetailsActivity for the given detailsId, so other modules can reach it by interface.
 */
package com.velsalix.talent_circle.serviceimpl

import android.content.Context
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToArticleDetailsService
import com.velsalix.talent_circle.view.activity.ArticleDetailsActivity

@AutoService(JumpToArticleDetailsService::class)
class JumpToArticleDetailsServiceImpl:JumpToArticleDetailsService {
    override fun startView(context: Context, detailsId: Int) {
        ArticleDetailsActivity.start(context,detailsId)
    }
}
