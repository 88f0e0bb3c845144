/*
 * Subclass of the AppCompat PopupMenu that only passes its context and anchor to the parent
 * constructor.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

public class PopupMenuWithIcon extends PopupMenu {
    public PopupMenuWithIcon(Context context, View anchor) {
        super(context, anchor);
    }

}
