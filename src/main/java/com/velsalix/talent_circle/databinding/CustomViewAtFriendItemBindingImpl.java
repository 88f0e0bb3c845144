/*
 * Implements the at-friend item binding by recording in a bit mask which inputs changed, then
 * applying only the affected view updates when the framework runs executeBindings. The setters and
 * the observable callback set bits (0x1 for the at-flag, 0x2 for data), invalidateAll sets 0x4,
 * and each then requests a rebind. executeBindings copies and clears the mask under the lock,
 * derives the values, and writes them to the views. The at-flag is registered as observed field 0,
 * so toggling the ObservableBoolean in place re-runs the button update through onFieldChange.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class CustomViewAtFriendItemBindingImpl extends CustomViewAtFriendItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view this binding needs carries a binding tag, so no id-to-slot map is required.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.velsalix.common.widget.imageview.NiceImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // dirty flag: 0x1 isAt, 0x2 data, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomViewAtFriendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of tagged views in the layout; mapBindings fills bindings[0] to
        // bindings[3] with them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomViewAtFriendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setIsAt uses.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags only served to locate views during mapping; clearing them frees the views' tags
        // once the binding holds the references.
        this.atButton.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velsalix.common.widget.imageview.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR replaces any earlier bits; 0x4 matches both masks 0x5
                // and 0x6, so every view is refreshed.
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
        // Variable ids come from BR; an id not in this layout returns false so the caller can tell
        // the variable was not applied.
        if (BR.isAt == variableId) {
            setIsAt((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velsalix.talent_circle.model.datamodel.FriendItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAt(@Nullable androidx.databinding.ObservableBoolean Value) {
        // Stops listening to the previous ObservableBoolean in slot 0 and listens to the new one;
        // passing null just drops the old listener.
        updateRegistration(0, Value);
        this.mIsAt = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isAt);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.velsalix.talent_circle.model.datamodel.FriendItemData Value) {
        this.mData = Value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id returns false and schedules
                // no rebind.
                return onChangeIsAt((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAt(androidx.databinding.ObservableBoolean IsAt, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty; any other field id returns
        // false.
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
            // Copy and clear inside the lock: a setter on another thread during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean isAt = mIsAt;
        com.velsalix.talent_circle.model.datamodel.FriendItemData data = mData;
        boolean isAtGet = false;
        boolean notIsAtGet = false;
        java.lang.String dataRealName = null;
        int defaultHeader = 0;
        java.lang.String dataHead = null;

        // 0x5 means the at-flag or invalidate-all. A null isAt leaves isAtGet false, so the button
        // ends up enabled.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isAt != null) {
                // read isAt.get()
                isAtGet = isAt.get();
            }
            // read !isAt.get()
            notIsAtGet = !isAtGet;
        }
        // 0x6 means data or invalidate-all. For example, setData alone leaves mask 0x2: 0x2 & 0x5
        // is 0, so the button is untouched, while 0x2 & 0x6 is not 0, so the image and name
        // refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            defaultHeader = R.drawable.ic_default_header;
            // With null data the name and head stay null, so the text is cleared and the image
            // adapter gets only the default header resource.
            if (data != null) {
                // read data.realName
                dataRealName = data.getReal_name();
                // read data.head
                dataHead = data.getHead();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // The button is enabled only while not at: isAt set to true gives setEnabled(false).
            this.atButton.setEnabled(notIsAtGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.mboundView1, dataHead, defaultHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataRealName);
        }
    }
}
