/*
 * Keeps one comment row's views in step with a CommentItemData and an author id. Setters and
 * observable callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the values whose bits are set, and
 * pushes them to the views. Two observables inside the data, its like count and its like state,
 * are registered as local fields 0 and 1, so their changes reach onFieldChange without the data
 * object being set again.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velsalix.common.databinding.CommonBindingAdapters;
import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;
import com.velsalix.talent_circle.model.datamodel.CommentItemData;
import com.velsalix.talent_circle.model.datamodel.UserInfoData;

/**
 * Input bits in mDirtyFlags are 0x1 like count changed, 0x2 like state changed, 0x4 data set, 0x8
 * author id set and 0x10 full refresh. Higher bits only mark branches inside a single
 * executeBindings pass, on its local copy.
 */
public class CustomViewCommentItemBindingImpl extends CustomViewCommentItemBinding {

    /**
     * No included layouts and no extra id-only views are passed to mapBindings, so it fills the
     * bindings array only from the layout's bound views.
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
    /**
     * These bound views have no public fields. Index 0 is the root, 2 receives the author name, 3
     * the author tag visibility, 5 the comment text, 6 the release time and 8 the expand-replies
     * text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Maps the nine views of the row layout, indexes 0 to 8, from root into an array and hands it
     * to the private constructor.
     */
    public CustomViewCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomViewCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields are reserved, for likeNumber and isLike. Bindings 1, 4 and 7
        // become the superclass's headerImage, likeView and moreCommentLayout fields.
        super(bindingComponent, root, 2
            , (com.velsalix.common.widget.imageview.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Each mapped view's tag is cleared once the view has been located.
        this.headerImage.setTag(null);
        this.likeView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.moreCommentLayout.setTag(null);
        // Associates root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-refresh bit 0x10 and schedules the first
        // pass, which sets every view.
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing it drops any pending narrower bits. That loses nothing,
     * because 0x10 is part of every mask in executeBindings and so rewrites every view anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any input bit is still waiting for executeBindings, which zeroes the flags at its
     * start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. For any other id nothing is stored and false is returned,
     * and a wrongly typed value fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.velsalix.talent_circle.model.datamodel.CommentItemData) variable);
        }
        else if (BR.authorId == variableId) {
            setAuthorId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new item, marks bit 0x4 and asks for a rebind. The observables inside the item
     * are re-registered only when executeBindings runs, so until then the listeners stay on the
     * previous item's like count and state.
     */
    @Override
    public void setData(@Nullable com.velsalix.talent_circle.model.datamodel.CommentItemData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the author-tag comparison. A null id is kept here and unboxed as 0
     * later.
     */
    @Override
    public void setAuthorId(@Nullable java.lang.Integer AuthorId) {
        this.mAuthorId = AuthorId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.authorId);
        super.requestRebind();
    }

    /**
     * Local field 0 is the registered likeNumber and 1 the registered isLike. Returning true tells
     * the caller the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataLikeNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDataIsLike((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts as a change, and it marks bit 0x1 so the like count text is rebuilt. Any
     * other field id returns false and causes no rebind.
     */
    private boolean onChangeDataLikeNumber(androidx.databinding.ObservableInt Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the like state: BR._all marks bit 0x2, which refreshes the like icon and text
     * color.
     */
    private boolean onChangeDataIsLike(androidx.databinding.ObservableBoolean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. A change that arrives while views are being
     * updated therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, 0 or false, and those defaults are what the views receive when
        // data or one of its parts is null.
        CommentItemData data = mData;
        java.lang.Integer authorId = mAuthorId;
        ObservableInt dataLikeNumber = null;
        int dataLikeNumberGet = 0;
        java.lang.String dataLikeNumberText = null;
        java.lang.String dataContent = null;
        UserInfoData dataReplyUser = null;
        boolean dataReplyUserNull = false;
        java.lang.String dataReplyUserName = null;
        java.lang.String replyUserName = null;
        int dataMoreCommentNumber = 0;
        boolean dataMoreCommentNumberZero = false;
        int moreCommentVisibility = 0;
        java.lang.String moreCommentText = null;
        ObservableBoolean dataIsLike = null;
        boolean dataIsLikeGet = false;
        int likeDrawable = 0;
        int likeTextColor = 0;
        UserInfoData dataUserInfoData = null;
        int dataUserInfoDataId = 0;
        java.lang.String dataUserInfoDataHeaderUrl = null;
        java.lang.String dataUserInfoDataName = null;
        java.lang.String dataUserInfoDataReleaseTime = null;
        boolean authorIdEqualsUserId = false;
        int authorTagVisibility = 0;

        // 0x1f covers all five input bits; the branch bits above them cannot be set yet at this
        // point.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x15 means the like count changed, data was replaced, or a full refresh is
            // running.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (data != null) {
                        // read data.likeNumber
                        dataLikeNumber = data.getLikeNumber();
                    }
                    // Moves the listener of local field 0 to the current likeNumber observable;
                    // with null the listener is simply removed.
                    updateRegistration(0, dataLikeNumber);


                    // With no data or no likeNumber the count stays 0, so the text shown is "0". A
                    // count of 12 gives "12".
                    if (dataLikeNumber != null) {
                        // read data.likeNumber.get()
                        dataLikeNumberGet = dataLikeNumber.get();
                    }


                    // read "" + data.likeNumber.get()
                    dataLikeNumberText = "" + dataLikeNumberGet;
            }
            // Mask 0x14 fires only when data itself was replaced or on a full refresh. Content,
            // reply user, reply count and user info are plain getters with no change listener.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (data != null) {
                        // read data.content
                        dataContent = data.getContent();
                        // read data.replyUser
                        dataReplyUser = data.getReplyUser();
                        // read data.moreCommentNumber
                        dataMoreCommentNumber = data.getMoreCommentNumber();
                    }


                    // read data.replyUser == null
                    dataReplyUserNull = dataReplyUser == null;
                    // read data.moreCommentNumber == 0
                    dataMoreCommentNumberZero = dataMoreCommentNumber == 0;

                // These branch bits exist only in the local copy. 0x40 marks no reply user, and
                // 0x20 marks a reply user whose name is read further down.
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataReplyUserNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // A reply count of 0 hides moreCommentLayout. A count of 3 shows it and places 3
                // between the fixed prefix and suffix of the expand text.
                if((dirtyFlags & 0x14L) != 0) {
                    if(dataMoreCommentNumberZero) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read data.moreCommentNumber == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                    moreCommentVisibility = ((dataMoreCommentNumberZero) ? (View.GONE) : (View.VISIBLE));
                    // read "展开" + data.moreCommentNumber + "条评论"
                    moreCommentText = "展开" + dataMoreCommentNumber + "条评论";
            }
            // Mask 0x16 means the like state changed, data was replaced, or a full refresh is
            // running. The observable is re-registered as local field 1 in the same way as the
            // like count.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (data != null) {
                        // read data.isLike
                        dataIsLike = data.isLike();
                    }
                    updateRegistration(1, dataIsLike);


                    // With no data or no isLike observable the state reads false, which selects
                    // the unselected icon and the unliked color.
                    if (dataIsLike != null) {
                        // read data.isLike.get()
                        dataIsLikeGet = dataIsLike.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(dataIsLikeGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Mask 0x1c adds the author-id bit, because a new author id needs the commenter's id
            // again for the comparison even when data did not change.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (data != null) {
                        // read data.userInfoData
                        dataUserInfoData = data.getUserInfoData();
                    }


                    if (dataUserInfoData != null) {
                        // read data.userInfoData.id
                        dataUserInfoDataId = dataUserInfoData.getId();
                    }
                // Name, release time and avatar URL are read only under 0x14. An author-id change
                // alone leaves them null here, and the 0x14 view block below does not run, so the
                // views are not overwritten.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (dataUserInfoData != null) {
                        // read data.userInfoData.name
                        dataUserInfoDataName = dataUserInfoData.getName();
                        // read data.userInfoData.releaseTime
                        dataUserInfoDataReleaseTime = dataUserInfoData.getReleaseTime();
                        // read data.userInfoData.headerUrl
                        dataUserInfoDataHeaderUrl = dataUserInfoData.getHeaderUrl();
                    }
                }
            }
        }
        // safeUnbox turns a null author id into 0, and a missing userInfoData leaves the commenter
        // id at 0. Author id 7 against commenter 7 shows mboundView3; against 9 it hides it.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read safeUnbox(authorId) == data.userInfoData.id
                authorIdEqualsUserId = ViewDataBinding.safeUnbox(authorId) == dataUserInfoDataId;
            if((dirtyFlags & 0x1cL) != 0) {
                if(authorIdEqualsUserId) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // the author tag is only shown when the comment belongs to the author
                authorTagVisibility = ((authorIdEqualsUserId) ? (View.VISIBLE) : (View.GONE));
        }
        // The reply name is read only when this pass found a reply user, which is what bit 0x20
        // marks.
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataReplyUser != null) {
                    // read data.replyUser.name
                    dataReplyUserName = dataReplyUser.getName();
                }
        }
        // With no reply user the adapter receives an empty string instead of null.
        if ((dirtyFlags & 0x14L) != 0) {

                // read data.replyUser == null ? "" : data.replyUser.name
                replyUserName = ((dataReplyUserNull) ? ("") : (dataReplyUserName));
        }
        // The icon and the text color both follow the same like state under the same mask, so they
        // always change together.
        if ((dirtyFlags & 0x16L) != 0) {

                // read data.isLike.get() ? R.drawable.ic_talk_btn_like_sel : R.drawable.ic_talk_btn_like_nor
                likeDrawable = ((dataIsLikeGet) ? (R.drawable.ic_talk_btn_like_sel) : (R.drawable.ic_talk_btn_like_nor));
                // read data.isLike.get() ? R.color.comment_item_like : R.color.comment_item_unlike
                likeTextColor = ((dataIsLikeGet) ? (R.color.comment_item_like) : (R.color.comment_item_unlike));
        }
        // Runs only when data was replaced or on a full refresh. The avatar call passes a default
        // header drawable id alongside the possibly null URL.
        if ((dirtyFlags & 0x14L) != 0) {

            CommonBindingAdapters.bindImageUrl(this.headerImage, dataUserInfoDataHeaderUrl, R.drawable.ic_default_header);
            TextViewBindingAdapter.setText(this.mboundView2, dataUserInfoDataName);
            TalentCircleBindingAdapter.bindLevelTwoCommentText(this.mboundView5, dataContent, replyUserName);
            TextViewBindingAdapter.setText(this.mboundView6, dataUserInfoDataReleaseTime);
            TextViewBindingAdapter.setText(this.mboundView8, moreCommentText);
            this.moreCommentLayout.setVisibility(moreCommentVisibility);
        }
        // likeView gets its icon and color here and its count text below, each under its own mask.
        // A like-count change does not touch the icon, and a like-state change does not touch the
        // text.
        if ((dirtyFlags & 0x16L) != 0) {

            CommonBindingAdapters.bindTextRightDrawable(this.likeView, likeDrawable);
            CommonBindingAdapters.bindTextColor(this.likeView, likeTextColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.likeView, dataLikeNumberText);
        }
        // Author tag visibility is the only view update driven by the author-id bit.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(authorTagVisibility);
        }
    }
}
