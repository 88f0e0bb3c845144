/*
 * Binds a theme string into the text view of view_select_hot_theme and passes the delete icon to
 * the parent binding. The constructor maps three views, keeps the root and the text view
 * privately, and calls invalidateAll. setTheme or setVariable store the string and set dirty bit
 * 0x1. invalidateAll sets bit 0x2. executeBindings runs when either bit is set and writes the
 * theme with a leading hash mark. The flags are shared with the runtime under the binding's lock.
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

public class ViewSelectHotThemeBindingImpl extends ViewSelectHotThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only delete_view needs an id mapping, into slot 2; the text view is found by its binding tag
    // into slot 1.
    sViewsWithIds.put(R.id.delete_view, 2);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView themeView;

  public ViewSelectHotThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 is the array size: root, text view and delete icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewSelectHotThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.themeView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    // Clears the binding tag after the view is found, leaving the view's tag free.
    this.themeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-refresh bit 0x2; the first executeBindings still writes the text
      // because the mask 0x3 covers it.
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
    // Only BR.theme is accepted; a non-String value for that id throws ClassCastException, and any
    // other id returns false.
    if (BR.theme == variableId) {
      setTheme((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTheme(@Nullable java.lang.String Theme) {
    this.mTheme = Theme;
    synchronized(this) {
      // Bit 0x1 records that the theme changed; it is OR-ed in, so a pending 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    // Tells callbacks registered for BR.theme that the value changed, before the rebind is
    // requested.
    notifyPropertyChanged(BR.theme);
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
    java.lang.String theme = mTheme;
    java.lang.String themeText = null;
    // 0x3 is both bits, so the text is rewritten when the theme changed or when a full refresh is
    // pending.
    if ((dirtyFlags & 0x3L) != 0) {
      // String concatenation turns the value into text: "music" gives "#music", and a null theme
      // gives "#null".
      themeText = "#" + theme;
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeView, themeText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): theme
      flag 1 (0x2L): null
  flag mapping end*/
}
