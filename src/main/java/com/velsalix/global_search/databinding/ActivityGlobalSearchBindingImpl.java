/*
 * Keeps the global search screen and an observable search key in step in both directions.
 * setSearchKey registers the key in observable slot 0 and raises dirty bit 0x1, and change reports
 * from the key raise the same bit through onFieldChange. executeBindings then copies the key's
 * text into inputSearchView and shows mboundView2 only when the trimmed text is non-empty. In the
 * other direction, the text watcher installed on the first full rebind sends user edits through
 * inputSearchViewandroidTextAttrChanged back into the key. mDirtyFlags is the shared state, and it
 * is read and changed under the object's lock.
 */
package com.velsalix.global_search.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.velsalix.global_search.BR;
import com.velsalix.global_search.R;

public class ActivityGlobalSearchBindingImpl extends ActivityGlobalSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views that have ids but no bound expressions fixed slots 3 to 6 of the 7-slot
        // bindings array. Slots 0 to 2 receive the root, inputSearchView and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnSearch, 3);
        sViewsWithIds.put(R.id.cancel_view, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputSearchViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits inputSearchView. If no search key has been set, the edit stays
        // in the view but is stored nowhere.
        @Override
        public void onChange() {
            // write the edited text back into searchKey
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputSearchView);
            com.velsalix.common.databinding.observable.ObservableString searchKey = mSearchKey;
            if (searchKey != null) {
                searchKey.set(textString);
            }
        }
    };

    public ActivityGlobalSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the six views handed to the superclass plus
        // mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGlobalSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, which setSearchKey fills with the key at index 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.velsalix.common.widget.ClearEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        // Clears the tags of the bound views once they have been located; the root then receives
        // this binding's tag through setRootTag.
        this.inputSearchView.setTag(null);
        this.layout_2.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings both pushes the key
        // and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 means rebind everything and covers
                // any narrower bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit remains, that is from a setter or invalidateAll until
        // the next executeBindings.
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
        // Only searchKey is recognized; any other id returns false and leaves the binding
        // untouched.
        if (BR.searchKey == variableId) {
            setSearchKey((com.velsalix.common.databinding.observable.ObservableString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchKey(@Nullable com.velsalix.common.databinding.observable.ObservableString SearchKey) {
        // Moves observation from the previous key to the new one in slot 0, so later changes to
        // the old key no longer trigger a rebind.
        updateRegistration(0, SearchKey);
        this.mSearchKey = SearchKey;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchKey);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchKey((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchKey(com.velsalix.common.databinding.observable.ObservableString SearchKey, int fieldId) {
        // Only whole-object notifications (BR._all) mark the key dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsalix.common.databinding.observable.ObservableString searchKey = mSearchKey;
        java.lang.String searchKeyGet = null;
        int searchKeyGetIsEmptyViewGONEViewVISIBLE = 0;
        boolean searchKeyGetIsEmpty = false;

        // 0x3 covers a new or changed key (0x1) and a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                if (searchKey != null) {
                    // read searchKey.get()
                    searchKeyGet = searchKey.get();
                }
            // Whitespace counts as empty. A key of "  " trims to "" and hides mboundView2, "abc"
            // shows it, and a null key or null text also hides it.
            if((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(searchKey.get().trim())
                searchKeyGetIsEmpty = TextUtils.isEmpty(searchKeyGet != null ? searchKeyGet.trim() : null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(searchKeyGetIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read TextUtils.isEmpty(searchKey.get().trim()) ? View.GONE : View.VISIBLE
                searchKeyGetIsEmptyViewGONEViewVISIBLE = ((searchKeyGetIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null key, searchKeyGet stays null and is handed to the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputSearchView, searchKeyGet);
            this.mboundView2.setVisibility(searchKeyGetIsEmptyViewGONEViewVISIBLE);
        }
        // Only a full rebind installs the watcher, so setSearchKey alone never adds a second one.
        // The null callbacks leave just the inverse listener active.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputSearchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputSearchViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchKey
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(searchKey.get().trim()) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(searchKey.get().trim()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
