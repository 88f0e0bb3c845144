/*
 * Infers soft keyboard visibility from layout passes by comparing the root view's full height with
 * the visible window frame, treating a gap above 200 dp as an open keyboard. Listeners hear once
 * per change of state, and the gap measured at opening is kept as the last keyboard height.
 */
package com.velsalix.needtobe.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.velsalix.common.utils.UnitChangeUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * Watch for softKeyboard appearance.
 */

public class KeyboardStateWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View activityRootView;
    private boolean isKeyboardOpened;
    private int lastKeyboardHeightInPx;
    /**
     * Set only by the public constructor; onGlobalLayout needs it to convert 200 dp into pixels.
     */
    private Context mContext;

    private final List<KeyboardStateListener> listeners = new LinkedList<KeyboardStateListener>();

    /**
     * This interface contains callback methods to deliver the keyboard state changes events
     */
    public interface KeyboardStateListener {
        public void onKeyboardOpened(int keyboardSize);

        public void onKeyboardClosed();
    }

    /**
     * Constructor.
     *
     * @param activityRootView
     * @param isKeyboardOpened
     */
    private KeyboardStateWatcher(View activityRootView, boolean isKeyboardOpened) {
        this.activityRootView = activityRootView;
        this.isKeyboardOpened = isKeyboardOpened;

        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public KeyboardStateWatcher(View activityRootView, Context context) {
        this(activityRootView, false);
        this.mContext = context;
    }

    /**
     * Constructor.
     *
     * @param activityRootView
     */
    private KeyboardStateWatcher(View activityRootView) {
        this(activityRootView, false);
    }

    @Override
    public void onGlobalLayout() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        int rootViewHeight = activityRootView.getRootView().getHeight();

        // The part of the root height outside the visible frame: a 2000 px root with a frame from
        // 60 to 1200 gives 2000 - 1140 = 860 px.
        int heightDeff = rootViewHeight - (r.bottom - r.top);

        // The stored state means only a change fires a callback, so repeated layouts do not notify
        // again; a gap of exactly 200 dp changes nothing.
        if (!isKeyboardOpened && heightDeff > UnitChangeUtils.dip2px(mContext, 200.0F)) { //if more than 200 dp, its probably a keyboard
            isKeyboardOpened = true;
            notifyOnKeyboardOpened(heightDeff);
        } else if (isKeyboardOpened && heightDeff < UnitChangeUtils.dip2px(mContext, 200.0F)) {
            isKeyboardOpened = false;
            notifyOnKeyboardClosed();
        }
    }

    /**
     * Overrides the tracked state without notifying; the next layout pass compares against this
     * value.
     */
    public void setIsKeyboardOpened(boolean mIsKeyboardOpened) {
        isKeyboardOpened = mIsKeyboardOpened;
    }

    public boolean isKeyboardOpened() {
        return isKeyboardOpened;
    }

    /**
     * Get the keyboard height in pixels, as measured the last time the keyboard was opened.
     *
     * @return The keyboard height in pixels.
     */
    public int getLastKeyboardHeightInPx() {
        return lastKeyboardHeightInPx;
    }

    public void addKeyboardStateListener(KeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeKeyboardStateListener(KeyboardStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyOnKeyboardOpened(int keyboardHeightInPx) {
        // The height is stored before listeners run, so they can read it back from
        // getLastKeyboardHeightInPx.
        this.lastKeyboardHeightInPx = keyboardHeightInPx;
        // The list is iterated directly, so callbacks must not add or remove listeners while this
        // loop runs.
        for (KeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    private void notifyOnKeyboardClosed() {
        for (KeyboardStateListener listener : listeners) {
            if (listener != null) {
                listener.onKeyboardClosed();
            }
        }
    }
}
