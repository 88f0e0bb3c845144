/*
 * Registered through AutoService as the JumpToMoveToGroupService implementation. Code that knows
 * only the interface can then open MoveToGroupActivity with a list of ids and a group id.
 */
package com.velsalix.mcatartisan.chat.kit.contact

import android.content.Context
import com.google.auto.service.AutoService
import com.velsalix.common.autoservice.JumpToMoveToGroupService

@AutoService(JumpToMoveToGroupService::class)
class JumpToMoveToGroupServiceImpl : JumpToMoveToGroupService {

    override fun startView(context: Context, list: ArrayList<String>, groupId: String) {
        MoveToGroupActivity.startView(context,list,groupId)
    }

}
