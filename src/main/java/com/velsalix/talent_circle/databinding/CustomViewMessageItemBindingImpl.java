/*
 * Fills a message row from a MessageItemData: the sender's avatar, name and release time from its
 * nested UserInfoData, plus explain, comment, content and an optional picture. setData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind; executeBindings later takes the
 * flags under a lock, derives visibilities, line count and text size from the model, and writes
 * the views. The model's isRead ObservableBoolean is observed as field 0, so flipping it updates
 * only the mboundView2 visibility, while every other view waits for a new model or a full
 * invalidation.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class CustomViewMessageItemBindingImpl extends CustomViewMessageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id map places header_image in slot 9, after the root and the eight bound views in
        // slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 9);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.velsalix.common.widget.imageview.NiceImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final com.velsalix.common.widget.imageview.NiceImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public CustomViewMessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, eight bound views and the header_image container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomViewMessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count for isRead; slot 9 becomes the public headerImage.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.velsalix.common.widget.imageview.NiceImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.velsalix.common.widget.imageview.NiceImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so later bind calls on the same view find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 over the initial all-ones value; it matches both masks 0x6 and 0x7,
                // so the first pass writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.data is refused with false and leaves the binding untouched.
        if (BR.data == variableId) {
            setData((com.velsalix.talent_circle.model.datamodel.MessageItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velsalix.talent_circle.model.datamodel.MessageItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the model itself as changed, which refreshes both the 0x6 group of views
            // and the isRead visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsRead(androidx.databinding.ObservableBoolean DataIsRead, int fieldId) {
        // Only BR._all reports mark 0x1 and return true to ask for a rebind; 0x1 covers only the
        // isRead-driven view.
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
            // Swapping in zero while holding the lock keeps a concurrent setData or isRead change
            // from being cleared without being bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserInfoDataReleaseTime = null;
        java.lang.String dataContent = null;
        boolean dataHaveTitle = false;
        androidx.databinding.ObservableBoolean dataIsRead = null;
        java.lang.String dataUserInfoDataName = null;
        int dataCommentEmptyViewGONEViewVISIBLE = 0;
        int dataIsReadGetViewGONEViewVISIBLE = 0;
        boolean dataCommentEmpty = false;
        java.lang.String dataComment = null;
        java.lang.String dataExplain = null;
        java.lang.String dataUserInfoDataHeaderUrl = null;
        int dataHaveTitleSmartUtilDp2pxInt14Int10 = 0;
        java.lang.String dataImageUrl = null;
        com.velsalix.talent_circle.model.datamodel.MessageItemData data = mData;
        int dataHaveTitleInt1Int2 = 0;
        int dataImageUrlEmptyViewVISIBLEViewGONE = 0;
        boolean dataImageUrlEmpty = false;
        com.velsalix.talent_circle.model.datamodel.UserInfoData dataUserInfoData = null;

        // Entered for any dirty bit, but the model values read here are written out only under 0x6
        // below; with only 0x1 set, just the isRead visibility is applied.
        if ((dirtyFlags & 0x7L) != 0) {



                // With null data every string stays null and haveTitle stays false, so the row
                // shows no comment and no picture, and two lines of content at the 10 dp size.
                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.comment
                    dataComment = data.getComment();
                    // read data.haveTitle
                    dataHaveTitle = data.getHaveTitle();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.explain
                    dataExplain = data.getExplain();
                    // read data.userInfoData
                    dataUserInfoData = data.getUserInfoData();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataHaveTitle) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read TextUtils.isEmpty(data.imageUrl)
                dataImageUrlEmpty = android.text.TextUtils.isEmpty(dataImageUrl);
                // read TextUtils.isEmpty(data.comment)
                dataCommentEmpty = android.text.TextUtils.isEmpty(dataComment);


                // read data.haveTitle ? 1 : 2
                dataHaveTitleInt1Int2 = ((dataHaveTitle) ? (1) : (2));
                // read SmartUtil.dp2px(data.haveTitle ? 14f : 10f)
                dataHaveTitleSmartUtilDp2pxInt14Int10 = com.scwang.smart.refresh.layout.util.SmartUtil.dp2px(((dataHaveTitle) ? (14f) : (10f)));


                if((dirtyFlags & 0x6L) != 0) {
                    if(dataImageUrlEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataCommentEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // A missing UserInfoData leaves the avatar URL, name and release time null.
                if (dataUserInfoData != null) {
                    // read data.userInfoData.name
                    dataUserInfoDataName = dataUserInfoData.getName();
                    // read data.userInfoData.releaseTime
                    dataUserInfoDataReleaseTime = dataUserInfoData.getReleaseTime();
                    // read data.userInfoData.headerUrl
                    dataUserInfoDataHeaderUrl = dataUserInfoData.getHeaderUrl();
                }


                // read (TextUtils.isEmpty(data.imageUrl)) ? View.GONE : View.VISIBLE
                dataImageUrlEmptyViewVISIBLEViewGONE = ((dataImageUrlEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(data.comment)) ? View.GONE : View.VISIBLE
                dataCommentEmptyViewGONEViewVISIBLE = ((dataCommentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Read on every pass so the registration below follows the current model's isRead
            // object.
            if (data != null) {
                // read data.isRead
                dataIsRead = data.isRead();
            }
            // Binds isRead to observed field 0, whose changes arrive through onFieldChange with
            // localFieldId 0.
            updateRegistration(0, dataIsRead);


            boolean dataIsReadGet = false;
            // A null isRead counts as false, so mboundView2 stays VISIBLE.
            if (dataIsRead != null) {
                // read data.isRead.get()
                dataIsReadGet = dataIsRead.get();
            }

            if((dirtyFlags & 0x7L) != 0) {
                if(dataIsReadGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read data.isRead.get() ? View.GONE : View.VISIBLE
                dataIsReadGetViewGONEViewVISIBLE = ((dataIsReadGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x1 alone fails this mask, so an isRead change never touches the texts or images.
        if ((dirtyFlags & 0x6L) != 0) {

                // TextUtils.isEmpty treats null and zero length alike, so either one hides
                // mboundView5 for the comment or mboundView6 for the picture.
                this.mboundView5.setVisibility(dataCommentEmptyViewGONEViewVISIBLE);
                this.mboundView6.setVisibility(dataImageUrlEmptyViewVISIBLEViewGONE);
            // The avatar goes through the shared image adapter with 0 as its placeholder id,
            // unlike the invitation row, which passes a drawable.
            com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.mboundView1, dataUserInfoDataHeaderUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUserInfoDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataComment);
            // Max lines and size follow haveTitle: true gives one line at dp2px(14f), false gives
            // two lines at dp2px(10f); the size adapter receives the value already converted to
            // pixels.
            com.velsalix.common.databinding.CommonBindingAdapters.bindTextMaxLines(this.mboundView7, dataHaveTitleInt1Int2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, dataHaveTitleSmartUtilDp2pxInt14Int10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataUserInfoDataReleaseTime);
            // The picture is bound even when hidden above, with the same 0 placeholder.
            com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.mboundView6, dataImageUrl, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hidden while isRead is true, shown while it is false or missing.
            this.mboundView2.setVisibility(dataIsReadGetViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isRead
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
