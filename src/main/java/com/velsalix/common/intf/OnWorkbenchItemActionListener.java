package com.velsalix.common.intf;

/**
 * Add and delete callbacks for a nested item, located by parent and child position.
 */
public interface OnWorkbenchItemActionListener {

    void onWorkbenchItemAddClick(int parentPosition, int childPosition);

    void onWorkbenchItemDeleteClick(int parentPosition, int childPosition);

}
