/*
 * Concrete binding for activity_quick_pay_paytoll that only finds views and has no expressions.
 * mapBindings fills a 10-slot array from sViewsWithIds. The private constructor casts the slots
 * into the parent's alphabetical parameters, clears the root tag, stores the binding on the root
 * and calls invalidateAll. mDirtyFlags, always accessed under synchronized(this), is set by
 * invalidateAll, cleared by executeBindings and tested by hasPendingBindings.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq.workbench.R;
import com.velsalix.common.widget.DefaultView;
import com.velsalix.common.widget.TitleBar;

public class ActivityQuickPayPaytollBindingImpl extends ActivityQuickPayPaytollBinding  {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
        sViewsWithIds.put(R.id.llNoData, 3);
        sViewsWithIds.put(R.id.vNoData, 4);
        sViewsWithIds.put(R.id.cvBottom, 5);
        sViewsWithIds.put(R.id.tvSelectNum, 6);
        sViewsWithIds.put(R.id.tvTotalAmount, 7);
        sViewsWithIds.put(R.id.btnAddPartTimer, 8);
        sViewsWithIds.put(R.id.btnQuickPay, 9);
    }
    /**
     * The root ConstraintLayout from slot 0, held to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityQuickPayPaytollBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 = 9 mapped ids + 1 root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * For example, slot 8 (btnAddPartTimer) is passed first and slot 9 (btnQuickPay) second,
     * matching alphabetical parameter order. A type mismatch throws ClassCastException.
     */
    private ActivityQuickPayPaytollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.velsalix.common.widget.DefaultView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once it has been mapped.
        this.mboundView0.setTag(null);
        // Registers this binding on the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Leaves a pending rebind so the first executeBindings pass is scheduled.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
