/*
 * Drives the vote row from four variables with a six-bit dirty word. Bits 0x1 to 0x8 mark setKey,
 * setTitle, setContent and setNumber, 0x10 marks invalidateAll, and 0x20 marks a whole-object
 * change reported by the key observable. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings then takes and clears the word under the lock and uses masks to update
 * only the views whose inputs changed. Title and content both pass through
 * CommonBindingAdapters.bindTagText with the key text, and the number becomes a count line.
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

public class ViewVoteBindingImpl extends ViewVoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // theme_recycler carries no binding expression, so it is registered here by id, and
    // mapBindings places it in slot 4, after the four tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.theme_recycler, 4);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView numberText;

  public ViewVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local field slot, used to listen to the key observable.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.velsalix.common.widget.textview.SelectableTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.tvTitle.setTag(null);
    this.tvContent.setTag(null);
    // numberText is not exposed by the base class, so it is kept privately here from slot 3.
    this.numberText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.numberText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask in executeBindings, so one invalidation rewrites the title, the
      // content and the count.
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
    if (BR.key == variableId) {
      setKey((com.velsalix.common.databinding.observable.ObservableString) variable);
    }
    else if (BR.title == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (BR.content == variableId) {
      setContent((java.lang.String) variable);
    }
    else if (BR.number == variableId) {
      setNumber((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setKey(@Nullable com.velsalix.common.databinding.observable.ObservableString Key) {
    // Moves the listener from the previous key to the new one in local slot 0; with a null key
    // there is nothing left to listen to.
    updateRegistration(0, Key);
    this.mKey = Key;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.key);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setContent(@Nullable java.lang.String Content) {
    this.mContent = Content;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public void setNumber(@Nullable java.lang.Integer Number) {
    this.mNumber = Number;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.number);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeKey((com.velsalix.common.databinding.observable.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeKey(com.velsalix.common.databinding.observable.ObservableString Key, int fieldId) {
    // Only a whole-object change sets bit 0x20 and returns true, which makes the base class
    // schedule a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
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
    com.velsalix.common.databinding.observable.ObservableString key = mKey;
    java.lang.String title = mTitle;
    java.lang.String content = mContent;
    java.lang.Integer number = mNumber;
    java.lang.String keyGet = null;
    java.lang.String numberString = null;
    // Reads the key text when bit 0x1, 0x10 or 0x20 is set; a null key leaves keyGet null.
    if ((dirtyFlags & 0x31L) != 0) {
      if (key != null) {
        // read key.get()
        keyGet = key.get();
      }
    }
    if ((dirtyFlags & 0x33L) != 0) {
      com.velsalix.common.databinding.CommonBindingAdapters.bindTagText(this.tvTitle, title, keyGet);
    }
    if ((dirtyFlags & 0x35L) != 0) {
      com.velsalix.common.databinding.CommonBindingAdapters.bindTagText(this.tvContent, content, keyGet);
    }
    // For example, setNumber(12) sets 0x8, which passes only this mask, so the count view shows
    // "12人参与" and title and content are left alone. A null number is unboxed by safeUnbox to 0,
    // giving "0人参与".
    if ((dirtyFlags & 0x18L) != 0) {
      // read number + "人参与"
      numberString = androidx.databinding.ViewDataBinding.safeUnbox(number) + "人参与";
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, numberString);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): key
      flag 1 (0x2L): title
      flag 2 (0x4L): content
      flag 3 (0x8L): number
      flag 4 (0x10L): null
      flag 5 (0x20L): key
  flag mapping end*/
}
