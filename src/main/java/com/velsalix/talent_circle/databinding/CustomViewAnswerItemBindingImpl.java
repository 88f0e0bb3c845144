/*
 * Concrete binding for one answer row that fills an avatar, author name, answer text and like
 * count from a QuizAnswerData. setItemData sets bit 0 and requests a rebind. executeBindings walks
 * the item to its user info, answer data and operation data, writes four views, and registers the
 * like counter ObservableInt as local field 0. When that counter changes, onFieldChange sets bit
 * 2, so the row refreshes without a new setItemData. Bit 1 is the full-refresh flag, which
 * invalidateAll sets.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class CustomViewAnswerItemBindingImpl extends CustomViewAnswerItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView nameView;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView contentView;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView numberView;

  public CustomViewAnswerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root layout, avatar, name, content and count views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CustomViewAnswerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable local fields: the like counter registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (com.velsalix.common.widget.imageview.NiceImageView) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // The parent constructor already assigned headerImage, so only its tag is cleared here.
    this.headerImage.setTag(null);
    this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.nameView.setTag(null);
    this.contentView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.contentView.setTag(null);
    this.numberView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.numberView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit. It replaces the all-ones start mask, so the first pass runs
      // once with it.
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
    // Only BR.itemData is handled, and any other id returns false. A value of another type makes
    // the cast throw.
    if (BR.itemData == variableId) {
      setItemData((com.velsalix.talent_circle.model.datamodel.QuizAnswerData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable com.velsalix.talent_circle.model.datamodel.QuizAnswerData ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // OR-ing keeps other pending bits, such as a like change recorded as 0x4.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0, the like counter, is watched. BR._all is the id an ObservableInt reports when
    // its value is set, so other field ids or property ids return false.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized(this) {
        // Marks bit 2. Returning true tells the base class to schedule a rebind.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.velsalix.talent_circle.model.datamodel.QuizAnswerData itemData = mItemData;
    java.lang.String headerUrl = null;
    java.lang.String name = null;
    java.lang.String text = null;
    java.lang.String likeNumber = null;
    androidx.databinding.ObservableInt likeNumberObservable = null;
    // 0x7 covers all three bits, so a new item, a full refresh or a like change each rewrite all
    // four views. For example, a counter change alone leaves mask 0x4, and 0x4 & 0x7 = 4, so the
    // block runs.
    if ((dirtyFlags & 0x7L) != 0) {
      // With a null item, all four values stay null and the counter is not read.
      if (itemData != null) {
        com.velsalix.talent_circle.model.datamodel.UserInfoData userInfoData = itemData.getUserInfoData();
        // Without user info, the avatar URL and name stay null.
        if (userInfoData != null) {
          headerUrl = userInfoData.getHeaderUrl();
          name = userInfoData.getName();
        }
        com.velsalix.talent_circle.model.datamodel.AnswerData data = itemData.getData();
        // Text is read only when both the answer data and its list are present. Otherwise the
        // content view gets null.
        if (data != null && data.getList() != null) {
          text = data.getList().getText();
        }
        // The counter object is kept so it can be registered below. With 12 likes, the count text
        // becomes "12" followed by a fixed suffix.
        likeNumberObservable = itemData.getTalentCircleOperationData().getLikeNumber();
        likeNumber = likeNumberObservable.get() + "赞同";
      }
      // Runs on every pass, which moves the listener to the current item's counter. When the item
      // is null, null is passed, which drops the earlier registration.
      updateRegistration(0, likeNumberObservable);
      // The avatar URL and the default header drawable id are both handed to the common module's
      // image adapter.
      com.velsalix.common.databinding.CommonBindingAdapters.bindImageUrl(this.headerImage, headerUrl, R.drawable.ic_default_header);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, text);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, likeNumber);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
      flag 2 (0x4L): itemData.talentCircleOperationData.likeNumber
  flag mapping end*/
}
