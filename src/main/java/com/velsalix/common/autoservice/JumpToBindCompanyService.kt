/*
 * Declares a single startView that passes a Context and an ArrayList of BindCompanyFormInfo.
 */
package com.velsalix.common.autoservice

import android.content.Context
import com.velsalix.network.company.info.BindCompanyFormInfo

/**
 * Me:跳转去绑定目标公司页面
 */
interface JumpToBindCompanyService {
    fun startView(context: Context , list:ArrayList<BindCompanyFormInfo>)
}
