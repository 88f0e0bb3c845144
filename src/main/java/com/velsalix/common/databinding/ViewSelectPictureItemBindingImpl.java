/*
 * Binds two variables, a path string and a nullable Boolean isAdd, onto an item layout made of a
 * root frame and two image views. Each setter stores its value, sets one bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears those bits, then
 * updates only the views whose inputs changed. The path goes to contentView through a binding
 * adapter, and isAdd hides removeView when true and shows it otherwise.
 */
package com.velsalix.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.BR;

/**
 * 不使用ViewModel
 */
public class ViewSelectPictureItemBindingImpl extends ViewSelectPictureItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ViewSelectPictureItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views under the root; the private constructor reads index 0 as the
        // frame and indexes 1 and 2 as the two image views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSelectPictureItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // initialize
        mDirtyFlags = -1L;
        // The view tags are cleared once the views are held in fields.
        contentView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.removeView.setTag(null);
        setRootTag(root);
        // The first pass binds both views even though no variable has been set: a null path goes
        // to the adapter and removeView starts VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so a full
                // invalidation reruns both the image and the visibility bindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.path == variableId) {
            setPath((java.lang.String) variable);
        }
        else if (BR.isAdd == variableId) {
            setIsAdd((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPath(@Nullable java.lang.String Path) {
        this.mPath = Path;
        synchronized(this) {
            // Bit 0x1 triggers only the image binding (mask 0x5), not the visibility binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    @Override
    public void setIsAdd(@Nullable java.lang.Boolean IsAdd) {
        this.mIsAdd = IsAdd;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isAdd);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields in this binding, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset in one locked step, so a setter called while binding
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Path = mPath;
        java.lang.Boolean IsAdd = mIsAdd;
        boolean isAddSafeUnbox = false;
        int removeViewGONEVISIBLE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(IsAdd), null counts as false
                isAddSafeUnbox = ViewDataBinding.safeUnbox(IsAdd);
            // The 0x8 and 0x10 bits only record which branch was taken; nothing later in this
            // method reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(isAddSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(IsAdd) ? GONE : VISIBLE
                removeViewGONEVISIBLE = ((isAddSafeUnbox) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CommonBindingAdapters.bindImageUrl(this.contentView, Path, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.removeView.setVisibility(removeViewGONEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): path
        flag 1 (0x2L): isAdd
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(isAdd) ? GONE : VISIBLE (false)
        flag 4 (0x10L): safeUnbox(isAdd) ? GONE : VISIBLE (true)
    flag mapping end*/
}
