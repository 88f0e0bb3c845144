/*
 * Concrete binding for activity_create_studio. A static table assigns each view id a slot.
 * mapBindings fills a 16-entry array with the root and 15 views, and the private constructor hands
 * them to ActivityCreateStudioBinding in field-name order. The layout binds no data, so the dirty
 * flag is only set by invalidateAll and cleared by executeBindings.
 */
package com.velsalix.workstudio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.workstudio.R;

public class ActivityCreateStudioBindingImpl extends ActivityCreateStudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays for the root. R.id.tvName maps to slot 3, and bindings[3] is passed as the
        // EditViewWidthMaxLength argument that becomes tvName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvNameTitle, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.vLine1, 4);
        sViewsWithIds.put(R.id.tvScopeTitle, 5);
        sViewsWithIds.put(R.id.tvScope, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.tvIDCardTitle, 8);
        sViewsWithIds.put(R.id.ivIDCard01, 9);
        sViewsWithIds.put(R.id.ivUploadIDCard01, 10);
        sViewsWithIds.put(R.id.ivIDCard02, 11);
        sViewsWithIds.put(R.id.ivUploadIDCard02, 12);
        sViewsWithIds.put(R.id.tvUpIDCard01, 13);
        sViewsWithIds.put(R.id.tvUpIDCard02, 14);
        sViewsWithIds.put(R.id.btnCreate, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCreateStudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 covers the root slot plus 15 id slots; the highest index used is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateStudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type at that slot's index in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (com.velsalix.common.widget.RedStarTextView) bindings[8]
            , (com.velsalix.common.widget.EditViewWidthMaxLength) bindings[3]
            , (com.velsalix.common.widget.RedStarTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.velsalix.common.widget.RedStarTextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag now that the views have been mapped.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Schedules the first bind pass, after which hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag means a bind is pending; one bit suffices here.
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
        // Returns true for every id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so this only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
