/*
 * Marks a list item as a parent row or a child row.
 */
package com.velsalix.mcatartisan.talentaddress.adapter.expandview;

public abstract class BaseItem {

    public abstract boolean isParent();
}
