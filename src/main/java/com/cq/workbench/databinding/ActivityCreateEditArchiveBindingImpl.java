/*
 * Concrete binding for the archive editor layout: it finds the five id-bearing views plus the root
 * in one pass and hands them to the abstract parent. It has no variables and no observable fields,
 * so its rebinding cycle only moves a dirty flag. The constructor calls invalidateAll,
 * requestRebind later runs executeBindings, and that clears the flag without writing to any view.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityCreateEditArchiveBindingImpl extends ActivityCreateEditArchiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the
        // root, so slots 1 to 5 are taken and the array size passed below is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.scroll, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.richTextEditor, 4);
        sViewsWithIds.put(R.id.toolContainer, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityCreateEditArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCreateEditArchiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order: richTextEditor is the
        // first view argument but comes from slot 4.
        super(bindingComponent, root, 0
            , (com.velsalix.rich_text_editor.RichTextEditor) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (com.velsalix.rich_text_editor.view.RichToolContainer) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slot 0 is the root ConstraintLayout. Its tag is cleared before setRootTag stores this
        // binding on the root view, where it can be fetched again later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Any nonzero value makes hasPendingBindings return
                // true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never runs while mDirtyFlags
        // is locked.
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
