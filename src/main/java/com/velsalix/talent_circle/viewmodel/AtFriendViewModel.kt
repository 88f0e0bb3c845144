/*
 * Fetches the friend list into data, reusing the same list instance on each load. It then posts
 * EMPTY or REFRESH_SUCCESS to viewStatus.
 */
package com.velsalix.talent_circle.viewmodel

import androidx.lifecycle.MutableLiveData

import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.model.operationmodel.FriendListModel
import com.velsalix.talent_circle.mvvm.base.viewmodel.ViewStatus
import com.velsalix.talent_circle.mvvm.common.viewmodel.CommonViewModel

class AtFriendViewModel : CommonViewModel() {

    private val friendModel = createModel(FriendListModel::class.java)

    val data = MutableLiveData<MutableList<FriendItemData>>(ArrayList())

    override fun load() {

        launch {

            val arrayList = data.value ?: arrayListOf()

            // Clearing first makes each load replace the old entries instead of adding to them.
            arrayList.clear()

            arrayList.addAll(friendModel.refresh())

            data.postValue(arrayList)

            // The status follows the refreshed list, e.g. zero friends gives EMPTY.
            if (arrayList.isEmpty()) {
                viewStatus.postValue(ViewStatus.EMPTY)
            } else {
                viewStatus.postValue(ViewStatus.REFRESH_SUCCESS)
            }

        }

    }

}
