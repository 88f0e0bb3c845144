/*
 * Extends SearchView with its own layout that adds a scan-code icon. The icon shows while the
 * search text is empty and hides once text is typed, and tapping it calls the listener set through
 * setOnclickListener. Because the listener is lateinit, it must be set before the icon can be
 * tapped.
 */
package com.velsalix.mcatartisan.widget.search

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.velsalix.mcatartisan.kit.R

class SearchViewByScancodeView : SearchView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Reading this before setOnclickListener has been called throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var onclickListener: OnclickListener

    override fun layoutId(): Int {
        return R.layout.search_scan_code_view
    }

    override fun init() {
        super.init()
        findViewById<ImageView>(R.id.search_scancode).setOnClickListener {
            onclickListener.onclick()
        }
    }

    override fun refreshView(s:Editable?) {
        // The base class updates first, then the icon is adjusted.
        super.refreshView(s)
        if (TextUtils.isEmpty(s)) {
            // The icon takes the search view's own visibility, so it is shown when the whole view
            // is visible and stays hidden when the view is hidden.
            findViewById<ImageView>(R.id.search_scancode).visibility=visibility
        } else {
            findViewById<ImageView>(R.id.search_scancode).visibility = View.GONE
        }
    }

    fun setOnclickListener(listener: OnclickListener) {
        this.onclickListener = listener
    }

    interface OnclickListener {
        fun onclick()
    }
}
