/*
 * Declares two entry points. toRejectView also carries a BindCompanyFormInfo list, while
 * toOnReviewView takes only a title and a message.
 */
package com.velsalix.common.autoservice

import android.content.Context
import com.velsalix.network.company.info.BindCompanyFormInfo

/**
 *  Me:跳转去企业审核界面
 */
interface JumpToCompanyReviewService {
    fun toRejectView(context: Context, title: String, msg: String, bindCompanyFormInfoList:ArrayList<BindCompanyFormInfo>)
    fun toOnReviewView(context: Context, title: String, msg: String)
}
