/*
 * Fills a discussion group list item from three inputs: an observable time string, an observable
 * key string and a DiscussionGroupData record. Each setter stores its value and sets one bit in
 * mDirtyFlags. Time and key are also observed in slots 0 and 1, so their own change reports set
 * the same bits through onFieldChange. Changes inside data go unnoticed until setData is called
 * again. executeBindings takes a snapshot of the bits and updates only the views whose inputs
 * changed: the time text, the name text built from group name and key, and the image, status,
 * member count and description taken from data.
 */
package com.velsalix.global_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.global_search.BR;
import com.velsalix.global_search.R;

public class CustomViewDiscussionGroupItemBindingImpl extends CustomViewDiscussionGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 of the 9-slot array hold the two views exposed without bound expressions;
        // slots 0 to 6 hold the bound views.
        sViewsWithIds.put(R.id.header_layout, 7);
        sViewsWithIds.put(R.id.theme_recycler, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public CustomViewDiscussionGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomViewDiscussionGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots for time (0) and key (1); data takes none.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, the full-rebind bit, so the first pass refreshes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x8 already covers the bits for time, key and
                // data.
                mDirtyFlags = 0x8L;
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
        // Matches time, key and data by id; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.time == variableId) {
            setTime((com.velsalix.common.databinding.observable.ObservableString) variable);
        }
        else if (BR.key == variableId) {
            setKey((com.velsalix.common.databinding.observable.ObservableString) variable);
        }
        else if (BR.data == variableId) {
            setData((com.velsalix.global_search.model.data.DiscussionGroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTime(@Nullable com.velsalix.common.databinding.observable.ObservableString Time) {
        // Moves slot 0's observation to the new time object, so the old one no longer causes
        // rebinds.
        updateRegistration(0, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    public void setKey(@Nullable com.velsalix.common.databinding.observable.ObservableString Key) {
        // Same as setTime, but for slot 1.
        updateRegistration(1, Key);
        this.mKey = Key;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.key);
        super.requestRebind();
    }
    public void setData(@Nullable com.velsalix.global_search.model.data.DiscussionGroupData Data) {
        // No updateRegistration here, so changing fields on the same data object does not trigger
        // a rebind; setData must be called again.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 come from setTime and setKey; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTime((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
            case 1 :
                return onChangeKey((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(com.velsalix.common.databinding.observable.ObservableString Time, int fieldId) {
        // Only whole-object notifications (BR._all) mark time dirty; other field ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsalix.common.databinding.observable.ObservableString time = mTime;
        com.velsalix.common.databinding.observable.ObservableString key = mKey;
        boolean dataSilence = false;
        java.lang.String timeGet = null;
        int dataGroupNumber = 0;
        java.lang.String dataGroupDesc = null;
        java.lang.String dataHeader = null;
        java.lang.String keyGet = null;
        com.velsalix.global_search.model.data.DiscussionGroupData data = mData;
        java.lang.String dataGroupName = null;
        java.lang.String dataGroupNumberIntegerToStringTmp = null;
        java.lang.String dataSilenceSilenceActive = null;

        // 0x9 means time (0x1) or a full rebind (0x8); only mboundView5 depends on these.
        if ((dirtyFlags & 0x9L) != 0) {
                if (time != null) {
                    // read time.get()
                    timeGet = time.get();
                }
        }
        // 0xe means key (0x2), data (0x4) or a full rebind (0x8). The name label needs both key
        // and group name, so a key-only change rereads the group name too.
        if ((dirtyFlags & 0xeL) != 0) {
                if (key != null) {
                    // read key.get()
                    keyGet = key.get();
                }
                if (data != null) {
                    // read data.getGroupName()
                    dataGroupName = data.getGroupName();
                }
            // 0xc means data or a full rebind. A key-only change skips these reads and leaves the
            // image, status, count and description views as they are.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With null data the defaults stay in place: silence false, count 0, header
                    // and description null. The item then shows "0" with the fixed suffix and the
                    // second status label.
                    if (data != null) {
                        // read data.isSilence()
                        dataSilence = data.isSilence();
                        // read data.getHeader()
                        dataHeader = data.getHeader();
                        // read data.getGroupDesc()
                        dataGroupDesc = data.getGroupDesc();
                        // read data.getGroupNumber()
                        dataGroupNumber = data.getGroupNumber();
                    }
                // isSilence true selects the first fixed label; false selects the second.
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataSilence) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read data.getGroupNumber() + "人"
                    dataGroupNumberIntegerToStringTmp = dataGroupNumber + "人";
                    // read (data.isSilence()) ? "静默" : "活跃"
                    dataSilenceSilenceActive = ((dataSilence) ? ("静默") : ("活跃"));
            }
        }
        // Example: data with group number 12 gives the count text "12" followed by the fixed
        // suffix, set on mboundView4.
        if ((dirtyFlags & 0xcL) != 0) {
            com.velsalix.common.databinding.CommonBindingAdapters.bindGroupUrl(this.mboundView1, dataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSilenceSilenceActive);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGroupNumberIntegerToStringTmp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataGroupDesc);
        }
        // bindTagText receives the group name and the key together; either can be null if its
        // input was never set.
        if ((dirtyFlags & 0xeL) != 0) {
            com.velsalix.common.databinding.CommonBindingAdapters.bindTagText(this.mboundView2, dataGroupName, keyGet);
        }
        // A null time object leaves timeGet null, and that null is passed on to mboundView5.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, timeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): key
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.isSilence() ? "静默" : "活跃"
        flag 5 (0x20L): data.isSilence() ? "静默" : "活跃"
    flag mapping end*/
}
