/*
 * Maps the six views of a talent row and writes one TalentData into them. The constructor collects
 * the views with mapBindings, clears their tags and calls invalidateAll. setData and invalidateAll
 * each set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and, if any is set, reads the data once and pushes the image URL and four
 * strings into the views. mDirtyFlags is the only state shared between the setter side and the
 * binding pass, and every access to it holds the lock on this.
 */
package com.velsalix.global_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.global_search.BR;

/**
 * Binds one talent search result: header picture, note name, nickname, score and fans. data is
 * not observable, so a rebind follows only setData.
 */
public class CustomViewTalentItemBindingImpl extends CustomViewTalentItemBinding  {

    /**
     * With no included layouts and no id table, mapBindings finds the six views only through the
     * binding tags in the layout.
     */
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

    public CustomViewTalentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, and slots 0 to 5 are cast to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomViewTalentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the binding tag after a view is taken leaves the tag free.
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
        setRootTag(root);
        // This queues the first bind, so the row is filled even before setData is called, with
        // empty texts while data is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the "bind everything" bit; executeBindings tests 0x3L, so this bit or
                // the data bit each cause a full bind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any setData or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and any other id returns false; a value that is not a
        // TalentData fails the cast here.
        if (BR.data == variableId) {
            setData((com.velsalix.global_search.model.data.TalentData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velsalix.global_search.model.data.TalentData Data) {
        // mData is stored before the bit is set, so the pass that the bit triggers reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setData during the pass sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeader = null;
        java.lang.String dataNoteName = null;
        java.lang.String dataNickName = null;
        int dataTalentMark = 0;
        int dataFansNumber = 0;
        java.lang.String dataTalentMarkString = null;
        java.lang.String dataFansNumberString = null;
        com.velsalix.global_search.model.data.TalentData data = mData;

        // 0x3L covers both the data bit and the bind-everything bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the strings stay null and both numbers stay 0. For a talent
                // with talentMark 85 and fansNumber 1200, the labels become "达人分 85" and "粉丝
                // 1200"; with null data they read "达人分 0" and "粉丝 0".
                if (data != null) {
                    // read data.header
                    dataHeader = data.getHeader();
                    // read data.noteName
                    dataNoteName = data.getNoteName();
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.talentMark
                    dataTalentMark = data.getTalentMark();
                    // read data.fansNumber
                    dataFansNumber = data.getFansNumber();
                }


                // read ("达人分 " + data.talentMark)
                dataTalentMarkString = ("达人分 ") + (dataTalentMark);
                // read ("粉丝 " + data.fansNumber)
                dataFansNumberString = ("粉丝 ") + (dataFansNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.mboundView1, dataHeader, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNoteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataNickName);
            // These two views get the labels built above, not the raw numbers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTalentMarkString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataFansNumberString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
