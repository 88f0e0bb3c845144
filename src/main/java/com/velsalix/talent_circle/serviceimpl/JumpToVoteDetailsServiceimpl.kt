/*
 * Registers a JumpToVoteDetailsService with AutoService so modules holding only the interface can
 * open VoteDetailsActivity for a voteId passed through unchanged.
 */
package com.velsalix.talent_circle.serviceimpl

import android.content.Context
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToVoteDetailsService
import com.velsalix.talent_circle.view.activity.VoteDetailsActivity

@AutoService(JumpToVoteDetailsService::class)
class JumpToVoteDetailsServiceimpl:JumpToVoteDetailsService {
    override fun startView(context: Context, voteId: Int) {
        VoteDetailsActivity.start(context,voteId)
    }

}
