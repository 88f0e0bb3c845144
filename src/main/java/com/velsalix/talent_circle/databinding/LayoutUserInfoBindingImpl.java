/*
 * Copies fields of a UserInfoData into the user-info layout. The header URL goes to the image
 * view, the name to the name text, and the release time to a third text view held privately.
 * setUserInfo sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind. On a
 * later pass, executeBindings swaps the flags to zero under a lock and refreshes all three views
 * whenever either bit is set. The imported R belongs to the common module, so the default header
 * drawable comes from there.
 */
package com.velsalix.talent_circle.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.R;
import com.velsalix.talent_circle.BR;

public class LayoutUserInfoBindingImpl extends LayoutUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, header image, name text and release-time text, all found by
        // binding tags because no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velsalix.common.widget.imageview.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.headerImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; that bit alone passes the 0x3 mask, so a full
                // refresh follows.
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
        if (BR.userInfo == variableId) {
            setUserInfo((com.velsalix.talent_circle.model.datamodel.UserInfoData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable com.velsalix.talent_circle.model.datamodel.UserInfoData UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners before scheduling the rebind.
        notifyPropertyChanged(BR.userInfo);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.velsalix.talent_circle.model.datamodel.UserInfoData userInfo = mUserInfo;
        java.lang.String userInfoHeaderUrl = null;
        java.lang.String userInfoName = null;
        java.lang.String userInfoReleaseTime = null;
        int userInfoHeaderRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null userInfo, all three strings stay null, so the views are set from
                // null values rather than left unchanged.
                if (userInfo != null) {
                    // read userInfo.headerUrl
                    userInfoHeaderUrl = userInfo.getHeaderUrl();
                    // read userInfo.name
                    userInfoName = userInfo.getName();
                    // read userInfo.releaseTime
                    userInfoReleaseTime = userInfo.getReleaseTime();
                }
            // This is the common module's default header drawable for every user; it is passed
            // alongside the URL.
            userInfoHeaderRes = R.drawable.ic_default_header;
        }
        // Example: setUserInfo(null) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // bindImageUrl receives a null URL with the default resource, and both texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.headerImage, userInfoHeaderUrl, userInfoHeaderRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoReleaseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoName);
        }
    }
}
