/*
 * Holds the real-name screen's views in typed fields. The public constructor collects them with
 * mapBindings, the private one casts each slot to the type the superclass expects, and the dirty
 * flags track whether a rebind is pending. With no variables or observed fields, a rebind only
 * clears the flags.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so these 11 ids fill slots 1 to 11.
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvDes, 4);
        sViewsWithIds.put(R.id.tvIdentify, 5);
        sViewsWithIds.put(R.id.tvIdentifyInfo, 6);
        sViewsWithIds.put(R.id.btnIdentifyStutas, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.tvSignContact, 9);
        sViewsWithIds.put(R.id.tvSignContactInfo, 10);
        sViewsWithIds.put(R.id.btnSignContractStutas, 11);
    }
    /**
     * Starts as -1L with every bit set, so a pending bind is reported even before the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ActivityRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root's slot plus the 11 mapped ids. With sIncludes null, no included
        // layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnIdentifyStutas comes
        // first although it sits in slot 7.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ImageView) bindings[1]
            , (TitleBar) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (View) bindings[8]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's plain tag and then storing this binding on the root lets a later
        // bind of the same root find this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a pass just clears the flags and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
