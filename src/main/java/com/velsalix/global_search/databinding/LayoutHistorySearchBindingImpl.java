/*
 * Drives visibility from isEmpty: it pulls the layout's views into fields and records pending
 * changes as bits in mDirtyFlags. In executeBindings it sets both the delete icon and the text
 * view mboundView1 to GONE when isEmpty is true and VISIBLE otherwise. invalidateAll in the
 * constructor sets bit 0x2, so a first pass runs before any value is set, and setIsEmpty sets bit
 * 0x1. The RecyclerView is only looked up, never changed.
 */
package com.velsalix.global_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.global_search.BR;
import com.velsalix.global_search.R;

public class LayoutHistorySearchBindingImpl extends LayoutHistorySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is mapped by id, into slot 3; mapBindings fills slots 0 to 2 from the
        // other bound views.
        sViewsWithIds.put(R.id.history_search_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public LayoutHistorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, matching the indices 0 to 3 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutHistorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.delHistorySearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x2 alone satisfies the 0x3 mask and forces a full
                // pass.
                mDirtyFlags = 0x2L;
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
        if (BR.isEmpty == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 marks isEmpty as changed; observers are told before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass marks a
            // change for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEmpty = mIsEmpty;
        int isEmptyViewGONEViewVISIBLE = 0;
        boolean isEmptyBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null counts as false: setIsEmpty(null) shows both views, while setIsEmpty(true)
                // gives 0x1 & 0x3 != 0 and hides them.
                if (isEmpty != null) {
                    // read isEmpty
                    isEmptyBoolean = isEmpty;
                }
            // Bits 0x4 and 0x8 only mark the branch in the local copy; nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read isEmpty ? View.GONE : View.VISIBLE
            isEmptyViewGONEViewVISIBLE = ((isEmptyBoolean) ? (View.GONE) : (View.VISIBLE));
        }
        // Skipped when neither 0x1 nor 0x2 is set, which leaves visibility as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delHistorySearch.setVisibility(isEmptyViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(isEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEmpty
        flag 1 (0x2L): null
        flag 2 (0x4L): isEmpty ? View.GONE : View.VISIBLE
        flag 3 (0x8L): isEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
