/*
 * Shows a copy popup when the text view is long-pressed and puts the view's current text on the
 * clipboard when its copy button is tapped. The constructors call init, which builds the popup
 * before registering the view as its own long-click listener. onTouchEvent treats a quick release
 * as a tap and calls the click listener itself. Slower releases, and every other touch event, go
 * to the normal handling, which can then fire onLongClick.
 */
package com.velsalix.common.widget.textview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.velsalix.base.utils.ToastUtil
import com.velsalix.common.R
import com.zyyoona7.popup.EasyPopup

class SelectableTextView : AppCompatTextView, View.OnLongClickListener {
    /**
     * Wall-clock milliseconds of the latest ACTION_DOWN, compared against the long-press timeout
     * when the finger lifts.
     */
    private var mLastActionDownTime: Long = 0
    private var copyPop: EasyPopup? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
    }

    fun init(context: Context) {
        initCopyPop(context)
        setOnLongClickListener(this)
    }

    private fun initCopyPop(context: Context) {
        copyPop = EasyPopup.create()
                .setContentView(context, R.layout.pop_copy)
                .setAnimationStyle(R.style.BottomDialog)
                .setFocusAndOutsideEnable(true)
                .apply()
        val copyBtn = copyPop?.findViewById<View>(R.id.btnCopy) as TextView?
        copyBtn?.setOnClickListener {
            val text = this@SelectableTextView.text
            // With empty text nothing is copied and the popup stays open.
            if (!TextUtils.isEmpty(text)) {
                val clipboard = context
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Label", text)
                clipboard.setPrimaryClip(clip)
                ToastUtil.toastShortMessage(R.string.copy_success)
                copyPop?.dismiss()
            }
        }
    }

    override fun onLongClick(view: View): Boolean {
        copyPop?.showAtAnchorView(this, 1, 0, 0, 0)
        // Returning false leaves the long click unconsumed, so the view's default long-press
        // handling still runs after the popup is shown.
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        var bHandledByInput = false
        when (event?.action) {
            // DOWN is not consumed here, so super still starts its press and long-press tracking.
            MotionEvent.ACTION_DOWN -> {
                mLastActionDownTime = System.currentTimeMillis()
                bHandledByInput = false
            }
            MotionEvent.ACTION_MOVE -> {
                bHandledByInput = false
            }
            // A release sooner than the long-press timeout counts as a tap: the click listener
            // fires and super never receives this UP, so the long-press check and the pressed
            // state super set on DOWN are cleared here.
            MotionEvent.ACTION_UP -> if (System.currentTimeMillis() - mLastActionDownTime < ViewConfiguration.getLongPressTimeout()) {
                onVisibilityChanged(this, GONE)
                cancelLongPress()
                isPressed = false
                callOnClick() // Handle click
                bHandledByInput = true
            }
        }
        // DOWN, MOVE and a slow UP fall through to super.
        return bHandledByInput || super.onTouchEvent(event)
    }
}
