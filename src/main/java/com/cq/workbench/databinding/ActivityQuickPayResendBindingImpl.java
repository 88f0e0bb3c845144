/*
 * Concrete ActivityQuickPayResendBinding that finds its views by id and stores them in the base
 * class's typed fields. A static table gives six view ids slots 1 to 6 of the array that
 * mapBindings fills, and slot 0 holds the root ConstraintLayout. The private constructor casts
 * each slot into its field. The class has no variables or observed fields, so its only state is
 * mDirtyFlags.
 */
package com.cq.workbench.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityQuickPayResendBindingImpl extends ActivityQuickPayResendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
        sViewsWithIds.put(R.id.cvBottom, 3);
        sViewsWithIds.put(R.id.tvSelectNum, 4);
        sViewsWithIds.put(R.id.tvTotalAmount, 5);
        sViewsWithIds.put(R.id.btnReissue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityQuickPayResendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQuickPayResendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so bindings[6],
        // the Button, comes first. A local field count of 0 means nothing is observed, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x1, replacing the all-ones start value, and asks ViewDataBinding to
     * schedule executeBindings. hasPendingBindings reports true until executeBindings clears the
     * flag.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
