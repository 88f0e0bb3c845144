package com.velsalix.common.intf;

/**
 * Click callback for a nested item, located by parent and child position.
 */
public interface OnWorkbenchItemClickListener {

    void onWorkbenchItemClick(int parentPosition, int childPosition);

}
