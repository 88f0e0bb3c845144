package com.velsalix.mcatartisan.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The chat kit's search box: the kit's own search view (widget.search.SearchView), whose every text
 * change goes to the OnQueryTextListener. Layouts that both the kit and the older screens inflate give
 * this type, so each finds the type it casts to.
 */
public class SearchView extends com.velsalix.mcatartisan.widget.search.SearchView {

    public SearchView(Context context) {
        super(context);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
