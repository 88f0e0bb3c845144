/*
 * A LinearLayout for one message row. While its checkable flag is set, it claims each touch
 * gesture for itself, so child views such as text, images or buttons get none of it.
 */
package com.velsalix.mcatartisan.chat.kit.conversation.message;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class MessageItemView extends LinearLayout {
    /**
     * Starts false, so the row passes touches to its children like a plain LinearLayout until a
     * caller turns checking on.
     */
    private boolean checkable = false;

    public MessageItemView(Context context) {
        super(context);
    }

    public MessageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MessageItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN routes the whole gesture, from down through up, to this
        // view's own onTouchEvent and never to a child. Later actions need no check, because once
        // the down is intercepted the framework sends the rest of the gesture straight to this
        // view.
        if(isCheckable() && event.getAction() == MotionEvent.ACTION_DOWN)
            return true;
        else
            return super.onInterceptTouchEvent(event);
    }

    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }
}
