/*
 * Creates invitation rows for friend data, stamping each new InvitationItemView with the id and
 * optional title fixed when the adapter was constructed.
 */
package com.velsalix.talent_circle.view.adapter

import android.view.ViewGroup
import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter
import com.velsalix.base.recyclerview.BaseViewHolder
import com.velsalix.talent_circle.model.datamodel.FriendItemData
import com.velsalix.talent_circle.view.recycler.InvitationItemView

class InvitationAdapter(
    private val parameterId: Int,
    private val title: String?
): BaseRecyclerViewAdapter<FriendItemData>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<FriendItemData> {
        // Both values are copied when the row is created, not when it is bound, so recycled rows
        // keep them unchanged.
        return BaseViewHolder(InvitationItemView(parent.context).apply {
            this.parameterId = this@InvitationAdapter.parameterId
            this.title = this@InvitationAdapter.title
        })
    }

}
