/*
 * Concrete binding for activity_schedule. At construction it resolves the layout's views into an
 * array, passes them to the parent's fields, and then tracks a single dirty flag through the
 * data-binding rebind cycle. The class keeps no variables and observes no fields, so a rebind only
 * clears that flag and never writes to a view.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityScheduleBindingImpl extends ActivityScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the tagged
        // root, so the twelve ids fill slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vContent, 2);
        sViewsWithIds.put(R.id.calendarView, 3);
        sViewsWithIds.put(R.id.rvContent, 4);
        sViewsWithIds.put(R.id.cvMonth, 5);
        sViewsWithIds.put(R.id.ivPreMonth, 6);
        sViewsWithIds.put(R.id.tvMonth, 7);
        sViewsWithIds.put(R.id.ivNextMonth, 8);
        sViewsWithIds.put(R.id.cvWeek, 9);
        sViewsWithIds.put(R.id.ivPreWeek, 10);
        sViewsWithIds.put(R.id.tvWeekNum, 11);
        sViewsWithIds.put(R.id.ivNextWeek, 12);
    }

    /**
     * Starts at -1 so that every bit reads as dirty. invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 13 entries: the twelve id
        // slots plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor parameters follow field-name order, while slots follow the id table. For
        // example, calendarView takes bindings[3] and ivNextWeek takes bindings[12]. A slot
        // holding the wrong view type would throw ClassCastException here.
        super(bindingComponent, root, 0
                , (com.haibin.calendarview.CalendarView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.velsalix.common.widget.TitleBar) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (com.haibin.calendarview.CalendarLayout) bindings[2]
        );
        // Index 0 is the root ConstraintLayout, exposed as clApprove. Its mapping tag is cleared
        // once the array is built, and setRootTag then records this binding on the root view.
        this.clApprove.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under the instance lock because it may be read and written from
        // different threads. requestRebind is called after the lock is released.
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction until the first executeBindings, because both -1 and
            // 0x1 are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Holds no variables, so nothing is stored, and the result is true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since a local field count of 0 is passed up, so no change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the dirty state only; no view is written.
            mDirtyFlags = 0;
        }
    }
}
