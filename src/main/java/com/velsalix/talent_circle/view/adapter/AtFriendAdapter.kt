/*
 * Feeds friend rows into AtFriendItemView, handing every created row the adapter's own friends
 * list as well as the base adapter's per-row data.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.view.details.AtFriendItemView

class AtFriendAdapter : BaseRecyclerViewAdapter<FriendItemData>() {

    val friends = arrayListOf<FriendItemData>()

    /**
     * Replaces the list contents in place without notifying the adapter, so rows already created
     * see the new friends through the same shared list object.
     */
    fun setFriends(friends: ArrayList<FriendItemData>) {
        this.friends.clear()
        this.friends.addAll(friends)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FriendItemData> {
        return BaseViewHolder(AtFriendItemView(parent.context, friends))
    }
}
