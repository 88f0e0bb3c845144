/*
 * Concrete binding for a theme chip whose whole layout is one text view, which shows the theme
 * with a leading "#". setTheme, called directly or through setVariable with BR.theme, stores the
 * string, sets dirty bit 0 and requests a rebind. executeBindings later reads mTheme and writes
 * the text. Bit 1 marks a full refresh and is set by invalidateAll, including once from the
 * constructor.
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

public class CustomDetailsHotThemeBindingImpl extends CustomDetailsHotThemeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view needs an id, because the text view is the root and sits in slot 0.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView themeView;

  public CustomDetailsHotThemeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding only the root text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private CustomDetailsHotThemeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No views are passed to the parent, and no observable fields are tracked.
    super(bindingComponent, root, 0
        );
    this.themeView = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
    this.themeView.setTag(null);
    setRootTag(root);
    // Sets bit 1 so the first pass writes the text even before any theme is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is bit 1, the full-refresh flag. It replaces the all-ones starting mask.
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
    // Only BR.theme is accepted, and any other id returns false. A non-String value for BR.theme
    // makes the cast throw ClassCastException.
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
      // OR-ing keeps a pending full-refresh bit. Two calls before a pass still lead to one pass,
      // which uses the later value.
      mDirtyFlags |= 0x1L;
    }
    // Reports the change to listeners registered for BR.theme before the view itself is updated.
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
    // 0x3 covers both bits, so either a new theme or a full refresh rewrites the text. A theme of
    // "art" gives "#art", and a null theme gives "#null" through string concatenation.
    if ((dirtyFlags & 0x3L) != 0) {
      // read "#" + theme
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
