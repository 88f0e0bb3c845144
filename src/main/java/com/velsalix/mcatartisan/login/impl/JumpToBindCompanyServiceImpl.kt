package com.velsalix.mcatartisan.login.impl

import android.content.Context

import com.velsalix.common.autoservice.JumpToBindCompanyService
import com.velsalix.mcatartisan.login.view.BindCompanyActivity
import com.velsalix.network.company.info.BindCompanyFormInfo

/**
 * Opens the company's forms to fill in (BindCompanyActivity) with the list as given.
 */
class JumpToBindCompanyServiceImpl : JumpToBindCompanyService {
    override fun startView(context: Context, list: ArrayList<BindCompanyFormInfo>) {
        BindCompanyActivity.startView(context, list)
    }
}
