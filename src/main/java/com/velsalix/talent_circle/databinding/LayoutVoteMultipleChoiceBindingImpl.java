/*
 * Binds one option row of a multiple-choice vote: a checkbox labelled with the option name, an
 * optional picture, a progress bar, a vote-count text and a percentage text. The setters for
 * isChoice, all and itemData each store their value, set their own bit in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose inputs changed. isChoice is also watched as an observable, so flipping its value
 * marks the same bit without a setter call.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;

public class LayoutVoteMultipleChoiceBindingImpl extends LayoutVoteMultipleChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null because this layout has no included layouts and no views looked up by
    // id, so every view reaches the constructor through the tagged slots of the bindings array.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.core.widget.ContentLoadingProgressBar mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  public LayoutVoteMultipleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into a 7-slot array: slot 0 is the root, 1 the picture, 2
    // the checkbox, and 3 to 6 the private views held below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutVoteMultipleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields; only isChoice is registered, in slot 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clearing each tag after mapping removes the marker the mapping step used to find the view.
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.multipleCheck.setTag(null);
    this.pictureView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every view, even before any
    // setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. Every mask tested in executeBindings (0x9, 0xe, 0xc, 0xa)
        // includes it, so one invalidateAll reaches each group of views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or observable change until executeBindings zeroes the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its typed setter. A wrong value type fails the cast with
    // ClassCastException, and unknown ids return false.
    if (BR.isChoice == variableId) {
      setIsChoice((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.all == variableId) {
      setAll((Integer) variable);
    }
    else if (BR.itemData == variableId) {
      setItemData((com.velsalix.talent_circle.model.datamodel.VoteOptionItemData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsChoice(@Nullable androidx.databinding.ObservableBoolean IsChoice) {
    // Moves the change listener in slot 0 from the previous observable to this one, so later set()
    // calls on it reach onFieldChange.
    updateRegistration(0, IsChoice);
    this.mIsChoice = IsChoice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isChoice);
    super.requestRebind();
  }
  public void setAll(@Nullable Integer All) {
    this.mAll = All;
    synchronized(this) {
      // all is a plain Integer with no listener, so a new total is only seen when setAll is called
      // again.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.all);
    super.requestRebind();
  }
  public void setItemData(@Nullable com.velsalix.talent_circle.model.datamodel.VoteOptionItemData ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // itemData is not registered as an observable here, so later changes inside it need another
      // setItemData call.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only registered observable; any other slot is ignored and causes no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIsChoice((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsChoice(androidx.databinding.ObservableBoolean IsChoice, int fieldId) {
    // BR._all is the id sent when the observable reports a change to its whole value; returning
    // true tells the base class to schedule a rebind.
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
    // Copying and clearing under the lock means a setter running during binding sets fresh bits,
    // which trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean isChoice = mIsChoice;
    java.lang.Integer all = mAll;
    com.velsalix.talent_circle.model.datamodel.VoteOptionItemData itemData = mItemData;
    int androidxDatabindingViewDataBindingSafeUnboxAll = 0;
    boolean isChoiceGet = false;
    java.lang.String percentageItemDataNumberAllInt = null;
    java.lang.String itemDataNumberVotes = null;
    java.lang.String itemDataImage = null;
    int isChoiceGetViewGONEViewVISIBLE = 0;
    int itemDataNumber = 0;
    java.lang.String itemDataName = null;
    boolean itemImageEmpty = false;
    int itemImageEmptyViewGONEViewVISIBLE = 0;

    // 0x9 means isChoice changed or a full refresh is pending.
    if ((dirtyFlags & 0x9L) != 0) {

                // With a null isChoice the flag stays false, leaving the progress bar and frame
                // VISIBLE and the checkbox disabled.
                if (isChoice != null) {
                    // read isChoice.get()
                    isChoiceGet = isChoice.get();
                }
        if((dirtyFlags & 0x9L) != 0) {
            if(isChoiceGet) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read isChoice.get() ? View.GONE : View.VISIBLE
        isChoiceGetViewGONEViewVISIBLE = ((isChoiceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0xe means all, itemData or a full refresh. safeUnbox turns a null total into 0. For example,
    // number 3 and all 12 are passed to percentage as (3, 12).
    if ((dirtyFlags & 0xeL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(all)
        androidxDatabindingViewDataBindingSafeUnboxAll = androidx.databinding.ViewDataBinding.safeUnbox(all);
        // A null itemData leaves the count at 0, so percentage still receives (0, total).
        if (itemData != null) {
            // read itemData.getNumber()
            itemDataNumber = itemData.getNumber();
        }

        // read NumberFormatUtils.INSTANCE.percentage(itemData.getNumber(),androidx.databinding.ViewDataBinding.safeUnbox(all))
        percentageItemDataNumberAllInt = com.velsalix.common.utils.NumberFormatUtils.INSTANCE.percentage(itemDataNumber, androidxDatabindingViewDataBindingSafeUnboxAll);

        // 0xc covers only itemData or a full refresh. A count of 3 becomes the text "3" followed
        // by a fixed suffix character.
        if ((dirtyFlags & 0xcL) != 0) {

            // read itemData.getNumber()+"\u7968"
            itemDataNumberVotes = itemDataNumber + "\u7968";

            if (itemData != null) {
                // read itemData.getImage()
                itemDataImage = itemData.getImage();
                // read itemData.getName()
                itemDataName = itemData.getName();
            }

            // read TextUtils.isEmpty(itemDataImage)
            itemImageEmpty = android.text.TextUtils.isEmpty(itemDataImage);
            if((dirtyFlags & 0xcL) != 0) {
                if(itemImageEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read TextUtils.isEmpty(itemDataImage) ? View.GONE : View.VISIBLE
            itemImageEmptyViewGONEViewVISIBLE = ((itemImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // The progress maximum depends only on the total. A setItemData call alone (dirty 0x4) skips
    // this block but passes the 0xe and 0xc blocks.
    if ((dirtyFlags & 0xaL) != 0) {

        com.velsalix.common.databinding.CommonBindingAdapters.bindMax(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAll);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The progress value is the option's own count, measured against the maximum set from all.
        com.velsalix.common.databinding.CommonBindingAdapters.bindProgress(this.mboundView3, itemDataNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataNumberVotes);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.multipleCheck, itemDataName);
        this.pictureView.setVisibility(itemImageEmptyViewGONEViewVISIBLE);
        com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.pictureView, itemDataImage, 0);
    }
    // When isChoice is true, the progress bar and frame are hidden and the checkbox is enabled;
    // when it is false, the reverse holds.
    if ((dirtyFlags & 0x9L) != 0) {

        this.mboundView3.setVisibility(isChoiceGetViewGONEViewVISIBLE);
        this.mboundView4.setVisibility(isChoiceGetViewGONEViewVISIBLE);
        this.multipleCheck.setEnabled(isChoiceGet);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // The percentage text is rewritten whenever either the total or the item changes, because
        // it depends on both.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, percentageItemDataNumberAllInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
