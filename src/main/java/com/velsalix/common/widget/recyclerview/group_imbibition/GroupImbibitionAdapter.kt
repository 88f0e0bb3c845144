package com.velsalix.common.widget.recyclerview.group_imbibition

import com.velsalix.base.recyclerview.BaseRecyclerViewAdapter

/**
 * Adapter whose items are grouped by name; an item starts a new group when its
 * group name differs from the previous item's.
 */
abstract class GroupImbibitionAdapter<DATA : GroupImbibitionItem> : BaseRecyclerViewAdapter<DATA>() {
    fun getGroupName(position: Int): String {
        // Out-of-range positions give an empty name rather than throwing.
        return if (position < 0 || position >= getData().size) {
            ""
        } else getData()[position].groupName
    }

    fun isGroupHeader(position: Int): Boolean {
        // Position 0 always starts a group; later items start one only when their name differs
        // from the previous item's.
        return position >= 0 && position < getData().size && (position == 0 || getGroupName(position) != getGroupName(position - 1))
    }
}
