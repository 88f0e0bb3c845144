/*
 * A LinearLayout in which RadioButtons at any depth act as one group. It walks its subtree to
 * collect the buttons and hooks each one with a shared listener. When a button turns on, the group
 * unchecks the others and reports the id. checkedId holds the current choice.
 * protectFromCheckedChange keeps the unchecking loop from re-entering the listener.
 */
package com.velsalix.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * 可以把 RadioButton 放在多行子布局里的单选组：任何层级中的 RadioButton 互斥
 */
public class MyRadioGroup extends LinearLayout {

    private final List<RadioButton> radioButtons = new ArrayList<>();
    private int checkedId = View.NO_ID;
    private boolean protectFromCheckedChange;
    private OnCheckedChangeListener onCheckedChangeListener;

    /**
     * Reacts only when a button turns on; unchecked events and those raised while setCheckedId is
     * running are skipped.
     */
    private final CompoundButton.OnCheckedChangeListener childListener = (buttonView, isChecked) -> {
        if (protectFromCheckedChange || !isChecked) {
            return;
        }
        setCheckedId(buttonView.getId());
    };

    public MyRadioGroup(Context context) {
        super(context);
        // The code-only constructor sets vertical orientation; the XML constructor leaves
        // orientation to the layout attributes.
        setOrientation(VERTICAL);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Rescans from the root after each add so that buttons nested inside the new child are
        // found. contains() keeps the list free of duplicates.
        collectRadioButtons(this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        collectRadioButtons(this);
    }

    private void collectRadioButtons(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButton) {
                RadioButton button = (RadioButton) child;
                if (!radioButtons.contains(button)) {
                    radioButtons.add(button);
                }
                // Replaces any listener the button already had, so the group's listener is the
                // only one on it.
                button.setOnCheckedChangeListener(childListener);
                if (button.isChecked()) {
                    // When several buttons start checked, the last one scanned sets checkedId.
                    checkedId = button.getId();
                }
            } else if (child instanceof ViewGroup) {
                collectRadioButtons((ViewGroup) child);
            }
        }
    }

    /**
     * Only buttons already collected can be checked, and an unknown id does nothing. setChecked
     * triggers the shared listener, which then updates the group.
     */
    public void check(int id) {
        for (RadioButton button : radioButtons) {
            if (button.getId() == id) {
                button.setChecked(true);
                return;
            }
        }
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }

    private void setCheckedId(int id) {
        checkedId = id;
        // The guard stays on while the other buttons are turned off, so their change events are
        // not handled again.
        protectFromCheckedChange = true;
        for (RadioButton button : radioButtons) {
            if (button.getId() != id) {
                button.setChecked(false);
            }
        }
        protectFromCheckedChange = false;
        if (onCheckedChangeListener != null) {
            // The listener runs only after every other button has been unchecked.
            onCheckedChangeListener.onCheckedChanged(this, id);
        }
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MyRadioGroup group, int checkedId);
    }
}
