/*
 * Shows the details screen for a collected item, using its own layout and a toolbar title taken
 * from string resources.
 */
package com.velsalix.mcatartisan.mine.collect.chatcontent.view

import com.velsalix.base.mvvm.view.activity.WfcBaseActivity
import com.velsalix.mcatartisan.kit.R

/**
 * Function: 收藏内容详情
 */
class ChatCollectDetailsActivity  : WfcBaseActivity() {

    override fun contentLayout(): Int {
        return R.layout.activity_collect_chat_details
    }

    override fun beforeViews() {
        intent.getIntExtra("type",1)
    }

    override fun afterViews() {
        setToolbarTitle(resources.getString(R.string.details))
    }


}
