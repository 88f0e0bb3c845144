/*
 * Binds the view_article layout by mapping the inflated tree into six slots and tracking changed
 * inputs as bits in mDirtyFlags. On each pass it hands the title and the content, each paired with
 * the current text of the observable key, to CommonBindingAdapters.bindTagText for the two text
 * views. Setters store a value, set its bit and request a rebind, and a change inside the
 * registered key sets the key bit too. executeBindings takes and clears the bits under the lock,
 * rewrites only the views whose inputs changed, then runs the included user-info binding.
 */
package com.velsalix.talent_circle.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velsalix.common.databinding.observable.ObservableString;
import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class ViewArticleBindingImpl extends ViewArticleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots are 0 root, 1 title, 2 content, 3 the user-info layout included into slot 0, 4 theme
    // recycler and 5 operation view; the constructor reads the same indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_user_info"},
        new int[] {3},
        new int[] {R.layout.layout_user_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.theme_recycler, 4);
    sViewsWithIds.put(R.id.operation_view, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ViewArticleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the user-info binding and 1 for key, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (com.velsalix.talent_circle.view.recycler.home.TalentCircleOperationView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.velsalix.common.widget.textview.SelectableTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (com.velsalix.talent_circle.databinding.LayoutUserInfoBinding) bindings[3]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the tags that mapping used to find these views.
    this.rootLayout.setTag(null);
    this.tvContent.setTag(null);
    this.tvTile.setTag(null);
    setContainedBinding(this.userLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the bit tied to no variable, and every text mask below includes it. After
        // invalidation, 0x10 & 0x16 and 0x10 & 0x1a are both non-zero, so both views are
        // rewritten.
        mDirtyFlags = 0x10L;
    }
    userLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (userLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.content == variableId) {
      setContent((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.key == variableId) {
      setKey((ObservableString) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContent(@Nullable String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setKey(@Nullable ObservableString Key) {
    // Moves the listener in slot 1 from the previous key to this one, so onFieldChange case 1
    // fires when its text changes; a null key just drops the listener.
    updateRegistration(1, Key);
    this.mKey = Key;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.key);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    userLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * A true result tells the base class to schedule a rebind; an unknown slot returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeUserLayout((com.velsalix.talent_circle.databinding.LayoutUserInfoBinding) object, fieldId);
      case 1 :
        return onChangeKey((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUserLayout(com.velsalix.talent_circle.databinding.LayoutUserInfoBinding UserLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x1 is in none of the masks in executeBindings, so a user-info change never rewrites
        // this binding's text views; the child's views are refreshed by executeBindingsOn at the
        // end of each pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeKey(com.velsalix.common.databinding.observable.ObservableString Key, int fieldId) {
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
    // Snapshots and clears the bits under the lock, so a setter called during this pass marks the
    // next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    java.lang.String title = mTitle;
    com.velsalix.common.databinding.observable.ObservableString key = mKey;
    java.lang.String keyGet = null;

    // 0x1e covers key, content, title and invalidation, so the key text is read whenever either
    // view will be written; a null key leaves keyGet null.
    if ((dirtyFlags & 0x1eL) != 0) {
            if (key != null) {
                // read key.get()
                keyGet = key.get();
            }
    }
    // 0x16 is key, content and invalidation. After only setTitle the bits are 0x8, and 0x8 & 0x16
    // is 0, so the content view is skipped.
    if ((dirtyFlags & 0x16L) != 0) {
        com.velsalix.common.databinding.CommonBindingAdapters.bindTagText(this.tvContent, content, keyGet);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        com.velsalix.common.databinding.CommonBindingAdapters.bindTagText(this.tvTile, title, keyGet);
    }
    executeBindingsOn(userLayout);
  }
  /**
   * Starts as all ones, though the constructor's invalidateAll replaces it with 0x10 before any
   * pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userLayout
      flag 1 (0x2L): key
      flag 2 (0x4L): content
      flag 3 (0x8L): title
      flag 4 (0x10L): null
    flag mapping end*/
}
