/*
 * Implements JumpToGroupHistoryInfoService by packing the group id, name, add flag, charge flag
 * and user id into a GroupItemInfo and opening GroupHistoryInfoActivity with it.
 */
package com.velsalix.mcatartisan.news

import android.content.Context

import com.velsalix.common.autoservice.JumpToGroupHistoryInfoService
import com.velsalix.mcatartisan.news.model.GroupItemInfo

class JumpToGroupHistoryInfoServiceImpl : JumpToGroupHistoryInfoService {
    override fun startView(context: Context, groupId: String, groupName: String, is_Add: Int,is_charge: Int,user_id:String) {
        // The values are copied as given, without checks, so empty ids or names reach the activity
        // unchanged.
        val groupItemInfo =  GroupItemInfo()
        groupItemInfo.id = groupId
        groupItemInfo.name = groupName
        groupItemInfo.is_add = is_Add
        groupItemInfo.is_charge = is_charge
        groupItemInfo.user_id = user_id
        GroupHistoryInfoActivity.startView(context,groupItemInfo)
    }
}
