/*
 * Detects taps on empty RecyclerView space. Every touch is fed to a GestureDetector, and the
 * listener is called when a single tap lands on no child view.
 */
package com.velsalix.common.utils;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 点击 RecyclerView 中没有子项的空白处时回调
 */
public class RecyclerViewBlankBlockClickHelper {

    @SuppressLint("ClickableViewAccessibility")
    public static void setRecyclerViewOnClickListener(RecyclerView recyclerView, View.OnClickListener listener) {
        GestureDetector detector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Taps on an item find that child, so they are left for the item's own handling.
                if (recyclerView.findChildViewUnder(e.getX(), e.getY()) == null) {
                    listener.onClick(recyclerView);
                    return true;
                }
                return false;
            }
        });
        // This replaces any touch listener previously set on the RecyclerView.
        recyclerView.setOnTouchListener((v, event) -> {
            detector.onTouchEvent(event);
            // Returning false leaves the event with the RecyclerView, so scrolling and item clicks
            // keep working.
            return false;
        });
    }
}
