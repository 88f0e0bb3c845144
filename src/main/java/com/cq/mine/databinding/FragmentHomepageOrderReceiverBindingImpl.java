/*
 * Concrete binding for a layout whose root holds six id-bearing views and one included
 * personal_title_layout, which gets its own nested binding. Construction maps an eight-slot array,
 * links the nested binding to this one, tags the root and marks everything dirty. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each pass the call on to the nested
 * binding, so the two are refreshed, queried and scoped together. The dirty word uses bit 0x1 for
 * changes reported on local field 0 and bit 0x2 for a full invalidate.
 */
package com.cq.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cq.mine.BR;
import com.cq.mine.R;

/**
 * This layout declares no variables. It only wires up the views with ids and its include, so a rebind has
 * nothing to update.
 */
public class FragmentHomepageOrderReceiverBindingImpl extends FragmentHomepageOrderReceiverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Registers the include found under the root (slot 0) into slot 4 with layout
        // R.layout.personal_title_layout; this is why sViewsWithIds skips from 3 to 5.
        sIncludes.setIncludes(0,
            new String[] {"personal_title_layout"},
            new int[] {4},
            new int[] {R.layout.personal_title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editPersonal, 1);
        sViewsWithIds.put(R.id.flExperice, 2);
        sViewsWithIds.put(R.id.imLayout, 3);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.personHeader, 6);
        sViewsWithIds.put(R.id.privateChat, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomepageOrderReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomepageOrderReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.cq.mine.databinding.PersonalTitleLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this the containing binding of the nested one, so rebind requests from the nested
        // binding go through this binding.
        setContainedBinding(this.llPersonalTitleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, which leaves bit 0x1 free for changes on
                // local field 0.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is marked dirty as well, so the next pass refreshes it too.
        llPersonalTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts even when this binding's own flags are clear.
        if (llPersonalTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llPersonalTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to all properties (BR._all) of local field 0 sets bit 0x1 and
                // returns true; any other field id, or any other local field, returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work after this binding's flags are cleared.
        executeBindingsOn(llPersonalTitleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
