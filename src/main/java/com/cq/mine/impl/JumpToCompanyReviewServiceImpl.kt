/*
 * Registered with AutoService as the JumpToCompanyReviewService provider, forwarding both methods
 * unchanged to CompanyReviewActivity; the first opens the under-review screen with a title and
 * message.
 */
package com.cq.mine.impl

import android.content.Context

import com.cq.mine.company.view.CompanyReviewActivity
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToCompanyReviewService
import com.velsalix.network.company.info.BindCompanyFormInfo

@AutoService(JumpToCompanyReviewService::class)
class JumpToCompanyReviewServiceImpl:JumpToCompanyReviewService {
    override fun toOnReviewView(context: Context, title: String, msg: String) {
        CompanyReviewActivity.toOnReviewView(context, title, msg)
    }

    override fun toRejectView(
        context: Context,
        title: String,
        msg: String,
        bindCompanyFormInfoList: java.util.ArrayList<BindCompanyFormInfo>
    ) {
        // The reject screen also receives the BindCompanyFormInfo list, passed through without
        // changes.
        CompanyReviewActivity.toRejectView(context, title, msg, bindCompanyFormInfoList)
    }
}
