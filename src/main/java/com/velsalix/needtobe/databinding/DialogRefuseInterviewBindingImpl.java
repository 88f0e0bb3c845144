/*
 * Concrete binding for dialog_refuse_interview. Its top CardView is held in a public field rather
 * than in a private root reference. mapBindings fills six slots, slot 0 with that CardView and
 * slots 1 to 5 with the ids in sViewsWithIds, and the private constructor casts them in the
 * parent's parameter order. A dirty word under this object's lock is set to 1 by invalidateAll and
 * cleared by executeBindings, which pushes nothing into views.
 */
package com.velsalix.needtobe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsalix.needtobe.R;

public class DialogRefuseInterviewBindingImpl extends DialogRefuseInterviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids take slots 1 to 5. The root takes slot 0 without an id entry, so mapBindings is
     * asked for 6 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.etContent, 1);
        sViewsWithIds.put(R.id.vLine, 2);
        sViewsWithIds.put(R.id.tvNo, 3);
        sViewsWithIds.put(R.id.vLineV, 4);
        sViewsWithIds.put(R.id.tvYes, 5);
    }

    public DialogRefuseInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRefuseInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the top view, goes straight to cvShortVideo. tvNo is slot 3, and tvYes slot
        // 5.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // There is no separate root field, so the public cvShortVideo field is used to clear the
        // top view's plain tag after mapping.
        this.cvShortVideo.setTag(null);
        // Attaches this binding to the root for DataBindingUtil.getBinding.
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first rebind.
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

    /**
     * Returns true for every variable id and stores nothing.
     */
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
