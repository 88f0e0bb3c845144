/*
 * Fetches the friend list in one request with no page arguments. The network type and the result
 * type are the same list, so no convertor override is defined.
 */
package com.velsalix.talent_circle.model.operationmodel

import com.velsalix.network.AppHttpManager
import com.velsalix.talent_circle.api.InvitationApi
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.mvvm.common.model.CommonModel

class FriendListModel : CommonModel<List<FriendItemData>, List<FriendItemData>>(false) {

    override suspend fun load(): List<FriendItemData> {
        return launch(
            AppHttpManager.getInstance().getApiService(InvitationApi::class.java)
                .getFriendList()
        )
    }
}
