/*
 * Concrete binding for the close-button confirm dialog. It finds the root card and six tagged
 * views in one pass, passes them to the abstract parent and keeps a dirty flag. With no variables
 * or observed fields, executeBindings has nothing to copy into the views and only marks the
 * binding clean.
 */
package com.velsalix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

public class DialogConfirmCloseBindingImpl extends DialogConfirmCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // clContent takes slot 1 and the views inside it take the later slots; these slot numbers
        // are what the constructor's casts read.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.tvMsg, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }

    private long mDirtyFlags = -1L;

    public DialogConfirmCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogConfirmCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order: slot 6 becomes
        // btnCancel, slot 5 becomes btnConfirm, and the root card at slot 0 becomes cvShortVideo.
        super(bindingComponent, root, 0, (Button) bindings[6], (Button) bindings[5], (ConstraintLayout) bindings[1], (CardView) bindings[0], (ImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // Clears the root's layout tag, which mapBindings read to find it.
        this.cvShortVideo.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
