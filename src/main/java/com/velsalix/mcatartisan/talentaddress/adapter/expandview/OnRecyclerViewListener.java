/*
 * Click and long-click callbacks for group and child rows. Child callbacks also pass the group's
 * position and type, so a handler can find the parent group.
 */
package com.velsalix.mcatartisan.talentaddress.adapter.expandview;

import android.view.View;

public interface OnRecyclerViewListener {


    interface OnItemClickListener {

        void onGroupItemClick(int groupPosition, int positionType, View groupView);

        void onChildItemClick(int groupPosition, int groupPositionType, int childPosition, View childView);
    }

    interface OnItemLongClickListener {

        void onGroupItemLongClick(int groupPosition, int positionType, View groupView);

        void onChildItemLongClick(int groupPosition, int groupPositionType, int childPosition, View childView);
    }

}
