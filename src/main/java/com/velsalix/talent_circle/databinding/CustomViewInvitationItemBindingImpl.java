/*
 * Keeps the invitation row's avatar, name, score text and invite button in step with a
 * FriendItemData. setData and invalidateAll set bits in mDirtyFlags and request a rebind; when
 * executeBindings later runs, it swaps the flags for zero under the lock, reads the model, and
 * writes only the views whose flag group is dirty. The model's isInvitation ObservableBoolean is
 * registered as observed field 0, so its own changes come back through onFieldChange as bit 0x1
 * without a new setData call.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class CustomViewInvitationItemBindingImpl extends CustomViewInvitationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map and no includes, so the five slots read below are filled by mapBindings alone.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomViewInvitationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count for the root layout plus the four named views that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomViewInvitationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed by mapBindings: 1 avatar, 4 button, 2 name, 3 score, 0 the root; the
        // 1 is the count of observed fields.
        super(bindingComponent, root, 1
            , (com.velsalix.common.widget.imageview.NiceImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.imgHead.setTag(null);
        this.invitationButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvScore.setTag(null);
        // Stores this binding on the root so later bind calls on the same view find it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping the initial all-ones value; 0x4 alone still
                // passes both masks 0x6 and 0x7 in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including the 0x1 left by an isInvitation change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; for any other id nothing changes and false tells the
        // caller the variable was not taken.
        if (BR.data == variableId) {
            setData((com.velsalix.talent_circle.model.datamodel.FriendItemData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.velsalix.talent_circle.model.datamodel.FriendItemData Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches both masks in executeBindings, so a new model refreshes the avatar,
            // texts and button.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsInvitation((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsInvitation(androidx.databinding.ObservableBoolean DataIsInvitation, int fieldId) {
        // Only a BR._all report sets 0x1 and returns true to ask for a rebind; any other id is
        // ignored.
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
            // Taking and clearing the flags under one lock means a change arriving during the pass
            // sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHead = null;
        java.lang.String dataScoreJavaLangFloat = null;
        boolean dataIsInvitationGet = false;
        java.lang.String dataName = null;
        java.lang.String dataScoreString = null;
        com.velsalix.talent_circle.model.datamodel.FriendItemData data = mData;
        int dataHeadHeaderJavaLangIntR6IcDefaultHeader = 0;
        java.lang.String dataIsInvitationGetIntKeYiYaoQingJavaLangStringYaoQing = null;

        // Bit 0x1 alone still enters here because the button depends on isInvitation, but the 0x6
        // block below then skips the avatar and texts.
        if ((dirtyFlags & 0x7L) != 0) {

                float dataScore = 0f;

                // With null data the strings stay null and the score stays 0f, so the score line
                // becomes the prefix literal followed by 0.0; a score of 4.5f gives the prefix
                // followed by 4.5.
                if (data != null) {
                    // read data.head
                    dataHead = data.getHead();
                    // read data.name
                    dataName = data.getName();
                    // read data.score
                    dataScore = data.getScore();
                }


                // read data.score.toString()
                dataScoreString = java.lang.String.valueOf(dataScore);


                // read ("·达人分") + (data.score.toString())
                dataScoreJavaLangFloat = ("·达人分") + (dataScoreString);


                if ((dirtyFlags & 0x7L) != 0) {
                    // The default header drawable id is set only when 0x2 or 0x4 is pending, which
                    // is also the only case in which the avatar is rebound below.
                    if ((dirtyFlags & 0x6L) != 0) {

                            dataHeadHeaderJavaLangIntR6IcDefaultHeader = R.drawable.ic_default_header;
                    }
                }
                // data.isInvitation
                androidx.databinding.ObservableBoolean dataIsInvitation = null;
                // data.isInvitation.get()
                boolean dataIsInvitationGetInt6 = false;

                if ((dirtyFlags & 0x7L) != 0) {



                        if (data != null) {
                            // read data.isInvitation
                            dataIsInvitation = data.isInvitation();
                        }
                        // Registers the current model's isInvitation observable as field 0, whose
                        // changes arrive through onFieldChange with localFieldId 0.
                        updateRegistration(0, dataIsInvitation);


                        // A missing observable reads as false, which picks the second label and,
                        // after the negation, leaves the button enabled.
                        if (dataIsInvitation != null) {
                            // read data.isInvitation.get()
                            dataIsInvitationGetInt6 = dataIsInvitation.get();
                        }

                    if((dirtyFlags & 0x7L) != 0) {
                        if(dataIsInvitationGetInt6) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read data.isInvitation.get() ? "已邀请" : "邀请"
                    dataIsInvitationGetIntKeYiYaoQingJavaLangStringYaoQing = ((dataIsInvitationGetInt6) ? ("已邀请") : ("邀请"));
                    // read !data.isInvitation.get()
                    dataIsInvitationGetInt6 = !dataIsInvitationGetInt6;
                }
                // Holds the negated flag, so the button is enabled only while isInvitation is
                // false.
                dataIsInvitationGet = dataIsInvitationGetInt6;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the default header drawable id along with the head URL to the shared image
            // adapter.
            com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.imgHead, dataHead, dataHeadHeaderJavaLangIntR6IcDefaultHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataScoreJavaLangFloat);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, including an isInvitation-only change flagged 0x1.
            this.invitationButton.setEnabled(dataIsInvitationGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationButton, dataIsInvitationGetIntKeYiYaoQingJavaLangStringYaoQing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isInvitation
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
