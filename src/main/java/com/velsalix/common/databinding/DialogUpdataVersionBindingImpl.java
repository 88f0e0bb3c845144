/*
 * Maps the dialog_updata_version views into a binding object and keeps a one-bit dirty flag.
 * mapBindings walks the root LinearLayout and fills an eleven-slot array: slot 0 is the root and
 * slots 1 to 10 follow sViewsWithIds. The private constructor rearranges those slots into
 * DialogUpdataVersionBinding's alphabetical parameter order. It then records the binding on the
 * root and invalidates. No variables exist, so executeBindings only clears the flag.
 */
package com.velsalix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

/**
 * Binding for dialog_updata_version. There are no variables, so binding never changes the views.
 */
public class DialogUpdataVersionBindingImpl extends DialogUpdataVersionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table. Each number must match the index the private constructor reads
        // for that view.
        sViewsWithIds.put(R.id.versionCode, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.rlUpdate, 3);
        sViewsWithIds.put(R.id.doubleBt, 4);
        sViewsWithIds.put(R.id.cancle, 5);
        sViewsWithIds.put(R.id.rightUpdataOther, 6);
        sViewsWithIds.put(R.id.rightUpdata, 7);
        sViewsWithIds.put(R.id.llDownload, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.tvProgress, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogUpdataVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root slot plus ten id'd views; a smaller size would leave no room for
        // the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogUpdataVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot for each parameter is cancle=5, content=2, doubleBt=4, llDownload=8,
        // progressBar=9, rightUpdata=7, rightUpdataOther=6, rlUpdate=3, tvProgress=10,
        // versionCode=1.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then links this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flag into 0x1, so a first rebind is pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so the reset in executeBindings cannot interleave with
                // this write.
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
        // Any id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a field count of 0, no observable can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
