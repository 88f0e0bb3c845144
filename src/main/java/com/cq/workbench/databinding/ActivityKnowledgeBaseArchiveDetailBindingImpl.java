/*
 * Concrete binding for the archive-detail layout. A single mapBindings pass fills fourteen slots:
 * the root plus thirteen views found by id. The constructor hands these to the parent class in its
 * parameter order, then tags the root with this binding. No variables or expressions exist, so the
 * dirty flag only records a requested rebind. invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.cq.workbench.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq.workbench.R;

public class ActivityKnowledgeBaseArchiveDetailBindingImpl extends ActivityKnowledgeBaseArchiveDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these puts, from titleBar at 1 to tvFollow at 13. Slot 0, the
        // root, has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMsg, 3);
        sViewsWithIds.put(R.id.webView, 4);
        sViewsWithIds.put(R.id.llNoDataView, 5);
        sViewsWithIds.put(R.id.cvBottom, 6);
        sViewsWithIds.put(R.id.clBottom, 7);
        sViewsWithIds.put(R.id.clZan, 8);
        sViewsWithIds.put(R.id.ivZan, 9);
        sViewsWithIds.put(R.id.tvZan, 10);
        sViewsWithIds.put(R.id.clFollow, 11);
        sViewsWithIds.put(R.id.ivFollow, 12);
        sViewsWithIds.put(R.id.tvFollow, 13);
    }

    public ActivityKnowledgeBaseArchiveDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeBaseArchiveDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // clBottom takes bindings[7] and clItem takes bindings[0], the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.velsalix.common.widget.DefaultView) bindings[5]
            , (com.velsalix.common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.velsalix.common.widget.ProgressWebView) bindings[4]
            );
        // The root is exposed as clItem, so its tag is cleared through that field before
        // setRootTag stores this binding on the root view.
        this.clItem.setTag(null);
        setRootTag(root);
        // Turns the all-ones starting flags into 0x1 and schedules the first pass, which clears
        // them.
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
        // No variables exist, so nothing is kept, and any id yields true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to run, so the pass only clears the flags under the lock. This
        // makes hasPendingBindings false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
