/*
 * Binds one row of a single-choice vote: a radio button labelled with the option name, an optional
 * picture, a progress bar, a vote-count text and a percentage text. isChoice and choiceId are
 * observables registered in slots 0 and 1, so their set() calls mark dirty bits through
 * onFieldChange; all and itemData change only through their setters. executeBindings checks the
 * radio button when the chosen id equals this item's id.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;

public class LayoutVoteSingleChoiceBindingImpl extends LayoutVoteSingleChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts and no id lookups; all seven views come from the tagged slots of the
    // bindings array.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatRadioButton mboundView2;
  @NonNull
  private final android.widget.ProgressBar mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  public LayoutVoteSingleChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutVoteSingleChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for isChoice and 1 for choiceId. Slot 1 holds the picture view.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.pictureView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the full-refresh bit. It appears in every mask used by executeBindings, so
        // invalidateAll refreshes each group of views.
        mDirtyFlags = 0x10L;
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
    // Routes each variable id to its typed setter. Unknown ids return false, and a value of the
    // wrong type throws ClassCastException.
    if (BR.isChoice == variableId) {
      setIsChoice((androidx.databinding.ObservableBoolean) variable);
    }
    else if (BR.all == variableId) {
      setAll((java.lang.Integer) variable);
    }
    else if (BR.itemData == variableId) {
      setItemData((com.velsalix.talent_circle.model.datamodel.VoteOptionItemData) variable);
    }
    else if (BR.choiceId == variableId) {
      setChoiceId((androidx.databinding.ObservableInt) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsChoice(@Nullable androidx.databinding.ObservableBoolean IsChoice) {
    // Moves the listener in slot 0 to the new observable; null simply drops it.
    updateRegistration(0, IsChoice);
    this.mIsChoice = IsChoice;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isChoice);
    super.requestRebind();
  }
  public void setAll(@Nullable java.lang.Integer All) {
    this.mAll = All;
    synchronized(this) {
      // Bit 0x4 marks the total, which feeds the progress maximum and the percentage.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.all);
    super.requestRebind();
  }
  public void setItemData(@Nullable com.velsalix.talent_circle.model.datamodel.VoteOptionItemData ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Bit 0x8 marks the item, which feeds the name, picture, count, id and percentage.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  public void setChoiceId(@Nullable androidx.databinding.ObservableInt ChoiceId) {
    // Registering in slot 1 lets later choiceId.set() calls reach onChangeChoiceId.
    updateRegistration(1, ChoiceId);
    this.mChoiceId = ChoiceId;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.choiceId);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by registration slot; any other slot returns false and schedules nothing.
    switch (localFieldId) {
      case 0 :
        return onChangeIsChoice((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeChoiceId((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsChoice(androidx.databinding.ObservableBoolean IsChoice, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeChoiceId(androidx.databinding.ObservableInt ChoiceId, int fieldId) {
    // A new chosen id sets bit 0x2, which reruns the checked comparison without a setChoiceId
    // call.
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
      // Flags are read and zeroed under the lock, so a change made during binding sets new bits
      // and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableBoolean isChoice = mIsChoice;
    java.lang.Integer all = mAll;
    com.velsalix.talent_circle.model.datamodel.VoteOptionItemData itemData = mItemData;
    androidx.databinding.ObservableInt choiceId = mChoiceId;
    int androidxDatabindingViewDataBindingSafeUnboxAll = 0;
    java.lang.String percentageItemDataNumberAllInt = null;
    java.lang.String itemDataImage = null;
    int isChoiceGetViewGONEViewVISIBLE = 0;
    int itemDataNumber = 0;
    java.lang.String itemDataName = null;
    int itemDataId = 0;
    boolean itemImageEmpty = false;
    boolean isChoiceGet = false;
    int choiceIdGet = 0;
    boolean choiceIdGetEquals = false;
    int itemImageEmptyViewGONEViewVISIBLE = 0;
    java.lang.String countVote = null;

    // 0x11 covers isChoice or a full refresh. A null isChoice reads as false, leaving the result
    // views visible.
    if ((dirtyFlags & 0x11L) != 0) {

                if (isChoice != null) {
                    // read isChoice.get()
                    isChoiceGet = isChoice.get();
                }
        if((dirtyFlags & 0x11L) != 0) {
            if(isChoiceGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // read isChoice.get() ? View.GONE : View.VISIBLE
        isChoiceGetViewGONEViewVISIBLE = ((isChoiceGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x1c covers all, itemData or a full refresh; a null total unboxes to 0.
    if ((dirtyFlags & 0x1cL) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(all)
        androidxDatabindingViewDataBindingSafeUnboxAll = androidx.databinding.ViewDataBinding.safeUnbox(all);
    }
    // 0x1e covers every input except isChoice. The nested masks below pick which item fields to
    // read.
    if ((dirtyFlags & 0x1eL) != 0) {

        // 0x18 covers itemData or a full refresh. A null or empty image URL makes the picture
        // GONE.
        if ((dirtyFlags & 0x18L) != 0) {

            if (itemData != null) {
                // read itemData.getImage()
                itemDataImage = itemData.getImage();
                // read itemData.getName()
                itemDataName = itemData.getName();
            }

            // read TextUtils.isEmpty(itemDataImage)
            itemImageEmpty = android.text.TextUtils.isEmpty(itemDataImage);
            if((dirtyFlags & 0x18L) != 0) {
                if(itemImageEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read TextUtils.isEmpty(itemDataImage) ? View.GONE : View.VISIBLE
            itemImageEmptyViewGONEViewVISIBLE = ((itemImageEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The id is needed when choiceId or itemData changes (0x1a); a null item leaves it at 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (itemData != null) {
                // read itemData.getId()
                itemDataId = itemData.getId();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For example, number 4 and total 10 are passed to percentage as (4, 10); a null item
            // gives (0, total).
            if (itemData != null) {
                // read itemData.getNumber()
                itemDataNumber = itemData.getNumber();
            }

            // read NumberFormatUtils.INSTANCE.percentage(itemData.getNumber(),androidx.databinding.ViewDataBinding.safeUnbox(all))
            percentageItemDataNumberAllInt = com.velsalix.common.utils.NumberFormatUtils.INSTANCE.percentage(itemDataNumber, androidxDatabindingViewDataBindingSafeUnboxAll);
            // The count text is only rebuilt for item changes. A count of 4 becomes "4" followed
            // by a fixed suffix character.
            if ((dirtyFlags & 0x18L) != 0) {
                // read itemData.getNumber()+"\u7968"
                countVote = itemDataNumber + "\u7968";
            }
        }
    }

    // A null choiceId reads as 0. With chosen id 7 and item id 7 the button is checked; with 7 and
    // 3 it is not. A null choiceId and a null item give 0 == 0, which is true.
    if ((dirtyFlags & 0x1aL) != 0) {

                // read ((androidx.databinding.ObservableInt)choiceId).get()
                choiceIdGet = (( choiceId) != null ? choiceId.get() : 0);
                // read ((androidx.databinding.ObservableInt)choiceId).get()==itemDataId
                choiceIdGetEquals = (choiceIdGet)==(itemDataId);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // When isChoice is true, the row is clickable, the radio button is enabled, and the
        // progress bar and frame are GONE.
        this.mboundView0.setClickable(isChoiceGet);
        this.mboundView2.setEnabled(isChoiceGet);
        this.mboundView3.setVisibility(isChoiceGetViewGONEViewVISIBLE);
        this.mboundView4.setVisibility(isChoiceGetViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // The checked state depends on both the chosen id and the item id, hence mask 0x1a.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, choiceIdGetEquals);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // The radio button text is the option name; it becomes null when itemData is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        com.velsalix.common.databinding.CommonBindingAdapters.bindProgress(this.mboundView3, itemDataNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, countVote);
        this.pictureView.setVisibility(itemImageEmptyViewGONEViewVISIBLE);
        com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.pictureView, itemDataImage, 0);
    }
    if ((dirtyFlags & 0x14L) != 0) {

        // The progress maximum depends only on the total, so a setItemData call alone (0x8) skips
        // this block.
        com.velsalix.common.databinding.CommonBindingAdapters.bindMax(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAll);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // The percentage text depends on both the count and the total, so either setter refreshes
        // it.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, percentageItemDataNumberAllInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
