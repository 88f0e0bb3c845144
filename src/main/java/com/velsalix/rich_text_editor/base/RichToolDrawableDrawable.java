/*
 * Shows the tool item's icon as Drawable objects instead of resource ids. When the base class
 * hands over its lazily built view, the normal drawable replaces whatever resource was set.
 * Changing the style state swaps between the selected and normal drawables, then notifies the
 * status callback. getNorIcon returns 0, so the base class briefly sets resource 0 before the
 * normal drawable takes over.
 */
package com.velsalix.rich_text_editor.base;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.velsalix.rich_text_editor.view.RichToolItemView;

public abstract class RichToolDrawableDrawable extends RichToolItem {

    public RichToolDrawableDrawable(Context context) {
        super(context);
    }

    public RichToolDrawableDrawable(Context context, OnToolItemStatusChangeCallback onToolItemStatusChangeCallback) {
        super(context, onToolItemStatusChangeCallback);
    }

    @Override
    protected void setToolItemView(RichToolItemView toolItemView) {
        super.setToolItemView(toolItemView);
        // Runs inside getToolItemView's first call, after the base class has set resource 0, so
        // the view ends up showing the normal drawable.
        toolItemView.setImageDrawable(getNorDrawable());
    }

    @Override
    public void setStyleState(boolean state) {
        // Overrides the base version so the drawable is updated instead of the resource id; the
        // notification order stays the same.
        this.styleState = state;
        updateDrawable();
        if (getOnToolItemStatusChangeCallback() != null) {
            getOnToolItemStatusChangeCallback().onStatusChangeCallback(this);
        }
    }

    @Override
    protected int getNorIcon() {
        return 0;
    }

    private void updateDrawable() {
        if (styleState) {
            // With no selected drawable, a selected item keeps showing its current image.
            if (getSelDrawable() != null) {
                getToolItemView().setImageDrawable(getSelDrawable());
            }
        } else {
            getToolItemView().setImageDrawable(getNorDrawable());
        }
    }

    protected Drawable getSelDrawable() {
        return null;
    }

    abstract protected Drawable getNorDrawable();
}
