/*
 * Builds the knowledge-base create/edit binding from an inflated view tree and keeps a flag for
 * whether a rebind is pending. mapBindings fills a 14-slot array from sViewsWithIds, and the
 * private constructor casts each slot into the matching superclass field. invalidateAll then marks
 * the binding dirty and asks for a rebind. With no variables or observed fields, executeBindings
 * only clears that flag.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateEditKnowledgeBaseBindingImpl extends ActivityCreateEditKnowledgeBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // btnNext is put in slot 12 and btnSave in slot 13, and they are read back as the first
        // and second Button arguments in that order.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.vScroll, 2);
        sViewsWithIds.put(R.id.vName, 3);
        sViewsWithIds.put(R.id.tvCoverTitle, 4);
        sViewsWithIds.put(R.id.rvCover, 5);
        sViewsWithIds.put(R.id.vDes, 6);
        sViewsWithIds.put(R.id.vVisibleRange, 7);
        sViewsWithIds.put(R.id.clMember, 8);
        sViewsWithIds.put(R.id.tvSelectMemberTitle, 9);
        sViewsWithIds.put(R.id.rvMember, 10);
        sViewsWithIds.put(R.id.vAuth, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
        sViewsWithIds.put(R.id.btnSave, 13);
    }

    public ActivityCreateEditKnowledgeBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 14 is one more than the highest slot, 13, and slot 0 is left for the root
        // that becomes clItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEditKnowledgeBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.velsalix.common.widget.InfoRadioGroupView) bindings[11]
            , (com.velsalix.common.widget.InfoInputWithSizeView) bindings[6]
            , (com.velsalix.common.widget.InfoInputView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.velsalix.common.widget.InfoRadioGroupView) bindings[7]
            );
        // Clears the root's tag, then stores this binding on the root. invalidateAll comes last so
        // the first pass is scheduled only after every field is set.
        this.clItem.setTag(null);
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
        // Reads under the same lock that invalidateAll and executeBindings use to write, so a flag
        // set on another thread is seen here.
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
