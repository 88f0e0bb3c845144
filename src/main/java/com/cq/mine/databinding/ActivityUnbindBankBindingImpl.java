/*
 * Connects the unbind-bank layout to its binding fields. mapBindings fills a four-slot array with
 * the root LinearLayout, an included item_bank_card binding, the title bar and the unbing view,
 * and the private constructor passes the typed slots up to the parent class. The included card
 * binding is the one observed field, so invalidation, pending checks, lifecycle owner and rebinds
 * are all forwarded to it. mDirtyFlags is shared under this object's lock: invalidateAll and child
 * change events set bits, and executeBindings clears them before rebinding the child.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.mine.BR;
import com.cq.mine.R;
import com.velsalix.common.widget.TitleBar;

public class ActivityUnbindBankBindingImpl extends ActivityUnbindBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 0, the root, and its binding is stored in slot 1; the size
        // of 4 matches the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_bank_card"},
            new int[] {1},
            new int[] {R.layout.item_bank_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.unbing, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUnbindBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers root, included card, titleBar and unbing, and must equal the highest slot
        // index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUnbindBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent there is one observed local field, id 0, which is the included
        // card handled in onFieldChange.
        super(bindingComponent, root, 1
            , (ItemBankCardBinding) bindings[1]
            , (TitleBar) bindings[2]
            , (TextView) bindings[3]
            );
        setContainedBinding(this.llBankCard);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view is left untagged.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate bit, and bit 0x1 is kept for change notices from
                // the card binding, so invalidating leaves 0x1 unset.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so the rebind pushed in executeBindings has work to do in
        // the included card.
        llBankCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, own or child-reported, counts as pending; with zero flags, the answer comes
            // from the child alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBankCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included card uses the same lifecycle as this binding.
        llBankCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBankCard((ItemBankCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBankCard(ItemBankCardBinding LlBankCard, int fieldId) {
        switch (fieldId) {
            // Only an all-fields notice from the child sets bit 0x1 and returns true, e.g. flags
            // 0x2 become 0x3; any single field id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child rebinds, so a change arriving during that rebind
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llBankCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ll_bank_card
    flag mapping end*/
}
