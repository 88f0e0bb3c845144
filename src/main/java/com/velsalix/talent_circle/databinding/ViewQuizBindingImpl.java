/*
 * Binds a quiz card: a title, content text, a participant count label and a theme recycler under a
 * linear root. Each of the four setters stores its value, sets its own dirty bit and asks for a
 * rebind. The observable key also marks its bit when it reports a change through local field 0.
 * executeBindings takes the collected bits and recomputes only the values behind them: the count
 * text and its visibility, the key string, then each view whose mask matches. Both text views use
 * the same key string, so a key change refreshes both the title and the content.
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

import com.velsalix.common.databinding.observable.ObservableString;
import com.velsalix.talent_circle.BR;
import com.velsalix.talent_circle.R;

public class ViewQuizBindingImpl extends ViewQuizBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // theme_recycler is found by id and stored at index 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.theme_recycler, 4);
  }

  // views
  @NonNull
  private final LinearLayoutCompat rootLayout;

  @NonNull
  private final AppCompatTextView numberText;

  public ViewQuizBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 root, 1 title, 2 content, 3 count text, 4 recycler, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, id 0, for the observable key.
    super(bindingComponent, root, 1, (androidx.recyclerview.widget.RecyclerView) bindings[4], (com.velsalix.common.widget.textview.SelectableTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
    this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    this.numberText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.numberText.setTag(null);
    this.tvContent.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind bit, and every mask tested in executeBindings contains it.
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
    if (BR.content == variableId) {
      setContent((String) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.number == variableId) {
      setNumber((Integer) variable);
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setNumber(@Nullable Integer Number) {
    this.mNumber = Number;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.number);
    super.requestRebind();
  }

  @Override
  public void setKey(@Nullable ObservableString Key) {
    // Registers the change listener on the new key under field id 0 and drops it from the previous
    // key.
    updateRegistration(0, Key);
    this.mKey = Key;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.key);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeKey((ObservableString) object, fieldId);
      default :
      return false;
    }
  }
  private boolean onChangeKey(ObservableString Key, int fieldId) {
    // Only a whole-object change (BR._all) of the key marks bit 0x1. Other field ids cause no
    // rebind.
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
    // Takes a snapshot and resets the bits under the lock, so setter calls made during binding
    // mark bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String content = mContent;
    String title = mTitle;
    Integer number = mNumber;
    ObservableString key = mKey;

    int numberZeroViewINVISIBLEViewVISIBLE = 0;
    String participantsText = null;
    int safeUnboxNumber = 0;
    boolean numberIsZero = false;
    String keyGet = null;

    // 0x18 is number (0x8) or full rebind (0x10). The count text is the number followed by a fixed
    // suffix. safeUnbox turns a null number into 0, so null or 0 makes the label INVISIBLE, while
    // for example 12 keeps it VISIBLE.
    if ((dirtyFlags & 0x18L) != 0) {


      // read number + "\u4eba\u00b7\u53c2\u4e0e"
      participantsText = number + "\u4eba\u00b7\u53c2\u4e0e";
      // read ViewDataBinding.safeUnbox(number)
      safeUnboxNumber = ViewDataBinding.safeUnbox(number);


      // read (ViewDataBinding.safeUnbox(number)) == (0)
      numberIsZero = (safeUnboxNumber) == (0);
      if((dirtyFlags & 0x18L) != 0) {
        if(numberIsZero) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      // read (ViewDataBinding.safeUnbox(number)) == (0) ? View.INVISIBLE : View.VISIBLE
      numberZeroViewINVISIBLEViewVISIBLE = ((numberIsZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // 0x17 is key, content, title or full rebind, meaning every case where a text view may need
    // the key string. For example, setTitle alone gives 0x4: it passes here, fails 0x13 and passes
    // 0x15, so only tvTitle is rebound.
    if ((dirtyFlags & 0x17L) != 0) {


      // A null key leaves keyGet null for both text bindings.
      if (key != null) {
        // read key.get()
        keyGet = key.get();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, participantsText);
      // With INVISIBLE, the label still takes its space in the layout when the count is zero.
      this.numberText.setVisibility(numberZeroViewINVISIBLEViewVISIBLE);
    }
    // 0x13 is key, content or full rebind.
    if ((dirtyFlags & 0x13L) != 0) {

      com.velsalix.common.databinding.CommonBindingAdapters.bindTagText(this.tvContent, content, keyGet);
    }
    // 0x15 is key, title or full rebind.
    if ((dirtyFlags & 0x15L) != 0) {

      com.velsalix.common.databinding.CommonBindingAdapters.bindTagText(this.tvTitle, title, keyGet);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): key
    flag 1 (0x2L): content
    flag 2 (0x4L): title
    flag 3 (0x8L): number
    flag 4 (0x10L): null
    flag 5 (0x20L): number is not zero
    flag 6 (0x40L): number is zero
flag mapping end*/
}
