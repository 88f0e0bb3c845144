/*
 * Declares how to open the vote details screen for a vote ID.
 */
package com.velsalix.common.autoservice

import android.content.Context

/**
 * @Description: 跳转到投票详情页面
 */
interface JumpToVoteDetailsService {
    fun startView(context: Context,voteId:Int)

}
