/*
 * Implements JumpToPersonalViewService by starting PersonalCenterActivity from the given context,
 * passing no extras.
 */
package com.velsalix.mcatartisan.mine

import android.content.Context
import android.content.Intent
import com.velsalix.common.autoservice.JumpToPersonalViewService

class JumpToPersonalViewServiceImpl : JumpToPersonalViewService {
    override fun startView(context: Context) {
        context.startActivity(Intent(context, PersonalCenterActivity::class.java))
    }


}
