/*
 * Binds the view_dynamic_text_and_image layout. Content and the observable key's text go to
 * ExpandableTextView.bindContent, the content view is hidden when content is empty, and the
 * operation view is shown only when the key text is empty. Inputs are tracked as bits in
 * mDirtyFlags: setters and changes inside the registered key set bits and request a rebind.
 * executeBindings clears the bits under the lock and recomputes only the values whose inputs
 * changed. The included user-info binding shares invalidation, pending checks and the lifecycle
 * owner, and runs at the end of each pass.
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

public class ViewDynamicTextAndImageBindingImpl extends ViewDynamicTextAndImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots are 0 root, 1 content text, 2 operation view, 3 the user-info layout included into
    // slot 0, 4 image recycler and 5 theme recycler, read by the constructor at the same indexes.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_user_info"},
        new int[] {3},
        new int[] {R.layout.layout_user_info});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_recycler, 4);
    sViewsWithIds.put(R.id.theme_recycler, 5);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

  public ViewDynamicTextAndImageBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewDynamicTextAndImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.velsalix.common.widget.textview.expandable.ExpandableTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.velsalix.talent_circle.view.recycler.home.TalentCircleOperationView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.velsalix.talent_circle.databinding.LayoutUserInfoBinding) bindings[3]
        );
    this.contentText.setTag(null);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tags that mapping used to find these views; the two recyclers were found by id
    // instead.
    this.operationView.setTag(null);
    setContainedBinding(this.userLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit tied to no variable and is in every mask below, so invalidation
        // recomputes both visibilities and rebinds the content.
        mDirtyFlags = 0x8L;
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
  public void setKey(@Nullable ObservableString Key) {
    // Moves the slot-1 listener from the previous key to this one, so later text changes reach
    // onFieldChange; null just drops it.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String content = mContent;
    com.velsalix.common.databinding.observable.ObservableString key = mKey;
    int TextUtilsIsEmptyKeyGetViewVISIBLEViewGONE = 0;
    boolean textUtilsIsEmptyContent = false;
    int textUtilsIsEmptyContentViewGONEViewVISIBLE = 0;
    java.lang.String keyGet = null;
    boolean textUtilsIsEmptyKey = false;

    // 0xe is key, content and invalidation, the union of every input this pass can use.
    if ((dirtyFlags & 0xeL) != 0) {

        // 0xc is content and invalidation; TextUtils.isEmpty is true for null as well as
        // zero-length text, so either gives GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read TextUtils.isEmpty(content)
                textUtilsIsEmptyContent = android.text.TextUtils.isEmpty(content);
            if((dirtyFlags & 0xcL) != 0) {
                if(textUtilsIsEmptyContent) {
                        // These bits record the chosen branch in the local copy only; mDirtyFlags
                        // is not touched.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyContentViewGONEViewVISIBLE = ((textUtilsIsEmptyContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

                // Read whenever 0xe matched, so bindContent below gets the current key text; a
                // null key gives null.
                if (key != null) {
                    // read key.get()
                    keyGet = key.get();
                }

        // 0xa is key and invalidation. Key text "abc" gives GONE for the operation view, while a
        // null or zero-length one gives VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read TextUtils.isEmpty(key.get())
                textUtilsIsEmptyKey = android.text.TextUtils.isEmpty(keyGet);
            if((dirtyFlags & 0xaL) != 0) {
                if(textUtilsIsEmptyKey) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(key.get()) ? View.VISIBLE : View.GONE
                TextUtilsIsEmptyKeyGetViewVISIBLEViewGONE = ((textUtilsIsEmptyKey) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // After only setKey the bits are 0x2, and 0x2 & 0xc is 0, so content visibility keeps its last
    // value while bindContent still runs.
    if ((dirtyFlags & 0xcL) != 0) {
        this.contentText.setVisibility(textUtilsIsEmptyContentViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0xeL) != 0) {
        com.velsalix.common.widget.textview.expandable.ExpandableTextView.bindContent(this.contentText, content, keyGet);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        this.operationView.setVisibility(TextUtilsIsEmptyKeyGetViewVISIBLEViewGONE);
    }
    executeBindingsOn(userLayout);
  }
  /**
   * All ones at first; invalidateAll in the constructor narrows it to 0x8 before any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): userLayout
      flag 1 (0x2L): key
      flag 2 (0x4L): content
      flag 3 (0x8L): null
      flag 4 (0x10L): TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
      flag 5 (0x20L): TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE
      flag 6 (0x40L): TextUtils.isEmpty(key.get()) ? View.VISIBLE : View.GONE
      flag 7 (0x80L): TextUtils.isEmpty(key.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
