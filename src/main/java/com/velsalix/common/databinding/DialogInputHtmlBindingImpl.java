/*
 * Concrete binding for the HTML input dialog. The constructor maps the root LinearLayoutCompat to
 * slot 0 and the four ids to slots 1 to 4 in one tree walk. It then hands the widgets to the
 * parent, stores the root privately and schedules a first rebind. No variable is declared, so the
 * dirty flag is the only state and executeBindings simply clears it.
 */
package com.velsalix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;

public class DialogInputHtmlBindingImpl extends DialogInputHtmlBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The resource ids here use underscores while the parent fields are camel case; the
        // constructor's casts join them by slot.
        sViewsWithIds.put(R.id.url_input, 1);
        sViewsWithIds.put(R.id.text_input, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.sure_button, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayoutCompat mboundView0;

    public DialogInputHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogInputHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cancel_button and slot 4 is sure_button; they are passed first because the
        // parent takes the action views before the inputs.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatEditText) bindings[2], (AppCompatEditText) bindings[1]);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup from that view finds it.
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
