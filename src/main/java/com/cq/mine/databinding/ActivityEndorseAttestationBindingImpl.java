/*
 * Concrete binding for activity_endorse_attestation. Seven id-bearing views get slots 1 to 7, and
 * mapBindings fills an eight-slot array with the LinearLayout root at slot 0. The private
 * constructor casts the slots into the superclass fields in the superclass parameter order. The
 * dirty flag starts at all ones, invalidateAll in the constructor resets it to a single pending
 * bit and requests a rebind, and executeBindings clears it because there are no expressions to
 * evaluate.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.mine.R;

public class ActivityEndorseAttestationBindingImpl extends ActivityEndorseAttestationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.marklayout, 2);
        sViewsWithIds.put(R.id.showMarkDelete, 3);
        sViewsWithIds.put(R.id.endorseName, 4);
        sViewsWithIds.put(R.id.endorseDesc, 5);
        sViewsWithIds.put(R.id.endorsePicRecyclerView, 6);
        sViewsWithIds.put(R.id.endorsesubmit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEndorseAttestationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEndorseAttestationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: endorseDesc has slot 5 but is the first view argument, and
        // endorseName, at slot 4, is the second.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so the flag
        // stays set until that pass.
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
        // No variable fields exist here, so the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
