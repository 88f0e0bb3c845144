/*
 * Finds its views by id and hands three of them to the parent class. Its two variables are only
 * stored: neither setter marks a dirty bit or requests a rebind. executeBindings only clears the
 * flags, so no view is updated from path or media. invalidateAll still sets bit 0x4 and requests a
 * pass, and that pass clears the bit.
 */
package com.velsalix.talent_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class LayoutOptionChildBindingImpl extends LayoutOptionChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a slot in the bindings array, so mapBindings places the delete icon
        // at 1, the input at 2 and the picture at 3; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.del_option_view, 1);
        sViewsWithIds.put(R.id.input_option_view, 2);
        sViewsWithIds.put(R.id.select_picture, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutOptionChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated, one for the root plus one for each of the three id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutOptionChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.velsalix.common.widget.imageview.NiceImageView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.path == variableId) {
            setPath((java.lang.String) variable);
        }
        else if (BR.media == variableId) {
            setMedia((com.velsalix.talent_circle.model.datamodel.LocalMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; getPath will return it, but no rebind follows.
     */
    public void setPath(@Nullable java.lang.String Path) {
        this.mPath = Path;
    }

    public void setMedia(@Nullable com.velsalix.talent_circle.model.datamodel.LocalMedia Media) {
        this.mMedia = Media;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags here makes hasPendingBindings report false after the first pass.
            mDirtyFlags = 0;
        }
    }
}
