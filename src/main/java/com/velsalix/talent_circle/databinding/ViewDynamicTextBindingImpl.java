/*
 * Binds a text post item: a linear root holding an expandable content text, an operation view, an
 * included user-info layout and a theme recycler. The content and key setters store their value,
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * and updates only the views whose inputs changed. The observable key is registered as local field
 * 1, so its own changes come back through onFieldChange and mark the same bit that setKey sets.
 * The included user-info binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;

public class ViewDynamicTextBindingImpl extends ViewDynamicTextBinding {

    /**
     * Describes the include: index 0, the root, contains layout_user_info, whose binding is stored
     * at index 3 of the five-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_user_info"},
            new int[] {3},
            new int[] {com.velsalix.talent_circle.R.layout.layout_user_info});
        // theme_recycler is looked up by id and placed at index 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velsalix.talent_circle.R.id.theme_recycler, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final com.velsalix.common.widget.textview.expandable.ExpandableTextView contentView;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array. Slots 0 to 4 are the root,
     * content view, operation view, user-info include and theme recycler, as the private
     * constructor casts them.
     */
    public ViewDynamicTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDynamicTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 (user layout) and 1 (key), matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.velsalix.talent_circle.view.recycler.home.TalentCircleOperationView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velsalix.talent_circle.databinding.LayoutUserInfoBinding) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag on each mapped view once the view is held in a field.
        this.rootLayout.setTag(null);
        this.contentView = (com.velsalix.common.widget.textview.expandable.ExpandableTextView) bindings[1];
        this.contentView.setTag(null);
        this.operationView.setTag(null);
        // Links the included user-info binding to this one as its container.
        setContainedBinding(this.userLayout);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It lies inside both masks tested in executeBindings,
                // so every view is rebound, and the included binding is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        userLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // also runs that binding.
        if (userLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell that the variable does not
        // belong to this layout. The cast throws if the value has the wrong type.
        if (BR.content == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (BR.key == variableId) {
            setKey((com.velsalix.common.databinding.observable.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable com.velsalix.common.databinding.observable.ObservableString Key) {
        // Moves the change listener from any earlier key to this one under local field 1. Passing
        // null only drops the old listener.
        updateRegistration(1, Key);
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserLayout((com.velsalix.talent_circle.databinding.LayoutUserInfoBinding) object, fieldId);
            case 1 :
                return onChangeKey((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserLayout(com.velsalix.talent_circle.databinding.LayoutUserInfoBinding UserLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Any other field id returns false and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeKey(com.velsalix.common.databinding.observable.ObservableString Key, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a setter called during this pass sets
        // fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        com.velsalix.common.databinding.observable.ObservableString key = mKey;
        java.lang.String keyGet = null;
        int ViewVISIBLEViewGONE = 0;
        boolean keyIsEmpty = false;

        // 0xe covers key (0x2), content (0x4) and full rebind (0x8). For example, setContent alone
        // gives 0x4, which passes here, so keyGet is still read for bindContent.
        if ((dirtyFlags & 0xeL) != 0) {


                // A null key leaves keyGet null, which TextUtils.isEmpty treats as empty.
                if (key != null) {
                    // read key.get()
                    keyGet = key.get();
                }


                // read TextUtils.isEmpty(key.get())
                keyIsEmpty = android.text.TextUtils.isEmpty(keyGet);
            if((dirtyFlags & 0xaL) != 0) {
                if(keyIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(key.get()) ? View.VISIBLE : View.GONE
                ViewVISIBLEViewGONE = ((keyIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // bindContent receives the content text together with the current key string.
            com.velsalix.common.widget.textview.expandable.ExpandableTextView.bindContent(this.contentView, content, keyGet);
        }
        // 0xa covers only key and full rebind, so setContent alone (0x4) leaves the operation
        // view's visibility untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // The operation view is VISIBLE when the key is null or empty and GONE otherwise.
            this.operationView.setVisibility(ViewVISIBLEViewGONE);
        }
        // The included binding runs after this binding's own views, in the same pass.
        executeBindingsOn(userLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userLayout
        flag 1 (0x2L): key
        flag 2 (0x4L): content
        flag 3 (0x8L): null
    flag mapping end*/
}
