/*
 * Binds one row of the hot-theme search list: a theme label and a hot-point label under a linear
 * root. setTheme and setThemeHotPoint store their value, set bit 0x1 and 0x2 respectively, and
 * request a rebind. executeBindings then rebuilds only a label whose own bit, or the full-rebind
 * bit 0x4, is set. Neither variable is observable, so only the setters and invalidateAll start a
 * rebind.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.talent_circle.BR;

public class ViewSearchHotThemeBindingImpl extends ViewSearchHotThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  private final AppCompatTextView themeView;

  @NonNull
  private final AppCompatTextView hotPointView;

  public ViewSearchHotThemeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 root, 1 theme label, 2 hot-point label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewSearchHotThemeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields, since both variables are plain values with no listeners.
    super(bindingComponent, root, 0);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.themeView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.themeView.setTag(null);
    this.hotPointView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.hotPointView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is included in both masks, so a full rebind refreshes both labels.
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
    if (BR.theme == variableId) {
      setTheme((String) variable);
    }
    else if (BR.themeHotPoint == variableId) {
      setThemeHotPoint((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheme(@Nullable String Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.theme);
    super.requestRebind();
  }

  @Override
  public void setThemeHotPoint(@Nullable Integer ThemeHotPoint) {
    this.mThemeHotPoint = ThemeHotPoint;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.themeHotPoint);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no registered observables, no field change is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits under the lock, so setters called meanwhile mark the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String theme = mTheme;
    Integer themeHotPoint = mThemeHotPoint;

    String tVAndroidTextStringHashTheme = null;
    int themeHotPointInt = 0;
    String valueOf = null;

    // 0x5 is theme or full rebind. The label is the theme prefixed with '#', so for example theme
    // "art" gives "#art".
    if ((dirtyFlags & 0x5L) != 0) {


      // read "#" + theme
      tVAndroidTextStringHashTheme = "#" + theme;
    }
    // 0x6 is hot point or full rebind. safeUnbox turns null into 0 before
    // NumberFormatUtils.format, so a missing count is formatted as 0.
    if ((dirtyFlags & 0x6L) != 0) {
      // read ViewDataBinding.safeUnbox(themeHotPoint)
      themeHotPointInt = ViewDataBinding.safeUnbox(themeHotPoint);


      // read com.velsalix.common.utils.NumberFormatUtils.INSTANCE.format(ViewDataBinding.safeUnbox(themeHotPoint))
      valueOf = com.velsalix.common.utils.NumberFormatUtils.INSTANCE.format(themeHotPointInt);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeView, tVAndroidTextStringHashTheme);
    }
    // setThemeHotPoint alone (0x2) passes this mask but fails 0x5, so the theme label is not
    // rewritten.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotPointView, valueOf);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): theme
    flag 1 (0x2L): themeHotPoint
    flag 2 (0x4L): null
flag mapping end*/
}
